/*
 * Gives typed access to ten views of the item_my_challenge_status layout: a CardView, three
 * ImageViews, a ProgressBar and five TextViews. The static inflate overloads build a new tree from
 * R.layout.item_my_challenge_status, and bind wraps a root already inflated from it. The overloads
 * without a component argument add DataBindingUtil's default component and forward to the
 * deprecated ones. The library resolves the concrete binding for this layout and casts it to this
 * type, and that subclass passes the ten views through the protected constructor.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class ItemMyChallengeStatusBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView16;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters come alphabetically by field name. A subclass must follow this order; the five
   * TextViews share one type, so a swap would compile but bind the wrong text.
   */
  protected ItemMyChallengeStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView16, ImageView ivComplete, ImageView ivDelete,
      ImageView ivThumb, ProgressBar progressBar, TextView text, TextView tvContent, TextView tvDate,
      TextView tvPercent, TextView tvTitle) {
    // The base class uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView16 = cardView16;
    this.ivComplete = ivComplete;
    this.ivDelete = ivDelete;
    this.ivThumb = ivThumb;
    this.progressBar = progressBar;
    this.text = text;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyChallengeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyChallengeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which concrete binding the library builds, and the generic argument
    // fixes the return type.
    return ViewDataBinding.<ItemMyChallengeStatusBinding>inflateInternal(inflater, R.layout.item_my_challenge_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyChallengeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyChallengeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no layout params until it is attached.
    return ViewDataBinding.<ItemMyChallengeStatusBinding>inflateInternal(inflater, R.layout.item_my_challenge_status, null, false, component);
  }

  public static ItemMyChallengeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyChallengeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from item_my_challenge_status.
    return (ItemMyChallengeStatusBinding)bind(component, view, R.layout.item_my_challenge_status);
  }
}
