/*
 * Binds the chat message row layout to its base binding class, with no data variables. A static
 * table gives 18 view ids a slot in the array that mapBindings fills. The constructor pulls each
 * view out of that array and hands it to the superclass. A single dirty flag records whether a
 * rebind is pending. Because nothing is bound, executeBindings only clears that flag, and
 * onFieldChange reports no change for any observed field.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.R;

public class ItemChatMessageBindingImpl extends ItemChatMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the bindings array. Index 0 is the root layout and is not
        // listed, so ids fill slots 1 through 18 with no gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_warning_text, 1);
        sViewsWithIds.put(R.id.tv_title_date, 2);
        sViewsWithIds.put(R.id.cl_msg_view, 3);
        sViewsWithIds.put(R.id.cl_my_msg, 4);
        sViewsWithIds.put(R.id.cl_my_msg_content, 5);
        sViewsWithIds.put(R.id.tv_my_msg, 6);
        sViewsWithIds.put(R.id.tv_my_msg_all, 7);
        sViewsWithIds.put(R.id.iv_my_msg_all, 8);
        sViewsWithIds.put(R.id.tv_my_date, 9);
        sViewsWithIds.put(R.id.tv_is_read_my, 10);
        sViewsWithIds.put(R.id.cl_other_msg, 11);
        sViewsWithIds.put(R.id.iv_other_image, 12);
        sViewsWithIds.put(R.id.tv_other_name, 13);
        sViewsWithIds.put(R.id.cl_other_msg_content, 14);
        sViewsWithIds.put(R.id.tv_other_msg, 15);
        sViewsWithIds.put(R.id.tv_other_msg_all, 16);
        sViewsWithIds.put(R.id.iv_other_msg_all, 17);
        sViewsWithIds.put(R.id.tv_other_date, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 covers the root at index 0 plus the 18 slots from sViewsWithIds; any
        // slot number in the table must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the superclass
        // constructor's parameter order, not slot order, so bindings[3] comes first and
        // bindings[2] comes last; reordering them would hand views to the wrong parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view once it has been mapped, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag field starts as all ones, but this call narrows it to 0x1 before the first pass
        // and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping below, 0x1 is the only flag; it stands for "everything"
                // rather than any one variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whichever bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // There are no expressions to write to views, so a pass only resets the flag under the
            // lock; after it, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
