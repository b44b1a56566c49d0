/*
 * Holds the inflated dialog_challenge_post_review layout and exposes an OK Button, the
 * RecyclerView rvStar and the TextView tvScore as final fields. An instance comes from an inflate
 * overload, which builds the views from the layout, or from bind, which wraps a view inflated from
 * it earlier. The overloads without a component fall back to DataBindingUtil.getDefaultComponent()
 * and call the @Deprecated overloads, which reach ViewDataBinding.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

public abstract class DialogChallengePostReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final TextView tvScore;

  /**
   * Each view is assigned once from the subclass's mapped array, and the fields are final
   * afterwards.
   */
  protected DialogChallengePostReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, RecyclerView rvStar, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.rvStar = rvStar;
    this.tvScore = tvScore;
  }

  @NonNull
  public static DialogChallengePostReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChallengePostReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated view is added to root or root only lends
    // it layout parameters.
    return ViewDataBinding.<DialogChallengePostReviewBinding>inflateInternal(inflater, R.layout.dialog_challenge_post_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChallengePostReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChallengePostReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the view is not attached, and no parent layout parameters are
    // applied.
    return ViewDataBinding.<DialogChallengePostReviewBinding>inflateInternal(inflater, R.layout.dialog_challenge_post_review, null, false, component);
  }

  public static DialogChallengePostReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChallengePostReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call is keyed by this layout id, and its result is cast to this type.
    return (DialogChallengePostReviewBinding)bind(component, view, R.layout.dialog_challenge_post_review);
  }
}
