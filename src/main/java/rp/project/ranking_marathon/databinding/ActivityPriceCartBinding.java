/*
 * Gives typed access to the views of the activity_price_cart layout: a back icon, a loading view,
 * a RecyclerView list, a text view and a plain view. Instances come from the static inflate and
 * bind methods, which ask ViewDataBinding for the subclass matching R.layout.activity_price_cart.
 * That subclass passes the found views to the protected constructor, which keeps them in final
 * fields. The overloads with no component argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivityPriceCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvZzimList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view1;

  protected ActivityPriceCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LoadingView loadingView, RecyclerView rvZzimList, TextView textView,
      View view1) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.rvZzimList = rvZzimList;
    this.textView = textView;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityPriceCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new tree is not added to
    // it.
    return ViewDataBinding.<ActivityPriceCartBinding>inflateInternal(inflater, R.layout.activity_price_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityPriceCartBinding>inflateInternal(inflater, R.layout.activity_price_cart, null, false, component);
  }

  public static ActivityPriceCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by R.layout.activity_price_cart, so the view must be the root
    // of a tree inflated from that layout.
    return (ActivityPriceCartBinding)bind(component, view, R.layout.activity_price_cart);
  }
}
