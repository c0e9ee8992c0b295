/*
 * Builds StoreApiVM instances for Dagger in two stages: the StoreRepo is passed to the
 * constructor, and then the schedulers and Gson are written into fields through
 * StoreApiVM_MembersInjector. Each get call asks every provider again, so the providers' scoping
 * decides whether instances share dependencies.
 */
package kh.com.mysabay.sdk.viewmodel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kh.com.mysabay.sdk.repository.StoreRepo;
import kh.com.mysabay.sdk.utils.AppRxSchedulers;

public final class StoreApiVM_Factory implements Factory<StoreApiVM> {
  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<AppRxSchedulers> appRxSchedulersProvider;

  private final Provider<Gson> gsonProvider;

  public StoreApiVM_Factory(
      Provider<StoreRepo> storeRepoProvider,
      Provider<AppRxSchedulers> appRxSchedulersProvider,
      Provider<Gson> gsonProvider) {
    this.storeRepoProvider = storeRepoProvider;
    this.appRxSchedulersProvider = appRxSchedulersProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StoreApiVM get() {
    // Field injection runs only after construction, so the StoreApiVM constructor cannot rely on
    // appRxSchedulers or gson being set.
    StoreApiVM instance = newInstance(storeRepoProvider.get());
    StoreApiVM_MembersInjector.injectAppRxSchedulers(instance, appRxSchedulersProvider.get());
    StoreApiVM_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static StoreApiVM_Factory create(
      Provider<StoreRepo> storeRepoProvider,
      Provider<AppRxSchedulers> appRxSchedulersProvider,
      Provider<Gson> gsonProvider) {
    return new StoreApiVM_Factory(storeRepoProvider, appRxSchedulersProvider, gsonProvider);
  }

  /**
   * Returns an instance without field injection, so callers must set those fields themselves.
   */
  public static StoreApiVM newInstance(StoreRepo storeRepo) {
    return new StoreApiVM(storeRepo);
  }
}
