// Stand-in for the MySabay SDK's shop item.
package kh.com.mysabay.sdk.pojo.shop;

import java.util.Locale;

public class Data {
  public String name;

  public String label;

  public double priceInUsd;

  /**
   * The price in US dollars as shown to the player, e.g. "$0.99".
   */
  public String toUSDPrice() {
    return String.format(Locale.US, "$%.2f", priceInUsd);
  }
}
