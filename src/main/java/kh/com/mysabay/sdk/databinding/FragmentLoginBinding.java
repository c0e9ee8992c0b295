/*
 * Gives typed access to the views of the fragment_login layout, plus the static entry points that
 * inflate or bind it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.fragment_login to the binding library. The library returns a concrete subclass, and
 * that subclass hands the views it found to the protected constructor, which stores them in final
 * fields. The field set is shared by every variant, but guideline can be null: one subclass in
 * this package passes null for it.
 */
package kh.com.mysabay.sdk.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import kh.com.mysabay.sdk.R;

/**
 * Code that holds a FragmentLoginBinding can use these fields without knowing which subclass it
 * has, but it must check guideline for null first.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnLoginMysabay;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextInputEditText edtPhone;

  /**
   * This field is nullable because FragmentLoginBindingH470dpImpl passes null here, while
   * FragmentLoginBindingImpl passes the view from slot 4.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final Spinner spinnerCountries;

  @NonNull
  public final AppCompatTextView tvMySabayAppName;

  /**
   * This is a nested binding for the included view_empty layout, not a plain view.
   */
  @NonNull
  public final ViewEmptyBinding viewEmpty;

  @NonNull
  public final LinearLayoutCompat viewLogin;

  @NonNull
  public final ConstraintLayout viewMainLogin;

  /**
   * Subclasses pass 1 as _localFieldCount, which reserves one observed field for viewEmpty.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatButton btnLogin, AppCompatButton btnLoginMysabay,
      View divider2, TextInputEditText edtPhone, Guideline guideline, AppCompatImageView imgLogo,
      Spinner spinnerCountries, AppCompatTextView tvMySabayAppName, ViewEmptyBinding viewEmpty,
      LinearLayoutCompat viewLogin, ConstraintLayout viewMainLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.btnLoginMysabay = btnLoginMysabay;
    this.divider2 = divider2;
    this.edtPhone = edtPhone;
    this.guideline = guideline;
    this.imgLogo = imgLogo;
    this.spinnerCountries = spinnerCountries;
    this.tvMySabayAppName = tvMySabayAppName;
    this.viewEmpty = viewEmpty;
    // Registers the include as a child binding of this one in the base class.
    setContainedBinding(this.viewEmpty);
    this.viewLogin = viewLogin;
    this.viewMainLogin = viewMainLogin;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component and keeps root and attachToRoot as the caller gave them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached (a null root and attachToRoot false), so the
    // caller adds it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Reuses a view already inflated from fragment_login instead of inflating again.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for fragment_login, and the cast narrows the
    // library's base return type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
