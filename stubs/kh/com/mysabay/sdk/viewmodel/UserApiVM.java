// Stand-in for the MySabay SDK's user view model. It holds what the DI graph gives it and does
// no work.
package kh.com.mysabay.sdk.viewmodel;

import android.arch.lifecycle.ViewModel;

import com.google.gson.Gson;

import javax.inject.Inject;

import kh.com.mysabay.sdk.repository.UserRepo;
import kh.com.mysabay.sdk.utils.AppRxSchedulers;

public class UserApiVM extends ViewModel {
  private final UserRepo userRepo;

  private final AppRxSchedulers appRxSchedulers;

  @Inject
  Gson gson;

  @Inject
  public UserApiVM(UserRepo userRepo, AppRxSchedulers appRxSchedulers) {
    this.userRepo = userRepo;
    this.appRxSchedulers = appRxSchedulers;
  }
}
