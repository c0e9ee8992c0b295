// Stand-in for the MySabay SDK's user service API. Its calls are not part of this build.
package kh.com.mysabay.sdk.webservice.api;

public interface UserApi {
}
