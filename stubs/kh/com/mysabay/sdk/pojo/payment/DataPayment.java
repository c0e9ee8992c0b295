// Stand-in for the MySabay SDK's record of a purchase paid through another provider.
package kh.com.mysabay.sdk.pojo.payment;

public class DataPayment {
  public String packageId;

  public String hash;

  /**
   * "USD" or "SC": tells whether priceInUsd or priceInSc is the amount paid.
   */
  public String assetCode;

  public double priceInUsd;

  public double priceInSc;
}
