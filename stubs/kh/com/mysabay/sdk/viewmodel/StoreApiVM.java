// Stand-in for the MySabay SDK's store view model. It holds what the DI graph gives it and does
// no work.
package kh.com.mysabay.sdk.viewmodel;

import android.arch.lifecycle.ViewModel;

import com.google.gson.Gson;

import javax.inject.Inject;

import kh.com.mysabay.sdk.repository.StoreRepo;
import kh.com.mysabay.sdk.utils.AppRxSchedulers;

public class StoreApiVM extends ViewModel {
  private final StoreRepo storeRepo;

  @Inject
  AppRxSchedulers appRxSchedulers;

  @Inject
  Gson gson;

  @Inject
  public StoreApiVM(StoreRepo storeRepo) {
    this.storeRepo = storeRepo;
  }
}
