/*
 * Builds MySabaySDK objects on demand. get() constructs one from the Application and
 * SdkConfiguration providers, then fills its userRepo, gson and appRxSchedulers fields through
 * MySabaySDK_MembersInjector's static setters. Each get() call asks every provider for a value
 * again, so whether dependencies are shared between instances depends on how those providers are
 * scoped.
 */
package kh.com.mysabay.sdk;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kh.com.mysabay.sdk.repository.UserRepo;
import kh.com.mysabay.sdk.utils.AppRxSchedulers;

public final class MySabaySDK_Factory implements Factory<MySabaySDK> {
  private final Provider<Application> applicationProvider;

  private final Provider<SdkConfiguration> configurationProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppRxSchedulers> appRxSchedulersProvider;

  public MySabaySDK_Factory(Provider<Application> applicationProvider,
      Provider<SdkConfiguration> configurationProvider, Provider<UserRepo> userRepoProvider,
      Provider<Gson> gsonProvider, Provider<AppRxSchedulers> appRxSchedulersProvider) {
    this.applicationProvider = applicationProvider;
    this.configurationProvider = configurationProvider;
    this.userRepoProvider = userRepoProvider;
    this.gsonProvider = gsonProvider;
    this.appRxSchedulersProvider = appRxSchedulersProvider;
  }

  @Override
  public MySabaySDK get() {
    // Constructor arguments are resolved first. Field injection can only follow, because it needs
    // the finished instance.
    MySabaySDK instance = newInstance(applicationProvider.get(), configurationProvider.get());
    MySabaySDK_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    MySabaySDK_MembersInjector.injectGson(instance, gsonProvider.get());
    MySabaySDK_MembersInjector.injectAppRxSchedulers(instance, appRxSchedulersProvider.get());
    return instance;
  }

  /**
   * create only stores the five providers. None of them is queried until get() runs.
   */
  public static MySabaySDK_Factory create(Provider<Application> applicationProvider,
      Provider<SdkConfiguration> configurationProvider, Provider<UserRepo> userRepoProvider,
      Provider<Gson> gsonProvider, Provider<AppRxSchedulers> appRxSchedulersProvider) {
    return new MySabaySDK_Factory(applicationProvider, configurationProvider, userRepoProvider, gsonProvider, appRxSchedulersProvider);
  }

  /**
   * newInstance skips field injection. The returned object keeps userRepo, gson and
   * appRxSchedulers unset until a caller injects them.
   */
  public static MySabaySDK newInstance(Application application, SdkConfiguration configuration) {
    return new MySabaySDK(application, configuration);
  }
}
