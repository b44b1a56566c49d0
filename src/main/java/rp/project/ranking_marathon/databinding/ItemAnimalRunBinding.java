/*
 * Holds typed references to the views of the item_animal_run layout and one bindable contest row,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass R.layout.item_animal_run to
 * ViewDataBinding.inflateInternal or bind, which return the concrete subclass. The subclass
 * implements setData to store the row and schedule a view refresh, and getData reads that stored
 * row back.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.data.contest.ResponseContestAnimalRunListRow;

public abstract class ItemAnimalRunBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clSoldOut;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivThumb;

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
   * Row shown by this item; it stays null until setData runs, and getData returns it as is, so
   * callers must handle null.
   */
  @Bindable
  protected ResponseContestAnimalRunListRow mData;

  /**
   * Receives every view already looked up by the subclass and keeps each in a final field;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ItemAnimalRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clSoldOut, ImageView imageView18, ImageView imageView34,
      ImageView ivHeart, ImageView ivThumb, RecyclerView rvCourse, TextView tvAddress,
      TextView tvDate, TextView tvDday, TextView tvHeartCount, TextView tvPrice, TextView tvTitle,
      View underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clSoldOut = clSoldOut;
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
   * Implementations must store the row in mData and trigger a rebind, since getData only returns
   * the field.
   */
  public abstract void setData(@Nullable ResponseContestAnimalRunListRow data);

  @Nullable
  public ResponseContestAnimalRunListRow getData() {
    return mData;
  }

  @NonNull
  public static ItemAnimalRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component keeps any binding component installed globally through
    // DataBindingUtil in effect for this item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimalRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later, as a RecyclerView adapter needs.
    return ViewDataBinding.<ItemAnimalRunBinding>inflateInternal(inflater, R.layout.item_animal_run, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnimalRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimalRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ItemAnimalRunBinding>inflateInternal(inflater, R.layout.item_animal_run, null, false, component);
  }

  public static ItemAnimalRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnimalRunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_animal_run, because the layout id passed
    // here selects which binding class is built.
    return (ItemAnimalRunBinding)bind(component, view, R.layout.item_animal_run);
  }
}
