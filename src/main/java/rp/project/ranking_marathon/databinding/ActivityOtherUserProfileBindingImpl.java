/*
 * Concrete binding for activity_other_user_profile that finds the layout's views once and hands
 * them to the abstract parent. A static SparseIntArray gives each view id a slot. mapBindings
 * fills a 55-slot array from the root, with slot 0 holding the root ConstraintLayout, and the
 * private constructor casts the slots into the parent's parameter order. The layout binds no
 * variables and observes no fields, so the dirty flag only records that a rebind was requested,
 * and executeBindings only clears it.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class ActivityOtherUserProfileBindingImpl extends ActivityOtherUserProfileBinding  {

    /**
     * Left null, so mapBindings resolves no included layouts into child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 54 each belong to one id, and slot 0 is kept for the root, which is why 55 is
        // passed to mapBindings. For example, R.id.tv_name maps to 4, so bindings[4] becomes
        // tvName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView3, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tableLayout, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.fl_flag, 5);
        sViewsWithIds.put(R.id.iv_flag, 6);
        sViewsWithIds.put(R.id.ll_more, 7);
        sViewsWithIds.put(R.id.iv_profile, 8);
        sViewsWithIds.put(R.id.cl_tear, 9);
        sViewsWithIds.put(R.id.iv_tear, 10);
        sViewsWithIds.put(R.id.tv_badge, 11);
        sViewsWithIds.put(R.id.tv_level, 12);
        sViewsWithIds.put(R.id.tv_rank, 13);
        sViewsWithIds.put(R.id.textView5, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
        sViewsWithIds.put(R.id.tv_pb_start, 16);
        sViewsWithIds.put(R.id.tv_pb_end, 17);
        sViewsWithIds.put(R.id.tv_chat, 18);
        sViewsWithIds.put(R.id.ll_follow, 19);
        sViewsWithIds.put(R.id.iv_follow, 20);
        sViewsWithIds.put(R.id.tv_follow, 21);
        sViewsWithIds.put(R.id.constraintLayout9, 22);
        sViewsWithIds.put(R.id.textView30, 23);
        sViewsWithIds.put(R.id.cv_medal_status, 24);
        sViewsWithIds.put(R.id.tv_medal_status, 25);
        // Each of the five activity cards takes five consecutive slots in this order: CardView,
        // ConstraintLayout, ImageView, then two TextViews. For example, slots 26 to 30 run from
        // cv_my_activity1 to tv_total_distance, and slots 31 to 35 form the second card ending in
        // tv_running_time.
        sViewsWithIds.put(R.id.cv_my_activity1, 26);
        sViewsWithIds.put(R.id.cl_activity, 27);
        sViewsWithIds.put(R.id.iv_activity1, 28);
        sViewsWithIds.put(R.id.tv_activity1, 29);
        sViewsWithIds.put(R.id.tv_total_distance, 30);
        sViewsWithIds.put(R.id.cv_my_activity2, 31);
        sViewsWithIds.put(R.id.cl_activity2, 32);
        sViewsWithIds.put(R.id.iv_activity2, 33);
        sViewsWithIds.put(R.id.tv_activity2, 34);
        sViewsWithIds.put(R.id.tv_running_time, 35);
        sViewsWithIds.put(R.id.cv_my_activity3, 36);
        sViewsWithIds.put(R.id.cl_activity3, 37);
        sViewsWithIds.put(R.id.iv_activity3, 38);
        sViewsWithIds.put(R.id.tv_activity3, 39);
        sViewsWithIds.put(R.id.tv_running_cnt, 40);
        sViewsWithIds.put(R.id.cv_my_activity4, 41);
        sViewsWithIds.put(R.id.cl_activity4, 42);
        sViewsWithIds.put(R.id.iv_activity4, 43);
        sViewsWithIds.put(R.id.tv_activity4, 44);
        sViewsWithIds.put(R.id.tv_pace, 45);
        sViewsWithIds.put(R.id.cv_my_activity5, 46);
        sViewsWithIds.put(R.id.cl_activity5, 47);
        sViewsWithIds.put(R.id.iv_activity5, 48);
        sViewsWithIds.put(R.id.tv_activity5, 49);
        sViewsWithIds.put(R.id.tv_step_cnt, 50);
        sViewsWithIds.put(R.id.tv_contest_title, 51);
        sViewsWithIds.put(R.id.tv_no_contest, 52);
        sViewsWithIds.put(R.id.rv_contest, 53);
        sViewsWithIds.put(R.id.loading_view, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root's view tree and returns an Object array sized by the count, placing
     * each view at the slot its id maps to. Adding an id to the map needs a larger count here, or
     * its slot would fall outside the array.
     */
    public ActivityOtherUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, not slot order. For example, clActivity comes
     * from bindings[27] and the final argument, tvTotalDistance, comes from bindings[30].
     */
    private ActivityOtherUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[54]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.TableLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[30]
            );
        // Slot 0 is the root itself, kept only in this class. Its tag is cleared here, and
        // setRootTag then stores this binding on root so it can be retrieved from the view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass; with nothing bound, that pass only resets the
        // flag.
        invalidateAll();
    }

    /**
     * Only bit 0x1 is used. Writing it under the lock keeps it consistent with the reads and
     * writes in hasPendingBindings and executeBindings, and requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because the flag starts with all
     * bits set and invalidateAll sets it to 1; there are no child bindings to check as well.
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
     * The layout has no variables, so any id is answered with true and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable is registered, so change notifications never mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to the views; zeroing the flag under the lock makes hasPendingBindings
     * return false afterward.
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
