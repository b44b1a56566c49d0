/*
 * Fills one type-02 favourite-sports list row from a SportsLikeItem and wires its row and like
 * click listeners. It follows the same flow as the type-01 implementation, with one extra read:
 * the response type drives the cvPick card through a visibility adapter. Setters store a value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings copies and clears the bits under
 * the lock, derives the texts and star visibility, then writes only the view groups whose bits are
 * set. The constructor maps views into a 12-slot array and calls invalidateAll for a full first
 * pass.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.data.sports.ResponseSportsFavoriteListRow;
import rp.project.ranking_marathon.data.sports.SportsLikeItem;
import rp.project.ranking_marathon.ui.binding_adapter.ImageBindingAdaptersKt;
import rp.project.ranking_marathon.ui.binding_adapter.TextBindingAdaptersKt;
import rp.project.ranking_marathon.ui.binding_adapter.ViewBindingAdaptersKt;

public class ItemSportsFavoriteListType02BindingImpl extends ItemSportsFavoriteListType02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views and their slots: imageView29 at 9, imageView30 at 10 and the price view at 11;
     * mapBindings finds the bound views in slots 0 to 8 through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView29, 9);
        sViewsWithIds.put(R.id.imageView30, 10);
        sViewsWithIds.put(R.id.view_sports_price, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSportsFavoriteListType02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 to 8 for the bound views and 9 to 11 for the id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 0 root, 1 cvPick, 2 tvName, 3 tvDistance, 4 imageView40, 5 tvStarScore, 6
     * tvLikeCnt, 7 ivLike, 8 ivThumb, 9 and 10 the id-only images, 11 viewSportsPrice; a mismatch
     * would cast or bind the wrong view.
     */
    private ItemSportsFavoriteListType02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Stores this binding on the root view, so a later bind from that view returns this
        // instance.
        setRootTag(root);
        // Makes the first executeBindings write every view even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x8 set; it is in each mask tested later (0x9, 0xa, 0xc), so
                // every view group is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the local-only star bits if they were ever stored, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 5 and 3 match the ids the setters pass to notifyPropertyChanged; unknown ids
        // return false, and a value of the wrong type fails at the cast.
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
     * The assignment comes before the dirty bit, so the pass this triggers reads the new item.
     */
    @Override
    public void setData(@Nullable rp.project.ranking_marathon.data.sports.SportsLikeItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLikeListener(@Nullable android.view.View.OnClickListener LikeListener) {
        this.mLikeListener = LikeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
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
        // Always false because no observable fields are tracked; only setter calls lead to
        // rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock lets a setter that runs during this pass set
        // a new bit rather than have it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SportsLikeItem data = mData;
        View.OnClickListener likeListener = mLikeListener;
        View.OnClickListener clickListener = mClickListener;
        ResponseSportsFavoriteListRow dataResponse = null;
        int dataResponseType = 0;
        String dataResponseThumbnail = null;
        Float dataResponseAvgStar = null;
        String stringValueOfDataResponseLikeCount = null;
        boolean dataResponseAvgStarNull = false;
        int starVisibility = 0;
        double dataResponseDistance = 0.0;
        String dataResponseTitle = null;
        int dataResponseLikeCount = 0;
        String stringValueOfSafeUnboxDataResponseAvgStar = null;
        String starScoreText = null;

        // With null data or a null response, the type stays 0, the like count text becomes "0",
        // the title and thumbnail stay null and the star views are hidden.
        if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.response_data
                    dataResponse = data.getResponseData();
                }

                if (dataResponse != null) {
                    dataResponseType = dataResponse.getType();
                    dataResponseThumbnail = dataResponse.getThumbnail();
                    dataResponseDistance = dataResponse.getDistance();
                    dataResponseLikeCount = dataResponse.getLikeCount();
                    dataResponseTitle = dataResponse.getTitle();
                    dataResponseAvgStar = dataResponse.getAvgStar();
                }
                // read String.valueOf(data.response_data.like_count)
                stringValueOfDataResponseLikeCount = String.valueOf(dataResponseLikeCount);
                dataResponseAvgStarNull = dataResponseAvgStar == null;
                // These bits live only in the local copy and pick the avg-star branch, so the
                // unboxed string is built only when a score is present.
                if (dataResponseAvgStarNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                // no star score: hide the star icon and the score
                starVisibility = dataResponseAvgStarNull ? View.GONE : View.VISIBLE;
        }
        // Example: an avg star of 3.0f gives "3.0".
        if ((dirtyFlags & 0x40L) != 0) {
                // read String.valueOf(safeUnbox(data.response_data.avg_star))
                stringValueOfSafeUnboxDataResponseAvgStar = String.valueOf(ViewDataBinding.safeUnbox(dataResponseAvgStar));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // A null score gives "0", though the star views are GONE in that case.
                starScoreText = dataResponseAvgStarNull ? String.valueOf(0) : stringValueOfSafeUnboxDataResponseAvgStar;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The response type, 0 when there is no response, decides cvPick's visibility inside
            // the project adapter.
            ViewBindingAdaptersKt.setSportsPremiumVisibleIf(this.cvPick, dataResponseType);
            this.imageView40.setVisibility(starVisibility);
            // The thumbnail string and the value 16 go to the project's image adapter, which loads
            // ivThumb.
            ImageBindingAdaptersKt.bindImage(this.ivThumb, dataResponseThumbnail, 16);
            TextBindingAdaptersKt.setSportsKmDistance(this.tvDistance, dataResponseDistance);
            TextViewBindingAdapter.setText(this.tvLikeCnt, stringValueOfDataResponseLikeCount);
            TextViewBindingAdapter.setText(this.tvName, dataResponseTitle);
            this.tvStarScore.setVisibility(starVisibility);
            TextViewBindingAdapter.setText(this.tvStarScore, starScoreText);
        }
        // 0xa covers the like-listener bit and the invalidate bit, so a listener change alone
        // skips the data reads.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivLike.setOnClickListener(likeListener);
        }
        // 0xc covers the click-listener bit and the invalidate bit in the same way.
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
        flag 4 (0x10L): data.response_data.avg_star == null is false
        flag 5 (0x20L): data.response_data.avg_star == null is true
        flag 6 (0x40L): data.response_data.avg_star == null is false
        flag 7 (0x80L): data.response_data.avg_star == null is true
    flag mapping end*/
}
