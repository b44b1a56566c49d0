/*
 * Holds typed references to the nine views of the view_sports_detail_review layout: a review list,
 * a no-data container, two button rows, three text views, an image and a plain view. It also
 * provides static factories. Overloads without a component fill in DataBindingUtil's default
 * component and delegate to deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * bind with the review layout id and cast the result to this type.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewSportsDetailReviewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNoneData;
    @NonNull
    public final android.widget.ImageView imageView32;
    @NonNull
    public final android.widget.LinearLayout llBtnAllReview;
    @NonNull
    public final android.widget.LinearLayout llCreateReview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReview;
    @NonNull
    public final android.widget.TextView textView70;
    @NonNull
    public final android.widget.TextView textView71;
    @NonNull
    public final android.widget.TextView tvReviewCnt;
    @NonNull
    public final android.view.View view27;
    /**
     * Each argument is a view the subclass already found in the tree, and the constructor stores
     * it in the matching final field.
     */
    protected ViewSportsDetailReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clNoneData
        , android.widget.ImageView imageView32
        , android.widget.LinearLayout llBtnAllReview
        , android.widget.LinearLayout llCreateReview
        , androidx.recyclerview.widget.RecyclerView rvReview
        , android.widget.TextView textView70
        , android.widget.TextView textView71
        , android.widget.TextView tvReviewCnt
        , android.view.View view27
    ) {
        // _localFieldCount tells the base binding how many fields the subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.clNoneData = clNoneData;
        this.imageView32 = imageView32;
        this.llBtnAllReview = llBtnAllReview;
        this.llCreateReview = llCreateReview;
        this.rvReview = rvReview;
        this.textView70 = textView70;
        this.textView71 = textView71;
        this.tvReviewCnt = tvReviewCnt;
        this.view27 = view27;
    }
    /**
     * When attachToRoot is false the caller adds the returned root to a parent.
     */
    public static ViewSportsDetailReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast means the layout must produce a binding of this type.
     */
    @Deprecated
    public static ViewSportsDetailReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewSportsDetailReviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, rp.project.ranking_marathon.R.layout.view_sports_detail_review, root, attachToRoot, component));
    }
    /**
     * The inflated view has no parent and so no parent-supplied layout parameters.
     */
    public static ViewSportsDetailReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSportsDetailReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ViewSportsDetailReviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, rp.project.ranking_marathon.R.layout.view_sports_detail_review, null, false, component));
    }
    /**
     * Wraps an existing view instead of inflating. The view must have been inflated from
     * view_sports_detail_review.
     */
    public static ViewSportsDetailReviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSportsDetailReviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewSportsDetailReviewBinding)bind(component, view, rp.project.ranking_marathon.R.layout.view_sports_detail_review);
    }
}
