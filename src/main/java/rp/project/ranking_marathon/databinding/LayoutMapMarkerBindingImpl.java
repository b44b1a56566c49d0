/*
 * Builds the marker binding from a layout whose three FrameLayouts each contain an included
 * layout. sIncludes tells mapBindings to store each FrameLayout and its include's binding in
 * neighbouring slots (1 and 2, 3 and 4, 5 and 6), with the root FrameLayout at slot 0. The nested
 * bindings are marked as contained, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass through to them. Dirty bits 0x1, 0x2 and 0x4 record a change reported
 * for each nested binding, and 0x8 records a full invalidation.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.R;

/**
 * Generated-form binding for R.layout.layout_map_marker. It holds view references only.
 */
public class LayoutMapMarkerBindingImpl extends LayoutMapMarkerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the array size given to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 1, the first FrameLayout, holds an include whose binding goes into slot 2 and is
        // inflated from layout_cluster_marker_type_01; the pairs 3/4 and 5/6 below follow the same
        // pattern.
        sIncludes.setIncludes(1, 
            new String[] {"layout_cluster_marker_type_01"},
            new int[] {2},
            new int[] {rp.project.ranking_marathon.R.layout.layout_cluster_marker_type_01});
        sIncludes.setIncludes(3, 
            new String[] {"layout_cluster_marker_type_02_03"},
            new int[] {4},
            new int[] {rp.project.ranking_marathon.R.layout.layout_cluster_marker_type_02_03});
        sIncludes.setIncludes(5, 
            new String[] {"layout_cluster_marker_type_04"},
            new int[] {6},
            new int[] {rp.project.ranking_marathon.R.layout.layout_cluster_marker_type_04});
        // Null, because every field comes from a tagged view or an include rather than from an id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutMapMarkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 to 6, the highest being the third nested binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMapMarkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one per nested binding; the ids 0, 1 and 2 used by
        // onFieldChange refer to them in this order.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (rp.project.ranking_marathon.databinding.LayoutClusterMarkerType01Binding) bindings[2]
            , (rp.project.ranking_marathon.databinding.LayoutClusterMarkerType0203Binding) bindings[4]
            , (rp.project.ranking_marathon.databinding.LayoutClusterMarkerType04Binding) bindings[6]
            );
        // Registers each nested binding as contained by this one, so a rebind requested by a
        // nested binding is routed through this binding.
        setContainedBinding(this.includeMarkerType01);
        setContainedBinding(this.includeMarkerType0203);
        setContainedBinding(this.includeMarkerType04);
        // The root is slot 0; its binding tag is cleared once mapBindings has used it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three FrameLayouts were also found by tag, and those tags are cleared the same way.
        this.flMarkerType01.setTag(null);
        this.flMarkerType0203.setTag(null);
        this.flMarkerType04.setTag(null);
        // Records this binding on the root so bind on that view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit, dropping any pending per-include bits, because
                // each nested binding is fully invalidated right after.
                mDirtyFlags = 0x8L;
        }
        includeMarkerType01.invalidateAll();
        includeMarkerType0203.invalidateAll();
        includeMarkerType04.invalidateAll();
        // One scheduled pass then covers this binding and, through executeBindings, its children.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work makes this binding report pending even when its own
        // flags are zero.
        if (includeMarkerType01.hasPendingBindings()) {
            return true;
        }
        if (includeMarkerType0203.hasPendingBindings()) {
            return true;
        }
        if (includeMarkerType04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            // The marker layout declares no variables of its own, so every id is refused with
            // false.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the nested bindings observe lifecycle-aware sources under the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeMarkerType01.setLifecycleOwner(lifecycleOwner);
        includeMarkerType0203.setLifecycleOwner(lifecycleOwner);
        includeMarkerType04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 are the three nested bindings in constructor order; any other id
        // falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMarkerType01((rp.project.ranking_marathon.databinding.LayoutClusterMarkerType01Binding) object, fieldId);
            case 1 :
                return onChangeIncludeMarkerType0203((rp.project.ranking_marathon.databinding.LayoutClusterMarkerType0203Binding) object, fieldId);
            case 2 :
                return onChangeIncludeMarkerType04((rp.project.ranking_marathon.databinding.LayoutClusterMarkerType04Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMarkerType01(rp.project.ranking_marathon.databinding.LayoutClusterMarkerType01Binding includeMarkerType01, int fieldId) {
        // Only BR._all, the id for a change to every property, marks this include dirty; a change
        // to a single property returns false and leaves the flags untouched.
        if (fieldId == rp.project.ranking_marathon.BR._all) {
            synchronized(this) {
                    // ORing keeps other pending bits; for example, 0x8 left by invalidateAll
                    // becomes 0x9.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMarkerType0203(rp.project.ranking_marathon.databinding.LayoutClusterMarkerType0203Binding includeMarkerType0203, int fieldId) {
        if (fieldId == rp.project.ranking_marathon.BR._all) {
            synchronized(this) {
                    // Sets bit 0x2; with 0x8 already set the flags read 0xA.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMarkerType04(rp.project.ranking_marathon.databinding.LayoutClusterMarkerType04Binding includeMarkerType04, int fieldId) {
        if (fieldId == rp.project.ranking_marathon.BR._all) {
            synchronized(this) {
                    // Sets bit 0x4; if all three includes report _all after an invalidation, the
                    // flags reach 0xF.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the children run, so a change reported while they
            // execute sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // Brings each nested binding up to date within this pass, in include order.
        executeBindingsOn(includeMarkerType01);
        executeBindingsOn(includeMarkerType0203);
        executeBindingsOn(includeMarkerType04);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMarkerType01
        flag 1 (0x2L): includeMarkerType0203
        flag 2 (0x4L): includeMarkerType04
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
