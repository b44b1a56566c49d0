/*
 * Gives typed access to every view of an official-contest card item. These include the thumbnail,
 * the title, date, D-day and deadline texts, the address and distance, the battle and run types, a
 * run-category chip, and a strip of up to six participant slots with a more indicator. The class
 * declares no bindable variables, so it maps views and nothing else. Whoever holds the binding
 * fills each view directly. Every inflate and bind helper resolves to the item_official_contest
 * layout through the data-binding library.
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

public abstract class ItemOfficialContestBinding extends ViewDataBinding {
  /**
   * The outer card; cvRunCategory is a second, smaller card that holds the run-category chip.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clOfficial;

  /**
   * Container for the more indicator shown with the participant images.
   */
  @NonNull
  public final ConstraintLayout clPeopleMore;

  @NonNull
  public final ConstraintLayout clRunCategory;

  /**
   * Holds the six participant slots.
   */
  @NonNull
  public final ConstraintLayout clUserImageList;

  @NonNull
  public final CardView cvRunCategory;

  @NonNull
  public final ImageView imageView;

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

  /**
   * ivUser01 to ivUser06 are the images, one per participant slot, and each sits in the llUser
   * container with the same number; a caller filling the strip uses matching pairs.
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
   * Image for the more indicator inside clPeopleMore.
   */
  @NonNull
  public final ImageView ivUserMore;

  /**
   * Containers for the six participant slots, numbered like the images they hold.
   */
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

  /**
   * The D-day and deadline texts are separate views, so each is set independently.
   */
  @NonNull
  public final TextView tvDday;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final TextView tvRunCategory;

  @NonNull
  public final TextView tvRunType;

  @NonNull
  public final TextView tvTitle;

  /**
   * The 35 views come in alphabetical order of field name. The concrete subclass must pass them in
   * exactly this order, because adjacent parameters share types and a swap would compile but wire
   * up the wrong views.
   */
  protected ItemOfficialContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clOfficial, ConstraintLayout clPeopleMore,
      ConstraintLayout clRunCategory, ConstraintLayout clUserImageList, CardView cvRunCategory,
      ImageView imageView, ImageView ivCalendar, ImageView ivDot, ImageView ivKm,
      ImageView ivRunCategory, ImageView ivThumb, ImageView ivUser01, ImageView ivUser02,
      ImageView ivUser03, ImageView ivUser04, ImageView ivUser05, ImageView ivUser06,
      ImageView ivUserMore, LinearLayout llUser01, LinearLayout llUser02, LinearLayout llUser03,
      LinearLayout llUser04, LinearLayout llUser05, LinearLayout llUser06, TextView tvAddress,
      TextView tvBattleType, TextView tvDate, TextView tvDday, TextView tvDeadline, TextView tvKm,
      TextView tvOfficial, TextView tvRunCategory, TextView tvRunType, TextView tvTitle) {
    // The base constructor has to run before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clOfficial = clOfficial;
    this.clPeopleMore = clPeopleMore;
    this.clRunCategory = clRunCategory;
    this.clUserImageList = clUserImageList;
    this.cvRunCategory = cvRunCategory;
    this.imageView = imageView;
    this.ivCalendar = ivCalendar;
    this.ivDot = ivDot;
    this.ivKm = ivKm;
    this.ivRunCategory = ivRunCategory;
    this.ivThumb = ivThumb;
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
    this.tvDeadline = tvDeadline;
    this.tvKm = tvKm;
    this.tvOfficial = tvOfficial;
    this.tvRunCategory = tvRunCategory;
    this.tvRunType = tvRunType;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static ItemOfficialContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot set to true adds the card to root at once; a RecyclerView adapter should pass
   * false and let the list attach it.
   */
  @NonNull
  @Deprecated
  public static ItemOfficialContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfficialContestBinding>inflateInternal(inflater, R.layout.item_official_contest, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params are not resolved against a container.
   */
  @NonNull
  public static ItemOfficialContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficialContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false are fixed here; only the component is taken from the caller.
    return ViewDataBinding.<ItemOfficialContestBinding>inflateInternal(inflater, R.layout.item_official_contest, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  @NonNull
  public static ItemOfficialContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficialContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_official_contest layout for the cast to this type to
    // hold.
    return (ItemOfficialContestBinding)bind(component, view, R.layout.item_official_contest);
  }
}
