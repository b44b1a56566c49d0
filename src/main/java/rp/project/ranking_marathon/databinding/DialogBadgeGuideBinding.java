/*
 * Declares the typed reference to the badge-guide dialog's RecyclerView, with static inflate and
 * bind entry points for R.layout.dialog_badge_guide. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component versions. Those versions call
 * inflateInternal or the inherited bind with that layout id. A subclass supplies the RecyclerView
 * once through the protected constructor.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

public abstract class DialogBadgeGuideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBadge;

  protected DialogBadgeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBadge) {
    // The local field count goes to the superclass unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBadge = rvBadge;
  }

  @NonNull
  public static DialogBadgeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root receives the inflated view right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBadgeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBadgeGuideBinding>inflateInternal(inflater, R.layout.dialog_badge_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBadgeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBadgeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<DialogBadgeGuideBinding>inflateInternal(inflater, R.layout.dialog_badge_guide, null, false, component);
  }

  public static DialogBadgeGuideBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBadgeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the layout id passed in is what makes that cast fit.
    return (DialogBadgeGuideBinding)bind(component, view, R.layout.dialog_badge_guide);
  }
}
