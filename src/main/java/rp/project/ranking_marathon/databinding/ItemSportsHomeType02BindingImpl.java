/*
 * Fills the item_sports_home_type_02 views from a SportsHomeItem and wires two click listeners:
 * one on the ad image, one on an inner ConstraintLayout. Each of the three setters sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings copies and clears the bits under the
 * object lock, then updates only the views tied to the bits it found. The data-driven views are
 * handled the same way as in the type 01 layout: a null avgStar hides the star icon and score and
 * sets the score to "0". clTop, tvTop and viewSportsPrice are never written here.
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

public class ItemSportsHomeType02BindingImpl extends ItemSportsHomeType02Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives indices 9 to 15 to views that have an id but no expression; the bound views use
        // indices 0 to 8.
        sViewsWithIds.put(R.id.cl_top, 9);
        sViewsWithIds.put(R.id.tv_top, 10);
        sViewsWithIds.put(R.id.free_top_view, 11);
        sViewsWithIds.put(R.id.imageView29, 12);
        sViewsWithIds.put(R.id.imageView30, 13);
        sViewsWithIds.put(R.id.iv_like, 14);
        sViewsWithIds.put(R.id.view_sports_price, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemSportsHomeType02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemSportsHomeType02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Here bindings[6] becomes imageView40, [1] ivAd,
        // [3] ivThumb, [5] tvDistance, [8] tvLikeCnt, [4] tvName and [7] tvStarScore.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (rp.project.ranking_marathon.ui.custom_view.SportsPriceView) bindings[15]
            );
        this.imageView40.setTag(null);
        this.ivAd.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2, not the root mboundView0, receives the item click listener in this layout,
        // so only that inner area reacts to a tap.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDistance.setTag(null);
        this.tvLikeCnt.setTag(null);
        this.tvName.setTag(null);
        this.tvStarScore.setTag(null);
        // Stores this binding on the root view, so the same root can later be mapped back to this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x8 means invalidate-all. It falls inside all three masks tested later
                // (0xa, 0x9 and 0xc), so every block runs.
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setAdClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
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
    public void setAdClickListener(@Nullable android.view.View.OnClickListener AdClickListener) {
        this.mAdClickListener = AdClickListener;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x9, so only the listener on ivAd is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable SportsHomeItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 matches mask 0xa, which drives every data-derived view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, which sets the listener on mboundView2.
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a concurrent setter's bit lands in the
            // fresh field and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double dataResponseDataDistance = 0.0;
        java.lang.String dataResponseDataAvgStarToString = null;
        java.lang.String dataResponseDataThumbnail = null;
        java.lang.String dataResponseDataTitle = null;
        java.lang.String dataResponseDataLikeCntToString = null;
        boolean dataResponseDataAvgStarJavaLangObjectNull = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener adClickListener = mAdClickListener;
        rp.project.ranking_marathon.data.sports.SportsHomeItem data = mData;
        int dataResponseDataLikeCnt = 0;
        java.lang.Float dataResponseDataAvgStar = null;
        int dataResponseDataAvgStarJavaLangObjectNullViewGONEViewVISIBLE = 0;
        ResponseSportsHomeListRow dataResponseData = null;

        // Mask 0xa is data (0x2) or invalidate-all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.responseData
                    dataResponseData = data.getResponseData();
                }
                // If data or responseData is null, the defaults apply: distance 0.0, like text
                // "0", a null title and thumbnail, and a null avgStar, which hides the star views.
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
            // 0x20 and 0x80 record the null branch, 0x10 and 0x40 the non-null branch. Only 0x40
            // is tested again.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataResponseDataAvgStarJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.responseData.avgStar == null ? View.GONE : View.VISIBLE
                dataResponseDataAvgStarJavaLangObjectNullViewGONEViewVISIBLE = ((dataResponseDataAvgStarJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only when avgStar is not null, so safeUnbox gets a real value. For example, 3.0f
        // gives "3.0".
        if ((dirtyFlags & 0x40L) != 0) {

                // read String.valueOf(data.responseData.avgStar)
                dataResponseDataAvgStarToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(dataResponseDataAvgStar));
        }

        // The null branch replaces the score with "0", which is written to the hidden score view
        // all the same.
        if ((dirtyFlags & 0xaL) != 0) {

                // read data.responseData.avgStar == null ? "0"  : String.valueOf(data.responseData.avgStar)
                dataResponseDataAvgStarToString = ((dataResponseDataAvgStarJavaLangObjectNull) ? ("0") : (dataResponseDataAvgStarToString));
        }
        // Mask 0x9 is adClickListener (0x1) or invalidate-all (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivAd.setOnClickListener(adClickListener);
        }
        // Mask 0xc is clickListener (0x4) or invalidate-all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnClickListener(clickListener);
        }
        // All data-driven views are rewritten together whenever setData runs, even for the same
        // item.
        if ((dirtyFlags & 0xaL) != 0) {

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
        flag 0 (0x1L): adClickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): data.responseData.avgStar != null
        flag 5 (0x20L): data.responseData.avgStar == null
        flag 6 (0x40L): data.responseData.avgStar != null
        flag 7 (0x80L): data.responseData.avgStar == null
    flag mapping end*/
}
