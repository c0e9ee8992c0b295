// Stand-in for the Dagger-generated factory of the StoreRepo stand-in.
package kh.com.mysabay.sdk.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kh.com.mysabay.sdk.webservice.api.StoreApi;

public final class StoreRepo_Factory implements Factory<StoreRepo> {
  private final Provider<StoreApi> storeApiProvider;

  public StoreRepo_Factory(Provider<StoreApi> storeApiProvider) {
    this.storeApiProvider = storeApiProvider;
  }

  @Override
  public StoreRepo get() {
    return newInstance(storeApiProvider.get());
  }

  public static StoreRepo_Factory create(Provider<StoreApi> storeApiProvider) {
    return new StoreRepo_Factory(storeApiProvider);
  }

  public static StoreRepo newInstance(StoreApi storeApi) {
    return new StoreRepo(storeApi);
  }
}
