/*
 * Binds the first signup screen's layout to a SignupDepth01Activity so that taps on ten views call
 * methods of that activity. The constructor maps the view tree into a 24-slot array and hands the
 * views to the superclass. It then creates ten click listeners, each carrying a numeric id, and
 * calls invalidateAll. When executeBindings runs with the 0x2 flag from invalidateAll, it attaches
 * those listeners to the views. A tap comes back through _internalCallbackOnClick, which picks the
 * activity method by listener id and reads mActivity at tap time, so the activity may be set
 * before or after the first rebind.
 */
package rp.project.ranking_marathon.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.R;

@SuppressLint("RestrictedApi")
public class ActivitySignupDepth01BindingImpl extends ActivitySignupDepth01Binding  implements rp.project.ranking_marathon.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slots 0 to 10 are absent because
        // the constructor reads them as the root, the nine LinearLayouts and tvNextBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView7, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.textView8, 13);
        sViewsWithIds.put(R.id.iv_all_btn, 14);
        sViewsWithIds.put(R.id.view_line, 15);
        sViewsWithIds.put(R.id.iv_service_btn, 16);
        sViewsWithIds.put(R.id.tv_accept_service, 17);
        sViewsWithIds.put(R.id.iv_privacy_btn, 18);
        sViewsWithIds.put(R.id.tv_accept_privacy, 19);
        sViewsWithIds.put(R.id.iv_location_btn, 20);
        sViewsWithIds.put(R.id.tv_accept_location, 21);
        sViewsWithIds.put(R.id.iv_marketing_btn, 22);
        sViewsWithIds.put(R.id.tv_accept_marketing, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an array of 24 entries, indices 0 to 23, where 23 is the
     * highest slot in sViewsWithIds. The private constructor then casts those entries.
     */
    public ActivitySignupDepth01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast depends on the layout: a view at a given slot must have the cast type, or a
     * ClassCastException is thrown here. The count of 0 means no observable fields are tracked,
     * which matches onFieldChange never reporting a change.
     */
    private ActivitySignupDepth01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that marked these views for mapBindings.
        this.liAcceptLocation.setTag(null);
        this.liAcceptMarketing.setTag(null);
        this.liAcceptPrivacy.setTag(null);
        this.liAcceptService.setTag(null);
        this.liAllAccept.setTag(null);
        this.liShowAcceptLocation.setTag(null);
        this.liShowAcceptMarketing.setTag(null);
        this.liShowAcceptPrivacy.setTag(null);
        this.liShowAcceptService.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNextBtn.setTag(null);
        // Links the root view to this binding so that a later lookup of the binding from that root
        // can find it.
        setRootTag(root);
        // listeners
        mCallback8 = new rp.project.ranking_marathon.generated.callback.OnClickListener(this, 8);
        // Each listener keeps the id that _internalCallbackOnClick switches on, and the field
        // number matches it (mCallback6 carries 6).
        mCallback6 = new rp.project.ranking_marathon.generated.callback.OnClickListener(this, 6);
        mCallback4 = new rp.project.ranking_marathon.generated.callback.OnClickListener(this, 4);
        mCallback2 = new rp.project.ranking_marathon.generated.callback.OnClickListener(this, 2);
        mCallback10 = new rp.project.ranking_marathon.generated.callback.OnClickListener(this, 10);
        mCallback9 = new rp.project.ranking_marathon.generated.callback.OnClickListener(this, 9);
        mCallback7 = new rp.project.ranking_marathon.generated.callback.OnClickListener(this, 7);
        mCallback5 = new rp.project.ranking_marathon.generated.callback.OnClickListener(this, 5);
        mCallback3 = new rp.project.ranking_marathon.generated.callback.OnClickListener(this, 3);
        mCallback1 = new rp.project.ranking_marathon.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, so the first executeBindings pass attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and cleared under the same lock in executeBindings, so a bit set from
        // another thread is not lost between the read and the reset.
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with just 0x2, the only
                // bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. For example, after setActivity alone the flags
            // are 0x1, so this returns true even though the next pass only clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. The cast throws ClassCastException if
        // the value is not a SignupDepth01Activity. Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setActivity((rp.project.ranking_marathon.ui.start.signup.app.SignupDepth01Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable rp.project.ranking_marathon.ui.start.signup.app.SignupDepth01Activity Activity) {
        // The field is written outside the lock, and click handlers read it directly, so taps
        // reach the new activity from here on, even before a rebind.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means changes made during this pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rp.project.ranking_marathon.ui.start.signup.app.SignupDepth01Activity activity = mActivity;
        // Only the 0x2 bit attaches listeners. A pass triggered only by setActivity (0x1) does
        // nothing here because the listeners look up the activity on every tap.
        if ((dirtyFlags & 0x2L) != 0) {

            // The accept rows take even ids 2, 4, 6 and 8, and the show rows take odd ids 3, 5, 7
            // and 9. liAllAccept takes 1 and tvNextBtn takes 10.
            this.liAcceptLocation.setOnClickListener(mCallback6);
            this.liAcceptMarketing.setOnClickListener(mCallback8);
            this.liAcceptPrivacy.setOnClickListener(mCallback4);
            this.liAcceptService.setOnClickListener(mCallback2);
            this.liAllAccept.setOnClickListener(mCallback1);
            this.liShowAcceptLocation.setOnClickListener(mCallback7);
            this.liShowAcceptMarketing.setOnClickListener(mCallback9);
            this.liShowAcceptPrivacy.setOnClickListener(mCallback5);
            this.liShowAcceptService.setOnClickListener(mCallback3);
            this.tvNextBtn.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener id picks one activity method. Ids outside 1 to 10 fall to default and do
        // nothing.
        switch(sourceId) {
            // Id 8 comes from liAcceptMarketing.
            case 8: {
                // localize variables for thread safety
                // activity
                rp.project.ranking_marathon.ui.start.signup.app.SignupDepth01Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // If no activity has been set yet, the tap is ignored instead of throwing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.acceptMarketingAction();
                }
                break;
            }
            // Id 2 comes from liAcceptService.
            case 2: {
                // localize variables for thread safety
                // activity
                rp.project.ranking_marathon.ui.start.signup.app.SignupDepth01Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.acceptServiceAction();
                }
                break;
            }
            // Id 6 comes from liAcceptLocation.
            case 6: {
                // localize variables for thread safety
                // activity
                rp.project.ranking_marathon.ui.start.signup.app.SignupDepth01Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.acceptLocationAction();
                }
                break;
            }
            // Id 9 comes from liShowAcceptMarketing.
            case 9: {
                // localize variables for thread safety
                // activity
                rp.project.ranking_marathon.ui.start.signup.app.SignupDepth01Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showAcceptMarketing();
                }
                break;
            }
            // Id 5 comes from liShowAcceptPrivacy.
            case 5: {
                // localize variables for thread safety
                // activity
                rp.project.ranking_marathon.ui.start.signup.app.SignupDepth01Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showAcceptPrivacy();
                }
                break;
            }
            // Id 3 comes from liShowAcceptService.
            case 3: {
                // localize variables for thread safety
                // activity
                rp.project.ranking_marathon.ui.start.signup.app.SignupDepth01Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showAcceptService();
                }
                break;
            }
            // Id 10 comes from tvNextBtn.
            case 10: {
                // localize variables for thread safety
                // activity
                rp.project.ranking_marathon.ui.start.signup.app.SignupDepth01Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.nextBtnAction();
                }
                break;
            }
            // Id 1 comes from liAllAccept.
            case 1: {
                // localize variables for thread safety
                // activity
                rp.project.ranking_marathon.ui.start.signup.app.SignupDepth01Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.acceptAllAction();
                }
                break;
            }
            // Id 7 comes from liShowAcceptLocation.
            case 7: {
                // localize variables for thread safety
                // activity
                rp.project.ranking_marathon.ui.start.signup.app.SignupDepth01Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showAcceptLocation();
                }
                break;
            }
            // Id 4 comes from liAcceptPrivacy.
            case 4: {
                // localize variables for thread safety
                // activity
                rp.project.ranking_marathon.ui.start.signup.app.SignupDepth01Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.acceptPrivacyAction();
                }
                break;
            }
            // None of the ten listeners created in the constructor reaches this branch.
            default:
                break;
        }
    }
}
