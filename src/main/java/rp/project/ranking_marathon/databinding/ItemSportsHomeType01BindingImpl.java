/*
 * Fills the item_sports_home_type_01 views from a SportsHomeItem and attaches a click listener to
 * the root layout. Each setter records its variable as one bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under the object lock, then writes
 * only the views whose inputs changed. From data.responseData it sets the thumbnail, distance,
 * like count, title and star score, and it hides the star icon and score when avgStar is null. The
 * constructor ends with invalidateAll, so the first pass writes every view.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.data.sports.ResponseSportsHomeListRow;
import rp.project.ranking_marathon.data.sports.SportsHomeItem;
import rp.project.ranking_marathon.ui.binding_adapter.ImageBindingAdaptersKt;

public class ItemSportsHomeType01BindingImpl extends ItemSportsHomeType01Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives indices 7 to 10 to views that have an id but no expression; the bound views use
     * indices 0 to 6 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.free_top_view, 7);
        sViewsWithIds.put(R.id.imageView29, 8);
        sViewsWithIds.put(R.id.imageView30, 9);
        sViewsWithIds.put(R.id.iv_like, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSportsHomeType01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSportsHomeType01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        // Here bindings[4] becomes imageView40, [1] ivThumb, [3] tvDistance, [6] tvLikeCnt, [2]
        // tvName and [5] tvStarScore.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Once a bound view has been collected into its field, its tag is reset to null.
        this.imageView40.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvLikeCnt.setTag(null);
        this.tvName.setTag(null);
        this.tvStarScore.setTag(null);
        // Stores this binding on the root view, so the same root can later be mapped back to this
        // instance.
        setRootTag(root);
        // Forces a complete first pass, so every view is written even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of ORing it. 0x4 falls inside both masks tested later
                // (0x5 and 0x6), so every block in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((rp.project.ranking_marathon.data.sports.SportsHomeItem) variable);
        }
        else if (3 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SportsHomeItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 matches mask 0x5, which covers the data-driven views, but not mask 0x6,
            // which covers the listener, so setting data leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 4 are told of the change before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so changing the listener rewrites the root click
            // listener and no data views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets its bit in the fresh mDirtyFlags and triggers another pass, so the change is
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataResponseDataAvgStarJavaLangObjectNull = false;
        double dataResponseDataDistance = 0.0;
        java.lang.String dataResponseDataAvgStarToString = null;
        java.lang.String dataResponseDataTitle = null;
        java.lang.String dataResponseDataThumbnail = null;
        rp.project.ranking_marathon.data.sports.SportsHomeItem data = mData;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String dataResponseDataLikeCntToString = null;
        int dataResponseDataAvgStarJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int dataResponseDataLikeCnt = 0;
        java.lang.Float dataResponseDataAvgStar = null;
        ResponseSportsHomeListRow dataResponseData = null;

        // Mask 0x5 is data (0x1) or invalidate-all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // If data or responseData is null, the defaults stay: distance 0.0, like count 0
                // shown as "0", a null title and thumbnail, and a null avgStar, which hides the
                // star views and sets the score to "0".
                if (data != null) {
                    // read data.responseData
                    dataResponseData = data.getResponseData();
                }
                if (dataResponseData != null) {
                    dataResponseDataDistance = dataResponseData.getDistance();
                    dataResponseDataLikeCnt = dataResponseData.getLikeCount();
                    dataResponseDataThumbnail = dataResponseData.getThumbnail();
                    dataResponseDataAvgStar = dataResponseData.getAvgStar();
                    dataResponseDataTitle = dataResponseData.getTitle();
                }


                // read String.valueOf(data.responseData.likeCount)
                dataResponseDataLikeCntToString = java.lang.String.valueOf(dataResponseDataLikeCnt);
                // read data.responseData.avgStar == null
                dataResponseDataAvgStarJavaLangObjectNull = (dataResponseDataAvgStar) == (null);
            // These bits only record which branch of the avgStar conditional applies. Of them,
            // only 0x20 is tested again, to decide whether the score string is built.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataResponseDataAvgStarJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.responseData.avgStar == null ? View.GONE : View.VISIBLE
                dataResponseDataAvgStarJavaLangObjectNullViewGONEViewVISIBLE = ((dataResponseDataAvgStarJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x20 is set only when avgStar is not null, so safeUnbox never sees null here. For
        // example, avgStar 4.5f gives "4.5".
        if ((dirtyFlags & 0x20L) != 0) {

                // read String.valueOf(data.responseData.avgStar)
                dataResponseDataAvgStarToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(dataResponseDataAvgStar));
        }

        // A null avgStar turns the score into "0". That text is still written below, even though
        // the view is then GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.responseData.avgStar == null ? "0"  : String.valueOf(data.responseData.avgStar)
                dataResponseDataAvgStarToString = ((dataResponseDataAvgStarJavaLangObjectNull) ? ("0") : (dataResponseDataAvgStarToString));
        }
        // Mask 0x6 is clickListener (0x2) or invalidate-all (0x4). The listener goes on the root
        // ConstraintLayout, so a tap anywhere on the row reaches it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        // Every data-driven view is rewritten whenever setData runs, even when the same item is
        // passed again.
        if ((dirtyFlags & 0x5L) != 0) {

                this.imageView40.setVisibility(dataResponseDataAvgStarJavaLangObjectNullViewGONEViewVISIBLE);

                ImageBindingAdaptersKt.bindImage(this.ivThumb, dataResponseDataThumbnail, 16);

                rp.project.ranking_marathon.ui.binding_adapter.TextBindingAdaptersKt.setSportsKmDistance(this.tvDistance, dataResponseDataDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCnt, dataResponseDataLikeCntToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataResponseDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarScore, dataResponseDataAvgStarToString);
            this.tvStarScore.setVisibility(dataResponseDataAvgStarJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): data.responseData.avgStar != null
        flag 4 (0x10L): data.responseData.avgStar == null
        flag 5 (0x20L): data.responseData.avgStar != null
        flag 6 (0x40L): data.responseData.avgStar == null
    flag mapping end*/
}
