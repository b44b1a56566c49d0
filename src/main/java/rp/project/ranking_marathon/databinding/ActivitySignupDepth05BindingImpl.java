/*
 * Connects ten views of the activity_signup_depth05 layout to the ActivitySignupDepth05Binding
 * fields. They are two ConstraintLayout containers, a point text, an image, four further texts, a
 * next-button text and a loading view. The constructor collects them in one pass with mapBindings,
 * passes them to the superclass, stores the binding on the root and requests a rebind.
 * mDirtyFlags, guarded by a lock on this instance, is the only state shared between invalidation
 * and executeBindings.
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
public class ActivitySignupDepth05BindingImpl extends ActivitySignupDepth05Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids take slots 1 to 10. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 1);
        sViewsWithIds.put(R.id.constraint_2, 2);
        sViewsWithIds.put(R.id.tv_point, 3);
        sViewsWithIds.put(R.id.imageview, 4);
        sViewsWithIds.put(R.id.textview, 5);
        sViewsWithIds.put(R.id.textview3, 6);
        sViewsWithIds.put(R.id.textview4, 7);
        sViewsWithIds.put(R.id.textview5, 8);
        sViewsWithIds.put(R.id.tv_next_btn, 9);
        sViewsWithIds.put(R.id.loading_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySignupDepth05BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is the ten mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySignupDepth05BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments do not follow slot order. For example, the point text sits in slot 3 but is
        // passed last, and the loading view in slot 10 is passed fourth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout. Its plain tag is cleared, and setRootTag then
        // records this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag marks the binding stale; requestRebind then schedules a
                // pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so any id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock invalidateAll uses.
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
