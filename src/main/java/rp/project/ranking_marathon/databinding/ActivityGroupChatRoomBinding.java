/*
 * Gives typed, final references to the eighteen id-bearing views of activity_group_chat_room.
 * These include the toolbar with its icons and title, two RecyclerViews, a real-time message
 * strip, the bottom input row with its EditText and send icon, and a loading view. A caller
 * obtains an instance through inflate or bind. The data binding library then creates the concrete
 * subclass, finds each view by id and hands them all to the protected constructor. The fields are
 * set there once and stay the same for the life of the view tree.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

/**
 * The class is abstract, so a caller never creates it directly. The library returns the concrete
 * subclass from the static methods below.
 */
public abstract class ActivityGroupChatRoomBinding extends ViewDataBinding {

    /**
     * Field names follow the layout's view ids in camel case, for example clRealTimeMessage for
     * cl_real_time_message and etMsg for et_msg.
     */
    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clRealTimeMessage;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final EditText etMsg;

    @NonNull
    public final ImageView ivAlarm;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivNotice;

    @NonNull
    public final ImageView ivRealTime;

    @NonNull
    public final ImageView ivSend;

    @NonNull
    public final ImageView ivUp;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView rvChat;

    @NonNull
    public final RecyclerView rvNotice;

    @NonNull
    public final TextView tvRealContent;

    @NonNull
    public final TextView tvRealNickname;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view;

    /**
     * The arguments are stored one-for-one in the fields. A subclass must keep this order, because
     * swapping two views of the same type, such as ivBack and ivMore, would compile but fill the
     * wrong fields.
     */
    protected ActivityGroupChatRoomBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clRealTimeMessage,
        ConstraintLayout clToolbar, EditText etMsg, ImageView ivAlarm, ImageView ivBack,
        ImageView ivMore, ImageView ivNotice, ImageView ivRealTime, ImageView ivSend, ImageView ivUp,
        LoadingView loadingView, RecyclerView rvChat, RecyclerView rvNotice, TextView tvRealContent,
        TextView tvRealNickname, TextView tvTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clRealTimeMessage = clRealTimeMessage;
        this.clToolbar = clToolbar;
        this.etMsg = etMsg;
        this.ivAlarm = ivAlarm;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.ivNotice = ivNotice;
        this.ivRealTime = ivRealTime;
        this.ivSend = ivSend;
        this.ivUp = ivUp;
        this.loadingView = loadingView;
        this.rvChat = rvChat;
        this.rvNotice = rvNotice;
        this.tvRealContent = tvRealContent;
        this.tvRealNickname = tvRealNickname;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    /**
     * This overload uses the default component from DataBindingUtil. attachToRoot decides whether
     * the inflated tree is added to root or only takes its layout parameters.
     */
    @NonNull
    public static ActivityGroupChatRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupChatRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given id through the data binding library
        // and returns the matching binding.
        return ViewDataBinding.<ActivityGroupChatRoomBinding>inflateInternal(inflater, R.layout.activity_group_chat_room, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root is detached. That suits
        // handing it to setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupChatRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupChatRoomBinding>inflateInternal(inflater, R.layout.activity_group_chat_room, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_group_chat_room, because the
     * binding is found by that layout id.
     */
    public static ActivityGroupChatRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupChatRoomBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityGroupChatRoomBinding)bind(component, view, R.layout.activity_group_chat_room);
    }
}
