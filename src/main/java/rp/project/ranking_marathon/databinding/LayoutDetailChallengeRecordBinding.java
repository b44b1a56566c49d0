/*
 * Wraps layout_detail_challenge_record and exposes its RecyclerView and one TextView as final
 * fields. The inflate overloads create the view tree from this layout, and the bind overloads wrap
 * a root that already exists. Both route through ViewDataBinding with the layout id fixed, and the
 * deprecated variants only add an explicit binding component.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

public abstract class LayoutDetailChallengeRecordBinding extends ViewDataBinding {
  /**
   * Held as a RecyclerView, so an adapter and layout manager can be set on it directly.
   */
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView textView87;

  protected LayoutDetailChallengeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecord, TextView textView87) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
    this.textView87 = textView87;
  }

  @NonNull
  public static LayoutDetailChallengeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set for the whole app, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailChallengeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailChallengeRecordBinding>inflateInternal(inflater, R.layout.layout_detail_challenge_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailChallengeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailChallengeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root has no parent yet.
    return ViewDataBinding.<LayoutDetailChallengeRecordBinding>inflateInternal(inflater, R.layout.layout_detail_challenge_record, null, false, component);
  }

  @NonNull
  public static LayoutDetailChallengeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailChallengeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A narrowing cast over the ViewDataBinding that the base bind returns.
    return (LayoutDetailChallengeRecordBinding)bind(component, view, R.layout.layout_detail_challenge_record);
  }
}
