/*
 * Exposes the team container and the two team text views of item_application_team_count, and
 * builds the binding by inflating that layout or by attaching to a view already inflated from it.
 * No bindable data is declared, so callers fill tvTeamName and tvTeamCount and handle clTeam
 * themselves. Every factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its twin, and the twins pass the
 * item_application_team_count layout id to ViewDataBinding.inflateInternal or bind.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class ItemApplicationTeamCountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTeam;

  @NonNull
  public final TextView tvTeamCount;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Stores the three views found by the concrete subclass; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ItemApplicationTeamCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTeam, TextView tvTeamCount, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTeam = clTeam;
    this.tvTeamCount = tvTeamCount;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static ItemApplicationTeamCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps any globally installed binding component in effect by forwarding the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplicationTeamCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, which is what a list adapter
    // needs before it adds the row.
    return ViewDataBinding.<ItemApplicationTeamCountBinding>inflateInternal(inflater, R.layout.item_application_team_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplicationTeamCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplicationTeamCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout params until the caller
    // adds it.
    return ViewDataBinding.<ItemApplicationTeamCountBinding>inflateInternal(inflater, R.layout.item_application_team_count, null, false, component);
  }

  public static ItemApplicationTeamCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplicationTeamCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_application_team_count.
    return (ItemApplicationTeamCountBinding)bind(component, view, R.layout.item_application_team_count);
  }
}
