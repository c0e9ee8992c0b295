// Stand-in for the MySabay SDK's scheduler holder. Nothing here runs on its schedulers, so it is
// empty.
package kh.com.mysabay.sdk.utils;

import javax.inject.Inject;

public class AppRxSchedulers {

  @Inject
  public AppRxSchedulers() {
  }
}
