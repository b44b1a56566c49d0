/*
 * Holds typed references to the views of the activity_sports layout and offers static inflate and
 * bind entry points for it. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_sports. The bind overloads pass an existing view to ViewDataBinding.bind with
 * that id. A subclass built by the library fills every field once through the protected
 * constructor, and the references never change afterwards because they are final.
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
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivitySportsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView11;

  @NonNull
  public final ConstraintLayout clTopMenu;

  @NonNull
  public final CardView cvMap;

  @NonNull
  public final ImageView ivHeartList;

  @NonNull
  public final LoadingView loadingView;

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
   * The arguments arrive in the same order as the fields are declared. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivitySportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView11, ConstraintLayout clTopMenu, CardView cvMap, ImageView ivHeartList,
      LoadingView loadingView, RecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvNear, TextView tvNoneData, TextView tvPopular, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView11 = cardView11;
    this.clTopMenu = clTopMenu;
    this.cvMap = cvMap;
    this.ivHeartList = ivHeartList;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNear = tvNear;
    this.tvNoneData = tvNoneData;
    this.tvPopular = tvPopular;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need only the inflater, the
    // parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<ActivitySportsBinding>inflateInternal(inflater, R.layout.activity_sports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivitySportsBinding>inflateInternal(inflater, R.layout.activity_sports, null, false, component);
  }

  public static ActivitySportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated activity_sports layout.
    return (ActivitySportsBinding)bind(component, view, R.layout.activity_sports);
  }
}
