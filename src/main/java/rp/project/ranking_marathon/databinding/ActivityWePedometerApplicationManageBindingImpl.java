/*
 * Concrete binding for the manage layout. It assigns each id a slot, collects the views in one
 * traversal, and passes them to the parent constructor. The layout has no variables or
 * expressions, so the dirty flag only records that a first bind is pending, and executeBindings
 * clears it.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class ActivityWePedometerApplicationManageBindingImpl extends ActivityWePedometerApplicationManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so these ids take slots 1 to 9, and mapBindings must get an
        // array of 10.
        sViewsWithIds.put(R.id.constraint, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.textView26, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.constraint2, 5);
        sViewsWithIds.put(R.id.rv_team_list, 6);
        sViewsWithIds.put(R.id.tv_no_approval, 7);
        sViewsWithIds.put(R.id.rv_approval, 8);
        sViewsWithIds.put(R.id.loading_view, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityWePedometerApplicationManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 has to exceed the highest slot by one; adding a view at slot 10 would need 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWePedometerApplicationManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-cast pairing follows sViewsWithIds; for example rv_approval maps to 8, so
        // bindings[8] becomes rvApproval, and rv_team_list maps to 6, so bindings[6] becomes
        // rvTeamList.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's layout tag and records this binding on the root, so binding that root
        // view again returns this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first bind pass by marking the flag dirty and scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 stays set until executeBindings clears it; requestRebind is called
                // after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Guarded by the same lock as the writers, so the answer reflects the latest reset or
        // invalidation.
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
        // No observable fields exist here, so no change notification causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since no expression values need writing to views.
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
