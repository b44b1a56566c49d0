/*
 * Gives code a typed handle on the views of the item_order_animal layout: a divider, a thumbnail
 * and three text views, all fixed at construction. The static inflate methods create the views and
 * the binding together, and bind attaches a binding to a view that is already inflated. The
 * overloads without a component fetch the default component from DataBindingUtil and forward to
 * the deprecated overloads that take one, so every path goes through the library with
 * R.layout.item_order_animal.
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

import rp.project.ranking_marathon.R;

public abstract class ItemOrderAnimalBinding extends ViewDataBinding {
    @NonNull
    public final View dividerLine;
    @NonNull
    public final ImageView ivThumb;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses pass the views already found in the layout. The local field count tells the
     * superclass how many observable fields to track.
     */
    protected ItemOrderAnimalBinding(Object _bindingComponent, View _root, int _localFieldCount,
         View dividerLine,
         ImageView ivThumb, TextView tvDesc, TextView tvPrice, TextView tvTitle) {
        // The superclass constructor runs before the view fields are assigned, so they are still
        // null during that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.ivThumb = ivThumb;
        this.tvDesc = tvDesc;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemOrderAnimalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the library's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderAnimalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding. With attachToRoot true the new view is also
        // added to root, and otherwise root only supplies layout parameters.
        return ViewDataBinding.<ItemOrderAnimalBinding>inflateInternal(inflater, R.layout.item_order_animal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderAnimalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderAnimalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view's layout_ attributes get no parent to resolve them, so
        // they are not applied until the view is added somewhere.
        return ViewDataBinding.<ItemOrderAnimalBinding>inflateInternal(inflater, R.layout.item_order_animal, null, false, component);
    }

    public static ItemOrderAnimalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderAnimalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_order_animal layout, and the library's result is
        // cast to this type.
        return (ItemOrderAnimalBinding)bind(component, view, R.layout.item_order_animal);
    }
}
