/*
 * Connects the home screen layout's views to typed fields without binding any data to them. A
 * static table gives each view id a slot. The constructor has mapBindings fill a 48-slot array
 * from the inflated tree, hands those slots to the parent constructor as typed views, and then
 * marks itself dirty. The dirty-flag methods share mDirtyFlags under a lock on this: the
 * constructor and invalidateAll set it, hasPendingBindings reads it, and executeBindings clears it
 * without writing to any view.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * There are no included layouts, so mapBindings resolves views only by id through
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. For example,
        // app_bar goes to slot 1, which the constructor casts to AppBarLayout. Slots run from 1 to
        // 47 because slot 0 is kept for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.cl_address_weather, 2);
        sViewsWithIds.put(R.id.iv_address, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.iv_weather, 5);
        sViewsWithIds.put(R.id.tv_temp, 6);
        sViewsWithIds.put(R.id.tv_weather_guide, 7);
        sViewsWithIds.put(R.id.cl_profile, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.tv_guide, 11);
        sViewsWithIds.put(R.id.tv_level, 12);
        sViewsWithIds.put(R.id.iv_tear, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.tv_pb_start, 15);
        sViewsWithIds.put(R.id.tv_pb_end, 16);
        sViewsWithIds.put(R.id.cl_step, 17);
        sViewsWithIds.put(R.id.tv_today_step_title, 18);
        sViewsWithIds.put(R.id.tv_step, 19);
        sViewsWithIds.put(R.id.text10, 20);
        sViewsWithIds.put(R.id.iv_no_pedometer_setting, 21);
        sViewsWithIds.put(R.id.cl_rank, 22);
        sViewsWithIds.put(R.id.text2, 23);
        sViewsWithIds.put(R.id.tv_updown_bracket_1, 24);
        sViewsWithIds.put(R.id.tv_updown_bracket_2, 25);
        sViewsWithIds.put(R.id.iv_up_down, 26);
        sViewsWithIds.put(R.id.tv_up_down, 27);
        sViewsWithIds.put(R.id.tv_rank, 28);
        sViewsWithIds.put(R.id.text3, 29);
        sViewsWithIds.put(R.id.cl_distance, 30);
        sViewsWithIds.put(R.id.tv_all_distance, 31);
        sViewsWithIds.put(R.id.tv_distance, 32);
        sViewsWithIds.put(R.id.text11, 33);
        sViewsWithIds.put(R.id.toolbar, 34);
        sViewsWithIds.put(R.id.iv_scanner, 35);
        sViewsWithIds.put(R.id.iv_alarm, 36);
        sViewsWithIds.put(R.id.iv_badge, 37);
        sViewsWithIds.put(R.id.cl_coupon_layout, 38);
        sViewsWithIds.put(R.id.tv_coupon_title, 39);
        sViewsWithIds.put(R.id.textview10, 40);
        sViewsWithIds.put(R.id.textview11, 41);
        sViewsWithIds.put(R.id.tv_coupon_time, 42);
        sViewsWithIds.put(R.id.tab_layout, 43);
        sViewsWithIds.put(R.id.viewpager, 44);
        sViewsWithIds.put(R.id.tv_go_pedometer, 45);
        sViewsWithIds.put(R.id.imageView45, 46);
        sViewsWithIds.put(R.id.iv_go, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the slot array first and then delegates, because the parent's final view fields must
     * all be supplied in the single super call.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array length: slot 0 for the root plus slots 1 to 47 from the table. A table
        // entry at slot 48 or above would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so the third view comes
        // from slot 38 (cl_coupon_layout). Each cast must match the view type found at its slot,
        // or construction fails with a ClassCastException. The 0 is the count of observed local
        // fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.Toolbar) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[44]
            );
        // The root ConstraintLayout sits in slot 0, which the id table never uses.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single flag this binding uses, then asks for a rebind. Because no data
     * is bound, the later executeBindings only clears the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, since the field starts with all
     * bits set and invalidateAll sets it to 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding holds no variables, so any variableId is accepted, nothing is stored, and the
     * caller always gets true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observed local fields nothing is watched, so every change report is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags, under the same lock the setters use. No view is written, so
     * hasPendingBindings turns false after the first pass.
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
