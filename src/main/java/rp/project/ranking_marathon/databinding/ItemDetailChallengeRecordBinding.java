/*
 * Gives typed handles to the seven views of the item_detail_challenge_record layout: a plain View,
 * a LinearLayout and five TextViews. A caller gets an instance only through the static inflate or
 * bind methods. These pass the layout id to ViewDataBinding, which creates the concrete subclass
 * and calls the protected constructor with the located views in the declared order. The overloads
 * without a component use DataBindingUtil's default one.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class ItemDetailChallengeRecordBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvPace;

  @NonNull
  public final TextView tvTime;

  /**
   * The view arguments are positional, so a subclass must pass them in this exact order; swapping
   * two TextViews would still compile but fill the wrong fields.
   */
  protected ItemDetailChallengeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, LinearLayout linearLayout3, TextView tvDate,
      TextView tvDistance, TextView tvKcal, TextView tvPace, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.linearLayout3 = linearLayout3;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvKcal = tvKcal;
    this.tvPace = tvPace;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemDetailChallengeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes root the new view's parent; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailChallengeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailChallengeRecordBinding>inflateInternal(inflater, R.layout.item_detail_challenge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailChallengeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailChallengeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root detached and without parent layout parameters.
    return ViewDataBinding.<ItemDetailChallengeRecordBinding>inflateInternal(inflater, R.layout.item_detail_challenge_record, null, false, component);
  }

  public static ItemDetailChallengeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailChallengeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding, so the view must have been inflated from
    // item_detail_challenge_record.
    return (ItemDetailChallengeRecordBinding)bind(component, view, R.layout.item_detail_challenge_record);
  }
}
