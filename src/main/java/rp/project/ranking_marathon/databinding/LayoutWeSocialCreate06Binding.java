/*
 * Exposes the views of layout_we_social_create06, such as a thumbnail area, title and content
 * inputs, and their counters, as public final fields. The inflate overloads produce the view tree
 * via ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already
 * exists. Each overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the matching overload that takes one. A concrete subclass passes the eight views to
 * the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * Binding for R.layout.layout_we_social_create06.
 */
public abstract class LayoutWeSocialCreate06Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContestMainThumbnail;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView imageview16;

  @NonNull
  public final ImageView imageview6;

  @NonNull
  public final ImageView ivMainImg;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvContestNameNum;

  /**
   * Subclasses must pass the views in this fixed order. Three ImageViews follow one another, and
   * so do two EditTexts and two TextViews, so mixing up any pair still compiles but gives fields
   * the wrong views.
   */
  protected LayoutWeSocialCreate06Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContestMainThumbnail,
      EditText etContent,
      EditText etTitle,
      ImageView imageview16,
      ImageView imageview6,
      ImageView ivMainImg,
      TextView tvContentNum,
      TextView tvContestNameNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContestMainThumbnail = clContestMainThumbnail;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.imageview16 = imageview16;
    this.imageview6 = imageview6;
    this.ivMainImg = ivMainImg;
    this.tvContentNum = tvContentNum;
    this.tvContestNameNum = tvContestNameNum;
  }

  @NonNull
  public static LayoutWeSocialCreate06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means the tree is not attached anywhere, even if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeSocialCreate06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWeSocialCreate06Binding>inflateInternal(inflater, R.layout.layout_we_social_create06, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWeSocialCreate06Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeSocialCreate06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutWeSocialCreate06Binding>inflateInternal(inflater, R.layout.layout_we_social_create06, null, false, component);
  }

  public static LayoutWeSocialCreate06Binding bind(@NonNull View view) {
    // Forwards with the default component so that the lookup runs for this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeSocialCreate06Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under this layout id and casts the result to this
    // class.
    return (LayoutWeSocialCreate06Binding)bind(component, view, R.layout.layout_we_social_create06);
  }
}
