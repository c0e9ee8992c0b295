/*
 * Binds the fragment_login variant that has no guideline, using 11 binding slots. The static
 * tables give the layout to mapBindings: slot 0 is the root ConstraintLayout, slot 1 is the
 * included view_empty binding, and slots 2 to 10 come from view ids. Because no slot exists for
 * R.id.guideline, the private constructor passes null for that parent field. After the fields are
 * set, the root is tagged and invalidateAll queues a first pass. The mDirtyFlags bits, guarded by
 * synchronizing on this, are set by onFieldChange, read by hasPendingBindings and cleared by
 * executeBindings, which forwards the work to viewEmpty.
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

public class FragmentLoginBindingH470dpImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 must match the slot count given to mapBindings; it is one smaller than in
        // FragmentLoginBindingImpl because there is no guideline slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root at slot 0 includes view_empty, whose binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_empty"},
            new int[] {1},
            new int[] {R.layout.view_empty});
        // R.id.guideline is not listed here, so the slots run from 2 to 10; for example,
        // R.id.btn_login_mysabay goes to slot 10, which becomes btnLoginMysabay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.view_login, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.tv_my_sabay_app_name, 5);
        sViewsWithIds.put(R.id.spinner_countries, 6);
        sViewsWithIds.put(R.id.edt_phone, 7);
        sViewsWithIds.put(R.id.btn_login, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.btn_login_mysabay, 10);
    }

    public FragmentLoginBindingH470dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array from root before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingH470dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for viewEmpty as local field 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatButton) bindings[8]
            , (android.support.v7.widget.AppCompatButton) bindings[10]
            , (android.view.View) bindings[9]
            , (android.support.design.widget.TextInputEditText) bindings[7]
            , (android.support.constraint.Guideline) null
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (kh.com.mysabay.sdk.databinding.ViewEmptyBinding) bindings[1]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            );
        // The root's layout tag is cleared, then setRootTag records this binding on root so the
        // view can lead back to it.
        this.viewMainLogin.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x2 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit; flag 0 stays clear until the include
                // changes.
                mDirtyFlags = 0x2L;
        }
        // The include is fully invalidated too, so its views are rebound along with this layout.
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
        // The include's pending work makes this binding pending too, since executeBindings runs
        // it.
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, viewEmpty, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmpty((kh.com.mysabay.sdk.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmpty(kh.com.mysabay.sdk.databinding.ViewEmptyBinding ViewEmpty, int fieldId) {
        // Only a BR._all change of the include sets flag 0 and reports true.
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
        // The flags are taken and zeroed in one locked step, so a change arriving during the pass
        // is kept for the next one; for example, 0x2 becomes 0, and a later BR._all change sets
        // 0x1.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass only runs the include's bindings.
        executeBindingsOn(viewEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
