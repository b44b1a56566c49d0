/*
 * Holds typed references to the views of the dialog_medal_status layout. These are a
 * ConstraintLayout, three medal ImageViews, and text views that include tvGoldCnt, tvSliverCnt and
 * tvBronzeCnt. Static factories inflate the layout or wrap a tree that already exists. A concrete
 * subclass locates the thirteen views and hands them once to the protected constructor, which
 * stores them in final fields. Callers then write counts and images straight into those views.
 * Every factory ends in ViewDataBinding with R.layout.dialog_medal_status; the short overloads
 * only supply DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * Instances come only from the factories, which return a subclass holding the located views.
 */
public abstract class DialogMedalStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMedal;

  @NonNull
  public final ImageView ivMedalBronze;

  @NonNull
  public final ImageView ivMedalGold;

  @NonNull
  public final ImageView ivMedalSilver;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text33;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvBronzeCnt;

  @NonNull
  public final TextView tvGoldCnt;

  @NonNull
  public final TextView tvSliverCnt;

  /**
   * Thirteen views arrive in field-name order, not layout order, so a subclass must keep this
   * sequence; three ImageViews and eight TextViews sit side by side, and a swap between views of
   * the same type would still compile and run.
   */
  protected DialogMedalStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMedal, ImageView ivMedalBronze, ImageView ivMedalGold,
      ImageView ivMedalSilver, LinearLayout root, TextView text1, TextView text2, TextView text33,
      TextView textView25, TextView textView36, TextView tvBronzeCnt, TextView tvGoldCnt,
      TextView tvSliverCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMedal = clMedal;
    this.ivMedalBronze = ivMedalBronze;
    this.ivMedalGold = ivMedalGold;
    this.ivMedalSilver = ivMedalSilver;
    this.root = root;
    this.text1 = text1;
    this.text2 = text2;
    this.text33 = text33;
    this.textView25 = textView25;
    this.textView36 = textView36;
    this.tvBronzeCnt = tvBronzeCnt;
    this.tvGoldCnt = tvGoldCnt;
    this.tvSliverCnt = tvSliverCnt;
  }

  @NonNull
  public static DialogMedalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root just supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static DialogMedalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMedalStatusBinding>inflateInternal(inflater, R.layout.dialog_medal_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMedalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static DialogMedalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the parent and attachToRoot are fixed to null and false, so the returned tree is
    // detached.
    return ViewDataBinding.<DialogMedalStatusBinding>inflateInternal(inflater, R.layout.dialog_medal_status, null, false, component);
  }

  public static DialogMedalStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static DialogMedalStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of a dialog_medal_status tree, since the lookup uses that
    // layout id.
    return (DialogMedalStatusBinding)bind(component, view, R.layout.dialog_medal_status);
  }
}
