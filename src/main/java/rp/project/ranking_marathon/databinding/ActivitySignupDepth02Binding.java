/*
 * Declares the view fields of the second signup layout and the static ways to obtain a binding for
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_signup_depth02 layout. Both bind overloads end in the base bind with the same layout.
 * The overloads without a component pass DataBindingUtil's default component. The protected
 * constructor only stores the views it is given; ActivitySignupDepth02BindingImpl supplies the
 * view lookup and the rebinding steps.
 */
package rp.project.ranking_marathon.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressLint("RestrictedApi")
public abstract class ActivitySignupDepth02Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEmail;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPhone;
    @NonNull
    public final androidx.cardview.widget.CardView cvSendCode;
    @NonNull
    public final android.widget.EditText etCertification;
    @NonNull
    public final android.widget.EditText etCertifyCode;
    @NonNull
    public final rp.project.ranking_marathon.ui.custom_view.LoadingView loadingView;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.TextView tvEmail;
    @NonNull
    public final android.widget.TextView tvNextBtn;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvSendCode;
    @NonNull
    public final android.widget.TextView tvTimer;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View viewEmail;
    @NonNull
    public final android.view.View viewPhone;
    /**
     * The fields are final and assigned once here. The subclass passes views positionally, so
     * reordering these parameters means reordering its casts to match.
     */
    protected ActivitySignupDepth02Binding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.ConstraintLayout clEmail
        ,androidx.constraintlayout.widget.ConstraintLayout clPhone
        ,androidx.cardview.widget.CardView cvSendCode
        ,android.widget.EditText etCertification
        ,android.widget.EditText etCertifyCode
        ,rp.project.ranking_marathon.ui.custom_view.LoadingView loadingView
        ,android.widget.TextView textView4
        ,android.widget.TextView textView7
        ,android.widget.TextView textView8
        ,android.widget.TextView textView9
        ,android.widget.TextView tvEmail
        ,android.widget.TextView tvNextBtn
        ,android.widget.TextView tvPhone
        ,android.widget.TextView tvSendCode
        ,android.widget.TextView tvTimer
        ,android.view.View view
        ,android.view.View viewEmail
        ,android.view.View viewPhone
    ) {
        // The local field count tells the base how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmail = clEmail;
        this.clPhone = clPhone;
        this.cvSendCode = cvSendCode;
        this.etCertification = etCertification;
        this.etCertifyCode = etCertifyCode;
        this.loadingView = loadingView;
        this.textView4 = textView4;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvEmail = tvEmail;
        this.tvNextBtn = tvNextBtn;
        this.tvPhone = tvPhone;
        this.tvSendCode = tvSendCode;
        this.tvTimer = tvTimer;
        this.view = view;
        this.viewEmail = viewEmail;
        this.viewPhone = viewPhone;
    }
    @NonNull
    public static ActivitySignupDepth02Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout parameters, and with attachToRoot true the
        // inflated view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignupDepth02Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object, and the result of inflateInternal is cast to this
        // type.
        return ((ActivitySignupDepth02Binding)androidx.databinding.ViewDataBinding.<ActivitySignupDepth02Binding>inflateInternal(inflater, rp.project.ranking_marathon.R.layout.activity_signup_depth02, root, attachToRoot, component));
    }
    @NonNull
    public static ActivitySignupDepth02Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This path has no parent: the overload below passes a null root and false, so the view is
        // not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignupDepth02Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ActivitySignupDepth02Binding)androidx.databinding.ViewDataBinding.<ActivitySignupDepth02Binding>inflateInternal(inflater, rp.project.ranking_marathon.R.layout.activity_signup_depth02, null, false, component));
    }
    public static ActivitySignupDepth02Binding bind(@NonNull android.view.View view) {
        // The view must already have been inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignupDepth02Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the base bind can check and map the given view against
        // activity_signup_depth02.
        return (ActivitySignupDepth02Binding)bind(component, view, rp.project.ranking_marathon.R.layout.activity_signup_depth02);
    }
}
