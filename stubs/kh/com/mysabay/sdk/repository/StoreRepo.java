// Stand-in for the MySabay SDK's store repository. It only holds the store API.
package kh.com.mysabay.sdk.repository;

import javax.inject.Inject;

import kh.com.mysabay.sdk.webservice.api.StoreApi;

public class StoreRepo {
  private final StoreApi storeApi;

  @Inject
  public StoreRepo(StoreApi storeApi) {
    this.storeApi = storeApi;
  }
}
