/*
 * Fills a shop item card from a Data object. setItem stores the item, sets dirty flag 0 and
 * requests a rebind, and executeBindings later copies the item's name, label and USD price text
 * into the three text views. Flag 1 marks a full invalidation. Both flags share the mDirtyFlags
 * word, guarded by the instance lock. Slot 0 of the bindings array is the card root.
 */
package kh.com.mysabay.sdk.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import kh.com.mysabay.sdk.BR;

public class PartialShopItemBindingImpl extends PartialShopItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public PartialShopItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartialShopItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's bound-view order (name 1, label 2, price 3), so the casts do
        // not follow the parameter order of the parent constructor.
        super(bindingComponent, root, 0
            , (android.support.design.card.MaterialCardView) bindings[0]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        this.card.setTag(null);
        this.tvItemLabel.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false, so the caller can tell the
        // variable was not handled.
        if (BR.item == variableId) {
            setItem((kh.com.mysabay.sdk.pojo.shop.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kh.com.mysabay.sdk.pojo.shop.Data Item) {
        // The field is written before the flag is set, so a rebind that sees flag 0 reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that item changed, then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemLabel = null;
        java.lang.String itemUsdPrice = null;
        kh.com.mysabay.sdk.pojo.shop.Data item = mItem;

        // Mask 0x3 covers both the item flag and the full-invalidation flag. For example, after
        // setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the item is read; after
        // invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so the text views are given null text
                // rather than skipped, clearing any earlier values.
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.label
                    itemLabel = item.label;
                    // read item.toUSDPrice()
                    itemUsdPrice = item.toUSDPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemLabel, itemLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, itemUsdPrice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
