/*
 * Concrete binding for activity_my_challenge_status. It maps the inflated views into a ten-slot
 * array and passes them to the parent's fields. The layout binds no variables or observable
 * fields, so the dirty-flag cycle runs but changes nothing on screen. Construction sets a flag and
 * requests a rebind, and executeBindings only clears that flag.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyChallengeStatusBindingImpl extends ActivityMyChallengeStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout,
        // so the ids use slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.iv_back, 1);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.textView26, 2);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.iv_remove, 3);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.cl_top_menu, 4);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.tv_join, 5);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.tv_finish, 6);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.tv_none_data, 7);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.rv_list, 8);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.loading_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMyChallengeStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers the nine id slots plus the root. mapBindings walks the root view and
        // stores each matched view at its slot, and a null sIncludes means no included layouts are
        // expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyChallengeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed. Each cast picks its view by
        // slot: for example, R.id.cl_top_menu was put at 4, so bindings[4] becomes clTopMenu.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It overwrites the
        // value with 1 and then schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of calling it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero between an invalidateAll and the next executeBindings. For example, it is 1
            // right after construction and 0 once the bindings have run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id and value as set without storing either, since this binding has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind; with zero local fields, no observable is registered to call
        // this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
