/*
 * Exposes the marker layout's three FrameLayouts, plus the bindings of the layouts included in
 * them (LayoutClusterMarkerType01Binding, LayoutClusterMarkerType0203Binding and
 * LayoutClusterMarkerType04Binding), as public final fields. The fields are set once by the
 * protected constructor, which LayoutMapMarkerBindingImpl calls with views and nested bindings
 * that mapBindings has located. The static inflate methods create R.layout.layout_map_marker
 * through ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already
 * inflated. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.databinding.LayoutClusterMarkerType01Binding;
import rp.project.ranking_marathon.databinding.LayoutClusterMarkerType0203Binding;
import rp.project.ranking_marathon.databinding.LayoutClusterMarkerType04Binding;

/**
 * Binding for R.layout.layout_map_marker.
 */
public abstract class LayoutMapMarkerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMarkerType01;

  @NonNull
  public final FrameLayout flMarkerType0203;

  @NonNull
  public final FrameLayout flMarkerType04;

  @NonNull
  public final LayoutClusterMarkerType01Binding includeMarkerType01;

  @NonNull
  public final LayoutClusterMarkerType0203Binding includeMarkerType0203;

  @NonNull
  public final LayoutClusterMarkerType04Binding includeMarkerType04;

  /**
   * The implementation passes 3 for _localFieldCount, one observed field per nested binding.
   */
  protected LayoutMapMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMarkerType01,
      FrameLayout flMarkerType0203,
      FrameLayout flMarkerType04,
      LayoutClusterMarkerType01Binding includeMarkerType01,
      LayoutClusterMarkerType0203Binding includeMarkerType0203,
      LayoutClusterMarkerType04Binding includeMarkerType04) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each FrameLayout here is the parent of the include stored in the matching includeMarker
    // field.
    this.flMarkerType01 = flMarkerType01;
    this.flMarkerType0203 = flMarkerType0203;
    this.flMarkerType04 = flMarkerType04;
    this.includeMarkerType01 = includeMarkerType01;
    this.includeMarkerType0203 = includeMarkerType0203;
    this.includeMarkerType04 = includeMarkerType04;
  }

  @NonNull
  public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_map_marker, which also builds the three nested
    // bindings through the implementation's include table.
    return ViewDataBinding.<LayoutMapMarkerBinding>inflateInternal(inflater, R.layout.layout_map_marker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and produces a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root with no parent and no parent layout params.
    return ViewDataBinding.<LayoutMapMarkerBinding>inflateInternal(inflater, R.layout.layout_map_marker, null, false, component);
  }

  public static LayoutMapMarkerBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the library's general result.
    return (LayoutMapMarkerBinding)bind(component, view, R.layout.layout_map_marker);
  }
}
