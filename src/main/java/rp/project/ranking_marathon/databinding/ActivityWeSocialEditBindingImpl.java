/*
 * Implements the social-edit binding by mapping its views once and tracking a single dirty-flag
 * word. The constructor runs mapBindings over the root into a 13-slot array and passes the slots
 * to the parent constructor. It then marks everything dirty and schedules a rebind. With no
 * variables and no observed fields, executeBindings has no view to update and simply clears the
 * flags.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class ActivityWeSocialEditBindingImpl extends ActivityWeSocialEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Links each view id to a slot in the bindings array. Slot 0 is the root, so these ids
        // fill slots 1 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
        sViewsWithIds.put(R.id.edit_view01, 3);
        sViewsWithIds.put(R.id.edit_view02, 4);
        sViewsWithIds.put(R.id.edit_view03, 5);
        sViewsWithIds.put(R.id.edit_view04, 6);
        sViewsWithIds.put(R.id.edit_view05, 7);
        sViewsWithIds.put(R.id.edit_view06, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.constraint, 10);
        sViewsWithIds.put(R.id.tv_attend_btn, 11);
        sViewsWithIds.put(R.id.loading_view, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWeSocialEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is one more than the highest slot, 12. A view mapped to slot 13 would
        // need this count raised to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWeSocialEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than slot order. For
        // example, constraint is slot 10 and ivBack is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (rp.project.ranking_marathon.ui.we.edit_social.WeSocialEdit01View) bindings[3]
            , (rp.project.ranking_marathon.ui.we.edit_social.WeSocialEdit02View) bindings[4]
            , (rp.project.ranking_marathon.ui.we.edit_social.WeSocialEdit03View) bindings[5]
            , (rp.project.ranking_marathon.ui.we.edit_social.WeSocialEdit04View) bindings[6]
            , (rp.project.ranking_marathon.ui.we.edit_social.WeSocialEdit05View) bindings[7]
            , (rp.project.ranking_marathon.ui.we.edit_social.WeSocialEdit06View) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then stores this binding on the root so a
        // later bind call on it can find the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x1, the binding's only flag, which marks a full rebind
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Nothing observable is registered, since the field count passed up is 0, so this never
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
