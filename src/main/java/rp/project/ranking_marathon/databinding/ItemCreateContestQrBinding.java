/*
 * Gives typed handles to the four views of the item_create_contest_qr layout: the root
 * ConstraintLayout, an EditText, a delete ImageView and a number TextView. A caller either
 * inflates the layout through an inflate overload or wraps an already inflated view with bind.
 * Both routes go through ViewDataBinding, which creates the concrete subclass and passes the
 * located views to the protected constructor. Overloads without a component argument supply
 * DataBindingUtil's default component.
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

public abstract class ItemCreateContestQrBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final EditText etReturnContentExplanation;

  @NonNull
  public final ImageView ivQrDelete;

  @NonNull
  public final TextView tvQrNum;

  /**
   * Only subclasses call this, once per view tree, after the views have been found; the final
   * fields then stay tied to those view instances.
   */
  protected ItemCreateContestQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, EditText etReturnContentExplanation, ImageView ivQrDelete,
      TextView tvQrNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.etReturnContentExplanation = etReturnContentExplanation;
    this.ivQrDelete = ivQrDelete;
    this.tvQrNum = tvQrNum;
  }

  @NonNull
  public static ItemCreateContestQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateContestQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the new view is not
    // added to it.
    return ViewDataBinding.<ItemCreateContestQrBinding>inflateInternal(inflater, R.layout.item_create_contest_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateContestQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateContestQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root gets no parent layout parameters until a caller adds it
    // somewhere.
    return ViewDataBinding.<ItemCreateContestQrBinding>inflateInternal(inflater, R.layout.item_create_contest_qr, null, false, component);
  }

  public static ItemCreateContestQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateContestQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateContestQrBinding)bind(component, view, R.layout.item_create_contest_qr);
  }
}
