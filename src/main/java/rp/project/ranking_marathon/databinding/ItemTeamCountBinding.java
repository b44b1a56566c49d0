/*
 * Gives typed access to the team-count item's container and its name and count text views, and
 * builds bindings for the item_team_count layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads in ViewDataBinding.bind, both with that
 * layout id. DataBindingUtil.getDefaultComponent() is substituted when no component is given. No
 * bindable variables are declared, so the text is set on the exposed views by the caller.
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

@SuppressWarnings("unchecked")
public abstract class ItemTeamCountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTeam;

  @NonNull
  public final TextView tvTeamCount;

  @NonNull
  public final TextView tvTeamName;

  /**
   * A subclass supplies the three resolved views, and the parent receives the component, the root
   * and the field count unchanged.
   */
  protected ItemTeamCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTeam, TextView tvTeamCount, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTeam = clTeam;
    this.tvTeamCount = tvTeamCount;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static ItemTeamCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamCountBinding>inflateInternal(inflater, R.layout.item_team_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemTeamCountBinding>inflateInternal(inflater, R.layout.item_team_count, null, false, component);
  }

  @NonNull
  public static ItemTeamCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_team_count, because the result is cast to this type.
    return (ItemTeamCountBinding)bind(component, view, R.layout.item_team_count);
  }
}
