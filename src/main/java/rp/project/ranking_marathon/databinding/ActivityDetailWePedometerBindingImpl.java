/*
 * Supplies the concrete binding for the pedometer detail layout. A static table gives each id'd
 * view a slot number, and mapBindings walks the inflated tree to fill an array of 41 slots with
 * the root at slot 0. The private constructor casts those slots into the parent's typed fields.
 * The layout has no variables or expressions, so the rebind cycle only manages one dirty flag:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under
 * synchronized(this).
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.R;

public class ActivityDetailWePedometerBindingImpl extends ActivityDetailWePedometerBinding {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.iv_main_img, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.cardView7, 4);
        sViewsWithIds.put(R.id.tv_dday, 5);
        sViewsWithIds.put(R.id.cardView9, 6);
        sViewsWithIds.put(R.id.tv_offline, 7);
        sViewsWithIds.put(R.id.cardView10, 8);
        sViewsWithIds.put(R.id.tv_team_type, 9);
        sViewsWithIds.put(R.id.cardView8, 10);
        sViewsWithIds.put(R.id.iv_share, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.tv_master_name, 13);
        sViewsWithIds.put(R.id.imageView13, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.ll_master, 16);
        sViewsWithIds.put(R.id.iv_master, 17);
        sViewsWithIds.put(R.id.ll_user_01, 18);
        sViewsWithIds.put(R.id.iv_user_01, 19);
        sViewsWithIds.put(R.id.ll_user_02, 20);
        sViewsWithIds.put(R.id.iv_user_02, 21);
        sViewsWithIds.put(R.id.ll_user_03, 22);
        sViewsWithIds.put(R.id.iv_user_03, 23);
        sViewsWithIds.put(R.id.ll_user_04, 24);
        sViewsWithIds.put(R.id.iv_user_04, 25);
        sViewsWithIds.put(R.id.iv_user_more, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.ll_back, 28);
        sViewsWithIds.put(R.id.textView42, 29);
        sViewsWithIds.put(R.id.ll_more, 30);
        sViewsWithIds.put(R.id.ll_scan, 31);
        sViewsWithIds.put(R.id.tabLayout, 32);
        sViewsWithIds.put(R.id.viewpager, 33);
        sViewsWithIds.put(R.id.iv_chat, 34);
        sViewsWithIds.put(R.id.view10, 35);
        sViewsWithIds.put(R.id.cl_bottom_btn, 36);
        sViewsWithIds.put(R.id.tv_join_btn, 37);
        sViewsWithIds.put(R.id.ll_step_alarm, 38);
        sViewsWithIds.put(R.id.tv_update_btn, 39);
        sViewsWithIds.put(R.id.loading_view, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 41 is the 40 id slots plus the root slot, and it must be one more than the highest slot
     * number in sViewsWithIds.
     */
    public ActivityDetailWePedometerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityDetailWePedometerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order. For
        // example, cardView10 is the second argument and reads bindings[8] because R.id.cardView10
        // was put at 8. The 0 means there are no observable fields to watch.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[40]
            , (com.google.android.material.tabs.TabLayout) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[35]
            , (androidx.viewpager2.widget.ViewPager2) bindings[33]
            );
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setTag(null) clears the root's plain tag. setRootTag then records this binding on the
        // root, so a later bind or lookup on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With nothing to bind, one bit is enough to mark the state as dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id and value is accepted, nothing is stored, and the
        // method returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, because no view values depend on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
