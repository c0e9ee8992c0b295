// Stand-in for the MySabay SDK's user-profile callback.
package kh.com.mysabay.sdk.callback;

public interface UserInfoListener {
  /**
   * Receives the profile as JSON; the user's id is data.uuid.
   */
  void userInfo(String info);
}
