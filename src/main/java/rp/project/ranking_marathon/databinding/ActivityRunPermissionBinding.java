/*
 * Gives typed access to three views of the activity_run_permission layout: one image view and two
 * text views, held in final fields set when the binding is built. The static inflate methods build
 * a new view tree from the layout and return its binding. The bind methods attach a binding to a
 * view tree that already exists. Both routes resolve the layout through
 * R.layout.activity_run_permission and the data binding library, using the app-wide default
 * binding component unless one is passed in.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class ActivityRunPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView tvStart;

  /**
   * Each field is set once here and never reassigned, so every reference stays tied to the view
   * tree this binding was created for.
   */
  protected ActivityRunPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView20, TextView textView52, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView20 = imageView20;
    this.textView52 = textView52;
    this.tvStart = tvStart;
  }

  /**
   * A non-null root with attachToRoot true adds the new tree to root; with false, root only
   * supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ActivityRunPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRunPermissionBinding>inflateInternal(inflater, R.layout.activity_run_permission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityRunPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRunPermissionBinding>inflateInternal(inflater, R.layout.activity_run_permission, null, false, component);
  }

  public static ActivityRunPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRunPermissionBinding)bind(component, view, R.layout.activity_run_permission);
  }
}
