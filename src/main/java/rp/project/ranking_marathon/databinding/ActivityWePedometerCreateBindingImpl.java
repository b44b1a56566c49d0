/*
 * Concrete binding for the create layout. It maps twelve ids to array slots, collects those views
 * plus the root in one pass over the tree, and hands them to the parent constructor. The layout
 * declares no variables or expressions, so the binding logic only tracks whether a first bind is
 * pending, and executeBindings clears that state.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class ActivityWePedometerCreateBindingImpl extends ActivityWePedometerCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 12 because slot 0 is the root, giving the 13-entry array used below.
        // The slot numbers only need to be unique and within the array; they do not have to follow
        // the field order.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
        sViewsWithIds.put(R.id.create_view01, 3);
        sViewsWithIds.put(R.id.create_view02, 4);
        sViewsWithIds.put(R.id.create_team_view02, 5);
        sViewsWithIds.put(R.id.create_team_view03, 6);
        sViewsWithIds.put(R.id.create_view04, 7);
        sViewsWithIds.put(R.id.create_view05, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.constraint, 10);
        sViewsWithIds.put(R.id.tv_attend_btn, 11);
        sViewsWithIds.put(R.id.loading_view, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityWePedometerCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must be the highest slot plus one; a thirteenth id at slot 13 would need 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWePedometerCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair slots with fields by type; for example create_view04 maps to 7, so
        // bindings[7] becomes createView04, and loading_view maps to 12, so bindings[12] becomes
        // loadingView. Passing 0 local fields means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (rp.project.ranking_marathon.ui.we.pedometer.WePedometerTeamCreate02View) bindings[5]
            , (rp.project.ranking_marathon.ui.we.pedometer.WePedometerTeamCreate03View) bindings[6]
            , (rp.project.ranking_marathon.ui.we.pedometer.WePedometerCreate01View) bindings[3]
            , (rp.project.ranking_marathon.ui.we.pedometer.WePedometerCreate02View) bindings[4]
            , (rp.project.ranking_marathon.ui.we.pedometer.WePedometerCreate04View) bindings[7]
            , (rp.project.ranking_marathon.ui.we.pedometer.WePedometerCreate05View) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root and then stores this binding on it, so a later bind on
        // the same view returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Holding the lock while writing 0x1 keeps hasPendingBindings consistent with
                // executeBindings; the rebind request follows outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so it reports true from invalidation until the flag
        // is reset.
        synchronized(this) {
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
        // Returns false because nothing observable is bound, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Has nothing to apply to views, so it only resets the flag to 0.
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
