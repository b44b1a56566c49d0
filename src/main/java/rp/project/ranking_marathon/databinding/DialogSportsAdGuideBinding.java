/*
 * Gives typed access to the views of the sports ad guide dialog layout: a LinearLayout named root,
 * the RecyclerView rvAd and a TextView. The static inflate and bind methods all reach the library
 * with R.layout.dialog_sports_ad_guide and substitute the default component where none is given.
 * The constructor only stores the views a subclass passes in.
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

import rp.project.ranking_marathon.R;

public abstract class DialogSportsAdGuideBinding extends ViewDataBinding {
  /**
   * Unlike the inflate parameter of the same name, this is a view inside the layout, not a parent
   * to attach to.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvAd;

  @NonNull
  public final TextView textView25;

  protected DialogSportsAdGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, RecyclerView rvAd, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.rvAd = rvAd;
    this.textView25 = textView25;
  }

  @NonNull
  public static DialogSportsAdGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSportsAdGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a new binding whose views are inflated against root and added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogSportsAdGuideBinding>inflateInternal(inflater, R.layout.dialog_sports_ad_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSportsAdGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSportsAdGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<DialogSportsAdGuideBinding>inflateInternal(inflater, R.layout.dialog_sports_ad_guide, null, false, component);
  }

  public static DialogSportsAdGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSportsAdGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an inflated dialog_sports_ad_guide layout, since the result
    // is cast to this binding type.
    return (DialogSportsAdGuideBinding)bind(component, view, R.layout.dialog_sports_ad_guide);
  }
}
