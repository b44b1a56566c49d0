/*
 * Binds a SportsHomeItem's responseData row to the views of item_sports_home_type_04 and attaches
 * its two click listeners. It follows the same flow as the type 03 binding and adds one extra
 * view: cvPick is driven by the row's type. Setters store a value, OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then copies and clears the flags under the object lock and
 * updates only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 stand for adClickListener,
 * data and clickListener, and 0x8 marks a full refresh. Bits 0x10 to 0x80 are set only on the
 * local copy during the avgStar null check.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class ItemSportsHomeType04BindingImpl extends ItemSportsHomeType04Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-only views occupy slots 10 to 16 here, one higher than in type 03, because cvPick takes
   * slot 4 among the bound views 0 to 9.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_top, 10);
    sViewsWithIds.put(R.id.tv_top, 11);
    sViewsWithIds.put(R.id.free_top_view, 12);
    sViewsWithIds.put(R.id.imageView29, 13);
    sViewsWithIds.put(R.id.imageView30, 14);
    sViewsWithIds.put(R.id.iv_like, 15);
    sViewsWithIds.put(R.id.view_sports_price, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Inner container that receives clickListener, while the root mboundView0 gets no listener.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  /**
   * All bits set at construction, so the binding reports pending work until the first pass clears
   * it.
   */
  private long mDirtyFlags = -1L;

  public ItemSportsHomeType04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots, indices 0 to 16, cover the ten bound views and the seven id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemSportsHomeType04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot positions follow the base constructor's parameter order: slot 4 becomes cvPick, slot 7
    // imageView40 and slot 1 ivAd. The 0 means no observable local fields.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.view.View) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (rp.project.ranking_marathon.ui.custom_view.SportsPriceView) bindings[16]
        );
    // Clears the tags of the bound views after they have been located.
    this.cvPick.setTag(null);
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
    // Links this binding to the root view so a later bind on that root can find this instance.
    setRootTag(root);
    // Forces a first full pass so that views show the defaults even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every view check below uses a mask containing 0x8 (0xa, 0x9, 0xc), so this single bit
        // refreshes all views.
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
    // Ids 2, 4 and 3 match the notifyPropertyChanged ids of the ad listener, data and click
    // listener. Unknown ids return false, and a value of the wrong type fails at the cast with
    // ClassCastException.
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
    notifyPropertyChanged(2);
    // The rebind is requested after listeners have been notified with id 2.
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
   * Nothing is observed, so this never asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and reset under one lock, so bits set by a setter during this pass survive for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener adClickListener = mAdClickListener;
    rp.project.ranking_marathon.data.sports.SportsHomeItem data = mData;
    java.lang.String dataResponseDataThumbnail = null;
    int dataResponseDataType = 0;
    java.lang.String dataResponseDataLikeCountJavaLangStringValueOfDataResponseDataLikeCount = null;
    java.lang.Float dataResponseDataAvgStar = null;
    java.lang.String dataResponseDataAvgStarMFloatSafeUnboxJavaLangStringValueOfDataResponseDataAvgStar = null;
    double dataResponseDataDistance = 0.0d;
    int dataResponseDataAvgStarIsNullVISIBLEGONE = 0;
    java.lang.String dataResponseDataTitle = null;
    int dataResponseDataLikeCount = 0;
    java.lang.String dataResponseDataAvgStarIsNullAndroidViewViewGONE8Strint0dataResponseDataAvgStarMFloatSafeUnboxJavaLangStringValueOfDataResponseDataAvgStar = null;
    boolean dataResponseDataAvgStarIsNull = false;
    android.view.View.OnClickListener clickListener = mClickListener;
    rp.project.ranking_marathon.data.sports.ResponseSportsHomeListRow dataResponseData = null;

    // Runs on data change (0x2) or full refresh (0x8). With a null data or row, the type stays 0,
    // the likeCount text is "0", distance is 0.0, and title, thumbnail and avgStar are null.
    if ((dirtyFlags & 0xaL) != 0) {
        if (data != null) {
          // read data.responseData
          dataResponseData = data.getResponseData();
        }
        if (dataResponseData != null) {
          // read data.responseData.type
          dataResponseDataType = dataResponseData.getType();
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
        // Sets 0x40 only for a non-null avgStar, which gates the conversion to text below.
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

        // Only reached with a non-null avgStar, so for example 3.0f is shown as "3.0".
        if((dirtyFlags & 0x40L) != 0) {
                // read String.valueOf(safeUnbox(data.responseData.avgStar))
          dataResponseDataAvgStarMFloatSafeUnboxJavaLangStringValueOfDataResponseDataAvgStar = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataResponseDataAvgStar));
        }

        // A null rating becomes "0", but tvStarScore is made GONE in the same pass.
        if((dirtyFlags & 0xaL) != 0) {
                // read data.responseData.avgStar == null ? String.valueOf(0) : String.valueOf(safeUnbox(data.responseData.avgStar))
            dataResponseDataAvgStarIsNullAndroidViewViewGONE8Strint0dataResponseDataAvgStarMFloatSafeUnboxJavaLangStringValueOfDataResponseDataAvgStar = dataResponseDataAvgStarIsNull ? java.lang.String.valueOf(0) : dataResponseDataAvgStarMFloatSafeUnboxJavaLangStringValueOfDataResponseDataAvgStar;
        }

    if ((dirtyFlags & 0xaL) != 0) {
      // cvPick receives the row's type, which stays 0 when data or responseData is null; the
      // adapter decides how cvPick is shown from that number.
      rp.project.ranking_marathon.ui.binding_adapter.ViewBindingAdaptersKt.setSportsPremiumVisibleIf(this.cvPick, dataResponseDataType);
      this.imageView40.setVisibility(dataResponseDataAvgStarIsNullVISIBLEGONE);
      rp.project.ranking_marathon.ui.binding_adapter.ImageBindingAdaptersKt.bindImage(this.ivThumb, dataResponseDataThumbnail, 16);
      rp.project.ranking_marathon.ui.binding_adapter.TextBindingAdaptersKt.setSportsKmDistance(this.tvDistance, dataResponseDataDistance);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCnt, dataResponseDataLikeCountJavaLangStringValueOfDataResponseDataLikeCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataResponseDataTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarScore, dataResponseDataAvgStarIsNullAndroidViewViewGONE8Strint0dataResponseDataAvgStarMFloatSafeUnboxJavaLangStringValueOfDataResponseDataAvgStar);
      // The star icon imageView40 and the score text share this visibility, so they appear or hide
      // together.
      this.tvStarScore.setVisibility(dataResponseDataAvgStarIsNullVISIBLEGONE);
    }
    // Rebinds the ad listener on its own change (0x1) or a full refresh (0x8), replacing any
    // earlier listener, even with null.
    if ((dirtyFlags & 0x9L) != 0) {
      this.ivAd.setOnClickListener(adClickListener);
    }
    // 0xc means clickListener changed or a full refresh; the listener is set on the inner
    // container mboundView2.
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView2.setOnClickListener(clickListener);
    }
  }
}
