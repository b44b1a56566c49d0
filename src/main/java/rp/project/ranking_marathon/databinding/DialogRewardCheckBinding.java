/*
 * Gives typed access to the three id-bearing TextViews of dialog_reward_check: btnOk, tvPoint and
 * tvTitle. The inflate overloads create the view tree from that layout, and bind wraps one that
 * already exists, both through ViewDataBinding using R.layout.dialog_reward_check. btnOk is typed
 * as a TextView, not a Button, so only TextView methods are available on it.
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

public abstract class DialogRewardCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three views passed up from the concrete binding, in the order btnOk, tvPoint,
   * tvTitle.
   */
  protected DialogRewardCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, TextView tvPoint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  /**
   * Adds the default component, then calls the four-argument form.
   */
  @NonNull
  public static DialogRewardCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id and returns its binding. With attachToRoot true, the
   * root view is added to root.
   */
  @Deprecated
  @NonNull
  public static DialogRewardCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardCheckBinding>inflateInternal(inflater, R.layout.dialog_reward_check, root, attachToRoot, component);
  }

  /**
   * No parent view, so the result is detached.
   */
  @NonNull
  public static DialogRewardCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewardCheckBinding>inflateInternal(inflater, R.layout.dialog_reward_check, null, false, component);
  }

  public static DialogRewardCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing dialog_reward_check tree and casts the result.
   */
  @Deprecated
  public static DialogRewardCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardCheckBinding)bind(component, view, R.layout.dialog_reward_check);
  }
}
