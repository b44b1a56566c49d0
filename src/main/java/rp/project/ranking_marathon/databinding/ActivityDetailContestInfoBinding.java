/*
 * Holds final, typed references to nineteen views of the activity_detail_contest_info layout. It
 * also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The inflate overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. That overload
 * passes the layout id to ViewDataBinding.inflateInternal. The bind pair follows the same chain.
 * The object returned is an instance of a subclass that finds each view and hands it to the
 * protected constructor.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

/**
 * Abstract so that a subclass decides how each view is found; callers only read the public fields,
 * which are final and assigned once in the constructor.
 */
public abstract class ActivityDetailContestInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoneLatlng;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBtnHeart;

  @NonNull
  public final ImageView ivMainImg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LoadingView loadingView;

  /**
   * A FragmentContainerView, so a fragment can be placed into the layout at this spot.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvCDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDday;

  @NonNull
  public final TextView tvDetailBtn;

  @NonNull
  public final TextView tvHeartCount;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvJoinPrice;

  @NonNull
  public final TextView tvQnaPhone;

  @NonNull
  public final TextView tvSponsor;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored unchanged in the field of the same name, and _localFieldCount
   * goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityDetailContestInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNoneLatlng, ImageView ivBack, ImageView ivBtnHeart,
      ImageView ivMainImg, ImageView ivShare, LoadingView loadingView, FragmentContainerView map,
      TextView tvAddress, TextView tvAddressDetail, TextView tvCDate, TextView tvDate,
      TextView tvDday, TextView tvDetailBtn, TextView tvHeartCount, TextView tvHost,
      TextView tvJoinPrice, TextView tvQnaPhone, TextView tvSponsor, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoneLatlng = clNoneLatlng;
    this.ivBack = ivBack;
    this.ivBtnHeart = ivBtnHeart;
    this.ivMainImg = ivMainImg;
    this.ivShare = ivShare;
    this.loadingView = loadingView;
    this.map = map;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvCDate = tvCDate;
    this.tvDate = tvDate;
    this.tvDday = tvDday;
    this.tvDetailBtn = tvDetailBtn;
    this.tvHeartCount = tvHeartCount;
    this.tvHost = tvHost;
    this.tvJoinPrice = tvJoinPrice;
    this.tvQnaPhone = tvQnaPhone;
    this.tvSponsor = tvSponsor;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityDetailContestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailContestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_detail_contest_info through DataBindingUtil and
    // casts the result, so this layout must be a data binding layout.
    return ViewDataBinding.<ActivityDetailContestInfoBinding>inflateInternal(inflater, R.layout.activity_detail_contest_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailContestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailContestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailContestInfoBinding>inflateInternal(inflater, R.layout.activity_detail_contest_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_detail_contest_info instead of inflating a new
   * one.
   */
  public static ActivityDetailContestInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailContestInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an activity_detail_contest_info inflation.
    return (ActivityDetailContestInfoBinding)bind(component, view, R.layout.activity_detail_contest_info);
  }
}
