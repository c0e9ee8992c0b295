/*
 * Declares the typed binding for the shop item card layout. It exposes the card and its label,
 * name and price text views as final fields, and holds the bindable item, whose concrete setter is
 * left to a subclass. Static inflate overloads inflate R.layout.partial_shop_item through
 * inflateInternal, and bind overloads attach to an existing view. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package kh.com.mysabay.sdk.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kh.com.mysabay.sdk.R;
import kh.com.mysabay.sdk.pojo.shop.Data;

public abstract class PartialShopItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatTextView tvItemLabel;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemPrice;

  /**
   * The current shop item, which may be null. PartialShopItemBindingImpl reads it in
   * executeBindings to fill the three text views.
   */
  @Bindable
  protected Data mItem;

  protected PartialShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, AppCompatTextView tvItemLabel, AppCompatTextView tvItemName,
      AppCompatTextView tvItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.tvItemLabel = tvItemLabel;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind, so the text views
   * refresh on the next frame.
   */
  public abstract void setItem(@Nullable Data item);

  @Nullable
  public Data getItem() {
    return mItem;
  }

  @NonNull
  public static PartialShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<PartialShopItemBinding>inflateInternal(inflater, R.layout.partial_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartialShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params and is not
    // attached anywhere.
    return ViewDataBinding.<PartialShopItemBinding>inflateInternal(inflater, R.layout.partial_shop_item, null, false, component);
  }

  public static PartialShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from the partial_shop_item
    // layout, then casts it to this type.
    return (PartialShopItemBinding)bind(component, view, R.layout.partial_shop_item);
  }
}
