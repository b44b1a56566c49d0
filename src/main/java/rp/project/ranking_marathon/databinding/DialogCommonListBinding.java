/*
 * Exposes the RecyclerView of the dialog_common_list layout, which is that layout's only child
 * view with an id. The inflate overloads inflate the layout and bind it in one call, while bind
 * wraps a view tree already inflated from it. Overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated ones that take one.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

public abstract class DialogCommonListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSheet;

  /**
   * Keeps the RecyclerView picked by the subclass. _localFieldCount tells ViewDataBinding how many
   * observed fields to track.
   */
  protected DialogCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSheet = rvSheet;
  }

  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that has a parent ends here. The two-argument variant below instead
    // fixes the parent to null and attachToRoot to false.
    return ViewDataBinding.<DialogCommonListBinding>inflateInternal(inflater, R.layout.dialog_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonListBinding>inflateInternal(inflater, R.layout.dialog_common_list, null, false, component);
  }

  /**
   * The view has to be the root of a dialog_common_list hierarchy, because the layout id passed
   * along decides which binding is made.
   */
  public static DialogCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonListBinding)bind(component, view, R.layout.dialog_common_list);
  }
}
