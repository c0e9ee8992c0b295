/*
 * Supplies the OkHttpClient to Dagger by passing each get() call to getClientConfig on the held
 * ServiceGenerator module, with a null check on the result.
 */
package kh.com.mysabay.sdk.webservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ServiceGenerator_GetClientConfigFactory implements Factory<OkHttpClient> {
  private final ServiceGenerator module;

  public ServiceGenerator_GetClientConfigFactory(ServiceGenerator module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // This class does no caching, so whether callers share one client depends on the module
    // method.
    return getClientConfig(module);
  }

  public static ServiceGenerator_GetClientConfigFactory create(ServiceGenerator module) {
    return new ServiceGenerator_GetClientConfigFactory(module);
  }

  public static OkHttpClient getClientConfig(ServiceGenerator instance) {
    // A null client from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getClientConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
