/*
 * Supplies a Retrofit instance to Dagger by passing each get() call to instanceUser on the held
 * ServiceGenerator module, with a null check on the result.
 */
package kh.com.mysabay.sdk.webservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ServiceGenerator_InstanceUserFactory implements Factory<Retrofit> {
  private final ServiceGenerator module;

  public ServiceGenerator_InstanceUserFactory(ServiceGenerator module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return instanceUser(module);
  }

  public static ServiceGenerator_InstanceUserFactory create(ServiceGenerator module) {
    return new ServiceGenerator_InstanceUserFactory(module);
  }

  public static Retrofit instanceUser(ServiceGenerator instance) {
    // Reads from instanceUser rather than instanceStore, which also returns a Retrofit; a null
    // result throws a NullPointerException.
    return Preconditions.checkNotNull(instance.instanceUser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
