/*
 * Holds typed references to the views of the fragment_sports layout and offers static factories
 * that either inflate that layout or attach to a view tree that already exists. Every factory ends
 * in a ViewDataBinding helper that is given R.layout.fragment_sports, and a subclass passes the
 * ten views to the protected constructor, which stores them in final fields. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import rp.project.ranking_marathon.R;

public abstract class FragmentSportsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView11;

  @NonNull
  public final ConstraintLayout clTopMenu;

  @NonNull
  public final CardView cvMap;

  @NonNull
  public final ImageView ivHeartList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNear;

  @NonNull
  public final TextView tvNoneData;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final TextView tvTitle;

  /**
   * Callers pass the views by position, so the order of the view arguments is fixed. Each one is
   * stored unchanged in its matching final field, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentSportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView11, ConstraintLayout clTopMenu, CardView cvMap, ImageView ivHeartList,
      RecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout, TextView tvNear,
      TextView tvNoneData, TextView tvPopular, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView11 = cardView11;
    this.clTopMenu = clTopMenu;
    this.cvMap = cvMap;
    this.ivHeartList = ivHeartList;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNear = tvNear;
    this.tvNoneData = tvNoneData;
    this.tvPopular = tvPopular;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, root is used for the layout params of the inflated root. The
    // tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSportsBinding>inflateInternal(inflater, R.layout.fragment_sports, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and no
    // container to resolve its XML layout attributes against.
    return ViewDataBinding.<FragmentSportsBinding>inflateInternal(inflater, R.layout.fragment_sports, null, false, component);
  }

  @NonNull
  public static FragmentSportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportsBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here; the layout id tells the helper which binding to build over the
    // view that is passed in, and the cast assumes that view came from fragment_sports.
    return (FragmentSportsBinding)bind(component, view, R.layout.fragment_sports);
  }
}
