/*
 * Supplies the concrete binding for activity_user_running_info. On construction mapBindings walks
 * the root once into fifteen slots. The private constructor casts the fourteen views with ids for
 * the parent, registers the binding on the root and sets the dirty flag. The scheduled rebind
 * reaches executeBindings, which resets the flag. Without variables or observable fields,
 * setVariable and onFieldChange start no further work, and the dirty-flag word is the only mutable
 * state.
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
public class ActivityUserRunningInfoBindingImpl extends ActivityUserRunningInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a fixed slot in the bindings array; slot 0 is the root, so these
        // fourteen ids take slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_height, 1);
        sViewsWithIds.put(R.id.tv_weight, 2);
        sViewsWithIds.put(R.id.tv_man, 3);
        sViewsWithIds.put(R.id.tv_woman, 4);
        sViewsWithIds.put(R.id.tv_continents, 5);
        sViewsWithIds.put(R.id.cl_birth, 6);
        sViewsWithIds.put(R.id.cl_flag, 7);
        sViewsWithIds.put(R.id.tv_birth, 8);
        sViewsWithIds.put(R.id.bmi_view, 9);
        sViewsWithIds.put(R.id.fl_flag, 10);
        sViewsWithIds.put(R.id.tv_flag, 11);
        sViewsWithIds.put(R.id.iv_flag, 12);
        sViewsWithIds.put(R.id.tv_save_btn, 13);
        sViewsWithIds.put(R.id.loading_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUserRunningInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen views with ids plus the root in slot 0; the returned array goes to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUserRunningInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots differ from argument order: bmi_view is slot 9 but the first argument, and
        // tv_height is slot 1 but the tenth, so each view lands in the field of its own name. The
        // 0 means no observable fields.
        super(bindingComponent, root, 0
            , (rp.project.ranking_marathon.ui.custom_view.UserBmiView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones word with 0x1, the only flag, under the lock
                // that hasPendingBindings and executeBindings share.
                mDirtyFlags = 0x1L;
        }
        // Queues a rebind pass that calls executeBindings; until then the flag stays set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, or after any invalidateAll, until executeBindings sets
        // the word to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and returns true without storing anything, because this layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the word to 0 is all this does, and hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
