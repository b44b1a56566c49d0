/*
 * Exposes the views of the sports region search dialog: the rvRegion and rvCity lists, the
 * cvCancel and cvSearch cards, labels and two plain views. Callers get an instance through
 * inflate, which builds the dialog_sports_region_search layout, or through bind, which attaches to
 * a layout already built. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The constructor only stores the views it is handed, so which view lands in which field is
 * decided by the subclass that calls it.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

public abstract class DialogSportsRegionSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCancel;

  @NonNull
  public final CardView cvSearch;

  /**
   * The concrete subclass passes the layout's top LinearLayout here. It differs from the ViewGroup
   * parameter named root in inflate, which is a parent outside the layout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvRegion;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final View view22;

  @NonNull
  public final View view24;

  /**
   * Views are assigned in parameter order, and the subclass casts its array slots to match these
   * types; swapping two arguments of the same type would still compile.
   */
  protected DialogSportsRegionSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCancel, CardView cvSearch, LinearLayout root,
      RecyclerView rvCity, RecyclerView rvRegion, TextView text1, TextView text2,
      TextView textView67, View view22, View view24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCancel = cvCancel;
    this.cvSearch = cvSearch;
    this.root = root;
    this.rvCity = rvCity;
    this.rvRegion = rvRegion;
    this.text1 = text1;
    this.text2 = text2;
    this.textView67 = textView67;
    this.view22 = view22;
    this.view24 = view24;
  }

  @NonNull
  public static DialogSportsRegionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSportsRegionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only serves as the parent used during inflation, and the
    // caller adds the view later.
    return ViewDataBinding.<DialogSportsRegionSearchBinding>inflateInternal(inflater, R.layout.dialog_sports_region_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSportsRegionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSportsRegionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<DialogSportsRegionSearchBinding>inflateInternal(inflater, R.layout.dialog_sports_region_search, null, false, component);
  }

  public static DialogSportsRegionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSportsRegionSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires the top view of an inflated dialog_sports_region_search layout, since the result is
    // cast to this binding type.
    return (DialogSportsRegionSearchBinding)bind(component, view, R.layout.dialog_sports_region_search);
  }
}
