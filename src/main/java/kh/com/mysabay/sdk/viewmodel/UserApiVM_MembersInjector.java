/*
 * Fills the gson field of an already built UserApiVM. injectMembers takes the value from the held
 * provider, while the static injectGson takes it directly and is what UserApiVM_Factory calls
 * after construction.
 */
package kh.com.mysabay.sdk.viewmodel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserApiVM_MembersInjector implements MembersInjector<UserApiVM> {
  private final Provider<Gson> gsonProvider;

  public UserApiVM_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<UserApiVM> create(Provider<Gson> gsonProvider) {
    return new UserApiVM_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(UserApiVM instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(UserApiVM instance, Gson gson) {
    // The field is written directly, so it has to be accessible from this package.
    instance.gson = gson;
  }
}
