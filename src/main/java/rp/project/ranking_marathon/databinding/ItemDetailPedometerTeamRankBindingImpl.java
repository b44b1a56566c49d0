/*
 * Connects an inflated item_detail_pedometer_team_rank tree to the abstract binding: the public
 * constructor maps the root and twenty-three id-tagged children into a 24-slot array, and the
 * private constructor reorders those slots into the parent's parameter order and keeps the root
 * LinearLayout. The instance has no variables and observes no fields; its only state is a dirty
 * flag, which invalidateAll sets and executeBindings clears, both under the instance lock.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.R;

/**
 * Generated-form binding for R.layout.item_detail_pedometer_team_rank. It holds view references only.
 */
public class ItemDetailPedometerTeamRankBindingImpl extends ItemDetailPedometerTeamRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of these puts, top to bottom, rather than the alphabetical order
        // of the parent's fields.
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.tv_rank, 2);
        sViewsWithIds.put(R.id.iv_rank_up_down, 3);
        sViewsWithIds.put(R.id.tv_rank_up_down, 4);
        sViewsWithIds.put(R.id.iv_new, 5);
        sViewsWithIds.put(R.id.my_tag, 6);
        sViewsWithIds.put(R.id.tv_nickname, 7);
        sViewsWithIds.put(R.id.tv_personnel, 8);
        sViewsWithIds.put(R.id.tv_total_step, 9);
        sViewsWithIds.put(R.id.ll_users, 10);
        // Each numbered pair takes two neighbouring slots, the LinearLayout first: ll_user_01 is
        // 11 and iv_user_01 is 12, through 21 and 22 for 06.
        sViewsWithIds.put(R.id.ll_user_01, 11);
        sViewsWithIds.put(R.id.iv_user_01, 12);
        sViewsWithIds.put(R.id.ll_user_02, 13);
        sViewsWithIds.put(R.id.iv_user_02, 14);
        sViewsWithIds.put(R.id.ll_user_03, 15);
        sViewsWithIds.put(R.id.iv_user_03, 16);
        sViewsWithIds.put(R.id.ll_user_04, 17);
        sViewsWithIds.put(R.id.iv_user_04, 18);
        sViewsWithIds.put(R.id.ll_user_05, 19);
        sViewsWithIds.put(R.id.iv_user_05, 20);
        sViewsWithIds.put(R.id.ll_user_06, 21);
        sViewsWithIds.put(R.id.iv_user_06, 22);
        sViewsWithIds.put(R.id.cl_people_more, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDetailPedometerTeamRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0 and the 23 mapped ids at 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemDetailPedometerTeamRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's field order, so slot numbers jump: clPeopleMore comes first
        // but reads bindings[23], ivNew reads bindings[5], and viewTop, last, reads bindings[1].
        // Adding a view means adding its put above, raising the array size and inserting its cast
        // at the matching parameter position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is complete, and setRootTag then links this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Always written as exactly 0x1, the only flag bit this binding defines.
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
        // Every variableId is refused, so this returns false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here ends the pending state that hasPendingBindings reports.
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
