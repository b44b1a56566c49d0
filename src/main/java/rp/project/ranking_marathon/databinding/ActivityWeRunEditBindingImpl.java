/*
 * Connects the views of the edit-screen layout to the typed fields of its abstract binding using
 * the Android data binding library. A static table assigns each view ID a slot. The public
 * constructor has mapBindings fill an array by walking the view tree, and the private constructor
 * casts those slots in the superclass's parameter order. No variables or observable fields exist
 * here, so each rebind merely clears the dirty flag that invalidateAll raised.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.R;

public class ActivityWeRunEditBindingImpl extends ActivityWeRunEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds each view's resource ID against its slot in the bindings array; the root sits at slot
     * 0 with no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
        // edit_view01 to edit_view05 occupy slots 3 to 7, read back in the private constructor as
        // bindings[3] to bindings[7]; both sides must change together.
        sViewsWithIds.put(R.id.edit_view01, 3);
        sViewsWithIds.put(R.id.edit_view02, 4);
        sViewsWithIds.put(R.id.edit_view03, 5);
        sViewsWithIds.put(R.id.edit_view04, 6);
        sViewsWithIds.put(R.id.edit_view05, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.constraint, 9);
        sViewsWithIds.put(R.id.tv_attend_btn, 10);
        sViewsWithIds.put(R.id.loading_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWeRunEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 equals the 11 mapped IDs plus the root slot, and must be raised whenever the table
        // gains an ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWeRunEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (rp.project.ranking_marathon.ui.we.edit_run.WeRunEdit01View) bindings[3]
            , (rp.project.ranking_marathon.ui.we.edit_run.WeRunEdit02View) bindings[4]
            , (rp.project.ranking_marathon.ui.we.edit_run.WeRunEdit03View) bindings[5]
            , (rp.project.ranking_marathon.ui.we.edit_run.WeRunEdit04View) bindings[6]
            , (rp.project.ranking_marathon.ui.we.edit_run.WeRunEdit05View) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        // The root is cleared of its tag after mapping, and setRootTag then stores this binding on
        // it before the first rebind is requested.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Swaps the all-ones starting value for the single bit used here; any nonzero
                // value means a pass is still pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Shares its lock with invalidateAll and hasPendingBindings; since nothing is bound,
            // clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
