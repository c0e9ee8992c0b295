/*
 * Builds UserApiVM objects for Dagger: get() takes a UserRepo and an AppRxSchedulers from their
 * providers to construct the view model, then sets its Gson field through
 * UserApiVM_MembersInjector before returning it. Each get() call produces a new instance, and
 * nothing is cached here.
 */
package kh.com.mysabay.sdk.viewmodel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kh.com.mysabay.sdk.repository.UserRepo;
import kh.com.mysabay.sdk.utils.AppRxSchedulers;

public final class UserApiVM_Factory implements Factory<UserApiVM> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AppRxSchedulers> appRxSchedulersProvider;

  private final Provider<Gson> gsonProvider;

  public UserApiVM_Factory(Provider<UserRepo> userRepoProvider,
      Provider<AppRxSchedulers> appRxSchedulersProvider, Provider<Gson> gsonProvider) {
    this.userRepoProvider = userRepoProvider;
    this.appRxSchedulersProvider = appRxSchedulersProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserApiVM get() {
    // The constructor runs before injectGson, so code inside the UserApiVM constructor cannot yet
    // see the injected gson field; only the finished object returned below has it set.
    UserApiVM instance = newInstance(userRepoProvider.get(), appRxSchedulersProvider.get());
    UserApiVM_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static UserApiVM_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<AppRxSchedulers> appRxSchedulersProvider, Provider<Gson> gsonProvider) {
    return new UserApiVM_Factory(userRepoProvider, appRxSchedulersProvider, gsonProvider);
  }

  public static UserApiVM newInstance(UserRepo userRepo, AppRxSchedulers appRxSchedulers) {
    return new UserApiVM(userRepo, appRxSchedulers);
  }
}
