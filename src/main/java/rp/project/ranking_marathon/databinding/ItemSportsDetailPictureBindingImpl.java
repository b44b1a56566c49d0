/*
 * Implements the picture item binding: it keeps a DetailSportsPicture in mData and, on each
 * rebind, passes its URL to ivPicture through the bindImage adapter. setData, which setVariable
 * also calls, stores the value and raises bit 0x1 of mDirtyFlags, while invalidateAll raises bit
 * 0x2. Both then call requestRebind to schedule executeBindings, which copies and clears the bits
 * under the lock before touching views. The flags are therefore shared between the setter path and
 * the rebind path.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.data.sports.detail.DetailSportsPicture;

public class ItemSportsDetailPictureBindingImpl extends ItemSportsDetailPictureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no id table, mapBindings fills its two slots without looking up any view by id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSportsDetailPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSportsDetailPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.ivPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raising 0x2 means the first executeBindings calls bindImage even if setData is never
        // called, passing a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough for a full refresh, because executeBindings tests the mask 0x3,
            // which covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the property id used for data, the same value setData passes to
        // notifyPropertyChanged; any other id is reported as not set by returning false.
        if (4 == variableId) {
            setData((DetailSportsPicture) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable DetailSportsPicture Data) {
        // The value is stored before the flag is raised, and executeBindings reads mData only
        // after taking the flags.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 4 that data changed, then asks for a rebind; a null Data is
        // stored and bound like any other value.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setData arriving while views
        // update leaves fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUrl = null;
        rp.project.ranking_marathon.data.sports.detail.DetailSportsPicture data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null picture leaves dataUrl null, and bindImage is still called with it.
            if (data != null) {
                // read data.url
                dataUrl = data.getUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Calls bindImage with the view, the URL and a third argument of 0; for example after
            // setData(picture) the flags are 0x1, 0x1 & 0x3 is nonzero, so the picture's URL is
            // passed on.
            rp.project.ranking_marathon.ui.binding_adapter.ImageBindingAdaptersKt.bindImage(this.ivPicture, dataUrl, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
