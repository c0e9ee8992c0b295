/*
 * Binds one variant of the fragment_verified layout by flattening its view tree into nine slots.
 * Slot 0 is the root ConstraintLayout and slot 1 an inner ConstraintLayout hosting the included
 * view_empty layout in slot 2. Slots 3 to 8 hold the six views that carry ids. The public
 * constructor maps the tree, the private one casts each slot into the parent's fields, and the
 * first rebind is then scheduled. The layout declares no variables, so the dirty-flag bookkeeping
 * only tracks the nested viewEmpty binding. Invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to it.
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

public class FragmentVerifiedBindingH470dpImpl extends FragmentVerifiedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 must equal the count given to mapBindings. Slot 1 is the parent holding the
        // include, tagged view_empty, which is stored in slot 2 and built from
        // R.layout.view_empty.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty"},
            new int[] {2},
            new int[] {R.layout.view_empty});
        // Each resource id names the slot in which mapBindings stores that view. The constructor
        // below reads slots 3 to 8 back by the same numbers, so both sides must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.appCompatTextView, 4);
        sViewsWithIds.put(R.id.tv_show_otp, 5);
        sViewsWithIds.put(R.id.edt_verify_code, 6);
        sViewsWithIds.put(R.id.tv_resend_otp, 7);
        sViewsWithIds.put(R.id.btn_verify, 8);
    }
    /**
     * The inner ConstraintLayout from slot 1 that wraps the include, kept so its tag can be
     * cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentVerifiedBindingH470dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the nine-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVerifiedBindingH470dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0, which onFieldChange routes to the
        // nested viewEmpty binding.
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
        // Clears the tags read during mapping on the two ConstraintLayouts, which carry no
        // expressions.
        this.mboundView1.setTag(null);
        this.viewMainVerified.setTag(null);
        // Stores this binding on the root view so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // The dirty field starts with every bit set, and this call replaces that value with 0x2
        // and queues the first pass.
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2), then separately invalidates the nested binding before requesting a
     * rebind.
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
     * Reports true while this binding has any flag set or the included layout still has work
     * queued.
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
     * Passes the owner down as well, so the nested binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the nested viewEmpty binding; every other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmpty((kh.com.mysabay.sdk.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmpty(kh.com.mysabay.sdk.databinding.ViewEmptyBinding ViewEmpty, int fieldId) {
        // Only a whole-object change of the nested binding (BR._all) marks flag 0. Returning true
        // tells ViewDataBinding to schedule a rebind.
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
            // Snapshots and clears the flags under the lock, so changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass only runs the nested binding's pending work, because no view in this layout has
        // a bound expression.
        executeBindingsOn(viewEmpty);
    }

    /**
     * With no declared variables, every id is answered with true and nothing is stored.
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
