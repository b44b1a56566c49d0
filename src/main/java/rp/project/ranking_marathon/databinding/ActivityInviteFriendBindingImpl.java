/*
 * Concrete binding for ActivityInviteFriendBinding, a layout with 29 named views: five
 * ConstraintLayouts, seven ImageViews, sixteen TextViews and a LoadingView. The constructor has
 * mapBindings collect the root and those views into a thirty-slot array, then hands all 29 to the
 * parent and keeps only the root itself. With no variables or observed fields, invalidateAll and
 * executeBindings just set and clear a single dirty bit.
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
public class ActivityInviteFriendBindingImpl extends ActivityInviteFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views in slots 1 to 4 come first; the remaining IDs fill slots 5 to 28 in name
        // order, and loading_view takes the last slot, 29.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_copy, 2);
        sViewsWithIds.put(R.id.tv_invite_code, 3);
        sViewsWithIds.put(R.id.tv_invite_friend_cnt, 4);
        sViewsWithIds.put(R.id.cl_invite_code, 5);
        sViewsWithIds.put(R.id.cl_invite_friend, 6);
        sViewsWithIds.put(R.id.cl_title, 7);
        sViewsWithIds.put(R.id.constraint, 8);
        sViewsWithIds.put(R.id.constraint_2, 9);
        sViewsWithIds.put(R.id.imageview1, 10);
        sViewsWithIds.put(R.id.imageview2, 11);
        sViewsWithIds.put(R.id.imageview3, 12);
        sViewsWithIds.put(R.id.imageview4, 13);
        sViewsWithIds.put(R.id.imageview5, 14);
        sViewsWithIds.put(R.id.imageview6, 15);
        sViewsWithIds.put(R.id.textView10, 16);
        sViewsWithIds.put(R.id.textview, 17);
        sViewsWithIds.put(R.id.textview1, 18);
        sViewsWithIds.put(R.id.textview11, 19);
        sViewsWithIds.put(R.id.textview2, 20);
        sViewsWithIds.put(R.id.textview3, 21);
        sViewsWithIds.put(R.id.textview4, 22);
        sViewsWithIds.put(R.id.textview5, 23);
        sViewsWithIds.put(R.id.textview6, 24);
        sViewsWithIds.put(R.id.tv_invite_code_title, 25);
        sViewsWithIds.put(R.id.tv_invite_sub_title, 26);
        sViewsWithIds.put(R.id.tv_invite_title, 27);
        sViewsWithIds.put(R.id.tv_title, 28);
        sViewsWithIds.put(R.id.loading_view, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is root slot 0 plus named slots 1 to 29; a count below 30 would leave loading_view
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ID name order with uppercase before lowercase, so textView10 (slot 16)
        // comes before textview (17), and textview11 (19) comes before textview2 (20). The first
        // four slots are spread out: iv_back (1) is the 12th argument, tv_copy (2) the 23rd,
        // tv_invite_code (3) the 24th and tv_invite_friend_cnt (4) the 26th. Adding a view means
        // changing the table, this count and this list together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; invalidateAll narrows the initial all-ones value
                // to it.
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
            // The layout declares no variables; any id is ignored yet reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so no rebind is ever
        // requested here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock, so an invalidateAll on another thread either comes before
            // this pass or schedules a new one.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
