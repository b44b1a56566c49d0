/*
 * Holds typed references to the six views of the view_sports_detail_map layout and gives factory
 * methods that inflate or wrap that layout. Every inflate and bind overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. That twin
 * calls ViewDataBinding.inflateInternal or bind with the layout id and casts the result to this
 * type.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewSportsDetailMapBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvMap;
    @NonNull
    public final android.widget.ImageView imageView33;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView map;
    @NonNull
    public final android.widget.TextView textView70;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.view.View view27;
    /**
     * Called by a subclass after it has located each view, so every field is set once here and
     * never reassigned.
     */
    protected ViewSportsDetailMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvMap
        , android.widget.ImageView imageView33
        , androidx.fragment.app.FragmentContainerView map
        , android.widget.TextView textView70
        , android.widget.TextView tvAddress
        , android.view.View view27
    ) {
        // _localFieldCount is the number of observed fields that the subclass reports to the base
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMap = cvMap;
        this.imageView33 = imageView33;
        this.map = map;
        this.textView70 = textView70;
        this.tvAddress = tvAddress;
        this.view27 = view27;
    }
    /**
     * attachToRoot decides whether the new view is added to root or only uses it for layout
     * parameters.
     */
    public static ViewSportsDetailMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSportsDetailMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewSportsDetailMapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, rp.project.ranking_marathon.R.layout.view_sports_detail_map, root, attachToRoot, component));
    }
    public static ViewSportsDetailMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSportsDetailMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ViewSportsDetailMapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, rp.project.ranking_marathon.R.layout.view_sports_detail_map, null, false, component));
    }
    /**
     * Wraps a view that already exists instead of inflating a new one. The view must come from
     * view_sports_detail_map.
     */
    public static ViewSportsDetailMapBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSportsDetailMapBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewSportsDetailMapBinding)bind(component, view, rp.project.ranking_marathon.R.layout.view_sports_detail_map);
    }
}
