// Stand-in for the MySabay SDK's base of its screens' fragments. The screens are not part of this
// build; only the field the DI graph fills is kept.
package kh.com.mysabay.sdk.base;

import javax.inject.Inject;

import kh.com.mysabay.sdk.viewmodel.ViewModelFactory;

public abstract class BaseFragment {
  @Inject
  ViewModelFactory viewModelFactory;
}
