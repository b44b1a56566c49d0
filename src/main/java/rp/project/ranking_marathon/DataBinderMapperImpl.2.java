package rp.project.ranking_marathon;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import rp.project.ranking_marathon.databinding.ActivityPedometerEditBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityPriceBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityPriceCartBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityPriceSearchBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityProduceQrBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityRecordBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityReportUserBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityReportWeRunBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityResultQrBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityResultRunBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityRunBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityRunPermissionBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySaveResultRunBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySettingAlarmBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySettingBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySettingTermsBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySignoutBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySignupDepth01BindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySignupDepth02BindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySignupDepth03BindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySignupDepth04BindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySignupDepth05BindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySnsSignup02BindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySnsSignupBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySplashBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySportsBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySportsManageBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySportsMapBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySportsMapListBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySportsReviewBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySportsReviewInputBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityTermsDetailBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityTutorialBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityUserRunningInfoBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityWePedometerApplicationBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityWePedometerApplicationManageBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityWePedometerCreateBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityWeRunApplicationBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityWeRunApplicationManageBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityWeRunAttendListBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityWeRunCreateBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityWeRunEditBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityWeSocialCreateBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityWeSocialEditBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityWebSignupDepth01BindingImpl;
import rp.project.ranking_marathon.databinding.ActivityWebSignupDepth02BindingImpl;
import rp.project.ranking_marathon.databinding.DialogAnimalCouponBindingImpl;
import rp.project.ranking_marathon.databinding.DialogAnimalPointBindingImpl;
import rp.project.ranking_marathon.databinding.DialogAnimalRecordInputBindingImpl;
import rp.project.ranking_marathon.databinding.DialogAnimalRecordSaveBindingImpl;

/**
 * Binding lookup for the layout ids handled in this file. Each id is tied to exactly one layout
 * name and one generated binding class, and the view's tag must name that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id in the range 51 to 100 to its generated binding implementation, checking
  // the layout tag for each id and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // There is no default branch. An id that matches no case drops out of the switch to the final
    // return, and every matched case either returns or throws.
    switch(internalId) {
      // The ids run from 51 to 100 with no gaps and follow the alphabetical order of the layout
      // names, one id each. A new layout inserted in this order means every later case number has
      // to move with it, or ids and tags stop lining up.
      case  51:{
        // The literal is the receiver, so a null tag compares false instead of throwing
        // NullPointerException. It then reaches the throw below, and the message reads "Received:
        // null".
        if ("layout/activity_pedometer_edit_0".equals(tag)) {
          return new ActivityPedometerEditBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. It throws
        // IllegalArgumentException rather than returning null, so callers cannot treat it as "not
        // handled here".
        throw new IllegalArgumentException("The tag for activity_pedometer_edit is invalid. Received: " + tag);
      }
      case  52:{
        if ("layout/activity_price_0".equals(tag)) {
          return new ActivityPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price is invalid. Received: " + tag);
      }
      case  53:{
        if ("layout/activity_price_cart_0".equals(tag)) {
          return new ActivityPriceCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_cart is invalid. Received: " + tag);
      }
      case  54:{
        if ("layout/activity_price_search_0".equals(tag)) {
          return new ActivityPriceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_search is invalid. Received: " + tag);
      }
      case  55:{
        if ("layout/activity_produce_qr_0".equals(tag)) {
          return new ActivityProduceQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_qr is invalid. Received: " + tag);
      }
      case  56:{
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  57:{
        if ("layout/activity_report_user_0".equals(tag)) {
          return new ActivityReportUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_user is invalid. Received: " + tag);
      }
      case  58:{
        if ("layout/activity_report_we_run_0".equals(tag)) {
          return new ActivityReportWeRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_we_run is invalid. Received: " + tag);
      }
      case  59:{
        if ("layout/activity_result_qr_0".equals(tag)) {
          return new ActivityResultQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_qr is invalid. Received: " + tag);
      }
      // The match is exact, with no prefix test. Id 60 accepts only
      // "layout/activity_result_run_0", and id 59's "layout/activity_result_qr_0" is rejected here
      // even though both are result layouts.
      case  60:{
        if ("layout/activity_result_run_0".equals(tag)) {
          return new ActivityResultRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_run is invalid. Received: " + tag);
      }
      // "layout/activity_run_0" and "layout/activity_run_permission_0" share a prefix but belong
      // to ids 61 and 62. Passing the permission tag with id 61 throws.
      case  61:{
        if ("layout/activity_run_0".equals(tag)) {
          return new ActivityRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_run is invalid. Received: " + tag);
      }
      case  62:{
        if ("layout/activity_run_permission_0".equals(tag)) {
          return new ActivityRunPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_run_permission is invalid. Received: " + tag);
      }
      case  63:{
        if ("layout/activity_save_result_run_0".equals(tag)) {
          return new ActivitySaveResultRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_result_run is invalid. Received: " + tag);
      }
      // Only the "_0" form of each tag is accepted. A tag for the same layout with any other
      // suffix fails the equals check and throws.
      case  64:{
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  65:{
        if ("layout/activity_setting_alarm_0".equals(tag)) {
          return new ActivitySettingAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_alarm is invalid. Received: " + tag);
      }
      case  66:{
        if ("layout/activity_setting_terms_0".equals(tag)) {
          return new ActivitySettingTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_terms is invalid. Received: " + tag);
      }
      case  67:{
        if ("layout/activity_signout_0".equals(tag)) {
          return new ActivitySignoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signout is invalid. Received: " + tag);
      }
      case  68:{
        if ("layout/activity_signup_depth01_0".equals(tag)) {
          return new ActivitySignupDepth01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_depth01 is invalid. Received: " + tag);
      }
      case  69:{
        if ("layout/activity_signup_depth02_0".equals(tag)) {
          return new ActivitySignupDepth02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_depth02 is invalid. Received: " + tag);
      }
      case  70:{
        if ("layout/activity_signup_depth03_0".equals(tag)) {
          return new ActivitySignupDepth03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_depth03 is invalid. Received: " + tag);
      }
      case  71:{
        if ("layout/activity_signup_depth04_0".equals(tag)) {
          return new ActivitySignupDepth04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_depth04 is invalid. Received: " + tag);
      }
      case  72:{
        if ("layout/activity_signup_depth05_0".equals(tag)) {
          return new ActivitySignupDepth05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_depth05 is invalid. Received: " + tag);
      }
      // Ids 73 and 74 differ only by the "_02" part of the name. For example, id 74 with
      // "layout/activity_sns_signup_0" throws, although that tag is valid for id 73. Only
      // "layout/activity_sns_signup_02_0" builds ActivitySnsSignup02BindingImpl.
      case  73:{
        if ("layout/activity_sns_signup_0".equals(tag)) {
          return new ActivitySnsSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sns_signup is invalid. Received: " + tag);
      }
      case  74:{
        if ("layout/activity_sns_signup_02_0".equals(tag)) {
          return new ActivitySnsSignup02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sns_signup_02 is invalid. Received: " + tag);
      }
      case  75:{
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  76:{
        if ("layout/activity_sports_0".equals(tag)) {
          return new ActivitySportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports is invalid. Received: " + tag);
      }
      case  77:{
        if ("layout/activity_sports_manage_0".equals(tag)) {
          return new ActivitySportsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_manage is invalid. Received: " + tag);
      }
      // Id 78 needs "layout/activity_sports_map_0" and id 79 needs
      // "layout/activity_sports_map_list_0". Exact matching keeps the list screen from being bound
      // with the map binding.
      case  78:{
        if ("layout/activity_sports_map_0".equals(tag)) {
          return new ActivitySportsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_map is invalid. Received: " + tag);
      }
      case  79:{
        if ("layout/activity_sports_map_list_0".equals(tag)) {
          return new ActivitySportsMapListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_map_list is invalid. Received: " + tag);
      }
      case  80:{
        if ("layout/activity_sports_review_0".equals(tag)) {
          return new ActivitySportsReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_review is invalid. Received: " + tag);
      }
      case  81:{
        if ("layout/activity_sports_review_input_0".equals(tag)) {
          return new ActivitySportsReviewInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_review_input is invalid. Received: " + tag);
      }
      case  82:{
        if ("layout/activity_terms_detail_0".equals(tag)) {
          return new ActivityTermsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_detail is invalid. Received: " + tag);
      }
      case  83:{
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case  84:{
        if ("layout/activity_user_running_info_0".equals(tag)) {
          return new ActivityUserRunningInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_running_info is invalid. Received: " + tag);
      }
      // The application and application_manage layouts (85/86, and 88/89 below) share a name
      // prefix. Each still needs its own exact tag.
      case  85:{
        if ("layout/activity_we_pedometer_application_0".equals(tag)) {
          return new ActivityWePedometerApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_pedometer_application is invalid. Received: " + tag);
      }
      case  86:{
        if ("layout/activity_we_pedometer_application_manage_0".equals(tag)) {
          return new ActivityWePedometerApplicationManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_pedometer_application_manage is invalid. Received: " + tag);
      }
      case  87:{
        if ("layout/activity_we_pedometer_create_0".equals(tag)) {
          return new ActivityWePedometerCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_pedometer_create is invalid. Received: " + tag);
      }
      case  88:{
        if ("layout/activity_we_run_application_0".equals(tag)) {
          return new ActivityWeRunApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_run_application is invalid. Received: " + tag);
      }
      case  89:{
        if ("layout/activity_we_run_application_manage_0".equals(tag)) {
          return new ActivityWeRunApplicationManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_run_application_manage is invalid. Received: " + tag);
      }
      case  90:{
        if ("layout/activity_we_run_attend_list_0".equals(tag)) {
          return new ActivityWeRunAttendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_run_attend_list is invalid. Received: " + tag);
      }
      case  91:{
        if ("layout/activity_we_run_create_0".equals(tag)) {
          return new ActivityWeRunCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_run_create is invalid. Received: " + tag);
      }
      case  92:{
        if ("layout/activity_we_run_edit_0".equals(tag)) {
          return new ActivityWeRunEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_run_edit is invalid. Received: " + tag);
      }
      case  93:{
        if ("layout/activity_we_social_create_0".equals(tag)) {
          return new ActivityWeSocialCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_social_create is invalid. Received: " + tag);
      }
      case  94:{
        if ("layout/activity_we_social_edit_0".equals(tag)) {
          return new ActivityWeSocialEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_social_edit is invalid. Received: " + tag);
      }
      // The web signup steps (95, 96) are separate layouts from the plain signup steps (68 to 72).
      // A "layout/activity_signup_depth01_0" tag passed with id 95 throws.
      case  95:{
        if ("layout/activity_web_signup_depth01_0".equals(tag)) {
          return new ActivityWebSignupDepth01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_signup_depth01 is invalid. Received: " + tag);
      }
      case  96:{
        if ("layout/activity_web_signup_depth02_0".equals(tag)) {
          return new ActivityWebSignupDepth02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_signup_depth02 is invalid. Received: " + tag);
      }
      // The dialog layouts sort after every activity layout, so they take the last ids in this
      // range, 97 to 100.
      case  97:{
        if ("layout/dialog_animal_coupon_0".equals(tag)) {
          return new DialogAnimalCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_animal_coupon is invalid. Received: " + tag);
      }
      case  98:{
        if ("layout/dialog_animal_point_0".equals(tag)) {
          return new DialogAnimalPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_animal_point is invalid. Received: " + tag);
      }
      case  99:{
        if ("layout/dialog_animal_record_input_0".equals(tag)) {
          return new DialogAnimalRecordInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_animal_record_input is invalid. Received: " + tag);
      }
      // Id 100 is the last case here. Any id above it, or below 51, finds no case and falls
      // through to the null return.
      case  100:{
        if ("layout/dialog_animal_record_save_0".equals(tag)) {
          return new DialogAnimalRecordSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_animal_record_save is invalid. Received: " + tag);
      }
    }
    // This is the only path that yields null, and it is reached only for an id outside the cases
    // above. A wrong tag for a listed id never gets here.
    return null;
  }
}
