/*
 * Exposes typed, final references to the views of the activity_find_pw_depth01 layout, together
 * with static factories that produce them. A caller gets an instance from one of the inflate
 * overloads, which inflate the layout, or from bind, which attaches to a view already inflated
 * from it. Each path ends in the data binding library, which creates the concrete subclass and
 * passes the views it found into the protected constructor. The fields never change after that, so
 * a caller can keep the binding and read its fields for as long as the view tree lives.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

/**
 * The class is abstract, so a caller never constructs it directly. A concrete subclass in this
 * package looks up the views, and the static methods below return that subclass.
 */
public abstract class ActivityFindPwDepth01Binding extends ViewDataBinding {

    /**
     * Each field follows a view id from the layout in camel case, for example clEmail for cl_email
     * and tvTimer for tv_timer. Each is resolved once, when the binding is built, and is never
     * null afterwards.
     */
    @NonNull
    public final ConstraintLayout clEmail;

    @NonNull
    public final ConstraintLayout clPhone;

    @NonNull
    public final CardView cvCheckCode;

    @NonNull
    public final CardView cvSendCode;

    @NonNull
    public final EditText etCertifyCode;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView tvCertifyCheck;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvNextBtn;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final View view;

    @NonNull
    public final View viewEmail;

    @NonNull
    public final View viewPhone;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it goes
     * straight to ViewDataBinding. The remaining arguments are stored one-for-one in the matching
     * fields, so a subclass must pass the views in exactly this order. Two views of the same type
     * swapped in the call would compile but land in the wrong fields.
     */
    protected ActivityFindPwDepth01Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clEmail, ConstraintLayout clPhone, CardView cvCheckCode, CardView cvSendCode,
        EditText etCertifyCode, EditText etEmail, EditText etPhone, LoadingView loadingView,
        TextView textView14, TextView textView16, TextView textView17, TextView textView7,
        TextView textView8, TextView tvCertifyCheck, TextView tvEmail, TextView tvNextBtn,
        TextView tvPhone, TextView tvSendCode, TextView tvTimer, View view, View viewEmail,
        View viewPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmail = clEmail;
        this.clPhone = clPhone;
        this.cvCheckCode = cvCheckCode;
        this.cvSendCode = cvSendCode;
        this.etCertifyCode = etCertifyCode;
        this.etEmail = etEmail;
        this.etPhone = etPhone;
        this.loadingView = loadingView;
        this.textView14 = textView14;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.tvCertifyCheck = tvCertifyCheck;
        this.tvEmail = tvEmail;
        this.tvNextBtn = tvNextBtn;
        this.tvPhone = tvPhone;
        this.tvSendCode = tvSendCode;
        this.tvTimer = tvTimer;
        this.view = view;
        this.viewEmail = viewEmail;
        this.viewPhone = viewPhone;
    }

    /**
     * This overload uses the default DataBindingComponent held by DataBindingUtil. When
     * attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityFindPwDepth01Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFindPwDepth01Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal gives the layout id to the data binding library, which inflates it and
        // returns the binding created for that layout.
        return ViewDataBinding.<ActivityFindPwDepth01Binding>inflateInternal(inflater, R.layout.activity_find_pw_depth01, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFindPwDepth01Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is left unattached and gets no layout parameters from
        // a parent. That suits passing binding.getRoot() to setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFindPwDepth01Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFindPwDepth01Binding>inflateInternal(inflater, R.layout.activity_find_pw_depth01, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_find_pw_depth01, because the
     * binding is looked up by that layout id.
     */
    public static ActivityFindPwDepth01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindPwDepth01Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFindPwDepth01Binding)bind(component, view, R.layout.activity_find_pw_depth01);
    }
}
