/*
 * Builds the binding for activity_detail_animal_run by walking the inflated tree once. It gathers
 * every view listed in a static id-to-slot table into an array and hands them to the parent
 * constructor by slot. No variables or expressions are bound here, so the dirty flag only records
 * whether a rebind is pending. invalidateAll sets the flag and schedules a pass, executeBindings
 * clears it, and hasPendingBindings reports it. All three touch mDirtyFlags under the instance
 * lock, because a scheduled pass can run later than the call that requested it.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class ActivityDetailAnimalRunBindingImpl extends ActivityDetailAnimalRunBinding  {

    /**
     * Left null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
     * take slots 1 to 28 and mapBindings is asked for 29 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.iv_main_img, 2);
        sViewsWithIds.put(R.id.fl_sold_out, 3);
        sViewsWithIds.put(R.id.cardView7, 4);
        sViewsWithIds.put(R.id.tv_dday, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
        sViewsWithIds.put(R.id.constraintLayout3, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.imageView12, 9);
        sViewsWithIds.put(R.id.text3, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.ll_back, 13);
        sViewsWithIds.put(R.id.textView42, 14);
        sViewsWithIds.put(R.id.ll_more, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.viewpager, 17);
        sViewsWithIds.put(R.id.cl_bottom_heart, 18);
        sViewsWithIds.put(R.id.iv_btn_heart, 19);
        sViewsWithIds.put(R.id.tv_heart_count, 20);
        sViewsWithIds.put(R.id.tv_purchase_btn, 21);
        sViewsWithIds.put(R.id.cl_bottom_btn, 22);
        sViewsWithIds.put(R.id.tv_run_btn, 23);
        sViewsWithIds.put(R.id.ll_run_alarm, 24);
        sViewsWithIds.put(R.id.iv_run_alarm, 25);
        sViewsWithIds.put(R.id.tv_run_alarm, 26);
        sViewsWithIds.put(R.id.tv_attend_btn, 27);
        sViewsWithIds.put(R.id.loading_view, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings traverses root once and fills the 29-slot array, so the private constructor can
     * read views by index instead of searching the tree for each one.
     */
    public ActivityDetailAnimalRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot in sViewsWithIds: app_bar is registered at 1, so bindings[1]
     * becomes appBar, and tv_title at 8 becomes tvTitle. Changing a slot on one side only would
     * either give a field the wrong view or throw ClassCastException.
     */
    private ActivityDetailAnimalRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[28]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout marker tag now that mapping is done; setRootTag then attaches
        // this binding to root so it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses; it is set under the lock before
                // requestRebind, so the scheduled pass finds work pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under, so a change made on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false means no field change ever triggers a rebind; with 0 local fields, no
     * observers are registered in the first place.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag: there are no expressions to evaluate, so a rebind updates no view.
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
