/*
 * Builds the binding for activity_detail_challenge by letting mapBindings walk the inflated tree
 * once. Views are placed into an array at the slots given by a static id table, then cast and
 * passed in order to the parent constructor. Nothing is bound to variables, so the single dirty
 * bit only records whether a rebind is pending. invalidateAll sets the bit and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class ActivityDetailChallengeBindingImpl extends ActivityDetailChallengeBinding  {

    /**
     * Left null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the bindings array. Slot 0 belongs to the root, so the 28 ids
     * use slots 1 to 28, which is why 29 slots are requested.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_main_img, 1);
        sViewsWithIds.put(R.id.view_dim, 2);
        sViewsWithIds.put(R.id.iv_complete, 3);
        sViewsWithIds.put(R.id.constraintLayout12, 4);
        sViewsWithIds.put(R.id.ll_back, 5);
        sViewsWithIds.put(R.id.tv_basic_title, 6);
        sViewsWithIds.put(R.id.tv_top_title, 7);
        sViewsWithIds.put(R.id.ll_more, 8);
        sViewsWithIds.put(R.id.coordinatorLayout, 9);
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.nested_scroll_view, 11);
        sViewsWithIds.put(R.id.constraintLayout3, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.imageView29, 14);
        sViewsWithIds.put(R.id.tv_content, 15);
        sViewsWithIds.put(R.id.li_top_review, 16);
        sViewsWithIds.put(R.id.imageView40, 17);
        sViewsWithIds.put(R.id.tv_star_score, 18);
        sViewsWithIds.put(R.id.imageView30, 19);
        sViewsWithIds.put(R.id.tv_people_cnt, 20);
        sViewsWithIds.put(R.id.fl_content, 21);
        sViewsWithIds.put(R.id.weekView, 22);
        sViewsWithIds.put(R.id.dayView, 23);
        sViewsWithIds.put(R.id.tv_get_record_img, 24);
        sViewsWithIds.put(R.id.cl_bottom, 25);
        sViewsWithIds.put(R.id.tv_join, 26);
        sViewsWithIds.put(R.id.tv_run, 27);
        sViewsWithIds.put(R.id.loading_view, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills the 29-slot array in one traversal of root, letting the private
     * constructor take views by index.
     */
    public ActivityDetailChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must agree with sViewsWithIds: weekView is registered at 22, so bindings[22]
     * becomes weekView, and view_dim at 2 becomes viewDim. A slot changed on only one side either
     * hands a field the wrong view or throws ClassCastException.
     */
    private ActivityDetailChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (rp.project.ranking_marathon.ui.challenge.detail.day.DetailChallengeDayView) bindings[23]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (rp.project.ranking_marathon.ui.challenge.detail.week.DetailChallengeWeekView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout marker tag after mapping; setRootTag then attaches this binding
        // to root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so an initial rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; it is written under the lock before requestRebind,
                // so the pass sees pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a value set on another thread is visible
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id, returning true without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false means a field change never triggers a rebind; with 0 local fields, nothing
     * is observed anyway.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the bit and does nothing else, because no expressions update the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
