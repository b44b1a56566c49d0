/*
 * Builds a LayoutWePedometerCreate04Binding from an inflated tree. mapBindings fills an 8-slot
 * array with the root and seven ID'd views, and the private constructor casts them into the
 * superclass's alphabetical parameter order. It then swaps the root's layout tag for this binding
 * and marks a pass as pending. Only mDirtyFlags changes afterwards: invalidateAll sets it and
 * executeBindings clears it under this object's lock. With nothing bound, setVariable and
 * onFieldChange return false.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.R;

/**
 * Generated-form binding for R.layout.layout_we_pedometer_create04. It holds view references only.
 */
public class LayoutWePedometerCreate04BindingImpl extends LayoutWePedometerCreate04Binding  {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this listing, so cl_free_type is slot 1 although clFreeType is the
        // third superclass parameter.
        sViewsWithIds.put(R.id.cl_free_type, 1);
        sViewsWithIds.put(R.id.cl_admin_type, 2);
        sViewsWithIds.put(R.id.cl_admin_type_sub, 3);
        sViewsWithIds.put(R.id.imageview3, 4);
        sViewsWithIds.put(R.id.et_question, 5);
        sViewsWithIds.put(R.id.tv_sub_address_num, 6);
        sViewsWithIds.put(R.id.view3, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutWePedometerCreate04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the seven IDs plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutWePedometerCreate04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads the slots out of sequence to match the parameters: 2, 3, 1, 5, 4, 6, 7.
        // Renumbering an ID above requires the matching index here to change too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag once the tree is mapped, then setRootTag records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, replacing whatever bits were set before; requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every call returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset share the lock with invalidateAll, so they cannot interleave
            // with it; no view is updated afterwards.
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
