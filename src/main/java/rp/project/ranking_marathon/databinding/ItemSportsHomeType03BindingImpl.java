/*
 * Binds a SportsHomeItem's responseData row to the item views of item_sports_home_type_03 and
 * attaches the two click listeners. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the object lock and
 * touches only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 stand for adClickListener,
 * data and clickListener, and 0x8 marks a full refresh from invalidateAll. Bits 0x10 to 0x80 exist
 * only in the local copy inside executeBindings, where they record which side of the avgStar null
 * check applies.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class ItemSportsHomeType03BindingImpl extends ItemSportsHomeType03Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that carry no binding expression to their slots in the bindings array. Slots
   * 0 to 8 hold views with expressions, and 9 to 15 hold these id-only views.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_top, 9);
    sViewsWithIds.put(R.id.tv_top, 10);
    sViewsWithIds.put(R.id.free_top_view, 11);
    sViewsWithIds.put(R.id.imageView29, 12);
    sViewsWithIds.put(R.id.imageView30, 13);
    sViewsWithIds.put(R.id.iv_like, 14);
    sViewsWithIds.put(R.id.view_sports_price, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Inner container that receives clickListener; the root mboundView0 is given no listener.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  /**
   * Starts with all bits set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the value to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemSportsHomeType03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the length of the bindings array, covering slots 0 through 15 from sViewsWithIds and
    // the tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemSportsHomeType03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing here is observed. Each slot is cast to the type at the
    // same position of the base constructor, for example slot 6 becomes imageView40 and slot 1
    // becomes ivAd.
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
    // Clears the tags of the bound views once they have been located.
    this.imageView40.setTag(null);
    this.ivAd.setTag(null);
    this.ivThumb.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tvDistance.setTag(null);
    this.tvLikeCnt.setTag(null);
    this.tvName.setTag(null);
    this.tvStarScore.setTag(null);
    // Attaches this binding to the root, so a later bind on the same root view can find this
    // instance.
    setRootTag(root);
    // Schedules the first full binding pass, so views show defaults even if no variable is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone refreshes everything, because every view check in executeBindings uses a mask
        // containing it (0xa, 0x9, 0xc).
        mDirtyFlags = 0x8L;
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
    // The ids are the same numbers the setters pass to notifyPropertyChanged: 2 is the ad
    // listener, 4 is data and 3 is the click listener. Any other id returns false so the caller
    // knows the variable does not belong to this layout. A value of the wrong type throws
    // ClassCastException at the cast.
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

  public void setAdClickListener(@Nullable android.view.View.OnClickListener AdClickListener) {
    this.mAdClickListener = AdClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property-change listeners hear id 2 before the rebind is requested.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setData(@Nullable rp.project.ranking_marathon.data.sports.SportsHomeItem Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so a field change never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step. A setter that runs while the views are being
    // updated then sets bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener adClickListener = mAdClickListener;
    rp.project.ranking_marathon.data.sports.SportsHomeItem data = mData;
    java.lang.String dataResponseDataThumbnail = null;
    int dataResponseDataLikeCount = 0;
    java.lang.Float dataResponseDataAvgStar = null;
    int dataResponseDataAvgStarIsNullVISIBLEGONE = 0;
    double dataResponseDataDistance = 0.0d;
    java.lang.String dataResponseDataLikeCountJavaLangStringValueOfDataResponseDataLikeCount = null;
    boolean dataResponseDataAvgStarIsNull = false;
    rp.project.ranking_marathon.data.sports.ResponseSportsHomeListRow dataResponseData = null;
    java.lang.String dataResponseDataAvgStarMFloatSafeUnboxJavaLangStringValueOfDataResponseDataAvgStar = null;
    java.lang.String dataResponseDataAvgStarIsNullStrint0dataResponseDataAvgStarMFloatSafeUnboxJavaLangStringValueOfDataResponseDataAvgStar = null;
    java.lang.String dataResponseDataTitle = null;
    android.view.View.OnClickListener clickListener = mClickListener;

    // 0xa means data (0x2) or a full refresh (0x8). If data or its responseData is null, the
    // defaults stay: likeCount 0 shows as "0", distance is 0.0, and title, thumbnail and avgStar
    // are null.
    if ((dirtyFlags & 0xaL) != 0) {
        if (data != null) {
          // read data.responseData
          dataResponseData = data.getResponseData();
        }
        if (dataResponseData != null) {
          // read data.responseData.thumbnail
          dataResponseDataThumbnail = dataResponseData.getThumbnail();
          // read data.responseData.distance
          dataResponseDataDistance = dataResponseData.getDistance();
          // read data.responseData.likeCount
          dataResponseDataLikeCount = dataResponseData.getLikeCount();
          // read data.responseData.title
          dataResponseDataTitle = dataResponseData.getTitle();
          // read data.responseData.avgStar
          dataResponseDataAvgStar = dataResponseData.getAvgStar();
        }

        // read String.valueOf(data.responseData.likeCount)
        dataResponseDataLikeCountJavaLangStringValueOfDataResponseDataLikeCount = java.lang.String.valueOf(dataResponseDataLikeCount);
        // read data.responseData.avgStar == null
        dataResponseDataAvgStarIsNull = (dataResponseDataAvgStar) == (null);
        // 0x40 is set only when avgStar is non-null, which gates the string conversion below.
        if((dirtyFlags & 0xaL) != 0) {
          if(dataResponseDataAvgStarIsNull) {
                    dirtyFlags |= 0x20L;
                      dirtyFlags |= 0x80L;
          }
          else {
                    dirtyFlags |= 0x10L;
                      dirtyFlags |= 0x40L;
          }
        }
        // read data.responseData.avgStar == null ? View.GONE : View.VISIBLE
        dataResponseDataAvgStarIsNullVISIBLEGONE = ((dataResponseDataAvgStarIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

        // Runs only with a non-null avgStar, so safeUnbox never falls back to 0 here; for example
        // 4.5f becomes "4.5".
        if((dirtyFlags & 0x40L) != 0) {
                // read String.valueOf(safeUnbox(data.responseData.avgStar))
          dataResponseDataAvgStarMFloatSafeUnboxJavaLangStringValueOfDataResponseDataAvgStar = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataResponseDataAvgStar));
        }

        // A null avgStar yields the text "0", but the score view is also set to GONE below, so
        // that text is not visible.
        if((dirtyFlags & 0xaL) != 0) {
                // read data.responseData.avgStar == null ? String.valueOf(0) : String.valueOf(safeUnbox(data.responseData.avgStar))
            dataResponseDataAvgStarIsNullStrint0dataResponseDataAvgStarMFloatSafeUnboxJavaLangStringValueOfDataResponseDataAvgStar = ((dataResponseDataAvgStarIsNull) ? (java.lang.String.valueOf(0)) : (dataResponseDataAvgStarMFloatSafeUnboxJavaLangStringValueOfDataResponseDataAvgStar));
        }

    // imageView40 and tvStarScore get the same visibility value, so the star icon and the score
    // hide together when avgStar is null.
    if ((dirtyFlags & 0xaL) != 0) {
      this.imageView40.setVisibility(dataResponseDataAvgStarIsNullVISIBLEGONE);
      rp.project.ranking_marathon.ui.binding_adapter.ImageBindingAdaptersKt.bindImage(this.ivThumb, dataResponseDataThumbnail, 16);
      rp.project.ranking_marathon.ui.binding_adapter.TextBindingAdaptersKt.setSportsKmDistance(this.tvDistance, dataResponseDataDistance);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCnt, dataResponseDataLikeCountJavaLangStringValueOfDataResponseDataLikeCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataResponseDataTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarScore, dataResponseDataAvgStarIsNullStrint0dataResponseDataAvgStarMFloatSafeUnboxJavaLangStringValueOfDataResponseDataAvgStar);
      this.tvStarScore.setVisibility(dataResponseDataAvgStarIsNullVISIBLEGONE);
    }
    // 0x9 means the ad listener changed or a full refresh; a null listener replaces any earlier
    // one.
    if ((dirtyFlags & 0x9L) != 0) {
      this.ivAd.setOnClickListener(adClickListener);
    }
    // 0xc means clickListener changed or a full refresh; the listener goes on mboundView2, not on
    // the root view.
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView2.setOnClickListener(clickListener);
    }
  }
}
