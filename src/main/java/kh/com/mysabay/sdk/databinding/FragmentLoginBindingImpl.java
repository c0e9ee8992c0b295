/*
 * Binds the fragment_login variant that includes the guideline, using 12 binding slots. Slot 0 is
 * the root ConstraintLayout, slot 1 is the included view_empty binding, and view ids fill slots 2
 * to 11, with R.id.guideline at slot 4. The public constructor maps the tree with mapBindings, and
 * the private one casts every slot into a parent field, so guideline is set here. It then tags the
 * root and calls invalidateAll to queue the first pass. Calls to onFieldChange, hasPendingBindings
 * and executeBindings share mDirtyFlags, guarded by synchronizing on this, and each pass is
 * forwarded to viewEmpty.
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

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 equals the slot count passed to mapBindings; the extra slot compared with
        // the H470dp variant is the guideline.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root in slot 0 holds the view_empty include, bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_empty"},
            new int[] {1},
            new int[] {R.layout.view_empty});
        // These slot numbers must match the indexes the private constructor reads; for example,
        // R.id.guideline goes to slot 4, which becomes guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.view_login, 5);
        sViewsWithIds.put(R.id.tv_my_sabay_app_name, 6);
        sViewsWithIds.put(R.id.spinner_countries, 7);
        sViewsWithIds.put(R.id.edt_phone, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.btn_login_mysabay, 11);
    }

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 12-slot array before the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed field, viewEmpty, as local id 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatButton) bindings[9]
            , (android.support.v7.widget.AppCompatButton) bindings[11]
            , (android.view.View) bindings[10]
            , (android.support.design.widget.TextInputEditText) bindings[8]
            , (android.support.constraint.Guideline) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.widget.Spinner) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (kh.com.mysabay.sdk.databinding.ViewEmptyBinding) bindings[1]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            );
        // The root's layout tag is cleared and replaced by this binding through setRootTag, which
        // lets the view lead back to the binding.
        this.viewMainLogin.setTag(null);
        setRootTag(root);
        // mDirtyFlags has every bit set from its initializer; this call sets it to 0x2 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2), the full-invalidation bit, is set; flag 0 waits for a change
                // in the include.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full rebind here reaches its views too.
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
        // Work pending in the include counts here, because this binding runs that work.
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value by returning true, without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include under the same lifecycle owner.
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only viewEmpty, local id 0, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmpty((kh.com.mysabay.sdk.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmpty(kh.com.mysabay.sdk.databinding.ViewEmptyBinding ViewEmpty, int fieldId) {
        // A BR._all change sets flag 0 and returns true; changes to single fields return false.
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
        // The flags are read and reset under one lock, so a change that arrives mid-pass sets bits
        // again for the next pass; for example, flags 0x3 become 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the include's bindings is the only work this pass does.
        executeBindingsOn(viewEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
