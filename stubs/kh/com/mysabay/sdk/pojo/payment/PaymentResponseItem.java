// Stand-in for the MySabay SDK's record of a purchase paid in the MySabay wallet.
package kh.com.mysabay.sdk.pojo.payment;

public class PaymentResponseItem {
  public String packageId;

  public String hash;

  public String pspAssetCode;

  public double amount;
}
