/*
 * Supplies a Retrofit instance to Dagger by passing each get() call to instanceStore on the held
 * ServiceGenerator module, with a null check on the result.
 */
package kh.com.mysabay.sdk.webservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ServiceGenerator_InstanceStoreFactory implements Factory<Retrofit> {
  private final ServiceGenerator module;

  public ServiceGenerator_InstanceStoreFactory(ServiceGenerator module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return instanceStore(module);
  }

  public static ServiceGenerator_InstanceStoreFactory create(ServiceGenerator module) {
    return new ServiceGenerator_InstanceStoreFactory(module);
  }

  public static Retrofit instanceStore(ServiceGenerator instance) {
    // Reads from instanceStore rather than instanceUser, which is the other module method
    // returning a Retrofit; a null result throws a NullPointerException.
    return Preconditions.checkNotNull(instance.instanceStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
