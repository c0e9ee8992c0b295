// Stand-in for the MySabay SDK's purchase result. The class of data depends on the type:
// ReceiptBody for "APP_IN_PURCHASE", PaymentResponseItem for "MY_SABAY", DataPayment otherwise.
package kh.com.mysabay.sdk.pojo.payment;

public class SubscribePayment {
  public String type;

  public Object data;

  public SubscribePayment(String type, Object data) {
    this.type = type;
    this.data = data;
  }

  public String getType() {
    return type;
  }
}
