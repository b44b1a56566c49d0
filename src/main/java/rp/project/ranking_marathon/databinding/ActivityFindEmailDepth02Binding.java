/*
 * Holds final references to two TextViews of activity_find_email_depth02. It provides static
 * factories that inflate that layout or bind to a view already inflated from it. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward to the ones that call
 * ViewDataBinding.inflateInternal with the layout id.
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

import rp.project.ranking_marathon.R;

public abstract class ActivityFindEmailDepth02Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMoveLoginBtn;

  /**
   * Both parameters are TextViews matched by position, so a subclass must pass tvEmail before
   * tvMoveLoginBtn.
   */
  protected ActivityFindEmailDepth02Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEmail, TextView tvMoveLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmail = tvEmail;
    this.tvMoveLoginBtn = tvMoveLoginBtn;
  }

  @NonNull
  public static ActivityFindEmailDepth02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindEmailDepth02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindEmailDepth02Binding>inflateInternal(inflater, R.layout.activity_find_email_depth02, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindEmailDepth02Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root that the caller adds to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindEmailDepth02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindEmailDepth02Binding>inflateInternal(inflater, R.layout.activity_find_email_depth02, null, false, component);
  }

  public static ActivityFindEmailDepth02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindEmailDepth02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an activity_find_email_depth02 inflation.
    return (ActivityFindEmailDepth02Binding)bind(component, view, R.layout.activity_find_email_depth02);
  }
}
