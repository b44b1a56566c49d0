/*
 * Exposes the circular progress bar, thumbnail image and title text of item_bottom_go_challenge,
 * and creates the binding by inflating that layout or by attaching to an already inflated view. No
 * bindable variable exists, so callers set the progress value, image and title through the fields.
 * The progress view is the CircularProgressBar type from the mikhaellopez circularprogressbar
 * library. Factories without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their twins, which give the item_bottom_go_challenge layout id to
 * ViewDataBinding.inflateInternal or bind.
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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import rp.project.ranking_marathon.R;

public abstract class ItemBottomGoChallengeBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the three views the concrete subclass looked up; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemBottomGoChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar circularProgressBar, ImageView ivThumb, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.ivThumb = ivThumb;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBottomGoChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomGoChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and the view is added by the
    // caller.
    return ViewDataBinding.<ItemBottomGoChallengeBinding>inflateInternal(inflater, R.layout.item_bottom_go_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomGoChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomGoChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root has no container layout params until it is added.
    return ViewDataBinding.<ItemBottomGoChallengeBinding>inflateInternal(inflater, R.layout.item_bottom_go_challenge, null, false, component);
  }

  public static ItemBottomGoChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomGoChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_bottom_go_challenge.
    return (ItemBottomGoChallengeBinding)bind(component, view, R.layout.item_bottom_go_challenge);
  }
}
