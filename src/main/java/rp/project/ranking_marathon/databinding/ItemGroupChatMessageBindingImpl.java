/*
 * Builds the item_group_chat_message binding. mapBindings makes a single walk over the inflated
 * tree, guided by sViewsWithIds, and fills a 22-slot array: the root in slot 0 and the 21 views
 * with ids in slots 1 to 21. The constructor then casts each slot to its widget type and hands the
 * views to the base class in that class's parameter order. The layout has no variables or
 * observable fields, so rebinding only sets and clears one dirty flag under this instance's lock.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class ItemGroupChatMessageBindingImpl extends ItemGroupChatMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the put order here, from cl_warning_text at 1 to tv_is_read_other at
        // 21. Slot 0 stays free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_warning_text, 1);
        sViewsWithIds.put(R.id.tv_title_date, 2);
        sViewsWithIds.put(R.id.cl_msg_view, 3);
        sViewsWithIds.put(R.id.tv_join_user, 4);
        sViewsWithIds.put(R.id.cl_my_msg, 5);
        sViewsWithIds.put(R.id.cl_my_msg_content, 6);
        sViewsWithIds.put(R.id.tv_my_msg, 7);
        sViewsWithIds.put(R.id.tv_my_msg_all, 8);
        sViewsWithIds.put(R.id.iv_my_msg_all, 9);
        sViewsWithIds.put(R.id.tv_my_date, 10);
        sViewsWithIds.put(R.id.tv_is_read_my, 11);
        sViewsWithIds.put(R.id.cl_other_msg, 12);
        sViewsWithIds.put(R.id.iv_other_image, 13);
        sViewsWithIds.put(R.id.tv_other_name, 14);
        sViewsWithIds.put(R.id.iv_master, 15);
        sViewsWithIds.put(R.id.cl_other_msg_content, 16);
        sViewsWithIds.put(R.id.tv_other_msg, 17);
        sViewsWithIds.put(R.id.tv_other_msg_all, 18);
        sViewsWithIds.put(R.id.iv_other_msg_all, 19);
        sViewsWithIds.put(R.id.tv_other_date, 20);
        sViewsWithIds.put(R.id.tv_is_read_other, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root plus the 21 mapped ids. A view added to the map needs
        // this count raised and a matching slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base parameter order, not in numeric order. For example, clMsgView
        // is the first argument but reads slot 3, because R.id.cl_msg_view was put at 3.
        // clWarningText, put at 1, is the sixth argument, and tvTitleDate, put at 2, is the last.
        // Each cast must match the widget type of the view at that slot, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain view tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so the binding can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty right away so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to give their own bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Both arguments are ignored, and the result is true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so resetting the flag to 0 completes the pass and
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
