/*
 * Holds typed references to the five views of the view_sports_detail_picture layout: a picture
 * RecyclerView, a bottom container, a button row, a title and a plain view. Its static inflate and
 * bind overloads without a component use DataBindingUtil's default component and forward to
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with that layout id and
 * cast the result to this type.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewSportsDetailPictureBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottomOpenView;
    @NonNull
    public final android.widget.LinearLayout llBtnPictureOff;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPicture;
    @NonNull
    public final android.widget.TextView textView70;
    @NonNull
    public final android.view.View view26;
    /**
     * The subclass supplies these views after finding them in the inflated tree, and the final
     * fields keep them for the binding's lifetime.
     */
    protected ViewSportsDetailPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBottomOpenView
        , android.widget.LinearLayout llBtnPictureOff
        , androidx.recyclerview.widget.RecyclerView rvPicture
        , android.widget.TextView textView70
        , android.view.View view26
    ) {
        // The local field count goes to the base binding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottomOpenView = clBottomOpenView;
        this.llBtnPictureOff = llBtnPictureOff;
        this.rvPicture = rvPicture;
        this.textView70 = textView70;
        this.view26 = view26;
    }
    /**
     * With attachToRoot false, root only provides layout parameters and the caller must add the
     * view itself.
     */
    public static ViewSportsDetailPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSportsDetailPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewSportsDetailPictureBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, rp.project.ranking_marathon.R.layout.view_sports_detail_picture, root, attachToRoot, component));
    }
    /**
     * This overload has no parent, so the inflated root gets no layout parameters from a
     * container.
     */
    public static ViewSportsDetailPictureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSportsDetailPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ViewSportsDetailPictureBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, rp.project.ranking_marathon.R.layout.view_sports_detail_picture, null, false, component));
    }
    /**
     * Use this when the layout was already inflated elsewhere. The view has to come from
     * view_sports_detail_picture.
     */
    public static ViewSportsDetailPictureBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSportsDetailPictureBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewSportsDetailPictureBinding)bind(component, view, rp.project.ranking_marathon.R.layout.view_sports_detail_picture);
    }
}
