/*
 * Connects the views of layout_we_social_create05 to the fields of its abstract parent.
 * mapBindings fills a twelve-slot array from the inflated root, with slot 0 holding the root
 * LinearLayout and slots 1 to 11 holding the ids listed in sViewsWithIds. The private constructor
 * casts each slot and passes it to the parent in the parent's parameter order. No variables or
 * observable fields are bound, so the dirty-flag methods only record whether a rebind pass is
 * still pending, and that pass only clears the flags.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.R;

/**
 * Generated-form binding for R.layout.layout_we_social_create05. It holds view references only.
 */
public class LayoutWeSocialCreate05BindingImpl extends LayoutWeSocialCreate05Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given a slot index. Those indices, rather than the order of the put calls,
        // decide where each view lands in the private constructor, so renumbering an entry means
        // renumbering its cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_money, 1);
        sViewsWithIds.put(R.id.tv_no_money, 2);
        sViewsWithIds.put(R.id.tv_yes_money, 3);
        sViewsWithIds.put(R.id.cl_yes_money, 4);
        sViewsWithIds.put(R.id.et_money, 5);
        sViewsWithIds.put(R.id.tv_money_info, 6);
        sViewsWithIds.put(R.id.tv_money_limit, 7);
        sViewsWithIds.put(R.id.rv_entry, 8);
        sViewsWithIds.put(R.id.cl_sub_money_type, 9);
        sViewsWithIds.put(R.id.et_sub_money_type, 10);
        sViewsWithIds.put(R.id.tv_sub_money_type_num, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutWeSocialCreate05BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one root slot plus the eleven ids, so the highest slot used, 11, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutWeSocialCreate05BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order. For example, bindings[9],
        // cl_sub_money_type, goes first and bindings[3], tv_yes_money, goes last. Five TextView
        // casts follow each other, so the indices are the only thing that keeps each one in the
        // right place.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined. Setting it marks everything dirty, so hasPendingBindings
                // reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // The method returns false for every id because no variable exists to set.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local field is observed, so every change report returns false and no rebind is
        // triggered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the same lock as invalidateAll, so a concurrent
            // invalidation is not lost between the two steps. There are no expressions to evaluate
            // afterwards.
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
