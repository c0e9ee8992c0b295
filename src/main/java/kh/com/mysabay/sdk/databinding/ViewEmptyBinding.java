/*
 * Declares the typed binding for the view_empty layout. It exposes a retry container, a retry
 * button, an empty-state image and a progress container as final fields, so callers can show, hide
 * or click them; there are no bindable variables. Static inflate and bind overloads inflate or
 * attach R.layout.view_empty. Those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package kh.com.mysabay.sdk.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import kh.com.mysabay.sdk.R;

public abstract class ViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final LinearLayout viewRetry;

  protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRetry, AppCompatImageView imgEmpty, RelativeLayout progressBar,
      LinearLayout viewRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.imgEmpty = imgEmpty;
    this.progressBar = progressBar;
    this.viewRetry = viewRetry;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overloads that take an explicit component are deprecated; the non-deprecated ones delegate
    // here with the default component.
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, null, false, component);
  }

  public static ViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from view_empty, creating one if none is
    // attached yet.
    return (ViewEmptyBinding)bind(component, view, R.layout.view_empty);
  }
}
