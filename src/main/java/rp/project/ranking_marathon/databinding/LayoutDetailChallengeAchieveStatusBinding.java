/*
 * Wraps layout_detail_challenge_achieve_status and exposes twelve of its views as final fields of
 * their concrete widget types: a ConstraintLayout, an ImageView, two ProgressBars, seven TextViews
 * and a plain View. The constructor fills every field once. The static inflate overloads build the
 * view tree from this layout, and the bind overloads attach to a root that was already inflated;
 * both delegate to ViewDataBinding with the layout id fixed.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class LayoutDetailChallengeAchieveStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGlobalTimeGuide;

  @NonNull
  public final ImageView imageView41;

  /**
   * Declared as ProgressBar, so progress and max can be set without a cast; the same holds for
   * pbFinish below.
   */
  @NonNull
  public final ProgressBar pbAchieve;

  @NonNull
  public final ProgressBar pbFinish;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView tvAchieve;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTypeDayAchieve;

  /**
   * Typed only as View, so only the methods of View itself are available without a cast.
   */
  @NonNull
  public final View view45;

  /**
   * Parameters are assigned by name, with the base-class arguments first. The seven TextView slots
   * are interchangeable to the compiler, so their order must match the caller's exactly.
   */
  protected LayoutDetailChallengeAchieveStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGlobalTimeGuide, ImageView imageView41,
      ProgressBar pbAchieve, ProgressBar pbFinish, TextView textView8, TextView textView84,
      TextView textView87, TextView textView88, TextView tvAchieve, TextView tvFinish,
      TextView tvTypeDayAchieve, View view45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGlobalTimeGuide = clGlobalTimeGuide;
    this.imageView41 = imageView41;
    this.pbAchieve = pbAchieve;
    this.pbFinish = pbFinish;
    this.textView8 = textView8;
    this.textView84 = textView84;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.tvAchieve = tvAchieve;
    this.tvFinish = tvFinish;
    this.tvTypeDayAchieve = tvTypeDayAchieve;
    this.view45 = view45;
  }

  @NonNull
  public static LayoutDetailChallengeAchieveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailChallengeAchieveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
    // root only provides layout parameters for the new view.
    return ViewDataBinding.<LayoutDetailChallengeAchieveStatusBinding>inflateInternal(inflater, R.layout.layout_detail_challenge_achieve_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailChallengeAchieveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailChallengeAchieveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailChallengeAchieveStatusBinding>inflateInternal(inflater, R.layout.layout_detail_challenge_achieve_status, null, false, component);
  }

  @NonNull
  public static LayoutDetailChallengeAchieveStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailChallengeAchieveStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns; the view must be the root
    // of this layout.
    return (LayoutDetailChallengeAchieveStatusBinding)bind(component, view, R.layout.layout_detail_challenge_achieve_status);
  }
}
