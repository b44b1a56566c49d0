/*
 * Exposes the views of view_sports_detail_info as public final fields, together with one bindable
 * data value of type ResponseSportsDetail. Static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view that already exists. Each
 * overload without a component supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. The data value is read through getData, while setting it is left to the
 * concrete subclass through setData.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.data.sports.ResponseSportsDetail;

/**
 * Binding for R.layout.view_sports_detail_info.
 */
public abstract class ViewSportsDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMoreContent;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView ivMoreDown;

  @NonNull
  public final LinearLayout llViewMoreOff;

  @NonNull
  public final LinearLayout llViewMoreOn;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTimeInfo;

  @NonNull
  public final View view25;

  @Bindable
  protected ResponseSportsDetail mData;

  /**
   * The fourteen views must be passed in this order. Several neighbours share a type, such as the
   * two LinearLayouts, the two ImageViews and the six TextViews, so a reordered call still
   * compiles but puts views into the wrong fields.
   */
  protected ViewSportsDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMoreContent,
      ImageView image1,
      ImageView image2,
      ImageView ivMoreDown,
      LinearLayout llViewMoreOff,
      LinearLayout llViewMoreOn,
      RecyclerView rvOption,
      TextView text1,
      TextView text2,
      TextView textView70,
      TextView textView8,
      TextView tvInfo,
      TextView tvTimeInfo,
      View view25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMoreContent = flMoreContent;
    this.image1 = image1;
    this.image2 = image2;
    this.ivMoreDown = ivMoreDown;
    this.llViewMoreOff = llViewMoreOff;
    this.llViewMoreOn = llViewMoreOn;
    this.rvOption = rvOption;
    this.text1 = text1;
    this.text2 = text2;
    this.textView70 = textView70;
    this.textView8 = textView8;
    this.tvInfo = tvInfo;
    this.tvTimeInfo = tvTimeInfo;
    this.view25 = view25;
  }

  /**
   * May return null, both before any data is set and after null has been set.
   */
  @Nullable
  public ResponseSportsDetail getData() {
    return mData;
  }

  /**
   * Abstract, so the concrete subclass decides how a new value is stored and shown. getData only
   * returns what mData holds.
   */
  public abstract void setData(@Nullable ResponseSportsDetail data);

  @NonNull
  public static ViewSportsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the view is not attached, whatever value attachToRoot has.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSportsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSportsDetailInfoBinding>inflateInternal(inflater, R.layout.view_sports_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSportsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so no parent is used and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSportsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ViewSportsDetailInfoBinding>inflateInternal(inflater, R.layout.view_sports_detail_info, null, false, component);
  }

  public static ViewSportsDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSportsDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this class. mData is
    // not filled in here.
    return (ViewSportsDetailInfoBinding)bind(component, view, R.layout.view_sports_detail_info);
  }
}
