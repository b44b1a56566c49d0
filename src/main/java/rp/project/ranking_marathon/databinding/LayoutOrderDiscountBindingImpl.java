/*
 * Concrete binding for the order discount layout; it has no variables or observed fields.
 * mapBindings fills a 14-slot array from the root, using the static ID-to-slot table. The
 * constructor passes slots 1–13 to the parent's fields and keeps slot 0 as the root LinearLayout.
 * A rebind only resets the lock-guarded dirty flags.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.R;

/**
 * Generated-form binding for R.layout.layout_order_discount. It holds view references only.
 */
public class LayoutOrderDiscountBindingImpl extends LayoutOrderDiscountBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to handle.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 follow the order of the put calls. The parent's parameters, however, are
        // not in slot order, so the constructor must pick slots by index rather than in sequence.
        sViewsWithIds.put(R.id.cl_use_discount_price, 1);
        sViewsWithIds.put(R.id.discount_info_divider_line, 2);
        sViewsWithIds.put(R.id.et_use_discount_price, 3);
        sViewsWithIds.put(R.id.text3, 4);
        sViewsWithIds.put(R.id.text3_1, 5);
        sViewsWithIds.put(R.id.text32, 6);
        sViewsWithIds.put(R.id.tv_available_discount_price, 7);
        sViewsWithIds.put(R.id.tv_coupon_discount_price, 8);
        sViewsWithIds.put(R.id.tv_p, 9);
        sViewsWithIds.put(R.id.tv_point_range, 10);
        sViewsWithIds.put(R.id.tv_all_use_discount_btn, 11);
        sViewsWithIds.put(R.id.tv_cancel_btn, 12);
        sViewsWithIds.put(R.id.tv_use_discount_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutOrderDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 views that have IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 (R.id.tv_all_use_discount_btn) goes seventh, before slot 7, and slot 12 comes
        // before slot 8. Reordering these casts would silently hand TextViews to the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Needs the layout root to be a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the library's mapping tag on the root so the view's tag is free for other uses.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the single full-rebind flag, replacing the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        // The actual pass runs later, when executePendingBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so this always returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch and false mean a field change never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; there are no views to update
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
