/*
 * Binds the item_my_run_record layout. It exposes the delete icon as a public view field and holds
 * five bindable variables: a row listener, a removal listener, a run-info row and two strings.
 * Each setter is abstract and is implemented by the subclass that writes the values into views,
 * while each getter returns only its stored field. The static inflate and bind factories resolve
 * through ViewDataBinding with this layout's id, using DataBindingUtil's default component when
 * none is passed.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.data.user.ResponseMyRunInfoListRow;

/**
 * Binding for R.layout.item_my_run_record.
 */
public abstract class ItemMyRunRecordBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass wires mRemoveListener onto it.
   */
  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected ResponseMyRunInfoListRow mData;

  /**
   * Bound on its own, separate from mData, so it can be shown without a row.
   */
  @Bindable
  protected String mRegTime;

  @Bindable
  protected OnClickListener mRemoveListener;

  @Bindable
  protected String mTitle;

  /**
   * The caller supplies ivDelete, which must be the delete icon of this layout.
   */
  protected ItemMyRunRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public ResponseMyRunInfoListRow getData() {
    return mData;
  }

  public abstract void setData(@Nullable ResponseMyRunInfoListRow data);

  @Nullable
  public String getRegTime() {
    return mRegTime;
  }

  public abstract void setRegTime(@Nullable String regTime);

  @Nullable
  public OnClickListener getRemoveListener() {
    return mRemoveListener;
  }

  public abstract void setRemoveListener(@Nullable OnClickListener removeListener);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ItemMyRunRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or whether root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRunRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyRunRecordBinding>inflateInternal(inflater, R.layout.item_my_run_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRunRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRunRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMyRunRecordBinding>inflateInternal(inflater, R.layout.item_my_run_record, null, false, component);
  }

  public static ItemMyRunRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRunRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_my_run_record layout.
    return (ItemMyRunRecordBinding)bind(component, view, R.layout.item_my_run_record);
  }
}
