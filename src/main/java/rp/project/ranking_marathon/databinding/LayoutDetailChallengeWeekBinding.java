/*
 * Wraps layout_detail_challenge_week and exposes a single DetailChallengeAchieveStatus child as
 * achieveStatusView. This has the same field name and type as in the day layout's binding, which
 * also adds a record view. The inflate overloads build the tree from this layout and the bind
 * overloads wrap an existing root; all reach ViewDataBinding with this layout's id.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.challenge.detail.custom_view.DetailChallengeAchieveStatus;

public abstract class LayoutDetailChallengeWeekBinding extends ViewDataBinding {
  @NonNull
  public final DetailChallengeAchieveStatus achieveStatusView;

  /**
   * The one view parameter is stored as is; the rest go to ViewDataBinding.
   */
  protected LayoutDetailChallengeWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DetailChallengeAchieveStatus achieveStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achieveStatusView = achieveStatusView;
  }

  @NonNull
  public static LayoutDetailChallengeWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so the result matches the deprecated overload given
    // that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailChallengeWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailChallengeWeekBinding>inflateInternal(inflater, R.layout.layout_detail_challenge_week, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailChallengeWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailChallengeWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to add.
    return ViewDataBinding.<LayoutDetailChallengeWeekBinding>inflateInternal(inflater, R.layout.layout_detail_challenge_week, null, false, component);
  }

  @NonNull
  public static LayoutDetailChallengeWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailChallengeWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result; the view should be this layout's root.
    return (LayoutDetailChallengeWeekBinding)bind(component, view, R.layout.layout_detail_challenge_week);
  }
}
