// Stand-in for the MySabay SDK's sign-in screen. The screen is not part of this build.
package kh.com.mysabay.sdk.ui.fragment;

import kh.com.mysabay.sdk.base.BaseFragment;

public class LoginFragment extends BaseFragment {
}
