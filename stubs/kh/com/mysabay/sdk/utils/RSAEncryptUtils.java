// Stand-in for the MySabay SDK's RSA helper. No encryption is done here; it only exists as the
// one instance the DI graph provides.
package kh.com.mysabay.sdk.utils;

import android.content.Context;

public class RSAEncryptUtils {
  private static RSAEncryptUtils instance;

  private RSAEncryptUtils() {
  }

  public static synchronized RSAEncryptUtils getInstance(Context context) {
    if (instance == null) {
      instance = new RSAEncryptUtils();
    }
    return instance;
  }
}
