// Stand-in for the MySabay SDK's sign-in screen. The screen is not part of this build; only the
// field the DI graph fills is kept.
package kh.com.mysabay.sdk.ui.activity;

import javax.inject.Inject;

import kh.com.mysabay.sdk.viewmodel.ViewModelFactory;

public class LoginActivity {
  @Inject
  ViewModelFactory viewModelFactory;
}
