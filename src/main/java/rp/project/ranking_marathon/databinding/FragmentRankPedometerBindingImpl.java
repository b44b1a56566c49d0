/*
 * Turns an inflated layout into a FragmentRankPedometerBinding whose view fields point at its
 * views. A static table gives each view id an array slot. The public constructor has mapBindings
 * fill a 48-slot array from the view tree, and the private constructor casts each slot and hands
 * it to the superclass. No variables or observable fields exist, so the dirty flag is the only
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.R;

public class FragmentRankPedometerBindingImpl extends FragmentRankPedometerBinding {

    /**
     * Stays null because no included layouts are tracked; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root view,
        // so these slots run 1 to 47 and the array needs 48 entries. A slot changed here must also
        // change in the casts below, or the wrong view reaches the field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.LinearLayout, 2);
        sViewsWithIds.put(R.id.cl_today, 3);
        sViewsWithIds.put(R.id.tv_today, 4);
        sViewsWithIds.put(R.id.cl_week, 5);
        sViewsWithIds.put(R.id.tv_week, 6);
        sViewsWithIds.put(R.id.cl_month, 7);
        sViewsWithIds.put(R.id.tv_month, 8);
        sViewsWithIds.put(R.id.cl_all, 9);
        sViewsWithIds.put(R.id.tv_all, 10);
        sViewsWithIds.put(R.id.cv_ranking_gift, 11);
        sViewsWithIds.put(R.id.tv_gift_period, 12);
        sViewsWithIds.put(R.id.tv_gift_info, 13);
        sViewsWithIds.put(R.id.iv_gift_info, 14);
        sViewsWithIds.put(R.id.cl_ranking1, 15);
        sViewsWithIds.put(R.id.iv_ranking1, 16);
        sViewsWithIds.put(R.id.tv_ranking1_gift_title, 17);
        sViewsWithIds.put(R.id.tv_ranking1_gift, 18);
        sViewsWithIds.put(R.id.cl_ranking2, 19);
        sViewsWithIds.put(R.id.iv_ranking2, 20);
        sViewsWithIds.put(R.id.tv_ranking2_gift_title, 21);
        sViewsWithIds.put(R.id.tv_ranking2_gift, 22);
        sViewsWithIds.put(R.id.cl_ranking3, 23);
        sViewsWithIds.put(R.id.iv_ranking3, 24);
        sViewsWithIds.put(R.id.tv_ranking3_gift_title, 25);
        sViewsWithIds.put(R.id.tv_ranking3_gift, 26);
        sViewsWithIds.put(R.id.textview, 27);
        sViewsWithIds.put(R.id.cl_filter_country, 28);
        sViewsWithIds.put(R.id.cl_my_rank, 29);
        sViewsWithIds.put(R.id.tv_rank, 30);
        sViewsWithIds.put(R.id.fl_flag, 31);
        sViewsWithIds.put(R.id.iv_flag, 32);
        sViewsWithIds.put(R.id.iv_profile, 33);
        sViewsWithIds.put(R.id.cl_tear, 34);
        sViewsWithIds.put(R.id.iv_tear, 35);
        sViewsWithIds.put(R.id.tv_nickname, 36);
        sViewsWithIds.put(R.id.rv_medal, 37);
        sViewsWithIds.put(R.id.tv_total_step, 38);
        sViewsWithIds.put(R.id.constraintLayout, 39);
        sViewsWithIds.put(R.id.iv_rank_up_down, 40);
        sViewsWithIds.put(R.id.tv_rank_up_down, 41);
        sViewsWithIds.put(R.id.iv_new, 42);
        sViewsWithIds.put(R.id.textview2, 43);
        sViewsWithIds.put(R.id.rv_rank, 44);
        sViewsWithIds.put(R.id.cl_none_data, 45);
        sViewsWithIds.put(R.id.imageView14, 46);
        sViewsWithIds.put(R.id.textView60, 47);
    }

    public FragmentRankPedometerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 48 is the slot count: 47 mapped ids plus the root at index 0, which the private
        // constructor casts to SwipeRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentRankPedometerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parameter order of the superclass constructor, not in slot order.
        // For example, its first view is bindings[2], the LinearLayout id, and the root
        // bindings[0] appears near the end. Each cast throws ClassCastException if the layout's
        // view at that id has another type. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on the root view; setRootTag then stores this binding on the root so it
        // can be found from that view.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, leaving only bit 1 set and
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses, so plain assignment is enough: there
                // are no other bits to keep.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under. The result
        // is true from construction until the first executeBindings run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so the id and value are ignored and true is returned for every
        // call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, running the bindings only resets the flags to 0, which
        // makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
