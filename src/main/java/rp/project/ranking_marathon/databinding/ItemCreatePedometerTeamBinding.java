/*
 * Gives typed handles to the four views of the item_create_pedometer_team layout: the root
 * ConstraintLayout, an EditText, a delete ImageView and a TextView. Instances come only from the
 * static inflate or bind methods, which hand the work to ViewDataBinding; it builds the concrete
 * subclass and passes the located views to the protected constructor. The overloads without a
 * component fill in DataBindingUtil's default component. The deprecated overloads that carry a
 * component do the actual inflating or binding.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class ItemCreatePedometerTeamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final EditText etReturnContentExplanation;

  @NonNull
  public final ImageView ivTeamDelete;

  @NonNull
  public final TextView tvTeamNum;

  protected ItemCreatePedometerTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, EditText etReturnContentExplanation,
      ImageView ivTeamDelete, TextView tvTeamNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.etReturnContentExplanation = etReturnContentExplanation;
    this.ivTeamDelete = ivTeamDelete;
    this.tvTeamNum = tvTeamNum;
  }

  @NonNull
  public static ItemCreatePedometerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreatePedometerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreatePedometerTeamBinding>inflateInternal(inflater, R.layout.item_create_pedometer_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreatePedometerTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreatePedometerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreatePedometerTeamBinding>inflateInternal(inflater, R.layout.item_create_pedometer_team, null, false, component);
  }

  public static ItemCreatePedometerTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreatePedometerTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id given here to choose the binding, so the view must come from
    // item_create_pedometer_team for the cast to hold.
    return (ItemCreatePedometerTeamBinding)bind(component, view, R.layout.item_create_pedometer_team);
  }
}
