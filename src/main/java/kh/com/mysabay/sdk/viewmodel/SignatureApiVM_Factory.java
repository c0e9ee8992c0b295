/*
 * Supplies SignatureApiVM instances to Dagger, with each get call building a new view model.
 */
package kh.com.mysabay.sdk.viewmodel;

import dagger.internal.Factory;

public final class SignatureApiVM_Factory implements Factory<SignatureApiVM> {
  @Override
  public SignatureApiVM get() {
    return newInstance();
  }

  public static SignatureApiVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignatureApiVM newInstance() {
    return new SignatureApiVM();
  }

  /**
   * The single shared factory is created only when the holder class first loads, which happens on
   * the first create call.
   */
  private static final class InstanceHolder {
    private static final SignatureApiVM_Factory INSTANCE = new SignatureApiVM_Factory();
  }
}
