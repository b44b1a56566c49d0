/*
 * Gives typed access to the views of the activity_price layout: back, cart and category icons, a
 * title and a search text, a tab bar, a fragment container and a loading view. The static inflate
 * and bind methods ask ViewDataBinding for the binding that matches R.layout.activity_price. That
 * subclass hands each found view to the protected constructor, which stores it in a final field.
 * Callers read these public fields once inflate or bind has returned.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabLayout;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivityPriceBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  protected ActivityPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fcMain, ImageView ivBack, ImageView ivCart, ImageView ivCategory,
      LoadingView loadingView, TabLayout tabLayout, TextView tvSearch, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass watches, and
    // ActivityPriceBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fcMain = fcMain;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivCategory = ivCategory;
    this.loadingView = loadingView;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app sets one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new tree is not added to
    // it; a null root is also allowed.
    return ViewDataBinding.<ActivityPriceBinding>inflateInternal(inflater, R.layout.activity_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree is detached and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityPriceBinding>inflateInternal(inflater, R.layout.activity_price, null, false, component);
  }

  public static ActivityPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_price, so the view must be the root of a tree
    // inflated from that layout for the cast to hold.
    return (ActivityPriceBinding)bind(component, view, R.layout.activity_price);
  }
}
