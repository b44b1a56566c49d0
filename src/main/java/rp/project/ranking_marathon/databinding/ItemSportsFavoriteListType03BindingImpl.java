/*
 * Fills a type-03 favorite row from a SportsLikeItem and wires its two click listeners, redrawing
 * only what changed. Each setter stores its variable, sets one bit in mDirtyFlags under the
 * object's lock, and requests a rebind. executeBindings then takes and clears those bits in one
 * locked step and applies only the view groups they select. The data group covers the premium
 * card, thumbnail, distance, title, like count and star score. Two more groups cover the like icon
 * and the whole-row listener. setVariable routes numeric ids to the same setters, and
 * invalidateAll makes all groups rerun.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class ItemSportsFavoriteListType03BindingImpl extends ItemSportsFavoriteListType03Binding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 9 to 11. Tagged
        // views fill slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView29, 9);
        sViewsWithIds.put(R.id.imageView30, 10);
        sViewsWithIds.put(R.id.view_sports_price, 11);
    }
    /**
     * The root ConstraintLayout; it receives the row click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSportsFavoriteListType03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, indices 0 to 11, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must line up with the super constructor's parameter order. For example,
     * bindings[2] becomes tvName, bindings[3] becomes tvDistance and bindings[5] becomes
     * tvStarScore.
     */
    private ItemSportsFavoriteListType03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange returns
        // false.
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
        // Clears the binding tags that mapBindings used to locate these views.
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
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Schedules the first full pass; no view shows data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 is inside every group mask (0x9, 0xa, 0xc), so
                // the next pass reruns all three groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 3 = clickListener, 4 = data, 5 = likeListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type still
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setData((rp.project.ranking_marathon.data.sports.SportsLikeItem) variable);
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

    /**
     * Sets bit 0x1, notifies id 4, then schedules a rebind. There is no equality check, so passing
     * the same item again still reruns the whole data group.
     */
    public void setData(@Nullable rp.project.ranking_marathon.data.sports.SportsLikeItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only ivLike's listener.
     */
    public void setLikeListener(@Nullable android.view.View.OnClickListener LikeListener) {
        this.mLikeListener = LikeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the root layout's listener.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so later changes inside a SportsLikeItem show up only after
        // setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter called mid-pass sets a
        // fresh bit for the next rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rp.project.ranking_marathon.data.sports.SportsLikeItem data = mData;
        android.view.View.OnClickListener likeListener = mLikeListener;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x9 is the data bit 0x1 plus the invalidate bit 0x8.
        long dataFlags = dirtyFlags & 0x9L;
        if (dataFlags != 0) {
            int avgStarViewVisibility = 0;
            int type = 0;
            java.lang.String thumbnailValue = null;
            double distance = 0;
            int likeCount = 0;
            java.lang.String title = null;
            java.lang.Float avgStar = null;

            boolean avgStarNull = false;
            java.lang.String avgStarTypeString = null;

            java.lang.String avgStarView = null;

            rp.project.ranking_marathon.data.sports.ResponseSportsFavoriteListRow data_responseData = null;
            // mData
            if (data != null) {
                // read mData.responseData
                data_responseData = data.getResponseData();
            }
            // With a null item or null responseData, every value keeps its default: type 0, null
            // thumbnail and title, distance 0.0, like count 0 and null avgStar. The row then shows
            // "0" likes and hides the star score.
            if (data_responseData != null) {
                // read mData.responseData.type
                type = data_responseData.getType();
                // read mData.responseData.thumbnail
                thumbnailValue = data_responseData.getThumbnail();
                // read mData.responseData.distance
                distance = data_responseData.getDistance();
                // read mData.responseData.likeCount
                likeCount = data_responseData.getLikeCount();
                // read mData.responseData.title
                title = data_responseData.getTitle();
                // read mData.responseData.avgStar
                avgStar = data_responseData.getAvgStar();
            }

            // read mData.responseData.likeCount.toString
            java.lang.String likeCountToString = java.lang.String.valueOf(likeCount);

            // read mData.responseData.avgStar == null
            avgStarNull = (avgStar) == (null);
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
            // star icon and score are hidden when there is no average rating
            if (avgStarNull) {
                avgStarViewVisibility = View.GONE;
            } else {
                avgStarViewVisibility = View.VISIBLE;
            }
            // For example, an avgStar of 4.5f becomes "4.5" via String.valueOf. A null avgStar
            // becomes "0", though the score view is GONE in that case.
            if (avgStarNull) {
                avgStarTypeString = java.lang.String.valueOf(0);
            }
            else {
                // read mData.responseData.avgStar.toString
                avgStarTypeString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(avgStar));
            }
            // read if(mData.responseData.avgStar == null) 0 else mData.responseData.avgStar.toString
            avgStarView = ((avgStarNull) ? (java.lang.String.valueOf(0)) : (avgStarTypeString));
        if ((dirtyFlags & 0x9L) != 0) {
            // All data-driven views update together here. type goes as-is to the project adapter
            // on cvPick, the thumbnail loads through bindImage with 16 as its extra argument, and
            // the raw double distance goes to setSportsKmDistance.
            rp.project.ranking_marathon.ui.binding_adapter.ViewBindingAdaptersKt.setSportsPremiumVisibleIf(this.cvPick, type);
            // imageView40 and tvStarScore share one visibility value, so the star icon and score
            // appear or vanish together.
            this.imageView40.setVisibility(avgStarViewVisibility);
            rp.project.ranking_marathon.ui.binding_adapter.ImageBindingAdaptersKt.bindImage(this.ivThumb, thumbnailValue, 16);
            rp.project.ranking_marathon.ui.binding_adapter.TextBindingAdaptersKt.setSportsKmDistance(this.tvDistance, distance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCnt, likeCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, title);
            this.tvStarScore.setVisibility(avgStarViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarScore, avgStarView);
        }
        }
        // 0xa is the like bit 0x2 plus 0x8. A null likeListener is set as-is, leaving ivLike
        // without a listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivLike.setOnClickListener(likeListener);
        }
        // 0xc is the click bit 0x4 plus 0x8. The listener goes on the root layout, so it covers
        // the whole row.
        if ((dirtyFlags & 0xcL) != 0) {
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
        flag 4 (0x10L): avgStar != null
        flag 5 (0x20L): avgStar == null
        flag 6 (0x40L): avgStar != null
        flag 7 (0x80L): avgStar == null
    flag mapping end*/
}
