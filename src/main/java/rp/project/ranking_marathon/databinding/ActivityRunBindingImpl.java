/*
 * Concrete binding for activity_run. A static table assigns slots 1 to 13 to the layout's view
 * ids, mapBindings fills a 14-slot array from the inflated tree with the root in slot 0, and the
 * constructor casts each slot to the type the parent constructor expects. Pending work is tracked
 * by one synchronized long of dirty flags: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * This layout has no binding expressions. executeBindings only clears the dirty flags and never
 * writes to a view.
 */
public class ActivityRunBindingImpl extends ActivityRunBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the views' order in the layout; iv_run_un_lock is slot 1 even though
        // it is the fifth view argument of the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_run_un_lock, 1);
        sViewsWithIds.put(R.id.iv_run_lock, 2);
        sViewsWithIds.put(R.id.iv_run_play, 3);
        sViewsWithIds.put(R.id.iv_run_stop, 4);
        sViewsWithIds.put(R.id.countdown_view, 5);
        sViewsWithIds.put(R.id.ll_run_record, 6);
        sViewsWithIds.put(R.id.tv_run_title, 7);
        sViewsWithIds.put(R.id.tv_run_distance, 8);
        sViewsWithIds.put(R.id.tv_run_time, 9);
        sViewsWithIds.put(R.id.tv_run_pace, 10);
        sViewsWithIds.put(R.id.tv_run_calorie, 11);
        sViewsWithIds.put(R.id.tv_run_rank, 12);
        sViewsWithIds.put(R.id.loading_view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 0 for the root plus the 13 entries above; this count must stay one more than
        // the number of entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parameter order: countdownView is bindings[5], ivRunLock
        // bindings[2], ivRunUnLock bindings[1].
        super(bindingComponent, root, 0
            , (rp.project.ranking_marathon.ui.run.CountDownView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then stores this binding on the root so the
        // binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
            // The flags are non-zero from the field's all-bits start value through invalidateAll's
            // 0x1 until executeBindings sets 0, so a new binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
