/*
 * Wires up the bottom menu layout. mapBindings walks the inflated tree and returns a twenty-slot
 * array: slot 0 holds the root LinearLayout, and slots 1 to 19 hold the views listed in
 * sViewsWithIds. The private constructor casts those slots to five ConstraintLayouts, seven
 * ImageViews, a constraint Group, five TextViews and one plain View, and passes them to the parent
 * constructor. Nothing is bound from data, so the dirty-flag methods only track whether a rebind
 * pass is pending, using bit 0x1.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.R;

/**
 * Generated-form binding for R.layout.layout_main_bottom_menu. It holds view references only.
 */
public class LayoutMainBottomMenuBindingImpl extends LayoutMainBottomMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags appear in this layout, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 14 follow the ids in name order, and the five cl_bottom containers take slots
        // 15 to 19; every slot must be unique and below the array size of 20 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.iv_chat_on, 1);
        sViewsWithIds.put(R.id.iv_contest, 2);
        sViewsWithIds.put(R.id.iv_first_edit_profile, 3);
        sViewsWithIds.put(R.id.iv_my_page, 4);
        sViewsWithIds.put(R.id.iv_point, 5);
        sViewsWithIds.put(R.id.iv_rank, 6);
        sViewsWithIds.put(R.id.iv_we, 7);
        sViewsWithIds.put(R.id.ko_content_group, 8);
        sViewsWithIds.put(R.id.tv_contest, 9);
        sViewsWithIds.put(R.id.tv_mypage, 10);
        sViewsWithIds.put(R.id.tv_point, 11);
        sViewsWithIds.put(R.id.tv_rank, 12);
        sViewsWithIds.put(R.id.tv_we, 13);
        sViewsWithIds.put(R.id.view20, 14);
        // These five ids come last, although the parent constructor takes their views first.
        sViewsWithIds.put(R.id.cl_bottom_contest, 15);
        sViewsWithIds.put(R.id.cl_bottom_my_page, 16);
        sViewsWithIds.put(R.id.cl_bottom_point, 17);
        sViewsWithIds.put(R.id.cl_bottom_rank, 18);
        sViewsWithIds.put(R.id.cl_bottom_we, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutMainBottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one past the highest slot, 19; registering another view at slot 20 would need this
        // raised to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutMainBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, which puts slots 15 to 19
        // first. For example, the first ConstraintLayout argument is bindings[15], the
        // cl_bottom_contest view, and the last argument is bindings[14], the view20 View.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Slot 0 is the root; its binding tag is cleared once mapBindings has used it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so bind on that view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag marks the whole layout stale, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables, so every id is refused with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no localFieldId can match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to zero under the lock completes the pass; nothing else is bound.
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
