/*
 * Exposes typed, final references to five views of activity_change_pw: the EditTexts etPassword
 * and etPasswordCheck, the ImageView ivBack, a LoadingView and the TextView tvCompleteBtn. An
 * instance comes from one of the inflate overloads or from bind on an existing tree. The overloads
 * without a component pass DataBindingUtil's default one onward. ActivityChangePwBindingImpl casts
 * the views it finds and passes them to the protected constructor, so the fields are set once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivityChangePwBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordCheck;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvCompleteBtn;

  /**
   * Both EditText parameters share a type, so type checks would not catch a caller swapping
   * etPassword and etPasswordCheck.
   */
  protected ActivityChangePwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, EditText etPasswordCheck, ImageView ivBack, LoadingView loadingView,
      TextView tvCompleteBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPasswordCheck = etPasswordCheck;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.tvCompleteBtn = tvCompleteBtn;
  }

  @NonNull
  public static ActivityChangePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false leaves adding it to the caller.
    return ViewDataBinding.<ActivityChangePwBinding>inflateInternal(inflater, R.layout.activity_change_pw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, and the deprecated overload below then inflates without
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwBinding>inflateInternal(inflater, R.layout.activity_change_pw, null, false, component);
  }

  public static ActivityChangePwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a tree already inflated from R.layout.activity_change_pw.
    return (ActivityChangePwBinding)bind(component, view, R.layout.activity_change_pw);
  }
}
