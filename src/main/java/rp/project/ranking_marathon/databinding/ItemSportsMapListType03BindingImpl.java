/*
 * Binds a SportsMapListItem and two click listeners to the type 03 sports row. Each setter stores
 * its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose inputs changed. Model
 * values come through the null-checked chain data, clusterData, responseItem. A missing link
 * leaves defaults: null title, zero like count, zero coordinates, and a hidden star score showing
 * "0". Bit 0x1 marks data, 0x2 the like listener, 0x4 the click listener and 0x8 a full refresh.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.data.sports.ResponseSportsMapListRow;
import rp.project.ranking_marathon.data.sports.SportsClusterItem;
import rp.project.ranking_marathon.data.sports.SportsMapListItem;
import rp.project.ranking_marathon.ui.binding_adapter.ImageBindingAdaptersKt;
import rp.project.ranking_marathon.ui.binding_adapter.TextBindingAdaptersKt;
import rp.project.ranking_marathon.ui.binding_adapter.ViewBindingAdaptersKt;
import rp.project.ranking_marathon.ui.custom_view.SportsPriceView;

public class ItemSportsMapListType03BindingImpl extends ItemSportsMapListType03Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // These three views carry no binding expression, so they are located by id and placed in slots
    // 9, 10 and 11 of the mapped array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView29, 9);
    sViewsWithIds.put(R.id.imageView30, 10);
    sViewsWithIds.put(R.id.view_sports_price, 11);
  }
  /**
   * Slot 0 of the mapped views, which is the view that receives the row click listener.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemSportsMapListType03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree into a 12-slot array. Slot 0 is the root, slots 1 to 8 are views
    // with binding expressions, and slots 9 to 11 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemSportsMapListType03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields are registered, which is why onFieldChange has nothing to
    // handle. Slot order is fixed: for example, slot 2 becomes tvName and slot 7 becomes ivLike.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[4]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (SportsPriceView) bindings[11]
        );
    // Clears the marker tag mapBindings used to find each bound view.
    this.cvPick.setTag(null);
    this.imageView40.setTag(null);
    this.ivLike.setTag(null);
    this.ivThumb.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvDistance.setTag(null);
    this.tvLikeCnt.setTag(null);
    this.tvName.setTag(null);
    this.tvStarScore.setTag(null);
    // Stores this binding on the root so bind can find it again, then schedules the first full
    // bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs 0x8, which all three masks 0x9, 0xa and 0xc contain, so the next
        // pass refreshes every view and both listeners.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until executeBindings clears the bits, and again after any
        // setter.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 4, 5 and 3 route to data, like listener and click listener. Any other id returns false.
    // A value of the wrong type fails at the cast with ClassCastException.
    if (4 == variableId) {
      setData((SportsMapListItem) variable);
    }
    else if (5 == variableId) {
      setLikeListener((View.OnClickListener) variable);
    }
    else if (3 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable SportsMapListItem Data) {
    this.mData = Data;
    synchronized(this) {
      // Marks dirty even when the same object is set again, so re-setting an item forces a
      // refresh.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that variable 4 changed before the rebind is queued.
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setLikeListener(@Nullable View.OnClickListener LikeListener) {
    this.mLikeListener = LikeListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen together under the lock, so a setter running during this pass
    // leaves its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SportsMapListItem data = mData;
    View.OnClickListener likeListener = mLikeListener;
    View.OnClickListener clickListener = mClickListener;

    int tvStarScoreVisibleIfAndroidViewViewIsNull = 0;
    java.lang.Float dataClusterResponseItemAvgStar = null;
    double latLngDistanceDataClusterDataResponseItemLatitude = 0;
    double latLngDistanceDataClusterDataResponseItemLongitude = 0;
    java.lang.String stringValueOfDataClusterResponseItemLikeCount = null;
    boolean dataClusterResponseItemAvgStarIsNull = false;
    java.lang.String dataClusterTitle = null;
    int dataClusterResponseItemLikeCount = 0;
    java.lang.String tvStarScoreTextJavaLangStringValueOfDataClusterResponseItemAvgStarSafeUnbox = null;
    java.lang.String dataClusterResponseItemThumbnail = null;
    ResponseSportsMapListRow dataClusterResponseItem = null;
    int dataClusterResponseItemType = 0;
    SportsClusterItem dataCluster = null;
    java.lang.String tvStarScoreTextStringValueOf = null;

    // 0x9 is the data bit or the full-refresh bit; either one means every model-derived value must
    // be recomputed.
    if ((dirtyFlags & 0x9L) != 0) {
        if (data != null) {
            // read data.clusterData
            dataCluster = data.getClusterData();
        }
        if (dataCluster != null) {
            // read data.clusterData.title
            dataClusterTitle = dataCluster.getTitle();
            // read data.clusterData.responseItem
            dataClusterResponseItem = dataCluster.getResponseItem();
        }

        if (dataClusterResponseItem != null) {
            // read data.clusterData.responseItem.likeCount
            dataClusterResponseItemLikeCount = dataClusterResponseItem.getLikeCount();
            // read data.clusterData.responseItem.avgStar
            dataClusterResponseItemAvgStar = dataClusterResponseItem.getAvgStar();
            // read data.clusterData.responseItem.longitude
            latLngDistanceDataClusterDataResponseItemLongitude = dataClusterResponseItem.getLongitude();
            // read data.clusterData.responseItem.latitude
            latLngDistanceDataClusterDataResponseItemLatitude = dataClusterResponseItem.getLatitude();
            // read data.clusterData.responseItem.thumbnail
            dataClusterResponseItemThumbnail = dataClusterResponseItem.getThumbnail();
            // read data.clusterData.responseItem.type
            dataClusterResponseItemType = dataClusterResponseItem.getType();
        }


        // read String.valueOf(data.clusterData.responseItem.likeCount)
        stringValueOfDataClusterResponseItemLikeCount = java.lang.String.valueOf(dataClusterResponseItemLikeCount);

        // read (data.clusterData.responseItem.avgStar) == (null)
        dataClusterResponseItemAvgStarIsNull = (dataClusterResponseItemAvgStar) == (null);

        // 0x40L marks that the star score text has to be read from avgStar
        if ((dirtyFlags & 0x9L) != 0) {
            if (dataClusterResponseItemAvgStarIsNull) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    // Example: avgStar 4.5f takes this branch, so 0x40 is set, the next block
                    // produces "4.5", and the star views become VISIBLE.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }

        // read android.view.View.GONE : android.view.View.VISIBLE
        tvStarScoreVisibleIfAndroidViewViewIsNull = ((dataClusterResponseItemAvgStarIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Reached only when avgStar is non-null, so the unboxed value is real rather than a null
    // fallback.
    if ((dirtyFlags & 0x40L) != 0) {
        // read String.valueOf(data.clusterData.responseItem.avgStar)
        tvStarScoreTextJavaLangStringValueOfDataClusterResponseItemAvgStarSafeUnbox = java.lang.String.valueOf(ViewDataBinding.safeUnbox(dataClusterResponseItemAvgStar));
    }

    // A null avgStar yields "0", although the star text is GONE in that case.
    if ((dirtyFlags & 0x9L) != 0) {
        // read avgStar == null ? String.valueOf(0) : String.valueOf(data.clusterData.responseItem.avgStar)
        tvStarScoreTextStringValueOf = ((dataClusterResponseItemAvgStarIsNull) ? (java.lang.String.valueOf(0)) : (tvStarScoreTextJavaLangStringValueOfDataClusterResponseItemAvgStarSafeUnbox));
    }
    // Example: after only setLikeListener, dirtyFlags is 0x2. That fails this test and the 0xc
    // test, so only ivLike is touched.
    if ((dirtyFlags & 0x9L) != 0) {
        ViewBindingAdaptersKt.setSportsPremiumVisibleIf(this.cvPick, dataClusterResponseItemType);
        this.imageView40.setVisibility(tvStarScoreVisibleIfAndroidViewViewIsNull);
        // The 16 is passed to bindImage unchanged.
        ImageBindingAdaptersKt.bindImage(this.ivThumb, dataClusterResponseItemThumbnail, 16);
        TextBindingAdaptersKt.setSportsLatLngDistance(this.tvDistance, latLngDistanceDataClusterDataResponseItemLatitude, latLngDistanceDataClusterDataResponseItemLongitude);
        TextViewBindingAdapter.setText(this.tvLikeCnt, stringValueOfDataClusterResponseItemLikeCount);
        TextViewBindingAdapter.setText(this.tvName, dataClusterTitle);
        this.tvStarScore.setVisibility(tvStarScoreVisibleIfAndroidViewViewIsNull);
        TextViewBindingAdapter.setText(this.tvStarScore, tvStarScoreTextStringValueOf);
    }
    // 0xa is like bit 0x2 or full refresh 0x8.
    if ((dirtyFlags & 0xaL) != 0) {
        this.ivLike.setOnClickListener(likeListener);
    }
    // 0xc is click bit 0x4 or full refresh 0x8; the listener sits on the root layout, covering the
    // whole row.
    if ((dirtyFlags & 0xcL) != 0) {
        this.rootLayout.setOnClickListener(clickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields were registered.
    return false;
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8 before
   * any pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
