// Stand-in for the MySabay SDK's purchase callback.
package kh.com.mysabay.sdk.callback;

import kh.com.mysabay.sdk.pojo.payment.SubscribePayment;

public interface PaymentListener {
  void purchaseSuccess(SubscribePayment payment);

  void purchaseFailed(Object error);
}
