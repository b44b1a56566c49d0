/*
 * Binds the season ranking fragment's inflated layout to typed view references, with no bound
 * variables. The public constructor asks mapBindings to walk the view tree and fill a 43-slot
 * array, using sViewsWithIds to place each view with a listed id at its slot. The private
 * constructor then casts each slot and hands it to the superclass, keeps slot 0 as the root
 * ConstraintLayout, and schedules a first rebind. The layout declares no variables or observables,
 * so the dirty-flag methods only track whether a rebind is pending, and executeBindings writes
 * nothing to the views.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.R;

public class FragmentRankSeasonBindingImpl extends FragmentRankSeasonBinding  {

    /**
     * Stays null because the layout has no included layouts whose bindings need separate mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the array built by mapBindings. Slots run from 1
     * to 42 here; slot 0 is left out because it belongs to the root view, which is found through
     * its layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.cv_season_guide, 3);
        sViewsWithIds.put(R.id.cl_contest_guide, 4);
        sViewsWithIds.put(R.id.iv_season_thumb, 5);
        sViewsWithIds.put(R.id.tv_season_title, 6);
        sViewsWithIds.put(R.id.tv_season_content, 7);
        sViewsWithIds.put(R.id.view37, 8);
        sViewsWithIds.put(R.id.imageView1, 9);
        sViewsWithIds.put(R.id.textView1, 10);
        sViewsWithIds.put(R.id.tv_season_date, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.tv_season_cnt, 14);
        sViewsWithIds.put(R.id.imageView3, 15);
        sViewsWithIds.put(R.id.textView3, 16);
        sViewsWithIds.put(R.id.tv_season_join_guide, 17);
        sViewsWithIds.put(R.id.view38, 18);
        sViewsWithIds.put(R.id.textview, 19);
        sViewsWithIds.put(R.id.cl_my_rank, 20);
        sViewsWithIds.put(R.id.tv_rank, 21);
        sViewsWithIds.put(R.id.fl_flag, 22);
        sViewsWithIds.put(R.id.iv_flag, 23);
        sViewsWithIds.put(R.id.iv_profile, 24);
        sViewsWithIds.put(R.id.cl_tear, 25);
        sViewsWithIds.put(R.id.iv_tear, 26);
        sViewsWithIds.put(R.id.tv_nickname, 27);
        sViewsWithIds.put(R.id.rv_medal, 28);
        sViewsWithIds.put(R.id.tv_total_distance, 29);
        sViewsWithIds.put(R.id.constraintLayout, 30);
        sViewsWithIds.put(R.id.iv_rank_up_down, 31);
        sViewsWithIds.put(R.id.tv_rank_up_down, 32);
        sViewsWithIds.put(R.id.iv_new, 33);
        sViewsWithIds.put(R.id.textview2, 34);
        sViewsWithIds.put(R.id.rv_rank, 35);
        sViewsWithIds.put(R.id.cl_none_data, 36);
        sViewsWithIds.put(R.id.imageView14, 37);
        sViewsWithIds.put(R.id.textView60, 38);
        sViewsWithIds.put(R.id.cl_blur_content, 39);
        sViewsWithIds.put(R.id.iv_blur, 40);
        sViewsWithIds.put(R.id.imageView37, 41);
        sViewsWithIds.put(R.id.textView78, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size, 43, must stay one more than the largest slot in sViewsWithIds (here 42), or
     * that slot has no place in the array.
     */
    public FragmentRankSeasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentRankSeasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so their order must match the superclass constructor's
        // parameters exactly. Each cast takes the slot sViewsWithIds gave that id: tv_season_date
        // is mapped to 11, so bindings[11] is cast to TextView. A view whose class in the layout
        // differs from its cast throws ClassCastException here. The leading 0 is the count of
        // observed local fields, which is why onFieldChange never handles one.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[18]
            );
        // Slot 0 is the root view, which is held here rather than passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise this root, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Must come last, after every view field is set, because it marks the binding dirty and
        // schedules executeBindings.
        invalidateAll();
    }

    /**
     * The field starts with every bit set, so a rebind already counts as pending before this runs.
     * This call narrows the flags to bit 0, the only flag used, then requests the rebind after the
     * lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use to write
     * them. It returns true from construction until the first executeBindings, and again after
     * each invalidateAll.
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
     * Always false: with zero local fields registered, no observable change can mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and ignores the value, returning true every time because the layout
     * declares no variables to store.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only resets the dirty flags to zero; with no variables or expressions, a rebind just clears
     * the pending state.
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
