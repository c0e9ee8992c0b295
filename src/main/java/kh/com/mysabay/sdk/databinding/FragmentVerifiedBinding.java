/*
 * Holds typed handles to the views of the fragment_verified layout and gives static ways to
 * inflate or bind that layout. The views are a back image, three text views, a PIN entry field, a
 * verify button, the included empty-state binding and the main ConstraintLayout. A concrete
 * subclass fills every field once through the protected constructor, and callers then read the
 * public final fields directly. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. All paths end in
 * inflateInternal or bind keyed by R.layout.fragment_verified.
 */
package kh.com.mysabay.sdk.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import kh.com.mysabay.sdk.R;

public abstract class FragmentVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final PinEntryEditText edtVerifyCode;

  @NonNull
  public final AppCompatTextView tvResendOtp;

  @NonNull
  public final AppCompatTextView tvShowOtp;

  @NonNull
  public final ViewEmptyBinding viewEmpty;

  @NonNull
  public final ConstraintLayout viewMainVerified;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks, and
   * _root is the inflated layout's top view.
   */
  protected FragmentVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatImageView btnBack, AppCompatButton btnVerify,
      PinEntryEditText edtVerifyCode, AppCompatTextView tvResendOtp,
      AppCompatTextView tvShowOtp, ViewEmptyBinding viewEmpty,
      ConstraintLayout viewMainVerified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnBack = btnBack;
    this.btnVerify = btnVerify;
    this.edtVerifyCode = edtVerifyCode;
    this.tvResendOtp = tvResendOtp;
    this.tvShowOtp = tvShowOtp;
    this.viewEmpty = viewEmpty;
    // Registers viewEmpty as contained by this binding, so the nested layout's rebinds are driven
    // from this parent instead of running on their own.
    setContainedBinding(this.viewEmpty);
    this.viewMainVerified = viewMainVerified;
  }

  @NonNull
  public static FragmentVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The result therefore depends only on the inflater, the
    // parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_verified into root, attaching only when attachToRoot is true, and
    // returns whichever subclass the inflated layout maps to.
    return ViewDataBinding.<FragmentVerifiedBinding>inflateInternal(inflater, R.layout.fragment_verified, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and takes no layout params
    // from a container.
    return ViewDataBinding.<FragmentVerifiedBinding>inflateInternal(inflater, R.layout.fragment_verified, null, false, component);
  }

  public static FragmentVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_verified layout for the cast to the
    // abstract type to hold.
    return (FragmentVerifiedBinding)bind(component, view, R.layout.fragment_verified);
  }
}
