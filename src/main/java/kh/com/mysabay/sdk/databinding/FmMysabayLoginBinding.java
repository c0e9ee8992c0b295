/*
 * Exposes the progress overlay and web view of the fm_mysabay_login layout as final fields and
 * provides static factories that either inflate that layout or wrap a view already inflated from
 * it. The non-deprecated inflate and bind overloads pass DataBindingUtil's default component to
 * their deprecated counterparts. Those counterparts do the work through ViewDataBinding with
 * R.layout.fm_mysabay_login fixed. Subclasses supply the two views through the protected
 * constructor.
 */
package kh.com.mysabay.sdk.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import kh.com.mysabay.sdk.R;

public abstract class FmMysabayLoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final WebView wv;

  protected FmMysabayLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout progressBar, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.wv = wv;
  }

  @NonNull
  public static FmMysabayLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmMysabayLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmMysabayLoginBinding>inflateInternal(inflater, R.layout.fm_mysabay_login, root, attachToRoot, component);
  }

  @NonNull
  public static FmMysabayLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmMysabayLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, so the caller must
    // add the returned binding's root view itself.
    return ViewDataBinding.<FmMysabayLoginBinding>inflateInternal(inflater, R.layout.fm_mysabay_login, null, false, component);
  }

  @NonNull
  public static FmMysabayLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmMysabayLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fm_mysabay_login; the layout id is passed so
    // that the binding matching that layout is built.
    return (FmMysabayLoginBinding)bind(component, view, R.layout.fm_mysabay_login);
  }
}
