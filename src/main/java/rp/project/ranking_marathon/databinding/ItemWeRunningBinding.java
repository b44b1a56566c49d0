/*
 * Gives typed access to 35 views of the item_we_running layout: CardView and ConstraintLayout
 * containers, nine TextViews, fourteen ImageViews, six LinearLayout rows and one plain View. It
 * makes an instance either by inflating that layout or by binding an existing view. The public
 * fields are final and are set once by the protected constructor, which a concrete subclass calls
 * with views it has already found in the inflated tree. All six factory methods end in a
 * ViewDataBinding helper that is given R.layout.item_we_running. The overloads without a component
 * argument fill in DataBindingUtil's default component, and the ones that take a component are
 * deprecated.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class ItemWeRunningBinding extends ViewDataBinding {
  /**
   * Typed as CardView, like cvRunCategory. The other containers are ConstraintLayout or
   * LinearLayout, so their layout APIs differ.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clPeopleMore;

  @NonNull
  public final ConstraintLayout clRunCategory;

  @NonNull
  public final ConstraintLayout clUserImageList;

  @NonNull
  public final CardView cvRunCategory;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivKm;

  @NonNull
  public final ImageView ivRunCategory;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivThumbnailOn;

  /**
   * ivUser01 to ivUser06 pair by number with llUser01 to llUser06. The concrete subclass takes
   * each image from the slot right after its row.
   */
  @NonNull
  public final ImageView ivUser01;

  @NonNull
  public final ImageView ivUser02;

  @NonNull
  public final ImageView ivUser03;

  @NonNull
  public final ImageView ivUser04;

  @NonNull
  public final ImageView ivUser05;

  @NonNull
  public final ImageView ivUser06;

  /**
   * ivUserMore and clPeopleMore are separate from the six numbered user views, and they come from
   * their own slots.
   */
  @NonNull
  public final ImageView ivUserMore;

  @NonNull
  public final LinearLayout llUser01;

  @NonNull
  public final LinearLayout llUser02;

  @NonNull
  public final LinearLayout llUser03;

  @NonNull
  public final LinearLayout llUser04;

  @NonNull
  public final LinearLayout llUser05;

  @NonNull
  public final LinearLayout llUser06;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBattleType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDday;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvPersonnel;

  @NonNull
  public final TextView tvRunCategory;

  @NonNull
  public final TextView tvRunType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View underLine;

  /**
   * The parameter order follows the field names alphabetically, not the order of the layout, so a
   * subclass must pass each view in exactly this position. Swapping two views of the same type,
   * such as two TextViews, would still compile but would put each view in the other's field.
   */
  protected ItemWeRunningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clPeopleMore, ConstraintLayout clRunCategory,
      ConstraintLayout clUserImageList, CardView cvRunCategory, ImageView imageView3,
      ImageView ivCalendar, ImageView ivDot, ImageView ivKm, ImageView ivRunCategory,
      ImageView ivThumb, ImageView ivThumbnailOn, ImageView ivUser01, ImageView ivUser02,
      ImageView ivUser03, ImageView ivUser04, ImageView ivUser05, ImageView ivUser06,
      ImageView ivUserMore, LinearLayout llUser01, LinearLayout llUser02, LinearLayout llUser03,
      LinearLayout llUser04, LinearLayout llUser05, LinearLayout llUser06, TextView tvAddress,
      TextView tvBattleType, TextView tvDate, TextView tvDday, TextView tvKm, TextView tvPersonnel,
      TextView tvRunCategory, TextView tvRunType, TextView tvTitle, View underLine) {
    // _localFieldCount goes to ViewDataBinding unchanged. The fields below are then assigned one
    // to one from the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clPeopleMore = clPeopleMore;
    this.clRunCategory = clRunCategory;
    this.clUserImageList = clUserImageList;
    this.cvRunCategory = cvRunCategory;
    this.imageView3 = imageView3;
    this.ivCalendar = ivCalendar;
    this.ivDot = ivDot;
    this.ivKm = ivKm;
    this.ivRunCategory = ivRunCategory;
    this.ivThumb = ivThumb;
    this.ivThumbnailOn = ivThumbnailOn;
    this.ivUser01 = ivUser01;
    this.ivUser02 = ivUser02;
    this.ivUser03 = ivUser03;
    this.ivUser04 = ivUser04;
    this.ivUser05 = ivUser05;
    this.ivUser06 = ivUser06;
    this.ivUserMore = ivUserMore;
    this.llUser01 = llUser01;
    this.llUser02 = llUser02;
    this.llUser03 = llUser03;
    this.llUser04 = llUser04;
    this.llUser05 = llUser05;
    this.llUser06 = llUser06;
    this.tvAddress = tvAddress;
    this.tvBattleType = tvBattleType;
    this.tvDate = tvDate;
    this.tvDday = tvDday;
    this.tvKm = tvKm;
    this.tvPersonnel = tvPersonnel;
    this.tvRunCategory = tvRunCategory;
    this.tvRunType = tvRunType;
    this.tvTitle = tvTitle;
    this.underLine = underLine;
  }

  @NonNull
  public static ItemWeRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent from DataBindingUtil, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters. With true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<ItemWeRunningBinding>inflateInternal(inflater, R.layout.item_we_running, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeRunningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout parameters declared on the layout's
    // root element have no parent to apply them to.
    return ViewDataBinding.<ItemWeRunningBinding>inflateInternal(inflater, R.layout.item_we_running, null, false, component);
  }

  public static ItemWeRunningBinding bind(@NonNull View view) {
    // Binds with the default component. The view should be the root of an item_we_running tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeRunningBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind gets the layout id so it can build the right binding, and its result is
    // cast to this type.
    return (ItemWeRunningBinding)bind(component, view, R.layout.item_we_running);
  }
}
