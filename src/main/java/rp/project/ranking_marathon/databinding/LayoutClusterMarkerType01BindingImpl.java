/*
 * Pulls the six id'd views of layout_cluster_marker_type_01 out of an inflated tree into
 * LayoutClusterMarkerType01Binding and binds no data to them. mapBindings fills a seven-slot
 * array, and the private constructor forwards the slots to the parent and records this binding on
 * the root. invalidateAll queues a rebind whose only work is zeroing mDirtyFlags under a lock.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.R;

/**
 * Generated-form binding for R.layout.layout_cluster_marker_type_01. It holds view references only.
 */
public class LayoutClusterMarkerType01BindingImpl extends LayoutClusterMarkerType01Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_default, 1);
        sViewsWithIds.put(R.id.iv_fitness, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cl_selected, 4);
        sViewsWithIds.put(R.id.iv_fitness_select, 5);
        // The ids are numbered 1 to 6 in listing order, cl_default through tv_title_select. The
        // type_02_03 binding uses the same six ids and slots.
        sViewsWithIds.put(R.id.tv_title_select, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutClusterMarkerType01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutClusterMarkerType01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: cl_default at slot 1 and cl_selected at slot 4 go first as the two
        // ConstraintLayouts. The images from slots 2 and 5 follow, then the titles from slots 3
        // and 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // dirtyFlags is copied and mDirtyFlags reset inside the lock. A later invalidateAll sets
        // the bit again, and hasPendingBindings stays true until the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
