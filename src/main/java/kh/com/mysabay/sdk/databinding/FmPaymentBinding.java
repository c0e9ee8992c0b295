/*
 * Declares fields for the views the fm_payment layout variants expose, from the back, close and
 * copy buttons through the gold and coin balance labels to the payment buttons, plus a nested
 * binding for the included view_empty layout. The static inflate and bind methods resolve
 * R.layout.fm_payment and hand off to ViewDataBinding, which builds the matching subclass. The
 * non-deprecated overloads add DataBindingUtil's default component. Each subclass finds its views
 * and passes them up through the protected constructor, which stores them and registers viewEmpty
 * as a contained binding.
 */
package kh.com.mysabay.sdk.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.card.MaterialCardView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import kh.com.mysabay.sdk.R;

public abstract class FmPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * FmPaymentBindingImpl passes null here, so despite the annotation this field is null when that
   * subclass is in use.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnCopy;

  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final AppCompatButton btnInAppPurchase;

  @NonNull
  public final TextView btnLabel;

  @NonNull
  public final LinearLayout btnMysabay;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatButton btnPreAuthPay;

  @NonNull
  public final AppCompatButton btnThirdBankProvider;

  @NonNull
  public final MaterialCardView cdSabayId;

  /**
   * Null when built by FmPaymentBindingImpl, which does not pass a view for it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View dividerBalance;

  /**
   * FmPaymentBindingH470dpImpl passes null for this guideline; only FmPaymentBindingImpl supplies
   * one.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final AppCompatImageView imgWallet;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final LinearLayoutCompat sabayBalance;

  @NonNull
  public final TextView tvMySabay;

  @NonNull
  public final AppCompatTextView tvMysabayid;

  @NonNull
  public final AppCompatTextView tvPaymentOption;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvSabayCoinBalance;

  @NonNull
  public final TextView tvSabayGoldBalance;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView txtTotal;

  /**
   * Child binding for the included view_empty layout; subclasses forward invalidation, pending
   * checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final ViewEmptyBinding viewEmpty;

  @NonNull
  public final ConstraintLayout viewMainPayment;

  @NonNull
  public final ConstraintLayout viewPaymentDetail;

  /**
   * Parameters follow alphabetical field order. Neighbours such as btnBack, btnClose and btnCopy
   * share a type, so a subclass that passes them out of order still compiles but binds the wrong
   * views.
   */
  protected FmPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView,
      AppCompatTextView appCompatTextView2,
      AppCompatImageView btnBack,
      AppCompatImageView btnClose,
      AppCompatImageView btnCopy, LinearLayout btnGroup,
      AppCompatButton btnInAppPurchase, TextView btnLabel,
      LinearLayout btnMysabay, AppCompatButton btnPay,
      AppCompatButton btnPreAuthPay,
      AppCompatButton btnThirdBankProvider,
      MaterialCardView cdSabayId, View divider, View divider1,
      View dividerBalance, Guideline guideline6,
      AppCompatImageView imgWallet,
      MaterialCardView materialCardView,
      LinearLayoutCompat sabayBalance, TextView tvMySabay,
      AppCompatTextView tvMysabayid,
      AppCompatTextView tvPaymentOption,
      AppCompatTextView tvPoint,
      AppCompatTextView tvPrice, TextView tvSabayCoinBalance,
      TextView tvSabayGoldBalance, AppCompatTextView tvTotal,
      AppCompatTextView txtTotal, ViewEmptyBinding viewEmpty,
      ConstraintLayout viewMainPayment,
      ConstraintLayout viewPaymentDetail) {
    // _localFieldCount sizes the observed-field table; both subclasses pass 1, for viewEmpty.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView2 = appCompatTextView2;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnCopy = btnCopy;
    this.btnGroup = btnGroup;
    this.btnInAppPurchase = btnInAppPurchase;
    this.btnLabel = btnLabel;
    this.btnMysabay = btnMysabay;
    this.btnPay = btnPay;
    this.btnPreAuthPay = btnPreAuthPay;
    this.btnThirdBankProvider = btnThirdBankProvider;
    this.cdSabayId = cdSabayId;
    this.divider = divider;
    this.divider1 = divider1;
    this.dividerBalance = dividerBalance;
    this.guideline6 = guideline6;
    this.imgWallet = imgWallet;
    this.materialCardView = materialCardView;
    this.sabayBalance = sabayBalance;
    this.tvMySabay = tvMySabay;
    this.tvMysabayid = tvMysabayid;
    this.tvPaymentOption = tvPaymentOption;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.tvSabayCoinBalance = tvSabayCoinBalance;
    this.tvSabayGoldBalance = tvSabayGoldBalance;
    this.tvTotal = tvTotal;
    this.txtTotal = txtTotal;
    this.viewEmpty = viewEmpty;
    // Registers this binding as the container of viewEmpty, so the child's rebind requests go
    // through this binding rather than being scheduled on their own.
    setContainedBinding(this.viewEmpty);
    this.viewMainPayment = viewMainPayment;
    this.viewPaymentDetail = viewPaymentDetail;
  }

  @NonNull
  public static FmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params and, when attachToRoot is true, becomes the parent; the
    // type argument fixes the result as FmPaymentBinding.
    return ViewDataBinding.<FmPaymentBinding>inflateInternal(inflater, R.layout.fm_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and carries no parent layout
    // params.
    return ViewDataBinding.<FmPaymentBinding>inflateInternal(inflater, R.layout.fm_payment, null, false, component);
  }

  @NonNull
  public static FmPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only when the view came from one of the fm_payment
    // variants.
    return (FmPaymentBinding)bind(component, view, R.layout.fm_payment);
  }
}
