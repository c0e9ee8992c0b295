/*
 * Concrete fm_payment binding for the h470dp layout variant, whose root FrameLayout holds the main
 * payment ConstraintLayout, which in turn includes view_empty. The constructor maps 32 slots once,
 * hands the found views to FmPaymentBinding and schedules a first rebind. A dirty-flag word
 * guarded by the instance lock records whether this binding or the included viewEmpty needs work.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also act on viewEmpty.
 */
package kh.com.mysabay.sdk.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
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

public class FmPaymentBindingH470dpImpl extends FmPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the main payment container, holds the include for view_empty, whose binding
        // lands in slot 2; 32 is the total slot count, 0 through 31.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty"},
            new int[] {2},
            new int[] {R.layout.view_empty});
        // Slots 3 to 31 are found by id. guideline6 has no entry, so the constructor passes null
        // for it. view_main_payment reaches slot 1 through the include mapping rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.appCompatTextView2, 5);
        sViewsWithIds.put(R.id.cd_sabayId, 6);
        sViewsWithIds.put(R.id.tv_mysabayid, 7);
        sViewsWithIds.put(R.id.btn_copy, 8);
        sViewsWithIds.put(R.id.sabay_balance, 9);
        sViewsWithIds.put(R.id.img_wallet, 10);
        sViewsWithIds.put(R.id.tv_sabay_gold_balance, 11);
        sViewsWithIds.put(R.id.divider_balance, 12);
        sViewsWithIds.put(R.id.tv_sabay_coin_balance, 13);
        sViewsWithIds.put(R.id.materialCardView, 14);
        sViewsWithIds.put(R.id.view_payment_detail, 15);
        sViewsWithIds.put(R.id.appCompatImageView, 16);
        sViewsWithIds.put(R.id.tv_point, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.txt_total, 19);
        sViewsWithIds.put(R.id.tv_total, 20);
        sViewsWithIds.put(R.id.divider1, 21);
        sViewsWithIds.put(R.id.tv_payment_option, 22);
        sViewsWithIds.put(R.id.btn_group, 23);
        sViewsWithIds.put(R.id.btn_mysabay, 24);
        sViewsWithIds.put(R.id.tv_my_sabay, 25);
        sViewsWithIds.put(R.id.btn_label, 26);
        sViewsWithIds.put(R.id.btn_in_app_purchase, 27);
        sViewsWithIds.put(R.id.btn_pre_auth_pay, 28);
        sViewsWithIds.put(R.id.btn_third_bank_provider, 29);
        sViewsWithIds.put(R.id.btn_pay, 30);
        sViewsWithIds.put(R.id.divider, 31);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FmPaymentBindingH470dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FmPaymentBindingH470dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, index 0, which onFieldChange treats as viewEmpty.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[16]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[23]
            , (AppCompatButton) bindings[27]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[24]
            , (AppCompatButton) bindings[30]
            , (AppCompatButton) bindings[28]
            , (AppCompatButton) bindings[29]
            , (MaterialCardView) bindings[6]
            , (View) bindings[31]
            , (View) bindings[21]
            , (View) bindings[12]
            , null
            , (AppCompatImageView) bindings[10]
            , (MaterialCardView) bindings[14]
            , (LinearLayoutCompat) bindings[9]
            , (TextView) bindings[25]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[19]
            , (kh.com.mysabay.sdk.databinding.ViewEmptyBinding) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[15]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both the root and the main payment container were located without an id entry, and their
        // tags are cleared here.
        this.viewMainPayment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, this binding's own, and replaces the all-ones initial value.
                // Flag 0 for viewEmpty stays clear because the next line invalidates the child
                // directly.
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
        // A child with queued work counts as pending even when this binding's own flags are zero.
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; any id is reported as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings share one lifecycle owner.
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is the only local field, the viewEmpty binding; every other id falls through
            // to false.
            case 0 :
                return onChangeViewEmpty((kh.com.mysabay.sdk.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmpty(kh.com.mysabay.sdk.databinding.ViewEmptyBinding ViewEmpty, int fieldId) {
        // Only a whole-object change, BR._all, sets flag 0 and returns true; a change to a single
        // field of viewEmpty returns false and sets no flag.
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
        // This binding sets no view values itself; after clearing the flags, its only work is
        // running viewEmpty's pending bindings.
        executeBindingsOn(viewEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
