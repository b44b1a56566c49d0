/*
 * Wraps layout_detail_challenge_day and exposes two of its child views, typed as the project's
 * DetailChallengeAchieveStatus and DetailChallengeRecord, so callers reach them without
 * findViewById or casts. Instances come from inflate, which builds the tree from this layout, or
 * from bind on an existing root. Each path ends in ViewDataBinding with this layout's id.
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
import rp.project.ranking_marathon.ui.challenge.detail.custom_view.record.DetailChallengeRecord;

public abstract class LayoutDetailChallengeDayBinding extends ViewDataBinding {
  @NonNull
  public final DetailChallengeAchieveStatus achieveStatusView;

  @NonNull
  public final DetailChallengeRecord recordView;

  /**
   * Stores the two views passed in; the first three arguments go to ViewDataBinding, which keeps
   * the root and component.
   */
  protected LayoutDetailChallengeDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DetailChallengeAchieveStatus achieveStatusView,
      DetailChallengeRecord recordView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achieveStatusView = achieveStatusView;
    this.recordView = recordView;
  }

  @NonNull
  public static LayoutDetailChallengeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailChallengeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailChallengeDayBinding>inflateInternal(inflater, R.layout.layout_detail_challenge_day, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailChallengeDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument inflate, which uses a null parent and attachToRoot false, so the
    // caller must attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailChallengeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailChallengeDayBinding>inflateInternal(inflater, R.layout.layout_detail_challenge_day, null, false, component);
  }

  @NonNull
  public static LayoutDetailChallengeDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailChallengeDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the view should be this
    // layout's root.
    return (LayoutDetailChallengeDayBinding)bind(component, view, R.layout.layout_detail_challenge_day);
  }
}
