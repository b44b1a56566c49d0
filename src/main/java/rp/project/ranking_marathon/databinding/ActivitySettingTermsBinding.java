/*
 * Wraps the activity_setting_terms layout, exposing ivBack and rvList as final fields. The inflate
 * and bind overloads without a component add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated ones that name R.layout.activity_setting_terms. The concrete subclass built there
 * finds both views and passes them to the protected constructor.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

public abstract class ActivitySettingTermsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Both views are stored as given, ivBack first and rvList second, matching the order in which
   * the subclass passes them.
   */
  protected ActivitySettingTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivitySettingTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with a null root nothing is
    // attached whatever attachToRoot says.
    return ViewDataBinding.<ActivitySettingTermsBinding>inflateInternal(inflater, R.layout.activity_setting_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingTermsBinding>inflateInternal(inflater, R.layout.activity_setting_terms, null, false, component);
  }

  public static ActivitySettingTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_setting_terms.
    return (ActivitySettingTermsBinding)bind(component, view, R.layout.activity_setting_terms);
  }
}
