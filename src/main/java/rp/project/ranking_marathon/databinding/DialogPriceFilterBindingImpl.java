/*
 * Concrete binding for the price filter dialog. It locates the sixteen id-bearing views plus the
 * root in one pass over the view tree and hands them to the parent constructor. The static
 * sViewsWithIds table gives each view id a slot in the bindings array, with slot 0 for the root.
 * The private constructor reads those slots back in the parent's parameter order. A single dirty
 * flag drives the rebind cycle: invalidateAll sets it and schedules a rebind, hasPendingBindings
 * reports it, and executeBindings clears it. No variables or observable fields are tracked.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * This layout has no binding expressions. executeBindings only clears the dirty flags and never
 * writes to a view.
 */
public class DialogPriceFilterBindingImpl extends DialogPriceFilterBinding  {

    /**
     * Null, so mapBindings is given no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots start at 1 because slot 0 is
        // taken by the root, so 16 entries plus the root give the 17 slots used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rocket, 1);
        sViewsWithIds.put(R.id.iv_free, 2);
        sViewsWithIds.put(R.id.iv_pay, 3);
        sViewsWithIds.put(R.id.iv_low_price, 4);
        sViewsWithIds.put(R.id.iv_high_price, 5);
        sViewsWithIds.put(R.id.rs_pay, 6);
        sViewsWithIds.put(R.id.tv_min, 7);
        sViewsWithIds.put(R.id.tv_max, 8);
        sViewsWithIds.put(R.id.cl_rocket, 9);
        sViewsWithIds.put(R.id.cl_free, 10);
        sViewsWithIds.put(R.id.cl_pay, 11);
        sViewsWithIds.put(R.id.cl_low, 12);
        sViewsWithIds.put(R.id.cl_high, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.tv_reset_btn, 15);
        sViewsWithIds.put(R.id.tv_ok_btn, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogPriceFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once, filling an array of 17 slots. For example, R.id.cl_free was mapped
        // to 10, so the ConstraintLayout with that id lands in bindings[10].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogPriceFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched. Arguments follow
        // the parent's parameter order, not slot order: clFree comes first and reads bindings[10],
        // clRocket reads bindings[9], and ivRocket reads bindings[1]. Changing a slot number in
        // sViewsWithIds without changing the index here would cast the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.slider.RangeSlider) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 holds the root view of the layout. It is kept privately, since no public field
        // exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the root carried for mapping, leaving the view tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding from that view returns
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag this binding uses, 0x1. requestRebind then schedules
                // executeBindings for a later pass instead of running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings runs, because the
            // constructor's invalidateAll sets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing the value, since no variables
        // are held.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, nothing is registered whose change could
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 under the same lock as invalidateAll makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
