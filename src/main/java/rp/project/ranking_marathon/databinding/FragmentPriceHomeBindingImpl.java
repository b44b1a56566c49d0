/*
 * Wires a price home screen's view tree to the view fields of its FragmentPriceHomeBinding parent.
 * A static table gives each view id a slot. The public constructor has mapBindings fill a 43-slot
 * array from the root, and the private constructor casts each slot and hands it to the parent.
 * There are no variables, observed fields or expressions, so the other methods only track one
 * dirty flag: the constructor sets it through invalidateAll, a rebind pass clears it in
 * executeBindings, and hasPendingBindings reports whether that pass has run yet.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class FragmentPriceHomeBindingImpl extends FragmentPriceHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.cl_banner, 2);
        sViewsWithIds.put(R.id.iv_banner, 3);
        sViewsWithIds.put(R.id.vp_banner, 4);
        sViewsWithIds.put(R.id.tv_home_ad_page, 5);
        sViewsWithIds.put(R.id.linearlayout, 6);
        sViewsWithIds.put(R.id.cl_category1, 7);
        sViewsWithIds.put(R.id.iv_price_category1, 8);
        sViewsWithIds.put(R.id.tv_price_category1, 9);
        sViewsWithIds.put(R.id.cl_category2, 10);
        sViewsWithIds.put(R.id.iv_price_category2, 11);
        sViewsWithIds.put(R.id.tv_price_category2, 12);
        sViewsWithIds.put(R.id.cl_category3, 13);
        sViewsWithIds.put(R.id.iv_price_category3, 14);
        sViewsWithIds.put(R.id.tv_price_category3, 15);
        sViewsWithIds.put(R.id.cl_category4, 16);
        sViewsWithIds.put(R.id.iv_price_category4, 17);
        sViewsWithIds.put(R.id.tv_price_category4, 18);
        sViewsWithIds.put(R.id.cl_category5, 19);
        sViewsWithIds.put(R.id.iv_price_category5, 20);
        sViewsWithIds.put(R.id.tv_price_category5, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.cl_best_product, 23);
        sViewsWithIds.put(R.id.text, 24);
        sViewsWithIds.put(R.id.rv_product, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.text2, 27);
        sViewsWithIds.put(R.id.cl_filter, 28);
        sViewsWithIds.put(R.id.cl_sort_type, 29);
        sViewsWithIds.put(R.id.tv_sort_type, 30);
        sViewsWithIds.put(R.id.iv_sort_type, 31);
        sViewsWithIds.put(R.id.cl_shipping_type, 32);
        sViewsWithIds.put(R.id.tv_shipping_type, 33);
        sViewsWithIds.put(R.id.iv_shipping_type, 34);
        sViewsWithIds.put(R.id.cl_price, 35);
        sViewsWithIds.put(R.id.tv_price, 36);
        sViewsWithIds.put(R.id.iv_price, 37);
        sViewsWithIds.put(R.id.cl_recyclerview, 38);
        sViewsWithIds.put(R.id.rv_filter, 39);
        sViewsWithIds.put(R.id.cl_no_data, 40);
        sViewsWithIds.put(R.id.rv_lowest_product, 41);
        sViewsWithIds.put(R.id.iv_up, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPriceHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root and places each view whose id is in sViewsWithIds at its mapped index, then
        // delegates to the private constructor. For example, the view with R.id.vp_banner lands in
        // bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentPriceHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the widget class each must hold and are passed in the parent
        // constructor's argument order, not in slot order. A view whose class differs from its
        // cast throws ClassCastException here. The 0 means no local fields are observed, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Root view of the tree, taken from slot 0 and kept apart from the parent's fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root view's tag once mapping is done, then setRootTag ties this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones initial value, and this call narrows
        // it to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reads and clears in
        // hasPendingBindings and executeBindings. requestRebind is called only after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, means a binding pass has not
            // run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No binding variables exist for this layout, so the id and value are ignored and true is
        // returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a binding pass only clears the flag, so
        // hasPendingBindings returns false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
