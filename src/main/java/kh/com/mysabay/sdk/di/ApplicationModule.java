/*
 * Supplies app-wide singletons to the dependency graph: a context taken from the MySabaySDK
 * instance, which in turn feeds the RSAEncryptUtils provider, plus one shared Gson. View model
 * bindings come from the included module.
 */
package kh.com.mysabay.sdk.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import kh.com.mysabay.sdk.MySabaySDK;
import kh.com.mysabay.sdk.di.module.ViewModelModule;
import kh.com.mysabay.sdk.utils.RSAEncryptUtils;

@Module(includes = ViewModelModule.class)
public class ApplicationModule {

  @Provides
  @Singleton
  RSAEncryptUtils provideRsaEncryptUtils(Context context) {
    return RSAEncryptUtils.getInstance(context);
  }

  @Provides
  @Singleton
  Gson provideGson() {
    return new Gson();
  }

  @Provides
  @Singleton
  Context provideContext() {
    return MySabaySDK.getInstance().mAppContext;
  }

}
