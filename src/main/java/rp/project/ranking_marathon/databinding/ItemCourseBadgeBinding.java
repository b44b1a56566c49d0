/*
 * Exposes the item_course_badge layout as a binding holding one TextView, fixed at construction.
 * The layout declares no variables, so callers write the badge text themselves. Every inflate
 * overload reaches inflateInternal with this layout id, and the forms without a component use the
 * default one. The bind overloads attach to a view already inflated from the layout.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class ItemCourseBadgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCourse;

  /**
   * The TextView is stored once in a final field, so its reference never changes for the life of
   * the binding.
   */
  protected ItemCourseBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCourse = tvCourse;
  }

  @NonNull
  public static ItemCourseBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the badge is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBadgeBinding>inflateInternal(inflater, R.layout.item_course_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the badge view comes back detached for the caller to place.
    return ViewDataBinding.<ItemCourseBadgeBinding>inflateInternal(inflater, R.layout.item_course_badge, null, false, component);
  }

  public static ItemCourseBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view from item_course_badge and casts it to this type.
    return (ItemCourseBadgeBinding)bind(component, view, R.layout.item_course_badge);
  }
}
