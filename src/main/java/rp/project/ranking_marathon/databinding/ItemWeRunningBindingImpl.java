/*
 * Concrete binding for item_we_running that binds no variables. The constructor asks mapBindings
 * for the 35 tagged views plus the root, then hands them to the parent constructor in the order
 * that constructor expects. After that, the class only keeps a dirty flag: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reads it. Each of these
 * methods accesses the flag under this object's lock.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class ItemWeRunningBindingImpl extends ItemWeRunningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot from 1 to 35. Slot 0 is kept for the root ConstraintLayout, so
        // the array filled by mapBindings needs 36 entries.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.iv_thumb, 2);
        sViewsWithIds.put(R.id.iv_thumbnail_on, 3);
        sViewsWithIds.put(R.id.tv_dday, 4);
        sViewsWithIds.put(R.id.tv_battle_type, 5);
        sViewsWithIds.put(R.id.tv_run_type, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.cv_run_category, 8);
        sViewsWithIds.put(R.id.cl_run_category, 9);
        sViewsWithIds.put(R.id.iv_run_category, 10);
        sViewsWithIds.put(R.id.tv_run_category, 11);
        sViewsWithIds.put(R.id.iv_km, 12);
        sViewsWithIds.put(R.id.tv_km, 13);
        sViewsWithIds.put(R.id.iv_dot, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.iv_calendar, 16);
        sViewsWithIds.put(R.id.tv_date, 17);
        sViewsWithIds.put(R.id.cl_user_image_list, 18);
        // Rows and images alternate: ll_user_01 takes 19 and iv_user_01 takes 20, up to ll_user_06
        // at 29 and iv_user_06 at 30.
        sViewsWithIds.put(R.id.ll_user_01, 19);
        sViewsWithIds.put(R.id.iv_user_01, 20);
        sViewsWithIds.put(R.id.ll_user_02, 21);
        sViewsWithIds.put(R.id.iv_user_02, 22);
        sViewsWithIds.put(R.id.ll_user_03, 23);
        sViewsWithIds.put(R.id.iv_user_03, 24);
        sViewsWithIds.put(R.id.ll_user_04, 25);
        sViewsWithIds.put(R.id.iv_user_04, 26);
        sViewsWithIds.put(R.id.ll_user_05, 27);
        sViewsWithIds.put(R.id.iv_user_05, 28);
        sViewsWithIds.put(R.id.ll_user_06, 29);
        sViewsWithIds.put(R.id.iv_user_06, 30);
        sViewsWithIds.put(R.id.cl_people_more, 31);
        sViewsWithIds.put(R.id.iv_user_more, 32);
        sViewsWithIds.put(R.id.imageView3, 33);
        sViewsWithIds.put(R.id.tv_personnel, 34);
        sViewsWithIds.put(R.id.under_line, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWeRunningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the length of the array that mapBindings fills. It must stay one more than the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ItemWeRunningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order. For example, R.id.cl_people_more is slot
        // 31 and becomes clPeopleMore, and R.id.under_line, slot 35, is the last argument,
        // underLine. A wrong index would either give the wrong view to a field of the same type or
        // fail the cast. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[35]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag first; setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the 64-bit flag under the same lock as the writers, so the value is seen whole
            // and up to date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and reports it as set, without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here. Clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
