/*
 * Concrete binding for fragment_we_run that finds the layout's views once and hands them to
 * FragmentWeRunBinding. A static table maps view ids to slots in a 39-entry array, and mapBindings
 * fills those slots by walking the root view tree; slot 0 is the root ConstraintLayout. The
 * private constructor casts slots 1 to 38 into the superclass's positional parameters, then sets
 * the root tags and invalidates. The layout declares no variables and no observable fields, so the
 * dirty-flag cycle carries no data, and executeBindings only clears the flags without writing to
 * any view.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWeRunBindingImpl extends FragmentWeRunBinding {

    /**
     * A null value tells mapBindings that there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The keys are view ids and the values are array slots. Numbering starts at 1 because slot
        // 0 holds the root view, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.cl_title maps to slot 1, so bindings[1] becomes the clTitle argument
        // in the constructor below.
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.cl_title, 1);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.tv_title, 2);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.iv_information, 3);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.iv_chat_list, 4);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.tv_chat_count, 5);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.app_bar, 6);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.cl_banner, 7);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.iv_banner, 8);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.vp_banner, 9);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.cl_home_ad_page, 10);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.tv_home_ad_page, 11);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.ko_content_group, 12);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.cl_calendar, 13);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.rv_calendar, 14);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.sv_filter, 15);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.cl_filter_all, 16);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.cl_filter_type_1, 17);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.tv_filter_type_1, 18);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.iv_filter_type_1, 19);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.cl_filter_type_2, 20);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.tv_filter_type_2, 21);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.iv_filter_type_2, 22);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.cl_filter_type_3, 23);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.tv_filter_type_3, 24);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.iv_filter_type_3, 25);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.cl_filter_type_4, 26);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.tv_filter_type_4, 27);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.iv_filter_type_4, 28);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.cl_none_data, 29);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.imageView11, 30);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.textView41, 31);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.swipeRefreshLayout, 32);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.constraint, 33);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.tv_official_title, 34);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.circle_indicator, 35);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.vp_official, 36);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.rv_we_run, 37);
        // The highest slot is 38, which is why mapBindings is asked for 39 entries.
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.iv_create_contest, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWeRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 covers slot 0 for the root plus the 38 views mapped by id. An id that is not found in
        // the tree leaves its slot null, and that null is passed on through the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Runs after mapBindings has filled bindings. For example, bindings[6] (app_bar) goes first
     * because appBar sorts first among the superclass parameters.
     */
    private FragmentWeRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (rp.project.ranking_marathon.ui.custom_view.Indicator) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[36]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root ConstraintLayout so it no longer carries a
        // binding marker.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the all-ones starting value with
                // bit 0, the only flag listed in the mapping below.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the rebind it schedules reaches executeBindings through the
        // base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so this is true from construction until executeBindings
            // first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and reported as set, but the value is discarded because the
        // layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written because no variable or expression is
            // bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
