/*
 * Exposes typed handles to the partial_bank_provider_verified layout: back and close image views,
 * a ConstraintLayout and a WebView. It also provides static inflate and bind helpers. A concrete
 * subclass passes the already-cast views to the protected constructor, and callers use the public
 * final fields afterwards. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which resolve
 * R.layout.partial_bank_provider_verified.
 */
package kh.com.mysabay.sdk.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import kh.com.mysabay.sdk.R;

public abstract class PartialBankProviderVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout viewWeb;

  @NonNull
  public final WebView wv;

  /**
   * Each argument is assigned once to a final field; _root and _localFieldCount go to
   * ViewDataBinding.
   */
  protected PartialBankProviderVerifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatImageView btnClose,
      ConstraintLayout viewWeb, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.viewWeb = viewWeb;
    this.wv = wv;
  }

  @NonNull
  public static PartialBankProviderVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here; the parent and attach flag pass through untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialBankProviderVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only on attachToRoot, and returns the binding
    // associated with the created root.
    return ViewDataBinding.<PartialBankProviderVerifiedBinding>inflateInternal(inflater, R.layout.partial_bank_provider_verified, root, attachToRoot, component);
  }

  @NonNull
  public static PartialBankProviderVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialBankProviderVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached and has no parent-derived layout params.
    return ViewDataBinding.<PartialBankProviderVerifiedBinding>inflateInternal(inflater, R.layout.partial_bank_provider_verified, null, false, component);
  }

  public static PartialBankProviderVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialBankProviderVerifiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only the root of an inflated partial_bank_provider_verified layout yields a binding of this
    // type.
    return (PartialBankProviderVerifiedBinding)bind(component, view, R.layout.partial_bank_provider_verified);
  }
}
