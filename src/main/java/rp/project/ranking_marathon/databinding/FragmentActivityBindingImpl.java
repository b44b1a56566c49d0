/*
 * The concrete binding for R.layout.fragment_activity. It finds every identified view in one pass
 * over the tree and hands them to FragmentActivityBinding's constructor. A static table maps each
 * view id to a slot in an Object array that mapBindings fills. The private constructor reads those
 * slots back in the exact order the parent constructor declares its parameters. The layout has no
 * variables or expressions, so the rebinding methods only keep the dirty flag consistent under the
 * object's lock: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class FragmentActivityBindingImpl extends FragmentActivityBinding {

    /**
     * Null because this layout has no included layouts that need their own bindings. mapBindings
     * receives it unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is left for the
        // root, so the ids use slots 1 through 61. Each slot must agree with the index the private
        // constructor casts. For example, R.id.cl_activity is put at 3, so mapBindings stores that
        // view in bindings[3], and the constructor casts bindings[3] to ConstraintLayout for
        // clActivity.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView30, 1);
        sViewsWithIds.put(R.id.cv_my_activity1, 2);
        sViewsWithIds.put(R.id.cl_activity, 3);
        sViewsWithIds.put(R.id.iv_activity1, 4);
        sViewsWithIds.put(R.id.tv_activity1, 5);
        sViewsWithIds.put(R.id.tv_total_distance, 6);
        sViewsWithIds.put(R.id.cv_my_activity2, 7);
        sViewsWithIds.put(R.id.cl_activity2, 8);
        sViewsWithIds.put(R.id.iv_activity2, 9);
        sViewsWithIds.put(R.id.tv_activity2, 10);
        sViewsWithIds.put(R.id.tv_running_time, 11);
        sViewsWithIds.put(R.id.cv_my_activity3, 12);
        sViewsWithIds.put(R.id.cl_activity3, 13);
        sViewsWithIds.put(R.id.iv_activity3, 14);
        sViewsWithIds.put(R.id.tv_activity3, 15);
        sViewsWithIds.put(R.id.tv_running_cnt, 16);
        sViewsWithIds.put(R.id.cv_my_activity4, 17);
        sViewsWithIds.put(R.id.cl_activity4, 18);
        sViewsWithIds.put(R.id.iv_activity4, 19);
        sViewsWithIds.put(R.id.tv_activity4, 20);
        sViewsWithIds.put(R.id.tv_pace, 21);
        sViewsWithIds.put(R.id.cv_my_activity5, 22);
        sViewsWithIds.put(R.id.cl_activity5, 23);
        sViewsWithIds.put(R.id.iv_activity5, 24);
        sViewsWithIds.put(R.id.tv_activity5, 25);
        sViewsWithIds.put(R.id.tv_pedometer_cnt, 26);
        sViewsWithIds.put(R.id.textView80, 27);
        sViewsWithIds.put(R.id.cv_step_data, 28);
        sViewsWithIds.put(R.id.tv_this_month, 29);
        sViewsWithIds.put(R.id.tv_last_month, 30);
        sViewsWithIds.put(R.id.tv_date_step, 31);
        sViewsWithIds.put(R.id.textView10, 32);
        sViewsWithIds.put(R.id.textView11, 33);
        sViewsWithIds.put(R.id.textView12, 34);
        sViewsWithIds.put(R.id.cv_calendar, 35);
        sViewsWithIds.put(R.id.textView90, 36);
        sViewsWithIds.put(R.id.ll_apply, 37);
        sViewsWithIds.put(R.id.cv_challenge, 38);
        sViewsWithIds.put(R.id.view46, 39);
        sViewsWithIds.put(R.id.ll_join_challenge, 40);
        sViewsWithIds.put(R.id.tv_join_challenge_cnt, 41);
        sViewsWithIds.put(R.id.ll_complete_challenge, 42);
        sViewsWithIds.put(R.id.tv_complete_challenge_cnt, 43);
        sViewsWithIds.put(R.id.cv_my_record, 44);
        sViewsWithIds.put(R.id.imageView, 45);
        sViewsWithIds.put(R.id.iv_arrow1, 46);
        sViewsWithIds.put(R.id.cv_price, 47);
        sViewsWithIds.put(R.id.iv_price, 48);
        sViewsWithIds.put(R.id.tv_price, 49);
        sViewsWithIds.put(R.id.iv_arrow5, 50);
        sViewsWithIds.put(R.id.cv_my_truck, 51);
        sViewsWithIds.put(R.id.iv_truck, 52);
        sViewsWithIds.put(R.id.tv_order, 53);
        sViewsWithIds.put(R.id.iv_arrow2, 54);
        sViewsWithIds.put(R.id.cv_sport, 55);
        sViewsWithIds.put(R.id.imageView3, 56);
        sViewsWithIds.put(R.id.iv_arrow3, 57);
        sViewsWithIds.put(R.id.cv_grade, 58);
        sViewsWithIds.put(R.id.rv_star, 59);
        sViewsWithIds.put(R.id.tv_version, 60);
        // 61 is the highest slot, which is why the public constructor asks mapBindings for an
        // array of length 62.
        sViewsWithIds.put(R.id.ko_content_group, 61);
    }

    /**
     * mapBindings walks the tree under root once and places each view whose id appears in
     * sViewsWithIds at its slot. The filled array then goes to the private constructor. 62 is one
     * root slot plus 61 id slots; this length must cover the highest slot used in the table.
     */
    public FragmentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field's type, in parameter order. If the layout used one of these ids
     * on a different widget type, the cast would throw a ClassCastException here.
     */
    private FragmentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. This matches onFieldChange,
        // which returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.kizitonwose.calendar.view.CalendarView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[52]
            , (androidx.constraintlayout.widget.Group) bindings[61]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[60]
            , (android.view.View) bindings[39]
            );
        // Clears the tag that let mapBindings recognise the root and place it at slot 0. Without
        // this step, that tag would stay visible to code reading the root's tag.
        this.nestedScrollView.setTag(null);
        // Records this binding on the root view, so later bind or getBinding calls for that view
        // can find it instead of building a second binding.
        setRootTag(root);
        // The last step of construction. It marks the binding dirty so that the first
        // executeBindings pass runs and resets the flag.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the one bit this binding uses, replacing the all-ones value mDirtyFlags is
     * declared with. requestRebind then schedules executeBindings rather than running it
     * immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending. The read happens under the same lock as the writes, so a
     * flag set on another thread is seen here.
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
     * The layout declares no variables, so nothing is stored. Every id and value is accepted and
     * reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, since the local field count is 0. There is nothing to
     * react to, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so a pass only resets the flag to 0. After that,
     * hasPendingBindings returns false until invalidateAll runs again.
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
