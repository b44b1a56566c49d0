/*
 * Holds typed, final references to seven views of the activity_challenge layout: four
 * ChallengeBanner views for days 7, 14, 21 and 28, the LinearLayout liBack, a LoadingView and a
 * NestedScrollView. An instance comes either from an inflate overload, which builds the view tree,
 * or from bind, which wraps a tree that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. ActivityChallengeBindingImpl
 * supplies the views through the protected constructor, and the fields never change afterwards.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.challenge.custom_view.ChallengeBanner;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivityChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ChallengeBanner bannerDay14View;

  @NonNull
  public final ChallengeBanner bannerDay21View;

  @NonNull
  public final ChallengeBanner bannerDay28View;

  @NonNull
  public final ChallengeBanner bannerDay7View;

  @NonNull
  public final LinearLayout liBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Each field is assigned once here from an argument the subclass has already cast to the
   * declared type; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChallengeBanner bannerDay14View, ChallengeBanner bannerDay21View,
      ChallengeBanner bannerDay28View, ChallengeBanner bannerDay7View, LinearLayout liBack,
      LoadingView loadingView, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDay14View = bannerDay14View;
    this.bannerDay21View = bannerDay21View;
    this.bannerDay28View = bannerDay28View;
    this.bannerDay7View = bannerDay7View;
    this.liBack = liBack;
    this.loadingView = loadingView;
    this.nestedScrollView = nestedScrollView;
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is built for R.layout.activity_challenge; when attachToRoot is true, the
    // inflated tree is added to root at once.
    return ViewDataBinding.<ActivityChallengeBinding>inflateInternal(inflater, R.layout.activity_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root's layout attributes have no parent to apply to until
    // the caller attaches the view.
    return ViewDataBinding.<ActivityChallengeBinding>inflateInternal(inflater, R.layout.activity_challenge, null, false, component);
  }

  public static ActivityChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type is created for the given view.
    return (ActivityChallengeBinding)bind(component, view, R.layout.activity_challenge);
  }
}
