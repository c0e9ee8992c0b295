/*
 * Concrete fm_payment binding for the default layout variant, where the root FrameLayout itself
 * includes view_empty alongside the main payment container. The constructor maps 31 slots once,
 * passes the found views up to FmPaymentBinding with null for appCompatTextView2 and divider, and
 * queues a first rebind. Dirty flags kept under the instance lock track this binding and the
 * included viewEmpty. Invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to viewEmpty.
 */
package kh.com.mysabay.sdk.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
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
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import kh.com.mysabay.sdk.BR;
import kh.com.mysabay.sdk.R;

public class FmPaymentBindingImpl extends FmPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits directly in slot 0, the root, and its binding fills slot 1; the 31
        // slots run 0 through 30.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty"},
            new int[] {1},
            new int[] {R.layout.view_empty});
        // Unlike the h470dp variant, view_main_payment is found by id at slot 2 and guideline6 at
        // slot 21, while appCompatTextView2 and divider have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_main_payment, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.cd_sabayId, 5);
        sViewsWithIds.put(R.id.tv_mysabayid, 6);
        sViewsWithIds.put(R.id.btn_copy, 7);
        sViewsWithIds.put(R.id.sabay_balance, 8);
        sViewsWithIds.put(R.id.img_wallet, 9);
        sViewsWithIds.put(R.id.tv_sabay_gold_balance, 10);
        sViewsWithIds.put(R.id.divider_balance, 11);
        sViewsWithIds.put(R.id.tv_sabay_coin_balance, 12);
        sViewsWithIds.put(R.id.materialCardView, 13);
        sViewsWithIds.put(R.id.view_payment_detail, 14);
        sViewsWithIds.put(R.id.appCompatImageView, 15);
        sViewsWithIds.put(R.id.tv_point, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.txt_total, 18);
        sViewsWithIds.put(R.id.tv_total, 19);
        sViewsWithIds.put(R.id.divider1, 20);
        sViewsWithIds.put(R.id.guideline6, 21);
        sViewsWithIds.put(R.id.tv_payment_option, 22);
        sViewsWithIds.put(R.id.btn_group, 23);
        sViewsWithIds.put(R.id.btn_mysabay, 24);
        sViewsWithIds.put(R.id.tv_my_sabay, 25);
        sViewsWithIds.put(R.id.btn_label, 26);
        sViewsWithIds.put(R.id.btn_in_app_purchase, 27);
        sViewsWithIds.put(R.id.btn_pre_auth_pay, 28);
        sViewsWithIds.put(R.id.btn_third_bank_provider, 29);
        sViewsWithIds.put(R.id.btn_pay, 30);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FmPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FmPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is viewEmpty; the two null arguments fill the appCompatTextView2 and
        // divider positions, which this variant does not map.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[15]
            , null
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[23]
            , (AppCompatButton) bindings[27]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[24]
            , (AppCompatButton) bindings[30]
            , (AppCompatButton) bindings[28]
            , (AppCompatButton) bindings[29]
            , (MaterialCardView) bindings[5]
            , null
            , (View) bindings[20]
            , (View) bindings[11]
            , (Guideline) bindings[21]
            , (AppCompatImageView) bindings[9]
            , (MaterialCardView) bindings[13]
            , (LinearLayoutCompat) bindings[8]
            , (TextView) bindings[25]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[18]
            , (kh.com.mysabay.sdk.databinding.ViewEmptyBinding) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[14]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root's tag is cleared; the main payment container was found by id here, not
        // through the include mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only, replacing the initial all-ones value. viewEmpty's flag 0 stays
                // clear, since the child is invalidated directly below and reports its own pending
                // state.
                mDirtyFlags = 0x2L;
        }
        viewEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone is enough to return true.
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included layout on the same lifecycle owner as this binding.
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 maps to viewEmpty, the one local field; any other index returns false.
                return onChangeViewEmpty((kh.com.mysabay.sdk.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmpty(kh.com.mysabay.sdk.databinding.ViewEmptyBinding ViewEmpty, int fieldId) {
        // Only BR._all counts, and it ORs in 0x1 so that flag 1 set by invalidateAll is kept
        // alongside it: 0x2 becomes 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view values are set here; clearing the flags and running viewEmpty's pending bindings
        // is the whole pass.
        executeBindingsOn(viewEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
