/*
 * Supplies a StoreApi to Dagger by passing each get() call to createStoreApi on the held
 * ServiceGenerator module, with a null check on the result.
 */
package kh.com.mysabay.sdk.webservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kh.com.mysabay.sdk.webservice.api.StoreApi;

public final class ServiceGenerator_CreateStoreApiFactory implements Factory<StoreApi> {
  private final ServiceGenerator module;

  public ServiceGenerator_CreateStoreApiFactory(ServiceGenerator module) {
    this.module = module;
  }

  @Override
  public StoreApi get() {
    // Each call goes back to the module, so whether callers share one StoreApi depends on the
    // module method.
    return createStoreApi(module);
  }

  public static ServiceGenerator_CreateStoreApiFactory create(ServiceGenerator module) {
    return new ServiceGenerator_CreateStoreApiFactory(module);
  }

  public static StoreApi createStoreApi(ServiceGenerator instance) {
    // A null from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.createStoreApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
