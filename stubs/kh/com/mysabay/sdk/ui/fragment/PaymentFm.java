// Stand-in for the MySabay SDK's payment screen. The screen is not part of this build.
package kh.com.mysabay.sdk.ui.fragment;

import kh.com.mysabay.sdk.base.BaseFragment;

public class PaymentFm extends BaseFragment {
}
