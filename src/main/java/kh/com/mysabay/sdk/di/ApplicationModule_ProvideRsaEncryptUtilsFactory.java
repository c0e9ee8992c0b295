/*
 * Produces RSAEncryptUtils for the dependency graph. It pulls a Context from its provider on each
 * get and passes it to the module's provider method.
 */
package kh.com.mysabay.sdk.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kh.com.mysabay.sdk.utils.RSAEncryptUtils;

public final class ApplicationModule_ProvideRsaEncryptUtilsFactory implements Factory<RSAEncryptUtils> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideRsaEncryptUtilsFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RSAEncryptUtils get() {
    // The Context is fetched from its provider at each call, not when the factory is constructed.
    return provideRsaEncryptUtils(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideRsaEncryptUtilsFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideRsaEncryptUtilsFactory(module, contextProvider);
  }

  public static RSAEncryptUtils provideRsaEncryptUtils(ApplicationModule instance,
      Context context) {
    // If the module method returns null, this throws with the given message instead of injecting
    // null.
    return Preconditions.checkNotNull(instance.provideRsaEncryptUtils(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
