// Stand-in for the MySabay SDK's theme setting.
package kh.com.mysabay.sdk.utils;

public enum SdkTheme {
  Dark
}
