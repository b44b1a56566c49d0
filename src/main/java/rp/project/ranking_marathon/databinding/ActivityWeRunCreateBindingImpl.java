/*
 * Connects the views of the create-screen layout to the typed fields of its abstract binding, via
 * the Android data binding library. A static table numbers each view ID. The public constructor
 * lets mapBindings fill an array by walking the view tree, and the private constructor casts each
 * slot to the declared type in the superclass's parameter order. The class holds no variables and
 * watches no observable fields, so a rebind only resets the dirty flag.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.R;

public class ActivityWeRunCreateBindingImpl extends ActivityWeRunCreateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Key is a view's resource ID and value its slot in the bindings array; slot 0 is reserved for
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
        // create_view01 through create_view05 take slots 3 to 7, which the private constructor
        // reads back as bindings[3] to bindings[7] in the same order.
        sViewsWithIds.put(R.id.create_view01, 3);
        sViewsWithIds.put(R.id.create_view02, 4);
        sViewsWithIds.put(R.id.create_view03, 5);
        sViewsWithIds.put(R.id.create_view04, 6);
        sViewsWithIds.put(R.id.create_view05, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.constraint, 9);
        sViewsWithIds.put(R.id.tv_attend_btn, 10);
        sViewsWithIds.put(R.id.loading_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWeRunCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 11 mapped IDs plus the root at index 0; adding an ID to the table needs this
        // size raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWeRunCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (rp.project.ranking_marathon.ui.we.create.WeRunCreate01View) bindings[3]
            , (rp.project.ranking_marathon.ui.we.create.WeRunCreate02View) bindings[4]
            , (rp.project.ranking_marathon.ui.we.create.WeRunCreate03View) bindings[5]
            , (rp.project.ranking_marathon.ui.we.create.WeRunCreate04View) bindings[6]
            , (rp.project.ranking_marathon.ui.we.create.WeRunCreate05View) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        // After mapping, the root's tag is cleared and setRootTag stores this binding on the root
        // view; invalidateAll then schedules the first pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the one bit in use;
                // hasPendingBindings reports true until executeBindings resets it.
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
        // Returns true for every variable ID while storing nothing, as the class keeps no variable
        // fields.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
