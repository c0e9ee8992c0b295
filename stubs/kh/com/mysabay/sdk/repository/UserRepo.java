// Stand-in for the MySabay SDK's user repository. It only holds the user API.
package kh.com.mysabay.sdk.repository;

import javax.inject.Inject;

import kh.com.mysabay.sdk.webservice.api.UserApi;

public class UserRepo {
  private final UserApi userApi;

  @Inject
  public UserRepo(UserApi userApi) {
    this.userApi = userApi;
  }
}
