/*
 * Wraps the inflated dialog_bottom_team_list layout and exposes seven of its views as final
 * fields: a LoadingView, the RecyclerView rvTeam and five TextViews. Callers get an instance in
 * one of two ways: inflate builds the view tree from the layout, or bind wraps a view already
 * inflated from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated overloads, which do the
 * work through ViewDataBinding.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class DialogBottomTeamListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvTeamCnt;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamRank;

  @NonNull
  public final TextView tvTeamStep;

  /**
   * Arguments come in field-name order, not layout order; the subclass reorders its mapped views
   * to match, so a new view must be added at the same position here and in that call.
   */
  protected DialogBottomTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView rvTeam, TextView textView3, TextView tvTeamCnt,
      TextView tvTeamName, TextView tvTeamRank, TextView tvTeamStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.rvTeam = rvTeam;
    this.textView3 = textView3;
    this.tvTeamCnt = tvTeamCnt;
    this.tvTeamName = tvTeamName;
    this.tvTeamRank = tvTeamRank;
    this.tvTeamStep = tvTeamStep;
  }

  @NonNull
  public static DialogBottomTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the usual entry point when a parent is known.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root; with attachToRoot false, root only provides
    // layout parameters.
    return ViewDataBinding.<DialogBottomTeamListBinding>inflateInternal(inflater, R.layout.dialog_bottom_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached, and the caller must add it.
    return ViewDataBinding.<DialogBottomTeamListBinding>inflateInternal(inflater, R.layout.dialog_bottom_team_list, null, false, component);
  }

  public static DialogBottomTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view under this layout id, then casts it to this type.
    return (DialogBottomTeamListBinding)bind(component, view, R.layout.dialog_bottom_team_list);
  }
}
