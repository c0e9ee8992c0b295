/*
 * Binds the fragment_verified layout with the same nine-slot table as the H470dp variant. The root
 * ConstraintLayout is in slot 0, the include's host in slot 1, view_empty in slot 2, and the
 * id-bearing views in slots 3 to 8. Construction maps the tree, assigns the parent's fields, tags
 * the root and invalidates everything. The binding owns no variables, so its state is two dirty
 * bits: one for changes in the nested viewEmpty binding and one for a full refresh. Each pass
 * clears those bits and executes the nested binding's work.
 */
package kh.com.mysabay.sdk.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import kh.com.mysabay.sdk.BR;
import kh.com.mysabay.sdk.R;

public class FragmentVerifiedBindingImpl extends FragmentVerifiedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include group sits under slot 1: the view_empty layout, whose binding is placed in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty"},
            new int[] {2},
            new int[] {R.layout.view_empty});
        // Slot numbers here must match the bindings[] indexes cast in the private constructor; for
        // example, R.id.btn_verify goes to 8 and is read back as the AppCompatButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.appCompatTextView, 4);
        sViewsWithIds.put(R.id.tv_show_otp, 5);
        sViewsWithIds.put(R.id.edt_verify_code, 6);
        sViewsWithIds.put(R.id.tv_resend_otp, 7);
        sViewsWithIds.put(R.id.btn_verify, 8);
    }
    /**
     * Holds the include's host layout so its tag can be reset during construction.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentVerifiedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers root, include host, include and six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared, and it is the nested binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatButton) bindings[8]
            , (PinEntryEditText) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (kh.com.mysabay.sdk.databinding.ViewEmptyBinding) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (ConstraintLayout) bindings[1];
        // Resets the tags on both untagged ConstraintLayouts once mapping no longer needs them.
        this.mboundView1.setTag(null);
        this.viewMainVerified.setTag(null);
        // Records the binding on root, after which the first full pass is queued.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A full refresh sets 0x2, dropping any earlier 0x1, and also refreshes the included layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        viewEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * The nested binding is consulted only when this binding's own flags are all zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps the included layout on the same lifecycle owner as its parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only id 0, the nested viewEmpty binding, can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmpty((kh.com.mysabay.sdk.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notice from the nested binding ORs in 0x1 and returns true; narrower field ids
     * return false and queue nothing.
     */
    private boolean onChangeViewEmpty(kh.com.mysabay.sdk.databinding.ViewEmptyBinding ViewEmpty, int fieldId) {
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
            // The copied flags are not consulted further; clearing them inside the lock is what
            // ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Delegates the actual work to the nested binding, which is the only part of this layout
        // with state.
        executeBindingsOn(viewEmpty);
    }

    /**
     * No variable ids exist for this layout, so any id is acknowledged with true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
