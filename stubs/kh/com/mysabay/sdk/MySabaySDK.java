// Stand-in for the MySabay SDK's entry point (sign-in and billing). Its screens, network calls and
// servers are not part of this build: sign-in always succeeds with a fresh token, and the store
// answers that nothing was paid, unless a test sets testPayment.
package kh.com.mysabay.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.UUID;

import javax.inject.Inject;

import kh.com.mysabay.sdk.callback.LoginListener;
import kh.com.mysabay.sdk.callback.PaymentListener;
import kh.com.mysabay.sdk.callback.UserInfoListener;
import kh.com.mysabay.sdk.di.DaggerBaseAppComponent;
import kh.com.mysabay.sdk.pojo.payment.SubscribePayment;
import kh.com.mysabay.sdk.repository.UserRepo;
import kh.com.mysabay.sdk.utils.AppRxSchedulers;

public class MySabaySDK {
  /**
   * Set by tests only: when not null, showStoreView answers purchaseSuccess with this payment
   * instead of purchaseFailed. Nothing outside the tests sets it.
   */
  public static SubscribePayment testPayment = null;

  private static MySabaySDK mySabaySDK;

  public final Application mAppContext;

  private final SdkConfiguration mSdkConfiguration;

  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  @Inject
  UserRepo userRepo;

  @Inject
  Gson gson;

  @Inject
  AppRxSchedulers appRxSchedulers;

  private String accessToken;

  private String userUuid;

  public MySabaySDK(Application application, SdkConfiguration configuration) {
    this.mAppContext = application;
    this.mSdkConfiguration = configuration;
    DaggerBaseAppComponent.create().inject(this);
  }

  public static synchronized MySabaySDK getInstance() {
    if (mySabaySDK == null) {
      throw new IllegalStateException(
          "MySabaySDK is not configured: call MySabaySDK.Impl.setDefaultInstanceConfiguration first");
    }
    return mySabaySDK;
  }

  /**
   * A user is signed in from a successful sign-in until logout().
   */
  public boolean isLogIn() {
    return accessToken != null;
  }

  /**
   * Signs the user in: answers loginSuccess on the main thread with a fresh token. The user gets
   * a fresh id at the same time.
   */
  public void showLoginView(final LoginListener listener) {
    final String token = UUID.randomUUID().toString();
    final String uuid = UUID.randomUUID().toString();
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        accessToken = token;
        userUuid = uuid;
        listener.loginSuccess(token);
      }
    });
  }

  /**
   * Answers userInfo on the main thread with the profile JSON, whose data.uuid is the id made at
   * the sign-in (absent while no one is signed in).
   */
  public void getUserProfile(final UserInfoListener listener) {
    JsonObject data = new JsonObject();
    data.addProperty("uuid", userUuid);
    JsonObject profile = new JsonObject();
    profile.add("data", data);
    final String info = gson.toJson(profile);
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        listener.userInfo(info);
      }
    });
  }

  public void logout() {
    accessToken = null;
    userUuid = null;
  }

  /**
   * Answers on the main thread: purchaseFailed, as no payment is made here, or purchaseSuccess with
   * testPayment when a test has set it.
   */
  public void showStoreView(final PaymentListener listener) {
    final SubscribePayment payment = testPayment;
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        if (payment != null) {
          listener.purchaseSuccess(payment);
        } else {
          listener.purchaseFailed("No payment is made: the MySabay store is not available");
        }
      }
    });
  }

  public static class Impl {
    /**
     * Makes the instance that getInstance() returns, with this application and configuration. A
     * later call replaces it.
     */
    public static void setDefaultInstanceConfiguration(Application application,
        SdkConfiguration configuration) {
      MySabaySDK instance = new MySabaySDK(application, configuration);
      synchronized (MySabaySDK.class) {
        mySabaySDK = instance;
      }
    }
  }
}
