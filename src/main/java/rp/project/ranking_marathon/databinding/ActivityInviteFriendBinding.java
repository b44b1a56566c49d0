/*
 * Gives typed, final references to the views of activity_invite_friend. These include a title bar
 * with a back icon, an invite-code block with a copy text, an invite-friend block, six ImageViews
 * and six TextViews numbered 1 to 6, and a loading view. A caller gets an instance through an
 * inflate overload, which inflates the layout, or through bind, which wraps a root already
 * inflated from it. Both go through the data binding library, which creates the concrete subclass
 * and fills every field through the protected constructor. The fields cannot change afterwards, so
 * references read from them stay valid for the life of the view tree.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

/**
 * The class is abstract, so instances come only from the static methods. The library supplies the
 * concrete subclass that finds the views.
 */
public abstract class ActivityInviteFriendBinding extends ViewDataBinding {

    /**
     * The field names repeat the layout's view ids in camel case, for example clInviteCode for
     * cl_invite_code.
     */
    @NonNull
    public final ConstraintLayout clInviteCode;

    @NonNull
    public final ConstraintLayout clInviteFriend;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ConstraintLayout constraint;

    @NonNull
    public final ConstraintLayout constraint2;

    /**
     * The six image views, imageview1 to imageview6, differ only in their ids. The code here gives
     * them no other distinction.
     */
    @NonNull
    public final ImageView imageview1;

    @NonNull
    public final ImageView imageview2;

    @NonNull
    public final ImageView imageview3;

    @NonNull
    public final ImageView imageview4;

    @NonNull
    public final ImageView imageview5;

    @NonNull
    public final ImageView imageview6;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LoadingView loadingView;

    /**
     * textView10 and textview differ from the textview1 to textview6 series in spelling and
     * number. Each follows its own view id, so a reference must use the exact field name.
     */
    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textview;

    @NonNull
    public final TextView textview1;

    @NonNull
    public final TextView textview11;

    @NonNull
    public final TextView textview2;

    @NonNull
    public final TextView textview3;

    @NonNull
    public final TextView textview4;

    @NonNull
    public final TextView textview5;

    @NonNull
    public final TextView textview6;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvInviteCode;

    @NonNull
    public final TextView tvInviteCodeTitle;

    @NonNull
    public final TextView tvInviteFriendCnt;

    @NonNull
    public final TextView tvInviteSubTitle;

    @NonNull
    public final TextView tvInviteTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * The arguments are stored one-for-one in the fields after ViewDataBinding receives the
     * component, the root and _localFieldCount. Many of them share a type, such as the six
     * ImageViews and the fifteen TextViews, so a subclass that changes the argument order would
     * still compile but fill the wrong fields.
     */
    protected ActivityInviteFriendBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clInviteCode, ConstraintLayout clInviteFriend,
        ConstraintLayout clTitle, ConstraintLayout constraint, ConstraintLayout constraint2,
        ImageView imageview1, ImageView imageview2, ImageView imageview3, ImageView imageview4,
        ImageView imageview5, ImageView imageview6, ImageView ivBack, LoadingView loadingView,
        TextView textView10, TextView textview, TextView textview1, TextView textview11,
        TextView textview2, TextView textview3, TextView textview4, TextView textview5,
        TextView textview6, TextView tvCopy, TextView tvInviteCode, TextView tvInviteCodeTitle,
        TextView tvInviteFriendCnt, TextView tvInviteSubTitle, TextView tvInviteTitle,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInviteCode = clInviteCode;
        this.clInviteFriend = clInviteFriend;
        this.clTitle = clTitle;
        this.constraint = constraint;
        this.constraint2 = constraint2;
        this.imageview1 = imageview1;
        this.imageview2 = imageview2;
        this.imageview3 = imageview3;
        this.imageview4 = imageview4;
        this.imageview5 = imageview5;
        this.imageview6 = imageview6;
        this.ivBack = ivBack;
        this.loadingView = loadingView;
        this.textView10 = textView10;
        this.textview = textview;
        this.textview1 = textview1;
        this.textview11 = textview11;
        this.textview2 = textview2;
        this.textview3 = textview3;
        this.textview4 = textview4;
        this.textview5 = textview5;
        this.textview6 = textview6;
        this.tvCopy = tvCopy;
        this.tvInviteCode = tvInviteCode;
        this.tvInviteCodeTitle = tvInviteCodeTitle;
        this.tvInviteFriendCnt = tvInviteFriendCnt;
        this.tvInviteSubTitle = tvInviteSubTitle;
        this.tvInviteTitle = tvInviteTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * This overload uses the default DataBindingUtil component. When attachToRoot is true, the
     * tree joins root. Otherwise root only provides layout parameters.
     */
    @NonNull
    public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal asks the data binding library to inflate the layout with this id and
        // returns the binding it creates.
        return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is detached and gets no parent layout parameters. That
        // suits setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_invite_friend, since the binding
     * is looked up by that layout id.
     */
    public static ActivityInviteFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteFriendBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the library returning the binding class that belongs to
        // activity_invite_friend.
        return (ActivityInviteFriendBinding)bind(component, view, R.layout.activity_invite_friend);
    }
}
