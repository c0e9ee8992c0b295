/*
 * Binds one variant of the fm_shop layout, in which the views are found through 13 binding slots.
 * The static tables tell mapBindings where each view goes: slot 0 is the root ConstraintLayout,
 * slot 1 is the included view_empty binding, and slots 2 to 12 come from view ids. The public
 * constructor maps the tree, and the private one casts each slot into a parent field, tags the
 * root and queues a first pass with invalidateAll. Dirty bits in mDirtyFlags, guarded by
 * synchronizing on this, tie onFieldChange, hasPendingBindings and executeBindings together, and
 * each pass is forwarded to viewEmpty.
 */
package kh.com.mysabay.sdk.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import kh.com.mysabay.sdk.BR;
import kh.com.mysabay.sdk.R;

public class FmShopBindingH470dpImpl extends FmShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 must equal the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 0 holds one include tagged view_empty, which is bound with
        // R.layout.view_empty into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_empty"},
            new int[] {1},
            new int[] {R.layout.view_empty});
        // Slot numbers must stay in step with the indexes the private constructor reads; for
        // example, R.id.rcv goes to slot 12, which is cast to RecyclerView for rcv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.tv_shop, 3);
        sViewsWithIds.put(R.id.cd_sabayId, 4);
        sViewsWithIds.put(R.id.tv_mysabayid, 5);
        sViewsWithIds.put(R.id.btn_copy, 6);
        sViewsWithIds.put(R.id.sabay_balance, 7);
        sViewsWithIds.put(R.id.img_wallet, 8);
        sViewsWithIds.put(R.id.tv_sabay_gold_balance, 9);
        sViewsWithIds.put(R.id.devider_balance, 10);
        sViewsWithIds.put(R.id.tv_sabay_coin_balance, 11);
        sViewsWithIds.put(R.id.rcv, 12);
    }

    public FmShopBindingH470dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[13] from the tree before this(...) runs, so the casts in the
        // private constructor have their views ready.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FmShopBindingH470dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: viewEmpty is observed as local field 0, which matches
        // the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.support.design.card.MaterialCardView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (kh.com.mysabay.sdk.databinding.ViewEmptyBinding) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            );
        // The layout tag on the root is cleared, and then setRootTag stores this binding on root,
        // so a later bind on the same view can find it.
        this.viewMainShop.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set from its initializer; invalidateAll replaces that
        // with 0x2, so the first pass starts from just that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidation, while flag 0 stays clear until
                // onChangeViewEmpty sets it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full rebind here also rebinds everything inside
        // view_empty.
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
        // Pending work in the include counts as pending here, because executeBindings is what
        // drives the include.
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for any id, so every variable set on this
        // binding is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the include observes the same lifecycle owner as this binding.
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, viewEmpty, is observed; any other id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmpty((kh.com.mysabay.sdk.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmpty(kh.com.mysabay.sdk.databinding.ViewEmptyBinding ViewEmpty, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true; changes to single
        // fields of the include return false.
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
        // Bits are read and cleared in one locked step, so a change that arrives during the pass
        // sets fresh bits for the next one; for example, flags 0x3 become 0 here, and a later
        // BR._all change sets 0x1 again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include's pending bindings run here, and that is the only work this pass does.
        executeBindingsOn(viewEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
