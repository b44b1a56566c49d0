/*
 * Gives typed access to eleven views of the layout_application_question layout: two
 * ConstraintLayouts, an EditText, two ImageViews and six TextViews. It makes an instance by
 * inflating that layout or by binding an existing view. The final fields are assigned once by the
 * protected constructor, which a concrete subclass calls with views found in the inflated tree.
 * Each factory path ends in a ViewDataBinding helper that is given
 * R.layout.layout_application_question, and the overloads without a component argument use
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

public abstract class LayoutApplicationQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final ConstraintLayout clTear;

  /**
   * The only editable view in this binding. Text typed by the user is read from it directly, since
   * nothing here binds it to data.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivTear;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * tvContentMax and tvContentNum are separate TextViews. This class sets neither of them, so any
   * text they show has to be written by the code that holds the binding.
   */
  @NonNull
  public final TextView tvContentMax;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvQuestion;

  /**
   * The parameters follow the field names alphabetically. Six of them are TextViews, so a subclass
   * that passes two of them in swapped positions still compiles but puts each view in the other's
   * field.
   */
  protected LayoutApplicationQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clQuestion, ConstraintLayout clTear, EditText etContent,
      ImageView ivProfile, ImageView ivTear, TextView textView2, TextView textView3,
      TextView tvContentMax, TextView tvContentNum, TextView tvMasterName, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQuestion = clQuestion;
    this.clTear = clTear;
    this.etContent = etContent;
    this.ivProfile = ivProfile;
    this.ivTear = ivTear;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvContentMax = tvContentMax;
    this.tvContentNum = tvContentNum;
    this.tvMasterName = tvMasterName;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static LayoutApplicationQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApplicationQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters. With true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<LayoutApplicationQuestionBinding>inflateInternal(inflater, R.layout.layout_application_question, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApplicationQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApplicationQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout parameters declared on the layout's
    // root element have no parent to apply them to.
    return ViewDataBinding.<LayoutApplicationQuestionBinding>inflateInternal(inflater, R.layout.layout_application_question, null, false, component);
  }

  public static LayoutApplicationQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApplicationQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind gets the layout id, and its result is cast to this type, so the view should
    // be the root of a layout_application_question tree.
    return (LayoutApplicationQuestionBinding)bind(component, view, R.layout.layout_application_question);
  }
}
