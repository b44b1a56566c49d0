/*
 * Holds typed references to the 25 views of the activity_result_qr layout and provides static
 * factories that inflate that layout or attach to a tree already inflated from it. The fields
 * cover four ConstraintLayout groups, six image views, two LinearLayouts, a loading view, a
 * RecyclerView and eleven text views, among them fields named for date, distance, pace and time.
 * Overloads without a component argument add DataBindingUtil's default component and forward to
 * the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_result_qr. A subclass passes every view through the protected constructor.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

/**
 * Abstract with final fields, so every view reference is fixed when the subclass constructs the
 * binding.
 */
public abstract class ActivityResultQrBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAttend;

  @NonNull
  public final ConstraintLayout clAttendTitle;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clRecord;

  /**
   * imageView22 and imageView23 keep their layout ids as field names.
   */
  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView ivAttend;

  @NonNull
  public final ImageView ivAttendDataLine;

  @NonNull
  public final ImageView ivAttendStart;

  @NonNull
  public final ImageView ivMainImg;

  /**
   * llBack and llCamera are LinearLayouts rather than image views, so they are typed as
   * LinearLayout here.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * textView42 keeps its layout id as its field name; text1 to text3 follow the same pattern.
   */
  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView tvAttendSet;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOkBtn;

  @NonNull
  public final TextView tvPace;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * 25 views follow the three base arguments. Several parameters share a type (four
   * ConstraintLayouts, six ImageViews, eleven TextViews), so reordering the arguments still
   * compiles but binds the wrong views; the order must match the field order used by the subclass.
   */
  protected ActivityResultQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAttend, ConstraintLayout clAttendTitle, ConstraintLayout clImage,
      ConstraintLayout clRecord, ImageView imageView22, ImageView imageView23, ImageView ivAttend,
      ImageView ivAttendDataLine, ImageView ivAttendStart, ImageView ivMainImg, LinearLayout llBack,
      LinearLayout llCamera, LoadingView loadingView, RecyclerView recyclerView, TextView text1,
      TextView text2, TextView text3, TextView textView42, TextView tvAttendSet, TextView tvDate,
      TextView tvDistance, TextView tvOkBtn, TextView tvPace, TextView tvTime, TextView tvTitle) {
    // The base class receives the root and the number of observable fields before any field here
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAttend = clAttend;
    this.clAttendTitle = clAttendTitle;
    this.clImage = clImage;
    this.clRecord = clRecord;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.ivAttend = ivAttend;
    this.ivAttendDataLine = ivAttendDataLine;
    this.ivAttendStart = ivAttendStart;
    this.ivMainImg = ivMainImg;
    this.llBack = llBack;
    this.llCamera = llCamera;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textView42 = textView42;
    this.tvAttendSet = tvAttendSet;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvOkBtn = tvOkBtn;
    this.tvPace = tvPace;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityResultQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_result_qr under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityResultQrBinding>inflateInternal(inflater, R.layout.activity_result_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means layout params on the root are not resolved during inflation.
    return ViewDataBinding.<ActivityResultQrBinding>inflateInternal(inflater, R.layout.activity_result_qr, null, false, component);
  }

  public static ActivityResultQrBinding bind(@NonNull View view) {
    // Expects view to be the root of an activity_result_qr inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result to this layout's binding type.
    return (ActivityResultQrBinding)bind(component, view, R.layout.activity_result_qr);
  }
}
