/*
 * Collects typed references to the many views of a larger dialog layout: containers, a scroll
 * view, two lists, a loading overlay with an animation, a visibility group and several texts.
 * Static helpers either inflate the layout or bind an existing view. Helpers without a component
 * pass DataBindingUtil's default, and all of them call ViewDataBinding with this layout's id.
 * Besides these final view fields the class holds no state, so showing or hiding any section is
 * done by the caller through these views.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import rp.project.ranking_marathon.R;

public abstract class DialogBottomSelectGoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAllChallenge;

  @NonNull
  public final ConstraintLayout clChallengeView;

  @NonNull
  public final ConstraintLayout clGoChallenge;

  @NonNull
  public final ConstraintLayout clNoneChallengeView;

  @NonNull
  public final ConstraintLayout clNoneContestView;

  @NonNull
  public final ConstraintLayout clRabbit;

  @NonNull
  public final ConstraintLayout clTurtle;

  @NonNull
  public final FrameLayout flChallenge;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of each view it
   * references in the layout.
   */
  @NonNull
  public final Group koContentGroup;

  @NonNull
  public final LinearLayout llAllChallenge;

  @NonNull
  public final ConstraintLayout loadingView;

  /**
   * An animation view from the Lottie library; it sits beside loadingView, and which of them is
   * shown is the caller's decision.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Plain View fields typed only as View; code that needs more than View methods must know their
   * real type from the layout.
   */
  @NonNull
  public final View marginChallenge;

  @NonNull
  public final View marginView;

  /**
   * Wraps scrolling content; the RecyclerViews below may sit inside it, which affects how their
   * scrolling behaves.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Two separate lists; each needs its own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvChallenge;

  @NonNull
  public final RecyclerView rvMyContest;

  @NonNull
  public final View rvViewLine;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView3;

  /**
   * Parameters are grouped by view type and ordered by name within each group, the same order the
   * fields are declared in; the implementing class must pass views in exactly this order or the
   * fields point at the wrong views.
   */
  protected DialogBottomSelectGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAllChallenge, ConstraintLayout clChallengeView,
      ConstraintLayout clGoChallenge, ConstraintLayout clNoneChallengeView,
      ConstraintLayout clNoneContestView, ConstraintLayout clRabbit, ConstraintLayout clTurtle,
      FrameLayout flChallenge, ImageView imageView6, ImageView imageView8, Group koContentGroup,
      LinearLayout llAllChallenge, ConstraintLayout loadingView, LottieAnimationView lottieView,
      View marginChallenge, View marginView, NestedScrollView nestedScrollView,
      RecyclerView rvChallenge, RecyclerView rvMyContest, View rvViewLine, TextView textView2,
      TextView textView20, TextView textView21, TextView textView22, TextView textView23,
      TextView textView24, TextView textView3) {
    // The parent constructor stores the component and root before these fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAllChallenge = clAllChallenge;
    this.clChallengeView = clChallengeView;
    this.clGoChallenge = clGoChallenge;
    this.clNoneChallengeView = clNoneChallengeView;
    this.clNoneContestView = clNoneContestView;
    this.clRabbit = clRabbit;
    this.clTurtle = clTurtle;
    this.flChallenge = flChallenge;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.koContentGroup = koContentGroup;
    this.llAllChallenge = llAllChallenge;
    this.loadingView = loadingView;
    this.lottieView = lottieView;
    this.marginChallenge = marginChallenge;
    this.marginView = marginView;
    this.nestedScrollView = nestedScrollView;
    this.rvChallenge = rvChallenge;
    this.rvMyContest = rvMyContest;
    this.rvViewLine = rvViewLine;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView3 = textView3;
  }

  @NonNull
  public static DialogBottomSelectGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSelectGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, and root also supplies layout
    // parameters; with a null root attachToRoot must be false.
    return ViewDataBinding.<DialogBottomSelectGoBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_go, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSelectGoBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form relies on the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSelectGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller must add the returned root, for example
    // as a dialog's content view.
    return ViewDataBinding.<DialogBottomSelectGoBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_go, null, false, component);
  }

  public static DialogBottomSelectGoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSelectGoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (DialogBottomSelectGoBinding)bind(component, view, R.layout.dialog_bottom_select_go);
  }
}
