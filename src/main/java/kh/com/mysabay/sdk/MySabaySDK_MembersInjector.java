/*
 * Fills the userRepo, gson and appRxSchedulers fields of an existing MySabaySDK. injectMembers
 * reads each of its three providers once per call and hands the values to the static setters.
 * MySabaySDK_Factory.get() also calls these setters directly after construction. Because they
 * assign the fields directly, those fields must stay accessible from this package.
 */
package kh.com.mysabay.sdk;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import kh.com.mysabay.sdk.repository.UserRepo;
import kh.com.mysabay.sdk.utils.AppRxSchedulers;

public final class MySabaySDK_MembersInjector implements MembersInjector<MySabaySDK> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppRxSchedulers> appRxSchedulersProvider;

  public MySabaySDK_MembersInjector(Provider<UserRepo> userRepoProvider,
      Provider<Gson> gsonProvider, Provider<AppRxSchedulers> appRxSchedulersProvider) {
    this.userRepoProvider = userRepoProvider;
    this.gsonProvider = gsonProvider;
    this.appRxSchedulersProvider = appRxSchedulersProvider;
  }

  public static MembersInjector<MySabaySDK> create(Provider<UserRepo> userRepoProvider,
      Provider<Gson> gsonProvider, Provider<AppRxSchedulers> appRxSchedulersProvider) {
    return new MySabaySDK_MembersInjector(userRepoProvider, gsonProvider, appRxSchedulersProvider);
  }

  @Override
  public void injectMembers(MySabaySDK instance) {
    // Fields are set in the order userRepo, gson, appRxSchedulers. If a provider throws, the
    // fields after it stay unset.
    injectUserRepo(instance, userRepoProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAppRxSchedulers(instance, appRxSchedulersProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so a null argument is stored as is. A repeat
   * call overwrites the earlier value.
   */
  public static void injectUserRepo(MySabaySDK instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectGson(MySabaySDK instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAppRxSchedulers(MySabaySDK instance, AppRxSchedulers appRxSchedulers) {
    instance.appRxSchedulers = appRxSchedulers;
  }
}
