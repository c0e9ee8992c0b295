/*
 * Holds the user API version and the relative paths of the login and deep-link login endpoints.
 */
package kh.com.mysabay.sdk.webservice;

public class Constant {

    public static String mySabayUrl = "api/v1.5/user/mysabay/login";
    public static String mySabayDeepLink = "api/v1.5/user/mysabay/login/deeplink";
    public static final String userAPIVersion = "v1.5";
}
