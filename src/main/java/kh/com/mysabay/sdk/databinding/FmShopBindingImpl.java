/*
 * Binds the default variant of the fm_shop layout through 13 binding slots. Slot 0 is the root
 * ConstraintLayout, slot 1 is the included view_empty binding, and view ids fill slots 2 to 12.
 * The public constructor has mapBindings walk the view tree. The private constructor casts each
 * slot into the matching parent field, tags the root and calls invalidateAll so that a first
 * binding pass is queued. The methods share mDirtyFlags, guarded by synchronizing on this:
 * onFieldChange sets bits, hasPendingBindings reads them, and executeBindings clears them and
 * forwards the pass to viewEmpty.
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

public class FmShopBindingImpl extends FmShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 here has to match the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root in slot 0 contains the include tagged view_empty, whose binding for
        // R.layout.view_empty goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_empty"},
            new int[] {1},
            new int[] {R.layout.view_empty});
        // Each id maps to the slot the private constructor reads; for example, R.id.btn_close goes
        // to slot 2, which becomes btnClose.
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

    public FmShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is built before delegating, because the private constructor needs
        // every slot filled to pass views to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FmShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, viewEmpty, as local id 0, which is the id
        // onFieldChange checks.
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
        // Clearing the root's layout tag and then calling setRootTag leaves this binding attached
        // to root, so it can be found from that view later.
        this.viewMainShop.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial value of mDirtyFlags with 0x2 and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit; flag 0 is set only when viewEmpty
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        // The include gets its own full invalidation, so its views are rebound along with this
        // layout.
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
        // The include's pending work is reported here because this binding runs it from
        // executeBindings.
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // viewEmpty is the only observed field (local id 0); other ids return false without
        // touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmpty((kh.com.mysabay.sdk.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmpty(kh.com.mysabay.sdk.databinding.ViewEmptyBinding ViewEmpty, int fieldId) {
        // A BR._all change marks flag 0 and returns true; any other field id of the include
        // returns false.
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
        // The flags are read and reset together under the lock, so bits set by a concurrent change
        // survive for the next pass; for example, 0x2 after construction becomes 0, and
        // hasPendingBindings then depends only on viewEmpty.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass consists only of running the include's bindings.
        executeBindingsOn(viewEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
