/*
 * Gives typed access to the views of the fm_shop layout, along with the entry points that inflate
 * or bind it. Each overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that takes the component as Object, which hands
 * R.layout.fm_shop to the binding library. The library returns a concrete subclass. That subclass
 * locates the views and passes them to the protected constructor here, which stores each one once
 * in a final field.
 */
package kh.com.mysabay.sdk.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.card.MaterialCardView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kh.com.mysabay.sdk.R;

/**
 * Subclasses differ only in how they find each view in the inflated tree, so code holding an
 * FmShopBinding can use these fields with any of them.
 */
public abstract class FmShopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnCopy;

  @NonNull
  public final MaterialCardView cdSabayId;

  @NonNull
  public final View deviderBalance;

  @NonNull
  public final AppCompatImageView imgWallet;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final LinearLayoutCompat sabayBalance;

  @NonNull
  public final AppCompatTextView tvMysabayid;

  @NonNull
  public final TextView tvSabayCoinBalance;

  @NonNull
  public final TextView tvSabayGoldBalance;

  @NonNull
  public final AppCompatTextView tvShop;

  /**
   * This is a nested binding for the included view_empty layout rather than a view; its own views
   * are reached through it.
   */
  @NonNull
  public final ViewEmptyBinding viewEmpty;

  @NonNull
  public final ConstraintLayout viewMainShop;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclasses in
   * this package pass 1, for viewEmpty.
   */
  protected FmShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatImageView btnCopy, MaterialCardView cdSabayId,
      View deviderBalance, AppCompatImageView imgWallet, RecyclerView rcv,
      LinearLayoutCompat sabayBalance, AppCompatTextView tvMysabayid, TextView tvSabayCoinBalance,
      TextView tvSabayGoldBalance, AppCompatTextView tvShop, ViewEmptyBinding viewEmpty,
      ConstraintLayout viewMainShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCopy = btnCopy;
    this.cdSabayId = cdSabayId;
    this.deviderBalance = deviderBalance;
    this.imgWallet = imgWallet;
    this.rcv = rcv;
    this.sabayBalance = sabayBalance;
    this.tvMysabayid = tvMysabayid;
    this.tvSabayCoinBalance = tvSabayCoinBalance;
    this.tvSabayGoldBalance = tvSabayGoldBalance;
    this.tvShop = tvShop;
    this.viewEmpty = viewEmpty;
    // Registering the include as a contained binding makes the base class treat it as a child of
    // this binding instead of a standalone one.
    setContainedBinding(this.viewEmpty);
    this.viewMainShop = viewMainShop;
  }

  @NonNull
  public static FmShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the usual choice when a parent is known, since attachToRoot and
    // root decide where the new view is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FmShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmShopBinding>inflateInternal(inflater, R.layout.fm_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FmShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation uses a null root and attachToRoot false, so the caller must add
    // the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FmShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmShopBinding>inflateInternal(inflater, R.layout.fm_shop, null, false, component);
  }

  /**
   * Binds to a view that is already inflated from fm_shop instead of inflating a new one.
   */
  public static FmShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FmShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this layout; the cast is needed
    // because the library returns the base type.
    return (FmShopBinding)bind(component, view, R.layout.fm_shop);
  }
}
