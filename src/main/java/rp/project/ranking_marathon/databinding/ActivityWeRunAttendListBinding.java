/*
 * Declares typed handles for the views of the activity_we_run_attend_list layout (a RecyclerView,
 * a LoadingView, an ImageView, a TextView and a ConstraintLayout) using the Android data binding
 * library. Static inflate overloads create the layout through inflateInternal, and bind overloads
 * wrap a view that is already inflated. Both routes yield a concrete binding that fills the final
 * fields through the protected constructor.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivityWeRunAttendListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvAttendPeople;

  @NonNull
  public final TextView textView26;

  /**
   * The parameter order is the contract with the concrete binding that fills these fields; since
   * they are final, each view is set once per binding.
   */
  protected ActivityWeRunAttendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraint, ImageView ivBack, LoadingView loadingView,
      RecyclerView rvAttendPeople, TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.rvAttendPeople = rvAttendPeople;
    this.textView26 = textView26;
  }

  @NonNull
  public static ActivityWeRunAttendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; root provides layout parameters and attachToRoot
    // decides whether the new view is added under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeRunAttendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeRunAttendListBinding>inflateInternal(inflater, rp.project.ranking_marathon.R.layout.activity_we_run_attend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeRunAttendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeRunAttendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned view stays detached and receives no parent
    // layout parameters.
    return ViewDataBinding.<ActivityWeRunAttendListBinding>inflateInternal(inflater, rp.project.ranking_marathon.R.layout.activity_we_run_attend_list, null, false, component);
  }

  public static ActivityWeRunAttendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeRunAttendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout resource through the library and casts it to this type.
    return (ActivityWeRunAttendListBinding)bind(component, view, rp.project.ranking_marathon.R.layout.activity_we_run_attend_list);
  }
}
