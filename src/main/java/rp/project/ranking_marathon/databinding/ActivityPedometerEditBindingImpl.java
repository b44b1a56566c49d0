/*
 * Concrete binding for activity_pedometer_edit that finds its twelve identified views and the
 * root, then passes them to the abstract parent. mapBindings fills a 13-slot array using the
 * static id map, with slot 0 holding the root ConstraintLayout, and the private constructor casts
 * each slot into the parent's parameter order. The layout binds no variables, so the dirty flag
 * only marks a pending rebind, and executeBindings only clears it.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class ActivityPedometerEditBindingImpl extends ActivityPedometerEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left null: no included layout is turned into a child binding.
        sIncludes = null;
        // Twelve ids take slots 1 to 12, and slot 0 is the root, giving the 13 passed to
        // mapBindings. For example, R.id.view maps to 9, so the View field is bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
        sViewsWithIds.put(R.id.edit_view01, 3);
        sViewsWithIds.put(R.id.edit_view02, 4);
        sViewsWithIds.put(R.id.edit_team_view02, 5);
        sViewsWithIds.put(R.id.edit_team_view03, 6);
        sViewsWithIds.put(R.id.edit_view04, 7);
        sViewsWithIds.put(R.id.edit_view05, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.constraint, 10);
        sViewsWithIds.put(R.id.tv_attend_btn, 11);
        sViewsWithIds.put(R.id.loading_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPedometerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A new id in the map needs this count raised to match, or its slot would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPedometerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the parent's fields, so the first argument, constraint, is
        // bindings[10], not bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (rp.project.ranking_marathon.ui.we.edit_pedometer.WePedometerTeamEdit02View) bindings[5]
            , (rp.project.ranking_marathon.ui.we.edit_pedometer.WePedometerTeamEdit03View) bindings[6]
            , (rp.project.ranking_marathon.ui.we.edit_pedometer.WePedometerEdit01View) bindings[3]
            , (rp.project.ranking_marathon.ui.we.edit_pedometer.WePedometerEdit02View) bindings[4]
            , (rp.project.ranking_marathon.ui.we.edit_pedometer.WePedometerEdit04View) bindings[7]
            , (rp.project.ranking_marathon.ui.we.edit_pedometer.WePedometerEdit05View) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            );
        // The root stays only in this class, its tag is cleared, and setRootTag stores this
        // binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single used bit under the lock, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has cleared the flag, which starts with all bits set.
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
     * No variables exist, so any id returns true and the value is not kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes nothing to the views; it only zeroes the flag under the lock.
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
