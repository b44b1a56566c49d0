/*
 * Holds the four view handles of the item_we_calendar layout and the static entry points that
 * produce them. inflate builds the layout through ViewDataBinding.inflateInternal with this layout
 * id, and bind wraps a view already inflated from it. Either way the concrete subclass finds the
 * views and passes them to the protected constructor, which stores each once in a public final
 * field.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * Binding for R.layout.item_we_calendar.
 */
public abstract class ItemWeCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final View ivBadge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  protected ItemWeCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDate,
      View ivBadge,
      TextView tvDate,
      TextView tvDay) {
    // The subclass passes 0 as _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDate = clDate;
    this.ivBadge = ivBadge;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  @NonNull
  public static ItemWeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeCalendarBinding>inflateInternal(inflater, R.layout.item_we_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the inflated root stands alone until the caller adds it to
    // a view group.
    return ViewDataBinding.<ItemWeCalendarBinding>inflateInternal(inflater, R.layout.item_we_calendar, null, false, component);
  }

  public static ItemWeCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id on the view; the cast narrows it to this
    // type.
    return (ItemWeCalendarBinding)bind(component, view, R.layout.item_we_calendar);
  }
}
