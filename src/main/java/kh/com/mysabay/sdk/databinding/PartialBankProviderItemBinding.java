/*
 * Exposes typed handles to the partial_bank_provider_item layout: an image view, two text views
 * and a ConstraintLayout. It also provides static inflate and bind helpers for that layout. A
 * concrete subclass fills these fields once through the protected constructor. The component-less
 * overloads use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which name R.layout.partial_bank_provider_item.
 */
package kh.com.mysabay.sdk.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kh.com.mysabay.sdk.R;

public abstract class PartialBankProviderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView bankName;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final ConstraintLayout viewBankItem;

  /**
   * viewBankItem is passed in separately from _root, so it may be a nested view rather than the
   * layout's top view.
   */
  protected PartialBankProviderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2, AppCompatTextView bankName,
      AppCompatTextView tvLabel, ConstraintLayout viewBankItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.bankName = bankName;
    this.tvLabel = tvLabel;
    this.viewBankItem = viewBankItem;
  }

  @NonNull
  public static PartialBankProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise passes the arguments through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialBankProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout into root, adding it only when attachToRoot is true, and returns
    // the binding for the new tree.
    return ViewDataBinding.<PartialBankProviderItemBinding>inflateInternal(inflater, R.layout.partial_bank_provider_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartialBankProviderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialBankProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached item view with no parent; the caller must attach it, for example as a
    // list row.
    return ViewDataBinding.<PartialBankProviderItemBinding>inflateInternal(inflater, R.layout.partial_bank_provider_item, null, false, component);
  }

  public static PartialBankProviderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialBankProviderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a partial_bank_provider_item layout for the cast to succeed.
    return (PartialBankProviderItemBinding)bind(component, view, R.layout.partial_bank_provider_item);
  }
}
