/*
 * Implements the row binding for item_sports_map_list_type_02. It locates twelve views once and
 * tracks changed inputs in a bitmask, and executeBindings applies only what the set bits require.
 * On a data pass it reads title, likes, average star, coordinates, thumbnail and type through a
 * null-checked chain from the list item. The type drives the card, and the other values drive
 * texts, visibility and image. Setters and invalidateAll only mark bits and request a rebind, so
 * view updates always happen later inside executeBindings.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.data.sports.SportsMapListItem;

public class ItemSportsMapListType02BindingImpl extends ItemSportsMapListType02Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three id-only views take slots 9 to 11, after the nine expression-bound views; the
        // price view is one of them, so it gets no binding code here.
        sViewsWithIds.put(R.id.imageView29, 9);
        sViewsWithIds.put(R.id.imageView30, 10);
        sViewsWithIds.put(R.id.view_sports_price, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSportsMapListType02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array by walking the root once; the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSportsMapListType02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the type 01 row, the thumbnail comes from slot 8 and slot 1 holds the card, so
        // the slot numbers cannot be copied between the two layouts.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (rp.project.ranking_marathon.ui.custom_view.SportsPriceView) bindings[11]
            );
        // Clears the tag on each view that carries a binding expression, now that the view
        // references are held in fields.
        this.cvPick.setTag(null);
        this.imageView40.setTag(null);
        this.ivLike.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvLikeCnt.setTag(null);
        this.tvName.setTag(null);
        this.tvStarScore.setTag(null);
        // Registers this binding on its root, then forces a complete first bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overrides every mask test below, so all properties, including both
                // listeners, are reapplied on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains; bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same id-to-setter mapping as the notifyPropertyChanged calls (data 4, likeListener 5,
        // clickListener 3); any other id returns false with no effect.
        if (4 == variableId) {
            setData((SportsMapListItem) variable);
        }
        else if (5 == variableId) {
            setLikeListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SportsMapListItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 selects the data block (mask 0x9); the lock pairs with the read-and-clear in
            // executeBindings so no set bit is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Only requests a pass; the view changes come later, when executeBindings runs.
        super.requestRebind();
    }
    public void setLikeListener(@Nullable android.view.View.OnClickListener LikeListener) {
        this.mLikeListener = LikeListener;
        synchronized(this) {
            // Affects only the like icon's click handler through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Affects only the root's click handler through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed, so nothing inside the data object
        // can trigger a rebind on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and zeroes them atomically; bits set by later setters
            // are handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int avgStarVisibility = 0;
        java.lang.String starScoreText = null;
        java.lang.String avgStarText = null;
        rp.project.ranking_marathon.data.sports.ResponseSportsMapListRow clusterDataResponseItem = null;
        double clusterDataResponseItemLatitude = 0.0;
        int clusterDataResponseItemType = 0;
        java.lang.Float clusterDataResponseItemAvgStar = null;
        rp.project.ranking_marathon.data.sports.SportsMapListItem data = mData;
        java.lang.String clusterDataTitle = null;
        android.view.View.OnClickListener likeListener = mLikeListener;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String thumbnail = null;
        rp.project.ranking_marathon.data.sports.SportsClusterItem clusterData = null;
        boolean avgStarNull = false;
        int clusterDataResponseItemLikeCount = 0;
        double clusterDataResponseItemLongitude = 0.0;
        java.lang.String likeCntLikeCnt = null;

        // Skipped when only a listener changed, so the card, image and texts keep their current
        // values.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null at any step stops the chain there; for example, a null responseItem
                // leaves type 0, likeCount 0 and coordinates 0.0 while the title is still read.
                if (data != null) {
                    // read data.clusterData
                    clusterData = data.getClusterData();
                }


                if (clusterData != null) {
                    // read clusterData.responseItem
                    clusterDataResponseItem = clusterData.getResponseItem();
                    // read clusterData.title
                    clusterDataTitle = clusterData.getTitle();
                }


                if (clusterDataResponseItem != null) {
                    // read clusterData.responseItem.likeCount
                    clusterDataResponseItemLikeCount = clusterDataResponseItem.getLikeCount();
                    // read clusterData.responseItem.avgStar
                    clusterDataResponseItemAvgStar = clusterDataResponseItem.getAvgStar();
                    // read clusterData.responseItem.longitude
                    clusterDataResponseItemLongitude = clusterDataResponseItem.getLongitude();
                    // read clusterData.responseItem.latitude
                    clusterDataResponseItemLatitude = clusterDataResponseItem.getLatitude();
                    // read clusterData.responseItem.thumbnail
                    thumbnail = clusterDataResponseItem.getThumbnail();
                    // read clusterData.responseItem.type
                    clusterDataResponseItemType = clusterDataResponseItem.getType();
                }
            // Runs even without a response item, giving "0" instead of null for the like count.
            likeCntLikeCnt = java.lang.String.valueOf(clusterDataResponseItemLikeCount);


                // read clusterData.responseItem.avgStar == null
                avgStarNull = (clusterDataResponseItemAvgStar) == (null);
            // Adds branch bits to the local copy only; 0x40 marks that avgStar exists and its text
            // must be built.
            if((dirtyFlags & 0x9L) != 0) {
                if(avgStarNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read avgStar == null ? View.GONE : View.VISIBLE
                avgStarVisibility = (avgStarNull) ? (View.GONE) : (View.VISIBLE);
        }
        // Reached only when avgStar is non-null, so unboxing is safe; 3.0f becomes "3.0".
        if ((dirtyFlags & 0x40L) != 0) {
                // read String.valueOf(avgStar)
                avgStarText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(clusterDataResponseItemAvgStar));
        }

        if ((dirtyFlags & 0x9L) != 0) {
                // read avgStar == null ? String.valueOf(0) : String.valueOf(avgStar)
                starScoreText = (avgStarNull) ? (java.lang.String.valueOf(0)) : (avgStarText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // The response item's type goes straight to the card adapter, and 0 is passed when
                // the chain was broken.
                rp.project.ranking_marathon.ui.binding_adapter.ViewBindingAdaptersKt.setSportsPremiumVisibleIf(this.cvPick, clusterDataResponseItemType);
                this.imageView40.setVisibility(avgStarVisibility);
                rp.project.ranking_marathon.ui.binding_adapter.ImageBindingAdaptersKt.bindImage(this.ivThumb, thumbnail, 16);
                // The distance adapter receives the raw latitude and longitude; missing data
                // arrives as 0.0, 0.0.
                rp.project.ranking_marathon.ui.binding_adapter.TextBindingAdaptersKt.setSportsLatLngDistance(this.tvDistance, clusterDataResponseItemLatitude, clusterDataResponseItemLongitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCnt, likeCntLikeCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, clusterDataTitle);
                this.tvStarScore.setVisibility(avgStarVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarScore, starScoreText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null likeListener clears the like icon's handler rather than keeping the previous
            // one.
            this.ivLike.setOnClickListener(likeListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The row's root layout takes clickListener, and null clears it.
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): likeListener
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): avgStar == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): avgStar == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): avgStar == null ? String.valueOf(0) : String.valueOf(avgStar)
        flag 7 (0x80L): avgStar == null ? String.valueOf(0) : String.valueOf(avgStar)
    flag mapping end*/
}
