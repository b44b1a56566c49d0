/*
 * Declares the views of the sports image layout as public final fields and offers static factories
 * that inflate or bind that layout. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the overloads that call inflateInternal with
 * R.layout.activity_detail_sports_image. bind does the same for a view that was already inflated.
 * Callers reach liClose, liLeft, liRight, rvBottom, tvCnt and vpImage through these fields.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import rp.project.ranking_marathon.R;

public abstract class ActivityDetailSportsImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liClose;

  @NonNull
  public final LinearLayout liLeft;

  @NonNull
  public final LinearLayout liRight;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final ViewPager2 vpImage;

  /**
   * Receives views already resolved by the subclass; each is stored once in a final field, so the
   * references stay fixed for the binding's lifetime.
   */
  protected ActivityDetailSportsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liClose, LinearLayout liLeft, LinearLayout liRight, RecyclerView rvBottom,
      TextView tvCnt, ViewPager2 vpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liClose = liClose;
    this.liLeft = liLeft;
    this.liRight = liRight;
    this.rvBottom = rvBottom;
    this.tvCnt = tvCnt;
    this.vpImage = vpImage;
  }

  @NonNull
  public static ActivityDetailSportsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root, which then must be non-null; false only
    // uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailSportsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailSportsImageBinding>inflateInternal(inflater, R.layout.activity_detail_sports_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailSportsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and attachToRoot false, so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailSportsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailSportsImageBinding>inflateInternal(inflater, R.layout.activity_detail_sports_image, null, false, component);
  }

  public static ActivityDetailSportsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailSportsImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_detail_sports_image for the cast to this type to succeed.
    return (ActivityDetailSportsImageBinding)bind(component, view, R.layout.activity_detail_sports_image);
  }
}
