/*
 * Binds partial_bank_provider by mapping its tree into four slots: the root ConstraintLayout in
 * slot 0, the two text views in slots 1 and 2, and the RecyclerView in slot 3. The layout has no
 * includes, variables or observed fields. Its single dirty bit (0x1) therefore only marks that the
 * first pass is still due, and executeBindings just clears it. The views receive no values from
 * this binding; callers set their content through the parent's public fields.
 */
package kh.com.mysabay.sdk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import kh.com.mysabay.sdk.R;

public class PartialBankProviderBindingImpl extends PartialBankProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapping receives a null include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3, which the private constructor reads back to fill bankTitle,
        // bankSubTitle and bankRcv.
        sViewsWithIds.put(R.id.bank_title, 1);
        sViewsWithIds.put(R.id.bank_sub_title, 2);
        sViewsWithIds.put(R.id.bank_rcv, 3);
    }

    public PartialBankProviderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartialBankProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange's empty switch can only return false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Only the root lacks an id, and its mapping tag is cleared here.
        this.viewPaymentProvider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 0 (0x1), the sole bit, and queues a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass clears flag 0, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, since no view has a bound expression.
            mDirtyFlags = 0;
        }
    }

    /**
     * No variables are declared; every id returns true without effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
