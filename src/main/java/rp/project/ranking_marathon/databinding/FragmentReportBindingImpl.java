/*
 * Connects the report layout's views to the fields declared by FragmentReportBinding. A static
 * table gives each view id a slot from 1 to 66, and mapBindings fills a 67-slot array from the
 * inflated tree, with slot 0 holding the root ConstraintLayout. The private constructor then casts
 * each slot to its field. No variables or observed fields are bound, so the dirty-flag cycle does
 * no view work: construction marks the binding dirty through invalidateAll, a rebind is requested,
 * and executeBindings only clears the flag.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * Callers use the public constructor; the private one receives the filled slot array.
 */
public class FragmentReportBindingImpl extends FragmentReportBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id value to its slot in the bindings array; every value must match the index the
     * private constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 66 without gaps, which with slot 0 for the root gives the 67 passed to
        // mapBindings; adding a view needs a new entry here, a larger count and a matching cast in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        // app_bar in slot 1 becomes appBar, the first view argument of the superclass constructor.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.ll_date, 2);
        sViewsWithIds.put(R.id.iv_left, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.cl_top_menu, 6);
        sViewsWithIds.put(R.id.tv_week, 7);
        sViewsWithIds.put(R.id.tv_month, 8);
        sViewsWithIds.put(R.id.tv_year, 9);
        sViewsWithIds.put(R.id.cv_my_activity1, 10);
        sViewsWithIds.put(R.id.cl_activity, 11);
        sViewsWithIds.put(R.id.tv_distance1, 12);
        sViewsWithIds.put(R.id.tv_distance2, 13);
        sViewsWithIds.put(R.id.tv_distance3, 14);
        // chart_distance goes to slot 15, so the constructor's third view argument casts
        // bindings[15] to BarChart for chartDistance.
        sViewsWithIds.put(R.id.chart_distance, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.ll_chart_distance, 18);
        sViewsWithIds.put(R.id.tv_distance_all, 19);
        sViewsWithIds.put(R.id.ll_chart_distance2, 20);
        sViewsWithIds.put(R.id.tv_distance_value, 21);
        sViewsWithIds.put(R.id.cv_my_activity2, 22);
        sViewsWithIds.put(R.id.cl_activity2, 23);
        sViewsWithIds.put(R.id.tv_time, 24);
        sViewsWithIds.put(R.id.tv_time2, 25);
        sViewsWithIds.put(R.id.tv_time3, 26);
        sViewsWithIds.put(R.id.chart_time, 27);
        sViewsWithIds.put(R.id.view3, 28);
        sViewsWithIds.put(R.id.view4, 29);
        sViewsWithIds.put(R.id.ll_chart_time, 30);
        sViewsWithIds.put(R.id.tv_time_all, 31);
        sViewsWithIds.put(R.id.ll_chart_time2, 32);
        sViewsWithIds.put(R.id.tv_time_value, 33);
        sViewsWithIds.put(R.id.cv_my_activity3, 34);
        sViewsWithIds.put(R.id.cl_activity3, 35);
        sViewsWithIds.put(R.id.tv_pace1, 36);
        sViewsWithIds.put(R.id.tv_pace2, 37);
        sViewsWithIds.put(R.id.tv_pace3, 38);
        sViewsWithIds.put(R.id.chart_pace, 39);
        sViewsWithIds.put(R.id.view5, 40);
        sViewsWithIds.put(R.id.ll_chart_pace, 41);
        sViewsWithIds.put(R.id.tv_pace_all, 42);
        sViewsWithIds.put(R.id.cv_my_activity4, 43);
        sViewsWithIds.put(R.id.cl_activity4, 44);
        sViewsWithIds.put(R.id.tv_calorie1, 45);
        sViewsWithIds.put(R.id.tv_calorie2, 46);
        sViewsWithIds.put(R.id.tv_calorie3, 47);
        // chart_calorie is slot 48, yet the constructor reads it before the other charts, because
        // the superclass parameters are ordered by name, not by slot.
        sViewsWithIds.put(R.id.chart_calorie, 48);
        sViewsWithIds.put(R.id.view7, 49);
        sViewsWithIds.put(R.id.view8, 50);
        sViewsWithIds.put(R.id.ll_chart_calorie, 51);
        sViewsWithIds.put(R.id.tv_calorie_all, 52);
        sViewsWithIds.put(R.id.ll_chart_calorie2, 53);
        sViewsWithIds.put(R.id.tv_calorie_value, 54);
        sViewsWithIds.put(R.id.cv_my_activity5, 55);
        sViewsWithIds.put(R.id.cl_activity5, 56);
        sViewsWithIds.put(R.id.tv_step1, 57);
        sViewsWithIds.put(R.id.tv_step2, 58);
        sViewsWithIds.put(R.id.tv_step3, 59);
        sViewsWithIds.put(R.id.chart_step, 60);
        sViewsWithIds.put(R.id.view9, 61);
        sViewsWithIds.put(R.id.view10, 62);
        sViewsWithIds.put(R.id.ll_chart_step, 63);
        sViewsWithIds.put(R.id.tv_step_all, 64);
        sViewsWithIds.put(R.id.ll_chart_step2, 65);
        sViewsWithIds.put(R.id.tv_step_value, 66);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and places each view whose id appears in sViewsWithIds
     * at its slot, then hands the array to the private constructor.
     */
    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 is the array length, covering slots 0 through 66.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Each following cast reads a slot assigned in sViewsWithIds, for
        // example bindings[1] for appBar and bindings[48] for chartCalorie. A wrong index throws
        // ClassCastException if the slot holds another widget type, or silently binds the wrong
        // view if the types agree.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[48]
            , (com.github.mikephil.charting.charts.BarChart) bindings[15]
            , (com.github.mikephil.charting.charts.LineChart) bindings[39]
            , (com.github.mikephil.charting.charts.BarChart) bindings[60]
            , (com.github.mikephil.charting.charts.BarChart) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[61]
            );
        // Slot 0 is the root view, which has no entry in sViewsWithIds and is kept only in this
        // private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag.
        this.mboundView0.setTag(null);
        // Stores this binding on root through ViewDataBinding, so a later bind on the same view
        // can reach it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it resets the flag to
        // 1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * The flag is written under the lock before requestRebind, so a rebind that runs afterwards
     * sees the dirty state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because no variables are tracked; after this call
                // hasPendingBindings returns true until executeBindings resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending, including the all-ones value from the field initializer.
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
     * No variable ids exist for this layout, so nothing is stored, and the result is true for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so no change notification can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write into views; a rebind only clears the flag under the lock, after
     * which hasPendingBindings returns false.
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
