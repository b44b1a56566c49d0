/*
 * Holds typed references to a notice row's badge image, date text and title text, together with
 * the click listener and notice data that the layout binds. Each static inflate and bind helper
 * resolves to the item_notice layout through the data-binding library, and uses the default
 * binding component where the caller gives none. A subclass has to implement both setters, so that
 * assigning a value also schedules the views to be updated.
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

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.data.notice.ResponseNoticeListRow;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getClickListener; it should be written through setClickListener so that the
   * change is flagged for rebinding.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The notice row shown by the item; it may be null, and the binding then shows empty values.
   */
  @Bindable
  protected ResponseNoticeListRow mData;

  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBadge, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setData(@Nullable ResponseNoticeListRow data);

  @Nullable
  public ResponseNoticeListRow getData() {
    return mData;
  }

  /**
   * When attachToRoot is true the inflated view is added to root at once. root may be null, in
   * which case no parent layout params are applied.
   */
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding that the library builds for R.layout.item_notice, already wired
    // to the inflated views.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for views that are created before a container
    // is known.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_notice layout for the cast to this type to hold.
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
