/*
 * Finds the 22 id-bearing views of dialog_we_filter plus its root ConstraintLayout and passes them
 * to DialogWeFilterBinding. mapBindings fills a 23-slot array from the id-to-slot table in the
 * static block. The private constructor then casts the slots to view types and passes them in the
 * parent's parameter order, which differs from slot order. After construction, the single dirty
 * bit is set and a rebind is requested. executeBindings only resets that bit, under the same lock
 * that hasPendingBindings uses to read it.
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
public class DialogWeFilterBindingImpl extends DialogWeFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of registration: iv_back takes 1, the nine cl rows take 2
        // to 10, tv_reset_btn takes 11, the nine iv images take 12 to 20, rv_social_type takes 21
        // and tv_ok_btn takes 22.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.cl_line_type_all, 2);
        sViewsWithIds.put(R.id.cl_line_type_online, 3);
        sViewsWithIds.put(R.id.cl_line_type_offline, 4);
        sViewsWithIds.put(R.id.cl_confirm_all, 5);
        sViewsWithIds.put(R.id.cl_confirm_free, 6);
        sViewsWithIds.put(R.id.cl_confirm_approval, 7);
        sViewsWithIds.put(R.id.cl_entry_fee_all, 8);
        sViewsWithIds.put(R.id.cl_entry_fee_yes, 9);
        sViewsWithIds.put(R.id.cl_entry_fee_no, 10);
        sViewsWithIds.put(R.id.tv_reset_btn, 11);
        sViewsWithIds.put(R.id.iv_line_type_all, 12);
        sViewsWithIds.put(R.id.iv_line_type_online, 13);
        sViewsWithIds.put(R.id.iv_line_type_offline, 14);
        sViewsWithIds.put(R.id.iv_confirm_all, 15);
        sViewsWithIds.put(R.id.iv_confirm_free, 16);
        sViewsWithIds.put(R.id.iv_confirm_approval, 17);
        sViewsWithIds.put(R.id.iv_entry_fee_all, 18);
        sViewsWithIds.put(R.id.iv_entry_fee_yes, 19);
        sViewsWithIds.put(R.id.iv_entry_fee_no, 20);
        sViewsWithIds.put(R.id.rv_social_type, 21);
        sViewsWithIds.put(R.id.tv_ok_btn, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogWeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 id slots plus slot 0 for the root. The count must stay greater than the
        // highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogWeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, clConfirmAll
        // is slot 5, the next argument clConfirmApproval is slot 7, and cl_confirm_free at slot 6
        // goes third. Swapping two slots of the same type would still compile and run but bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the layout root, which mapBindings fills without an entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout, so it is assigned directly. The all-ones
                // start value is narrowed to 0x1 here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means either the start value or bit 0 from invalidateAll is still
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so resetting the flags finishes the pending
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
