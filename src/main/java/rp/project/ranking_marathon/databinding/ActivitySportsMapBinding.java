/*
 * Holds typed final references to the views of the activity_sports_map layout, including a
 * FragmentContainerView and a ViewPager2, and supplies static inflate and bind helpers for that
 * layout. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_sports_map. The bind overloads hand an existing view to ViewDataBinding.bind
 * with the same id. The resulting subclass fills every field through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivitySportsMapBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvList;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMyLoc;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LoadingView loadingView;

  /**
   * A FragmentContainerView: the fragment inside it is reached through a FragmentManager, not
   * through this field.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  /**
   * A ViewPager2 shows nothing until an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stores the views in the order received. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivitySportsMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvList, ImageView imageView31, ImageView ivBack, ImageView ivMyLoc,
      ImageView ivSearch, LoadingView loadingView, FragmentContainerView map, TextView textView65,
      TextView textView66, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvList = cvList;
    this.imageView31 = imageView31;
    this.ivBack = ivBack;
    this.ivMyLoc = ivMyLoc;
    this.ivSearch = ivSearch;
    this.loadingView = loadingView;
    this.map = map;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySportsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless it is set elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySportsMapBinding>inflateInternal(inflater, R.layout.activity_sports_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving it to the caller to place the root.
    return ViewDataBinding.<ActivitySportsMapBinding>inflateInternal(inflater, R.layout.activity_sports_map, null, false, component);
  }

  public static ActivitySportsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportsMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an inflated activity_sports_map layout.
    return (ActivitySportsMapBinding)bind(component, view, R.layout.activity_sports_map);
  }
}
