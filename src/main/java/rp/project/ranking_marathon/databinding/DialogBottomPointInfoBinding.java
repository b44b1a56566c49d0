/*
 * Keeps typed references to the images, texts, close icon and title of a point-info dialog layout,
 * and supplies static helpers that either inflate the layout or bind to a view that was already
 * inflated. The short overloads pick DataBindingUtil's default component; the deprecated ones
 * accept any component and call ViewDataBinding with this layout's id. After construction the
 * binding only exposes these views.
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

import rp.project.ranking_marathon.R;

/**
 * Three images and three texts share numbered names; the pairing between them is set by the
 * layout, not by this class.
 */
public abstract class DialogBottomPointInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * The eight views are stored exactly as received; the subclass that finds them by id decides
   * which view goes into each parameter.
   */
  protected DialogBottomPointInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview, ImageView imageview2, ImageView imageview3, ImageView ivClose,
      TextView textview, TextView textview2, TextView textview3, TextView tvInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.ivClose = ivClose;
    this.textview = textview;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.tvInfoTitle = tvInfoTitle;
  }

  @NonNull
  public static DialogBottomPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the returned binding's root is already a child of root.
    return ViewDataBinding.<DialogBottomPointInfoBinding>inflateInternal(inflater, R.layout.dialog_bottom_point_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomPointInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not yet part of any hierarchy.
    return ViewDataBinding.<DialogBottomPointInfoBinding>inflateInternal(inflater, R.layout.dialog_bottom_point_info, null, false, component);
  }

  public static DialogBottomPointInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomPointInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view should be this layout's root.
    return (DialogBottomPointInfoBinding)bind(component, view, R.layout.dialog_bottom_point_info);
  }
}
