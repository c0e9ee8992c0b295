// Stand-in for the MySabay SDK's Google Play receipt: the purchase and its signature.
package kh.com.mysabay.sdk.pojo.googleVerify;

public class ReceiptBody {
  public Receipt data;

  public String signature;

  public static class Receipt {
    public String orderId;

    public String packageName;

    public String productId;

    public long purchaseTime;

    public int purchaseState;

    public String purchaseToken;
  }
}
