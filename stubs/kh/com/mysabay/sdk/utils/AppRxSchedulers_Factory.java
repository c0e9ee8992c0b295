// Stand-in for the Dagger-generated factory of the AppRxSchedulers stand-in.
package kh.com.mysabay.sdk.utils;

import dagger.internal.Factory;

public final class AppRxSchedulers_Factory implements Factory<AppRxSchedulers> {
  @Override
  public AppRxSchedulers get() {
    return newInstance();
  }

  public static AppRxSchedulers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppRxSchedulers newInstance() {
    return new AppRxSchedulers();
  }

  private static final class InstanceHolder {
    private static final AppRxSchedulers_Factory INSTANCE = new AppRxSchedulers_Factory();
  }
}
