/*
 * Connects the turtle ranking layout to the fields declared by FragmentRankTurtleBinding.
 * mapBindings walks the inflated tree into a 47-slot array using sViewsWithIds. The private
 * constructor then casts every slot into the superclass constructor in that class's parameter
 * order, clears the root's tag and schedules a first rebind. With no layout variables, the dirty
 * flag only records whether a rebind is pending, and executeBindings never touches the views.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.R;

public class FragmentRankTurtleBindingImpl extends FragmentRankTurtleBinding  {

    /**
     * Null because no included layouts need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings. Slots 1 to 46 come from here; slot 0 is the root
     * SwipeRefreshLayout, located through its layout tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
        sViewsWithIds.put(R.id.cl_my_rank, 28);
        sViewsWithIds.put(R.id.tv_rank, 29);
        sViewsWithIds.put(R.id.fl_flag, 30);
        sViewsWithIds.put(R.id.iv_flag, 31);
        sViewsWithIds.put(R.id.iv_profile, 32);
        sViewsWithIds.put(R.id.cl_tear, 33);
        sViewsWithIds.put(R.id.iv_tear, 34);
        sViewsWithIds.put(R.id.tv_nickname, 35);
        sViewsWithIds.put(R.id.rv_medal, 36);
        sViewsWithIds.put(R.id.tv_total_distance, 37);
        sViewsWithIds.put(R.id.constraintLayout, 38);
        sViewsWithIds.put(R.id.iv_rank_up_down, 39);
        sViewsWithIds.put(R.id.tv_rank_up_down, 40);
        sViewsWithIds.put(R.id.iv_new, 41);
        sViewsWithIds.put(R.id.textview2, 42);
        sViewsWithIds.put(R.id.rv_rank, 43);
        sViewsWithIds.put(R.id.cl_none_data, 44);
        sViewsWithIds.put(R.id.imageView14, 45);
        sViewsWithIds.put(R.id.textView60, 46);
    }

    /**
     * The size, 47, must stay one more than the largest slot in sViewsWithIds (here 46).
     */
    public FragmentRankTurtleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentRankTurtleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot its id was given and must line up with the matching superclass
        // parameter. For example, tv_today is put at 4 above, and bindings[4] is the 45th view
        // argument, which is tvToday's position in FragmentRankTurtleBinding's constructor. All 47
        // slots are passed exactly once, with slot 0 as swipeRefreshLayout. The leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            );
        // The superclass stores the root in swipeRefreshLayout, so its binding tag is cleared
        // through that field; unlike the season binding, no separate root field is kept.
        this.swipeRefreshLayout.setTag(null);
        // Links this binding to the root, so later lookups from that view return this instance.
        setRootTag(root);
        // Called only after super has assigned all fields, since it schedules executeBindings.
        invalidateAll();
    }

    /**
     * Lowers the flags from their all-ones starting value to 0x1, then requests a rebind after the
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
     * Synchronized with invalidateAll and executeBindings. It returns true until the first
     * executeBindings clears the flags.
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
     * No observable fields are registered, so no change notification can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes any id and drops the value, reporting success each time because the layout has no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Clearing the flags is the whole rebind, because there are no expressions to evaluate.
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
