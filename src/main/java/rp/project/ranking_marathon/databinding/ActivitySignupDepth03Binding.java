/*
 * Declares the views of the third signup layout, a bindable SignupDepth03VM field, and static
 * inflate and bind entry points for activity_signup_depth03. getVm returns the stored field. setVm
 * is abstract, so the implementing subclass decides how storing a view model triggers rebinding.
 * The overloads without a component pass DataBindingUtil's default component, and every inflate
 * path ends in ViewDataBinding.inflateInternal with this layout.
 */
package rp.project.ranking_marathon.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressLint("RestrictedApi")
public abstract class ActivitySignupDepth03Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvCheckName;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etNickname;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etPasswordCheck;
    @NonNull
    public final rp.project.ranking_marathon.ui.custom_view.LoadingView loadingView;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView15;
    @NonNull
    public final android.widget.TextView textView16;
    @NonNull
    public final android.widget.TextView textView17;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView tvGlobalNextBtn;
    @NonNull
    public final android.widget.TextView tvNameCheck;
    @NonNull
    public final android.widget.TextView tvNextBtn;
    @NonNull
    public final android.view.View view;
    /**
     * Protected so that the subclass's setVm can write it. It stays null until a view model is
     * set.
     */
    @Bindable
    protected rp.project.ranking_marathon.ui.start.signup.app.SignupDepth03VM mVm;
    /**
     * The subclass supplies views positionally, so the parameter order must match its casts.
     */
    protected ActivitySignupDepth03Binding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.cardview.widget.CardView cvCheckName
        ,android.widget.EditText etEmail
        ,android.widget.EditText etNickname
        ,android.widget.EditText etPassword
        ,android.widget.EditText etPasswordCheck
        ,rp.project.ranking_marathon.ui.custom_view.LoadingView loadingView
        ,android.widget.TextView textView14
        ,android.widget.TextView textView15
        ,android.widget.TextView textView16
        ,android.widget.TextView textView17
        ,android.widget.TextView textView7
        ,android.widget.TextView textView8
        ,android.widget.TextView tvGlobalNextBtn
        ,android.widget.TextView tvNameCheck
        ,android.widget.TextView tvNextBtn
        ,android.view.View view
    ) {
        // The local field count tells the base how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCheckName = cvCheckName;
        this.etEmail = etEmail;
        this.etNickname = etNickname;
        this.etPassword = etPassword;
        this.etPasswordCheck = etPasswordCheck;
        this.loadingView = loadingView;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.tvGlobalNextBtn = tvGlobalNextBtn;
        this.tvNameCheck = tvNameCheck;
        this.tvNextBtn = tvNextBtn;
        this.view = view;
    }
    /**
     * The subclass implements this; getVm only reflects what that implementation stores in mVm.
     */
    public abstract void setVm(@Nullable rp.project.ranking_marathon.ui.start.signup.app.SignupDepth03VM vm);
    @Nullable
    public rp.project.ranking_marathon.ui.start.signup.app.SignupDepth03VM getVm() {
        return mVm;
    }
    @NonNull
    public static ActivitySignupDepth03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignupDepth03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is accepted as Object, and the result is cast to this type.
        return ((ActivitySignupDepth03Binding)androidx.databinding.ViewDataBinding.<ActivitySignupDepth03Binding>inflateInternal(inflater, rp.project.ranking_marathon.R.layout.activity_signup_depth03, root, attachToRoot, component));
    }
    @NonNull
    public static ActivitySignupDepth03Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignupDepth03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ActivitySignupDepth03Binding)androidx.databinding.ViewDataBinding.<ActivitySignupDepth03Binding>inflateInternal(inflater, rp.project.ranking_marathon.R.layout.activity_signup_depth03, null, false, component));
    }
    /**
     * Expects a view that was already inflated from activity_signup_depth03.
     */
    public static ActivitySignupDepth03Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignupDepth03Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind receives this layout id to check and map the given view.
        return (ActivitySignupDepth03Binding)bind(component, view, rp.project.ranking_marathon.R.layout.activity_signup_depth03);
    }
}
