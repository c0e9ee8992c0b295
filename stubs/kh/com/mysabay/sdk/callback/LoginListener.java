// Stand-in for the MySabay SDK's sign-in callback.
package kh.com.mysabay.sdk.callback;

public interface LoginListener {
  void loginSuccess(String accessToken);

  void loginFailed(Object error);
}
