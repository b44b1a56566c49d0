/*
 * Holds typed references to the four views of the item_order_tear_guide layout: a badge image,
 * name and description texts and an underline. The views are set once in the constructor, and
 * static methods create the binding by inflating the layout or by binding a view already inflated.
 * The overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads that take one, which call the library with R.layout.item_order_tear_guide.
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

public abstract class ItemOrderTearGuideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View underLine;

    /**
     * Subclasses supply the found views in this exact order; swapping tvDesc and tvName here would
     * silently swap the two texts.
     */
    protected ItemOrderTearGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ImageView ivBadge, TextView tvDesc, TextView tvName, View underLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBadge = ivBadge;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.underLine = underLine;
    }

    @NonNull
    public static ItemOrderTearGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderTearGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout; attachToRoot decides whether the result is added to root or root is
        // used only for layout parameters.
        return ViewDataBinding.<ItemOrderTearGuideBinding>inflateInternal(inflater, R.layout.item_order_tear_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderTearGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderTearGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates the view with no parent, so the caller must attach it.
        return ViewDataBinding.<ItemOrderTearGuideBinding>inflateInternal(inflater, R.layout.item_order_tear_guide, null, false, component);
    }

    public static ItemOrderTearGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderTearGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_order_tear_guide, and the result is cast to this type.
        return (ItemOrderTearGuideBinding)bind(component, view, R.layout.item_order_tear_guide);
    }
}
