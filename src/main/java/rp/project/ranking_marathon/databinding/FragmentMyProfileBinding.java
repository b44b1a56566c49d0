/*
 * Holds typed references to the views of the fragment_my_profile layout, including cards,
 * constraint sections, image views, a progress bar, many text views and the app's own LoadingView.
 * The protected constructor receives every view from the concrete subclass and stores each in a
 * final public field. The static inflate overloads all reach inflateInternal with
 * R.layout.fragment_my_profile, and bind wraps a view already built from that layout. Callers use
 * the fields directly after creation, since nothing here binds data into them.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

/**
 * This class is abstract, and only the factory methods below produce instances, backed by the
 * implementation registered for this layout.
 */
public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardView11;

  /**
   * This field is a MaterialCardView while cardView11 and cvMedalStatus are plain CardView, so
   * code that reads them must use the matching type.
   */
  @NonNull
  public final MaterialCardView cardView3;

  @NonNull
  public final ConstraintLayout clFollowingManage;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout clTear;

  @NonNull
  public final ConstraintLayout clTopMenu;

  /**
   * container and frameLayout are both FrameLayout fields of the same layout and are told apart
   * only by name.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CardView cvMedalStatus;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTear;

  /**
   * LoadingView is this app's own view class, so the concrete subclass's cast for this slot must
   * match it.
   */
  @NonNull
  public final LoadingView loadingView;

  /**
   * The same layout also carries tvPbStart and tvPbEnd text views, which are separate fields from
   * this progress bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMedalStatus;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPbEnd;

  @NonNull
  public final TextView tvPbStart;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvReport;

  /**
   * The parameters list all 29 views in the same order as the field declarations. The subclass's
   * super call has to follow this order, because several parameters share a type and a swap would
   * compile but bind the wrong view.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView cardView11, MaterialCardView cardView3,
      ConstraintLayout clFollowingManage, ConstraintLayout clTab, ConstraintLayout clTear,
      ConstraintLayout clTopMenu, FrameLayout container, CardView cvMedalStatus,
      FrameLayout frameLayout, ImageView ivFlag, ImageView ivProfile, ImageView ivSetting,
      ImageView ivTear, LoadingView loadingView, ProgressBar progressBar, TextView text3,
      TextView textView2, TextView textView27, TextView textView5, TextView tvActivity,
      TextView tvBadge, TextView tvLevel, TextView tvMedalStatus, TextView tvNickname,
      TextView tvPbEnd, TextView tvPbStart, TextView tvRank, TextView tvReport) {
    // The parent is set up before any field is assigned, so the views are stored only after
    // ViewDataBinding has its root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardView11 = cardView11;
    this.cardView3 = cardView3;
    this.clFollowingManage = clFollowingManage;
    this.clTab = clTab;
    this.clTear = clTear;
    this.clTopMenu = clTopMenu;
    this.container = container;
    this.cvMedalStatus = cvMedalStatus;
    this.frameLayout = frameLayout;
    this.ivFlag = ivFlag;
    this.ivProfile = ivProfile;
    this.ivSetting = ivSetting;
    this.ivTear = ivTear;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.text3 = text3;
    this.textView2 = textView2;
    this.textView27 = textView27;
    this.textView5 = textView5;
    this.tvActivity = tvActivity;
    this.tvBadge = tvBadge;
    this.tvLevel = tvLevel;
    this.tvMedalStatus = tvMedalStatus;
    this.tvNickname = tvNickname;
    this.tvPbEnd = tvPbEnd;
    this.tvPbStart = tvPbStart;
    this.tvRank = tvRank;
    this.tvReport = tvReport;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent while keeping the caller's parent and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for the profile screen ends here, and R.layout.fragment_my_profile picks
    // both the XML and the binding implementation.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container or hands it back as a fragment view.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  /**
   * Builds the binding around an existing fragment_my_profile view instead of inflating a new one.
   */
  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_my_profile, since the library
    // chooses the binding class by layout id.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
