/*
 * Exposes the item_contest_info layout as a binding holding eleven view references and one
 * bindable ResponseContestInfoListRow, mData. The abstract setData is implemented elsewhere to
 * store the row and trigger a rebind. That rebind fills the title, date and address texts from the
 * row. getData returns the stored row unchanged. The inflate and bind overloads all route through
 * inflateInternal or bind with the layout id, fully qualified here. The component-free forms use
 * the default binding component.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.data.contest.ResponseContestInfoListRow;

public abstract class ItemContestInfoBinding extends ViewDataBinding {
  /**
   * The views are public and final, so adapters can set images, counts or a nested list directly
   * without going through the bound row.
   */
  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivThumb;

  /**
   * A nested list inside each contest row; this binding only holds the reference, and filling it
   * is left to callers.
   */
  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDday;

  @NonNull
  public final TextView tvHeartCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View underLine;

  /**
   * The single bound variable; the row's expressions read its title, times, country and area.
   */
  @Bindable
  protected ResponseContestInfoListRow mData;

  /**
   * Each view argument lands in its own final field; the superclass receives only the component,
   * root and local field count.
   */
  protected ItemContestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView18, ImageView imageView34, ImageView ivHeart, ImageView ivThumb,
      RecyclerView rvCourse, TextView tvAddress, TextView tvDate, TextView tvDday,
      TextView tvHeartCount, TextView tvPrice, TextView tvTitle, View underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView18 = imageView18;
    this.imageView34 = imageView34;
    this.ivHeart = ivHeart;
    this.ivThumb = ivThumb;
    this.rvCourse = rvCourse;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvDday = tvDday;
    this.tvHeartCount = tvHeartCount;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.underLine = underLine;
  }

  /**
   * Implementations must flag the row dirty after storing it, or the views keep the previous
   * contest's text.
   */
  public abstract void setData(@Nullable ResponseContestInfoListRow Data);

  @Nullable
  public ResponseContestInfoListRow getData() {
    // Returns the last stored row or null; the binding never copies or clears it.
    return mData;
  }

  @NonNull
  public static ItemContestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is written in full because this file does not import the project's R class.
    return ViewDataBinding.<ItemContestInfoBinding>inflateInternal(inflater, rp.project.ranking_marathon.R.layout.item_contest_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned row into its
    // container.
    return ViewDataBinding.<ItemContestInfoBinding>inflateInternal(inflater, rp.project.ranking_marathon.R.layout.item_contest_info, null, false, component);
  }

  public static ItemContestInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an inflated item_contest_info view and casts it to this
    // type.
    return (ItemContestInfoBinding)bind(component, view, rp.project.ranking_marathon.R.layout.item_contest_info);
  }
}
