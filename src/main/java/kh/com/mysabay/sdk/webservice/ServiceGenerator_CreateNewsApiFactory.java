/*
 * Supplies a UserApi to Dagger by passing each get() call to createNewsApi on the held
 * ServiceGenerator module, with a null check on the result.
 */
package kh.com.mysabay.sdk.webservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kh.com.mysabay.sdk.webservice.api.UserApi;

public final class ServiceGenerator_CreateNewsApiFactory implements Factory<UserApi> {
  private final ServiceGenerator module;

  public ServiceGenerator_CreateNewsApiFactory(ServiceGenerator module) {
    this.module = module;
  }

  @Override
  public UserApi get() {
    // No caching here, so each call asks the module again.
    return createNewsApi(module);
  }

  public static ServiceGenerator_CreateNewsApiFactory create(ServiceGenerator module) {
    return new ServiceGenerator_CreateNewsApiFactory(module);
  }

  public static UserApi createNewsApi(ServiceGenerator instance) {
    // A null from the module throws a NullPointerException with this message instead of being
    // injected into a dependent object.
    return Preconditions.checkNotNull(instance.createNewsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
