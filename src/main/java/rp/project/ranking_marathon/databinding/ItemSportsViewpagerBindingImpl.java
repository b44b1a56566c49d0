/*
 * Concrete pager-page binding that turns a SportsMapListItem and a click listener into view state.
 * Each setter stores its value, sets its bit in mDirtyFlags under the instance lock, and requests
 * a rebind. executeBindings then takes a snapshot of the flags and clears them. It walks data,
 * then clusterData, then responseItem, stopping at the first null. Finally it updates only the
 * views whose inputs changed. Bit 0x1 is the listener and 0x2 is the data. Bit 0x4, set by
 * invalidateAll, forces both groups to refresh.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.binding_adapter.ImageBindingAdaptersKt;
import rp.project.ranking_marathon.ui.binding_adapter.ViewBindingAdaptersKt;

public class ItemSportsViewpagerBindingImpl extends ItemSportsViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id. Slots 1 to 4 and the root are resolved by
        // mapBindings through the tags on those views.
        sViewsWithIds.put(R.id.imageView29, 5);
        sViewsWithIds.put(R.id.view_sports_price, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSportsViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root in slot 0, the four tagged views in slots 1 to 4, and the two
        // id views in slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSportsViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (rp.project.ranking_marathon.ui.custom_view.SportsPriceView) bindings[6]
            );
        // Clears the lookup tags on the tagged views once their slots are resolved, so those tags
        // are not used again.
        this.cvPick.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings (0x6 and 0x5), so the first pass sets
                // the listener and fills every data-driven view.
                mDirtyFlags = 0x4L;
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
        // Variable id 3 goes to setClickListener and id 4 goes to setData. For any other id,
        // nothing is stored and false is returned.
        if (3 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setData((rp.project.ranking_marathon.data.sports.SportsMapListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Setting 0x1 alone skips the data block in executeBindings, because 0x1 & 0x6 is 0.
            // It still triggers the listener block, because 0x1 & 0x5 is 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change callbacks before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setData(@Nullable rp.project.ranking_marathon.data.sports.SportsMapListItem Data) {
        this.mData = Data;
        synchronized(this) {
            // For example, 0x2 & 0x6 is 0x2, so the data views refresh, while 0x2 & 0x5 is 0, so
            // the listener is not reassigned.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter called during this pass
        // marks a fresh flag and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once so that every view in this pass sees the same values.
        android.view.View.OnClickListener clickListener = mClickListener;
        rp.project.ranking_marathon.data.sports.SportsMapListItem data = mData;
        // These defaults are what the views receive when data, clusterData or responseItem is
        // null: type 0, distance 0.0, and a null title and thumbnail.
        int dataResponseItemType = 0;
        java.lang.String dataResponseItemThumbnail = null;
        java.lang.String dataClusterDataTitle = null;
        double dataResponseItemDistance = 0;
        rp.project.ranking_marathon.data.sports.SportsClusterItem dataClusterData = null;
        rp.project.ranking_marathon.data.sports.ResponseSportsMapListRow dataResponseItem = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // read data.clusterData
                dataClusterData = (data != null) ? data.getClusterData() : null;


                // A null clusterData leaves the title null and skips the responseItem reads.
                if (dataClusterData != null) {
                    // read data.clusterData.responseItem
                    dataResponseItem = dataClusterData.getResponseItem();
                    // read data.clusterData.title
                    dataClusterDataTitle = dataClusterData.getTitle();
                }


                // Thumbnail, distance and type all come from the same responseItem, so they are
                // either all read or all left at their defaults.
                if (dataResponseItem != null) {
                    // read data.clusterData.responseItem.thumbnail
                    dataResponseItemThumbnail = dataResponseItem.getThumbnail();
                    // read data.clusterData.responseItem.distance
                    dataResponseItemDistance = dataResponseItem.getDistance();
                    // read data.clusterData.responseItem.type
                    dataResponseItemType = dataResponseItem.getType();
                }
        }
        // All four data views are updated together, even if only one of them changed.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdaptersKt.setSportsPremiumVisibleIf(this.cvPick, dataResponseItemType);
            // The literal 28 is passed through unchanged to bindImage.
            ImageBindingAdaptersKt.bindImage(this.ivThumb, dataResponseItemThumbnail, 28);
            rp.project.ranking_marathon.ui.binding_adapter.TextBindingAdaptersKt.setSportsKmDistance(this.tvDistance, dataResponseItemDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataClusterDataTitle);
        }
        // Passing a null listener here removes any click handling from the page root.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): data
    flag mapping end*/
}
