/*
 * Gives typed access to the 27 views of the sports review edit dialog, including the EditText
 * etReview, the RecyclerView rvStar, a LoadingView, score and count labels, and three numbered
 * pairs of warning dot images and texts. The constructor stores each view a subclass passes in.
 * The static inflate and bind methods reach such instances through the library using
 * R.layout.dialog_sports_review_edit, and overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class DialogSportsReviewEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBlank;

  @NonNull
  public final ImageView ivDeleteImg;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView tvEtReviewCnt;

  @NonNull
  public final TextView tvRegisterBtn;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreGuide;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view29;

  /**
   * The warn fields come in numbered sets, dots 01 to 03 matching texts 01 to 03, so a change to
   * one warning line usually involves its dot and text together.
   */
  @NonNull
  public final ImageView warnContentDot01;

  @NonNull
  public final ImageView warnContentDot02;

  @NonNull
  public final ImageView warnContentDot03;

  @NonNull
  public final TextView warnTextContent01;

  @NonNull
  public final TextView warnTextContent02;

  @NonNull
  public final TextView warnTextContent03;

  @NonNull
  public final TextView warnTextGuide;

  @NonNull
  public final TextView warnTextTitle;

  /**
   * All 27 views are stored as passed, in this order. Because many share a type, such as the
   * TextViews, swapping two arguments would compile but bind the wrong views to the fields.
   */
  protected DialogSportsReviewEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etReview, ImageView ivBack, ImageView ivBlank,
      ImageView ivDeleteImg, ImageView ivReview, LoadingView loadingView, RecyclerView rvStar,
      TextView textView, TextView textView2, TextView textView3, TextView textView4,
      TextView textView74, TextView tvEtReviewCnt, TextView tvRegisterBtn, TextView tvScore,
      TextView tvScoreGuide, TextView tvTitle, View view, View view29, ImageView warnContentDot01,
      ImageView warnContentDot02, ImageView warnContentDot03, TextView warnTextContent01,
      TextView warnTextContent02, TextView warnTextContent03, TextView warnTextGuide,
      TextView warnTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReview = etReview;
    this.ivBack = ivBack;
    this.ivBlank = ivBlank;
    this.ivDeleteImg = ivDeleteImg;
    this.ivReview = ivReview;
    this.loadingView = loadingView;
    this.rvStar = rvStar;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView74 = textView74;
    this.tvEtReviewCnt = tvEtReviewCnt;
    this.tvRegisterBtn = tvRegisterBtn;
    this.tvScore = tvScore;
    this.tvScoreGuide = tvScoreGuide;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view29 = view29;
    this.warnContentDot01 = warnContentDot01;
    this.warnContentDot02 = warnContentDot02;
    this.warnContentDot03 = warnContentDot03;
    this.warnTextContent01 = warnTextContent01;
    this.warnTextContent02 = warnTextContent02;
    this.warnTextContent03 = warnTextContent03;
    this.warnTextGuide = warnTextGuide;
    this.warnTextTitle = warnTextTitle;
  }

  @NonNull
  public static DialogSportsReviewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot true adds the
    // inflated views to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSportsReviewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSportsReviewEditBinding>inflateInternal(inflater, R.layout.dialog_sports_review_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSportsReviewEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSportsReviewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view has no parent until the
    // caller adds it, for example to a dialog.
    return ViewDataBinding.<DialogSportsReviewEditBinding>inflateInternal(inflater, R.layout.dialog_sports_review_edit, null, false, component);
  }

  public static DialogSportsReviewEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSportsReviewEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an inflated dialog_sports_review_edit layout; the returned
    // binding refers to the views already under it.
    return (DialogSportsReviewEditBinding)bind(component, view, R.layout.dialog_sports_review_edit);
  }
}
