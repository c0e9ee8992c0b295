/*
 * Fills the appRxSchedulers and gson fields of an existing StoreApiVM, either from stored
 * providers through injectMembers or directly through the static helpers that StoreApiVM_Factory
 * calls after construction.
 */
package kh.com.mysabay.sdk.viewmodel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import kh.com.mysabay.sdk.utils.AppRxSchedulers;

public final class StoreApiVM_MembersInjector implements MembersInjector<StoreApiVM> {
  private final Provider<AppRxSchedulers> appRxSchedulersProvider;

  private final Provider<Gson> gsonProvider;

  public StoreApiVM_MembersInjector(
      Provider<AppRxSchedulers> appRxSchedulersProvider, Provider<Gson> gsonProvider) {
    this.appRxSchedulersProvider = appRxSchedulersProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<StoreApiVM> create(
      Provider<AppRxSchedulers> appRxSchedulersProvider, Provider<Gson> gsonProvider) {
    return new StoreApiVM_MembersInjector(appRxSchedulersProvider, gsonProvider);
  }

  @Override
  public void injectMembers(StoreApiVM instance) {
    // Each call fetches values from the providers again and overwrites whatever the fields held
    // before.
    injectAppRxSchedulers(instance, appRxSchedulersProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectAppRxSchedulers(
      StoreApiVM instance, AppRxSchedulers appRxSchedulers) {
    // This direct write needs the field to be visible from this package, so it cannot be private.
    instance.appRxSchedulers = appRxSchedulers;
  }

  public static void injectGson(StoreApiVM instance, Gson gson) {
    instance.gson = gson;
  }
}
