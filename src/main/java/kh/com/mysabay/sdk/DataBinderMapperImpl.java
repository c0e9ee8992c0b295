/*
 * Picks the generated binding class for each of this module's ten layouts, from a layout resource
 * id and the tag on the inflated view. A static block fills INTERNAL_LAYOUT_ID_LOOKUP from
 * resource id to a local key 1–10, and getDataBinder switches on that key. The view's tag string
 * then chooses between the default and h470dp variant of the layout. getLayoutId goes the other
 * way, from tag string to resource id, through a nested holder table. convertBrIdToString turns BR
 * numbers back into names, and collectDependencies adds one more mapper from the base adapters
 * library.
 */
package kh.com.mysabay.sdk;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kh.com.mysabay.sdk.databinding.FmMysabayLoginBindingImpl;
import kh.com.mysabay.sdk.databinding.FmPaymentBindingH470dpImpl;
import kh.com.mysabay.sdk.databinding.FmPaymentBindingImpl;
import kh.com.mysabay.sdk.databinding.FmShopBindingH470dpImpl;
import kh.com.mysabay.sdk.databinding.FmShopBindingImpl;
import kh.com.mysabay.sdk.databinding.FragmentLoginBindingH470dpImpl;
import kh.com.mysabay.sdk.databinding.FragmentLoginBindingImpl;
import kh.com.mysabay.sdk.databinding.FragmentVerifiedBindingH470dpImpl;
import kh.com.mysabay.sdk.databinding.FragmentVerifiedBindingImpl;
import kh.com.mysabay.sdk.databinding.PartialBankProviderBindingImpl;
import kh.com.mysabay.sdk.databinding.PartialBankProviderItemBindingImpl;
import kh.com.mysabay.sdk.databinding.PartialBankProviderVerifiedBindingImpl;
import kh.com.mysabay.sdk.databinding.PartialShopItemBindingImpl;
import kh.com.mysabay.sdk.databinding.ViewEmptyBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local keys start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as a layout this mapper does not know.
     */
    private static final int LAYOUT_FMMYSABAYLOGIN = 1;
    private static final int LAYOUT_FMPAYMENT = 2;
    private static final int LAYOUT_FMSHOP = 3;
    private static final int LAYOUT_FRAGMENTLOGIN = 4;
    private static final int LAYOUT_FRAGMENTVERIFIED = 5;
    private static final int LAYOUT_PARTIALBANKPROVIDER = 6;
    private static final int LAYOUT_PARTIALBANKPROVIDERITEM = 7;
    private static final int LAYOUT_PARTIALBANKPROVIDERVERIFIED = 8;
    private static final int LAYOUT_PARTIALSHOPITEM = 9;
    private static final int LAYOUT_VIEWEMPTY = 10;
    /**
     * Maps resource id to local key; the capacity of 10 matches the ten entries the static block
     * puts in.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    /**
     * Holder class, so its table is built only when convertBrIdToString first touches it.
     */
    private static class InnerBrLookup {
        /**
         * Keys match the BR constants: 0 gives "_all" and 1 gives "item".
         */
        static final SparseArray<String> sKeys = new SparseArray<>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Fourteen tag strings map onto ten layouts, because fm_payment, fm_shop, fragment_login
         * and fragment_verified each have a default tag and an h470dp tag.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(14);

        static {
            sKeys.put("layout/fm_mysabay_login_0", R.layout.fm_mysabay_login);
            sKeys.put("layout/fm_payment_0", R.layout.fm_payment);
            // Both variants resolve to one resource id: "layout/fm_payment_0" and
            // "layout-h470dp/fm_payment_0" both give R.layout.fm_payment.
            sKeys.put("layout-h470dp/fm_payment_0", R.layout.fm_payment);
            sKeys.put("layout/fm_shop_0", R.layout.fm_shop);
            sKeys.put("layout-h470dp/fm_shop_0", R.layout.fm_shop);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout-h470dp/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout-h470dp/fragment_verified_0", R.layout.fragment_verified);
            sKeys.put("layout/fragment_verified_0", R.layout.fragment_verified);
            sKeys.put("layout/partial_bank_provider_0", R.layout.partial_bank_provider);
            sKeys.put("layout/partial_bank_provider_item_0", R.layout.partial_bank_provider_item);
            sKeys.put("layout/partial_bank_provider_verified_0", R.layout.partial_bank_provider_verified);
            sKeys.put("layout/partial_shop_item_0", R.layout.partial_shop_item);
            sKeys.put("layout/view_empty_0", R.layout.view_empty);
        }
    }

    static {
        // Runs in the class's static initializer, so the table is full before any getDataBinder
        // call can read it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_mysabay_login, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_payment, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_shop, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verified, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_bank_provider, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_bank_provider_item, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_bank_provider_verified, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_shop_item, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, 10);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // An id missing from the table gives 0, which skips the switch and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // Once the layout id has matched, a missing tag is an error and not a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The tag names the layout folder the view came from, so one resource id can lead to
            // different binding classes.
            switch (localizedLayoutId) {
                case LAYOUT_FMMYSABAYLOGIN:
                    if ("layout/fm_mysabay_login_0".equals(tag)) {
                        return new FmMysabayLoginBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fm_mysabay_login is invalid. Received: " + tag);
                // Example: R.layout.fm_payment gives key 2. The tag "layout-h470dp/fm_payment_0"
                // fails the first test and builds FmPaymentBindingH470dpImpl, and any other tag
                // throws.
                case 2:
                    if ("layout/fm_payment_0".equals(tag)) {
                        return new FmPaymentBindingImpl(dataBindingComponent, view);
                    }
                    if ("layout-h470dp/fm_payment_0".equals(tag)) {
                        return new FmPaymentBindingH470dpImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fm_payment is invalid. Received: " + tag);
                case 3:
                    if ("layout/fm_shop_0".equals(tag)) {
                        return new FmShopBindingImpl(dataBindingComponent, view);
                    }
                    if ("layout-h470dp/fm_shop_0".equals(tag)) {
                        return new FmShopBindingH470dpImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fm_shop is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTLOGIN:
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(dataBindingComponent, view);
                    }
                    if ("layout-h470dp/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingH470dpImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTVERIFIED:
                    // Here the h470dp tag is tested first; the order does not matter, because one
                    // tag cannot equal both strings.
                    if ("layout-h470dp/fragment_verified_0".equals(tag)) {
                        return new FragmentVerifiedBindingH470dpImpl(dataBindingComponent, view);
                    }
                    if ("layout/fragment_verified_0".equals(tag)) {
                        return new FragmentVerifiedBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_verified is invalid. Received: " + tag);
                case LAYOUT_PARTIALBANKPROVIDER:
                    if ("layout/partial_bank_provider_0".equals(tag)) {
                        return new PartialBankProviderBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for partial_bank_provider is invalid. Received: " + tag);
                case LAYOUT_PARTIALBANKPROVIDERITEM:
                    if ("layout/partial_bank_provider_item_0".equals(tag)) {
                        return new PartialBankProviderItemBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for partial_bank_provider_item is invalid. Received: " + tag);
                case LAYOUT_PARTIALBANKPROVIDERVERIFIED:
                    if ("layout/partial_bank_provider_verified_0".equals(tag)) {
                        return new PartialBankProviderVerifiedBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for partial_bank_provider_verified is invalid. Received: " + tag);
                case LAYOUT_PARTIALSHOPITEM:
                    if ("layout/partial_shop_item_0".equals(tag)) {
                        return new PartialShopItemBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for partial_shop_item is invalid. Received: " + tag);
                case LAYOUT_VIEWEMPTY:
                    if ("layout/view_empty_0".equals(tag)) {
                        return new ViewEmptyBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
                // Reached only by a key outside 1–10, which the static block never stores, so the
                // method ends in null.
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Multi-root form: it builds no binding for any layout. It returns null for a null or empty
     * array, an unknown layout, or a first view that has a tag. It throws only when a known
     * layout's first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 is the not-found result for both a null tag and an unknown tag.
        int defaultId = 0;
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup here runs its static block.
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId != null ? layoutId.intValue() : defaultId;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns null for any id other than 0 and 1, as SparseArray.get does for a missing key.
        return InnerBrLookup.sKeys.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list and a new mapper, and the list holds exactly one entry.
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(1);
        dependencies.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }
}
