/*
 * Binds partial_bank_provider_item, whose root is a MaterialCardView in slot 0 that wraps the
 * ConstraintLayout in slot 1. Slots 2 to 4 hold the image view and two text views. The parent's
 * fields get slots 1 to 4, while the card stays private here only so its tag can be cleared. The
 * layout has no includes or variables, so the single dirty bit is set at construction and cleared
 * by the first pass. No view receives a value from this binding.
 */
package kh.com.mysabay.sdk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.card.MaterialCardView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import kh.com.mysabay.sdk.R;

public class PartialBankProviderItemBindingImpl extends PartialBankProviderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The item layout includes nothing, so no include table is built.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The inner ConstraintLayout has an id and lands in slot 1, becoming viewBankItem rather
        // than the root.
        sViewsWithIds.put(R.id.view_bank_item, 1);
        sViewsWithIds.put(R.id.appCompatImageView2, 2);
        sViewsWithIds.put(R.id.bank_name, 3);
        sViewsWithIds.put(R.id.tv_label, 4);
    }
    /**
     * The card root from slot 0, which has no id and no public field.
     */
    @NonNull
    private final MaterialCardView mboundView0;

    public PartialBankProviderItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card root plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartialBankProviderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no change notification can mark this binding dirty.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // The root is the only untagged-id view, so only its mapping tag needs clearing.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag (0x1) and schedules the pass that will clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending only between an invalidation and the next executeBindings.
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
            // The pass consists of this reset alone, since nothing in the item layout is
            // expression-bound.
            mDirtyFlags = 0;
        }
    }

    /**
     * No variable ids belong to this layout, and all of them return true without being stored.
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
