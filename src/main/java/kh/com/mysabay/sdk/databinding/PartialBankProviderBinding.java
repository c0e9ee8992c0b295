/*
 * Exposes typed handles to the partial_bank_provider layout: a RecyclerView, two text views and
 * the enclosing ConstraintLayout. It also offers static ways to inflate or bind that layout. A
 * concrete subclass fills the fields through the protected constructor, and callers then read them
 * directly. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which resolve R.layout.partial_bank_provider.
 */
package kh.com.mysabay.sdk.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kh.com.mysabay.sdk.R;

public abstract class PartialBankProviderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bankRcv;

  @NonNull
  public final AppCompatTextView bankSubTitle;

  @NonNull
  public final AppCompatTextView bankTitle;

  @NonNull
  public final ConstraintLayout viewPaymentProvider;

  /**
   * The subclass supplies views already cast from its mapped slots. _localFieldCount is the number
   * of observed local fields it tracks.
   */
  protected PartialBankProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bankRcv, AppCompatTextView bankSubTitle, AppCompatTextView bankTitle,
      ConstraintLayout viewPaymentProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankRcv = bankRcv;
    this.bankSubTitle = bankSubTitle;
    this.bankTitle = bankTitle;
    this.viewPaymentProvider = viewPaymentProvider;
  }

  @NonNull
  public static PartialBankProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component and otherwise forwards all arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialBankProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.partial_bank_provider under root, attaching it only if attachToRoot is
    // set, and returns the binding tied to the new root.
    return ViewDataBinding.<PartialBankProviderBinding>inflateInternal(inflater, R.layout.partial_bank_provider, root, attachToRoot, component);
  }

  @NonNull
  public static PartialBankProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialBankProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the view to a container.
    return ViewDataBinding.<PartialBankProviderBinding>inflateInternal(inflater, R.layout.partial_bank_provider, null, false, component);
  }

  public static PartialBankProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialBankProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a partial_bank_provider layout; the generic bind result
    // is cast to this type.
    return (PartialBankProviderBinding)bind(component, view, R.layout.partial_bank_provider);
  }
}
