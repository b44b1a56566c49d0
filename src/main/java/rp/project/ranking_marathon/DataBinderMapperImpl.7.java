package rp.project.ranking_marathon;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps between the string tags and numeric ids used for data binding in this module. Both tables
 * are filled once and only read afterwards, so they need no locking.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds its table in a nested class so the JVM fills it the first time the field is touched, not
   * when the outer class loads. Class initialization runs the static block once, and other threads
   * wait for it to finish.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 349 equals the number of puts below. HashMap rounds it up to a
     * 512-slot table with the default 0.75 load factor, so it resizes only past 384 entries. All
     * 349 entries fit without a rehash. Adding more than 35 layouts would cause one resize, which
     * still works but costs a rehash during initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(349);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", and its value is the matching
      // generated resource id. Lookups need the whole string to match exactly, so any other string
      // returns null from get. If a layout is renamed, its key and its R.layout field must change
      // together.
      sKeys.put("layout/activity_accept_0", R.layout.activity_accept);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_alarm_0", R.layout.activity_alarm);
      sKeys.put("layout/activity_animal_shopping_cart_0", R.layout.activity_animal_shopping_cart);
      sKeys.put("layout/activity_attendance_check_0", R.layout.activity_attendance_check);
      sKeys.put("layout/activity_blind_0", R.layout.activity_blind);
      sKeys.put("layout/activity_challenge_0", R.layout.activity_challenge);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_pw_0", R.layout.activity_change_pw);
      sKeys.put("layout/activity_chat_all_view_0", R.layout.activity_chat_all_view);
      sKeys.put("layout/activity_chat_notice_detail_0", R.layout.activity_chat_notice_detail);
      sKeys.put("layout/activity_chat_notice_list_0", R.layout.activity_chat_notice_list);
      sKeys.put("layout/activity_chat_notice_reply_0", R.layout.activity_chat_notice_reply);
      sKeys.put("layout/activity_chat_notice_update_0", R.layout.activity_chat_notice_update);
      sKeys.put("layout/activity_chatting_room_list_0", R.layout.activity_chatting_room_list);
      sKeys.put("layout/activity_complete_order_0", R.layout.activity_complete_order);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_contest_information_0", R.layout.activity_contest_information);
      sKeys.put("layout/activity_custom_qr_scanner_0", R.layout.activity_custom_qr_scanner);
      sKeys.put("layout/activity_detail_animal_run_0", R.layout.activity_detail_animal_run);
      sKeys.put("layout/activity_detail_challenge_0", R.layout.activity_detail_challenge);
      sKeys.put("layout/activity_detail_contest_info_0", R.layout.activity_detail_contest_info);
      sKeys.put("layout/activity_detail_mountain_0", R.layout.activity_detail_mountain);
      sKeys.put("layout/activity_detail_order_0", R.layout.activity_detail_order);
      sKeys.put("layout/activity_detail_price_product_0", R.layout.activity_detail_price_product);
      sKeys.put("layout/activity_detail_sports_0", R.layout.activity_detail_sports);
      sKeys.put("layout/activity_detail_sports_image_0", R.layout.activity_detail_sports_image);
      sKeys.put("layout/activity_detail_user_report_0", R.layout.activity_detail_user_report);
      sKeys.put("layout/activity_detail_we_pedometer_0", R.layout.activity_detail_we_pedometer);
      sKeys.put("layout/activity_detail_we_run_0", R.layout.activity_detail_we_run);
      sKeys.put("layout/activity_detail_we_run_report_0", R.layout.activity_detail_we_run_report);
      sKeys.put("layout/activity_detail_we_social_0", R.layout.activity_detail_we_social);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_find_email_depth01_0", R.layout.activity_find_email_depth01);
      sKeys.put("layout/activity_find_email_depth02_0", R.layout.activity_find_email_depth02);
      sKeys.put("layout/activity_find_password_depth02_0", R.layout.activity_find_password_depth02);
      sKeys.put("layout/activity_find_password_global_0", R.layout.activity_find_password_global);
      sKeys.put("layout/activity_find_pw_depth01_0", R.layout.activity_find_pw_depth01);
      sKeys.put("layout/activity_follow_manage_0", R.layout.activity_follow_manage);
      sKeys.put("layout/activity_group_chat_room_0", R.layout.activity_group_chat_room);
      sKeys.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_challenge_status_0", R.layout.activity_my_challenge_status);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_order_animal_0", R.layout.activity_order_animal);
      sKeys.put("layout/activity_order_history_0", R.layout.activity_order_history);
      sKeys.put("layout/activity_other_user_chat_0", R.layout.activity_other_user_chat);
      sKeys.put("layout/activity_other_user_profile_0", R.layout.activity_other_user_profile);
      sKeys.put("layout/activity_pedometer_edit_0", R.layout.activity_pedometer_edit);
      sKeys.put("layout/activity_price_0", R.layout.activity_price);
      sKeys.put("layout/activity_price_cart_0", R.layout.activity_price_cart);
      sKeys.put("layout/activity_price_search_0", R.layout.activity_price_search);
      sKeys.put("layout/activity_produce_qr_0", R.layout.activity_produce_qr);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_report_user_0", R.layout.activity_report_user);
      sKeys.put("layout/activity_report_we_run_0", R.layout.activity_report_we_run);
      sKeys.put("layout/activity_result_qr_0", R.layout.activity_result_qr);
      sKeys.put("layout/activity_result_run_0", R.layout.activity_result_run);
      sKeys.put("layout/activity_run_0", R.layout.activity_run);
      sKeys.put("layout/activity_run_permission_0", R.layout.activity_run_permission);
      sKeys.put("layout/activity_save_result_run_0", R.layout.activity_save_result_run);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_alarm_0", R.layout.activity_setting_alarm);
      sKeys.put("layout/activity_setting_terms_0", R.layout.activity_setting_terms);
      sKeys.put("layout/activity_signout_0", R.layout.activity_signout);
      sKeys.put("layout/activity_signup_depth01_0", R.layout.activity_signup_depth01);
      sKeys.put("layout/activity_signup_depth02_0", R.layout.activity_signup_depth02);
      sKeys.put("layout/activity_signup_depth03_0", R.layout.activity_signup_depth03);
      sKeys.put("layout/activity_signup_depth04_0", R.layout.activity_signup_depth04);
      sKeys.put("layout/activity_signup_depth05_0", R.layout.activity_signup_depth05);
      sKeys.put("layout/activity_sns_signup_0", R.layout.activity_sns_signup);
      // This key differs from "layout/activity_sns_signup_0" only by the inserted "_02". Keys are
      // compared whole and never by prefix, so the two never collide.
      sKeys.put("layout/activity_sns_signup_02_0", R.layout.activity_sns_signup_02);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sports_0", R.layout.activity_sports);
      sKeys.put("layout/activity_sports_manage_0", R.layout.activity_sports_manage);
      sKeys.put("layout/activity_sports_map_0", R.layout.activity_sports_map);
      sKeys.put("layout/activity_sports_map_list_0", R.layout.activity_sports_map_list);
      sKeys.put("layout/activity_sports_review_0", R.layout.activity_sports_review);
      sKeys.put("layout/activity_sports_review_input_0", R.layout.activity_sports_review_input);
      sKeys.put("layout/activity_terms_detail_0", R.layout.activity_terms_detail);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/activity_user_running_info_0", R.layout.activity_user_running_info);
      sKeys.put("layout/activity_we_pedometer_application_0", R.layout.activity_we_pedometer_application);
      sKeys.put("layout/activity_we_pedometer_application_manage_0", R.layout.activity_we_pedometer_application_manage);
      sKeys.put("layout/activity_we_pedometer_create_0", R.layout.activity_we_pedometer_create);
      sKeys.put("layout/activity_we_run_application_0", R.layout.activity_we_run_application);
      sKeys.put("layout/activity_we_run_application_manage_0", R.layout.activity_we_run_application_manage);
      sKeys.put("layout/activity_we_run_attend_list_0", R.layout.activity_we_run_attend_list);
      sKeys.put("layout/activity_we_run_create_0", R.layout.activity_we_run_create);
      sKeys.put("layout/activity_we_run_edit_0", R.layout.activity_we_run_edit);
      sKeys.put("layout/activity_we_social_create_0", R.layout.activity_we_social_create);
      sKeys.put("layout/activity_we_social_edit_0", R.layout.activity_we_social_edit);
      sKeys.put("layout/activity_web_signup_depth01_0", R.layout.activity_web_signup_depth01);
      sKeys.put("layout/activity_web_signup_depth02_0", R.layout.activity_web_signup_depth02);
      sKeys.put("layout/dialog_animal_coupon_0", R.layout.dialog_animal_coupon);
      sKeys.put("layout/dialog_animal_point_0", R.layout.dialog_animal_point);
      sKeys.put("layout/dialog_animal_record_input_0", R.layout.dialog_animal_record_input);
      sKeys.put("layout/dialog_animal_record_save_0", R.layout.dialog_animal_record_save);
      sKeys.put("layout/dialog_badge_guide_0", R.layout.dialog_badge_guide);
      sKeys.put("layout/dialog_block_user_0", R.layout.dialog_block_user);
      sKeys.put("layout/dialog_bottom_animal_buy_0", R.layout.dialog_bottom_animal_buy);
      sKeys.put("layout/dialog_bottom_common_0", R.layout.dialog_bottom_common);
      sKeys.put("layout/dialog_bottom_coupon_0", R.layout.dialog_bottom_coupon);
      sKeys.put("layout/dialog_bottom_gift_info_0", R.layout.dialog_bottom_gift_info);
      sKeys.put("layout/dialog_bottom_point_info_0", R.layout.dialog_bottom_point_info);
      sKeys.put("layout/dialog_bottom_select_contest_0", R.layout.dialog_bottom_select_contest);
      sKeys.put("layout/dialog_bottom_select_go_0", R.layout.dialog_bottom_select_go);
      sKeys.put("layout/dialog_bottom_select_go_pedometer_0", R.layout.dialog_bottom_select_go_pedometer);
      sKeys.put("layout/dialog_bottom_select_pedometer_0", R.layout.dialog_bottom_select_pedometer);
      sKeys.put("layout/dialog_bottom_select_price_alarm_0", R.layout.dialog_bottom_select_price_alarm);
      sKeys.put("layout/dialog_bottom_select_we_type_0", R.layout.dialog_bottom_select_we_type);
      sKeys.put("layout/dialog_bottom_team_list_0", R.layout.dialog_bottom_team_list);
      sKeys.put("layout/dialog_challenge_post_review_0", R.layout.dialog_challenge_post_review);
      sKeys.put("layout/dialog_challenge_record_input_0", R.layout.dialog_challenge_record_input);
      sKeys.put("layout/dialog_challenge_record_save_0", R.layout.dialog_challenge_record_save);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_common_content_0", R.layout.dialog_common_content);
      sKeys.put("layout/dialog_common_list_0", R.layout.dialog_common_list);
      sKeys.put("layout/dialog_common_select_0", R.layout.dialog_common_select);
      sKeys.put("layout/dialog_common_select_content_0", R.layout.dialog_common_select_content);
      sKeys.put("layout/dialog_complete_run_0", R.layout.dialog_complete_run);
      sKeys.put("layout/dialog_contact_edit_email_0", R.layout.dialog_contact_edit_email);
      sKeys.put("layout/dialog_course_select_0", R.layout.dialog_course_select);
      sKeys.put("layout/dialog_daum_address_0", R.layout.dialog_daum_address);
      sKeys.put("layout/dialog_fail_payment_animal_0", R.layout.dialog_fail_payment_animal);
      sKeys.put("layout/dialog_force_update_0", R.layout.dialog_force_update);
      sKeys.put("layout/dialog_medal_alarm_0", R.layout.dialog_medal_alarm);
      sKeys.put("layout/dialog_medal_status_0", R.layout.dialog_medal_status);
      sKeys.put("layout/dialog_no_profile_image_0", R.layout.dialog_no_profile_image);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_order_tear_guide_0", R.layout.dialog_order_tear_guide);
      sKeys.put("layout/dialog_order_username_input_0", R.layout.dialog_order_username_input);
      sKeys.put("layout/dialog_price_category_0", R.layout.dialog_price_category);
      sKeys.put("layout/dialog_price_filter_0", R.layout.dialog_price_filter);
      sKeys.put("layout/dialog_produce_room_0", R.layout.dialog_produce_room);
      sKeys.put("layout/dialog_qr_global_record_save_0", R.layout.dialog_qr_global_record_save);
      sKeys.put("layout/dialog_qr_record_save_0", R.layout.dialog_qr_record_save);
      sKeys.put("layout/dialog_reward_check_0", R.layout.dialog_reward_check);
      sKeys.put("layout/dialog_run_info_numberpicker_0", R.layout.dialog_run_info_numberpicker);
      sKeys.put("layout/dialog_select_character_0", R.layout.dialog_select_character);
      sKeys.put("layout/dialog_select_speed_mode_0", R.layout.dialog_select_speed_mode);
      sKeys.put("layout/dialog_setting_push_0", R.layout.dialog_setting_push);
      sKeys.put("layout/dialog_shipping_input_0", R.layout.dialog_shipping_input);
      sKeys.put("layout/dialog_shipping_manage_0", R.layout.dialog_shipping_manage);
      sKeys.put("layout/dialog_sports_ad_guide_0", R.layout.dialog_sports_ad_guide);
      sKeys.put("layout/dialog_sports_region_search_0", R.layout.dialog_sports_region_search);
      sKeys.put("layout/dialog_sports_review_edit_0", R.layout.dialog_sports_review_edit);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_we_filter_0", R.layout.dialog_we_filter);
      sKeys.put("layout/fragment_activity_0", R.layout.fragment_activity);
      sKeys.put("layout/fragment_alarm_exercise_0", R.layout.fragment_alarm_exercise);
      sKeys.put("layout/fragment_alarm_price_0", R.layout.fragment_alarm_price);
      sKeys.put("layout/fragment_animal_run_0", R.layout.fragment_animal_run);
      sKeys.put("layout/fragment_contest_0", R.layout.fragment_contest);
      sKeys.put("layout/fragment_contest_history_0", R.layout.fragment_contest_history);
      sKeys.put("layout/fragment_contest_info_0", R.layout.fragment_contest_info);
      sKeys.put("layout/fragment_contest_mountain_0", R.layout.fragment_contest_mountain);
      sKeys.put("layout/fragment_detail_animal_info_0", R.layout.fragment_detail_animal_info);
      sKeys.put("layout/fragment_detail_animal_rank_0", R.layout.fragment_detail_animal_rank);
      sKeys.put("layout/fragment_detail_pedometer_info_0", R.layout.fragment_detail_pedometer_info);
      sKeys.put("layout/fragment_detail_pedometer_rank_0", R.layout.fragment_detail_pedometer_rank);
      sKeys.put("layout/fragment_detail_pedometer_team_rank_0", R.layout.fragment_detail_pedometer_team_rank);
      sKeys.put("layout/fragment_detail_qr_timeline_0", R.layout.fragment_detail_qr_timeline);
      sKeys.put("layout/fragment_detail_we_info_0", R.layout.fragment_detail_we_info);
      sKeys.put("layout/fragment_detail_we_qr_rank_0", R.layout.fragment_detail_we_qr_rank);
      sKeys.put("layout/fragment_detail_we_rank_0", R.layout.fragment_detail_we_rank);
      sKeys.put("layout/fragment_group_chat_list_0", R.layout.fragment_group_chat_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_information_gps_0", R.layout.fragment_information_gps);
      sKeys.put("layout/fragment_information_qr_0", R.layout.fragment_information_qr);
      sKeys.put("layout/fragment_manage_follow_0", R.layout.fragment_manage_follow);
      sKeys.put("layout/fragment_manage_following_0", R.layout.fragment_manage_following);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_point_0", R.layout.fragment_point);
      sKeys.put("layout/fragment_price_home_0", R.layout.fragment_price_home);
      sKeys.put("layout/fragment_price_other_tab_0", R.layout.fragment_price_other_tab);
      sKeys.put("layout/fragment_rank_pedometer_0", R.layout.fragment_rank_pedometer);
      sKeys.put("layout/fragment_rank_rabbit_0", R.layout.fragment_rank_rabbit);
      sKeys.put("layout/fragment_rank_season_0", R.layout.fragment_rank_season);
      sKeys.put("layout/fragment_rank_turtle_0", R.layout.fragment_rank_turtle);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_running_record_0", R.layout.fragment_running_record);
      sKeys.put("layout/fragment_solo_chat_list_0", R.layout.fragment_solo_chat_list);
      sKeys.put("layout/fragment_sports_0", R.layout.fragment_sports);
      sKeys.put("layout/fragment_stamp_0", R.layout.fragment_stamp);
      sKeys.put("layout/fragment_we_run_0", R.layout.fragment_we_run);
      sKeys.put("layout/item_alarm_0", R.layout.item_alarm);
      sKeys.put("layout/item_alarm_price_0", R.layout.item_alarm_price);
      sKeys.put("layout/item_animal_cart_0", R.layout.item_animal_cart);
      sKeys.put("layout/item_animal_coupon_0", R.layout.item_animal_coupon);
      sKeys.put("layout/item_animal_point_0", R.layout.item_animal_point);
      sKeys.put("layout/item_animal_product_0", R.layout.item_animal_product);
      sKeys.put("layout/item_animal_run_0", R.layout.item_animal_run);
      sKeys.put("layout/item_app_review_0", R.layout.item_app_review);
      sKeys.put("layout/item_application_team_count_0", R.layout.item_application_team_count);
      sKeys.put("layout/item_badge_guide_0", R.layout.item_badge_guide);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_blind_user_0", R.layout.item_blind_user);
      sKeys.put("layout/item_bottom_go_challenge_0", R.layout.item_bottom_go_challenge);
      sKeys.put("layout/item_bottom_go_contest_0", R.layout.item_bottom_go_contest);
      sKeys.put("layout/item_bottom_go_pedometer_0", R.layout.item_bottom_go_pedometer);
      sKeys.put("layout/item_bottom_sheet_0", R.layout.item_bottom_sheet);
      sKeys.put("layout/item_cart_product_0", R.layout.item_cart_product);
      sKeys.put("layout/item_chat_list_0", R.layout.item_chat_list);
      sKeys.put("layout/item_chat_message_0", R.layout.item_chat_message);
      sKeys.put("layout/item_chat_notice_0", R.layout.item_chat_notice);
      sKeys.put("layout/item_chat_notice_list_0", R.layout.item_chat_notice_list);
      sKeys.put("layout/item_common_list_dialog_0", R.layout.item_common_list_dialog);
      sKeys.put("layout/item_contest_info_0", R.layout.item_contest_info);
      sKeys.put("layout/item_course_badge_0", R.layout.item_course_badge);
      sKeys.put("layout/item_create_contest_qr_0", R.layout.item_create_contest_qr);
      sKeys.put("layout/item_create_pedometer_team_0", R.layout.item_create_pedometer_team);
      sKeys.put("layout/item_detail_challenge_record_0", R.layout.item_detail_challenge_record);
      sKeys.put("layout/item_detail_pedometer_rank_0", R.layout.item_detail_pedometer_rank);
      sKeys.put("layout/item_detail_pedometer_team_rank_0", R.layout.item_detail_pedometer_team_rank);
      sKeys.put("layout/item_detail_rank_0", R.layout.item_detail_rank);
      sKeys.put("layout/item_filter_data_0", R.layout.item_filter_data);
      sKeys.put("layout/item_follower_0", R.layout.item_follower);
      sKeys.put("layout/item_following_0", R.layout.item_following);
      sKeys.put("layout/item_gallery_0", R.layout.item_gallery);
      sKeys.put("layout/item_group_chat_list_0", R.layout.item_group_chat_list);
      sKeys.put("layout/item_group_chat_message_0", R.layout.item_group_chat_message);
      sKeys.put("layout/item_main_challenge_list_0", R.layout.item_main_challenge_list);
      sKeys.put("layout/item_my_challenge_status_0", R.layout.item_my_challenge_status);
      sKeys.put("layout/item_my_contest_history_0", R.layout.item_my_contest_history);
      sKeys.put("layout/item_my_run_record_0", R.layout.item_my_run_record);
      sKeys.put("layout/item_my_stamp_0", R.layout.item_my_stamp);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_notice_reply_list_0", R.layout.item_notice_reply_list);
      sKeys.put("layout/item_notice_reply_sub_0", R.layout.item_notice_reply_sub);
      sKeys.put("layout/item_notice_reply_sub_create_0", R.layout.item_notice_reply_sub_create);
      sKeys.put("layout/item_official_contest_0", R.layout.item_official_contest);
      sKeys.put("layout/item_order_animal_0", R.layout.item_order_animal);
      sKeys.put("layout/item_order_history_0", R.layout.item_order_history);
      sKeys.put("layout/item_order_tear_guide_0", R.layout.item_order_tear_guide);
      sKeys.put("layout/item_other_user_contest_0", R.layout.item_other_user_contest);
      sKeys.put("layout/item_point_type_0", R.layout.item_point_type);
      sKeys.put("layout/item_popular_search_0", R.layout.item_popular_search);
      sKeys.put("layout/item_popup_window_0", R.layout.item_popup_window);
      sKeys.put("layout/item_price_banner_0", R.layout.item_price_banner);
      sKeys.put("layout/item_price_best_product_0", R.layout.item_price_best_product);
      sKeys.put("layout/item_price_category_side_0", R.layout.item_price_category_side);
      sKeys.put("layout/item_price_category_tab_0", R.layout.item_price_category_tab);
      sKeys.put("layout/item_price_lowest_product_0", R.layout.item_price_lowest_product);
      sKeys.put("layout/item_price_other_tab_0", R.layout.item_price_other_tab);
      sKeys.put("layout/item_product_return_qr_0", R.layout.item_product_return_qr);
      sKeys.put("layout/item_profile_character_0", R.layout.item_profile_character);
      sKeys.put("layout/item_qr_timeline_0", R.layout.item_qr_timeline);
      sKeys.put("layout/item_rank_medal_0", R.layout.item_rank_medal);
      sKeys.put("layout/item_ranking_event_0", R.layout.item_ranking_event);
      sKeys.put("layout/item_ranking_pedometer_0", R.layout.item_ranking_pedometer);
      sKeys.put("layout/item_ranking_rabbit_0", R.layout.item_ranking_rabbit);
      sKeys.put("layout/item_ranking_turtle_0", R.layout.item_ranking_turtle);
      sKeys.put("layout/item_region_0", R.layout.item_region);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_review_star_0", R.layout.item_review_star);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/item_shipping_manage_0", R.layout.item_shipping_manage);
      sKeys.put("layout/item_social_entry_type_0", R.layout.item_social_entry_type);
      sKeys.put("layout/item_social_type_0", R.layout.item_social_type);
      sKeys.put("layout/item_sports_ad_0", R.layout.item_sports_ad);
      sKeys.put("layout/item_sports_all_review_0", R.layout.item_sports_all_review);
      sKeys.put("layout/item_sports_detail_bottom_img_0", R.layout.item_sports_detail_bottom_img);
      sKeys.put("layout/item_sports_detail_img_0", R.layout.item_sports_detail_img);
      sKeys.put("layout/item_sports_detail_picture_0", R.layout.item_sports_detail_picture);
      sKeys.put("layout/item_sports_detail_price_0", R.layout.item_sports_detail_price);
      sKeys.put("layout/item_sports_detail_review_0", R.layout.item_sports_detail_review);
      sKeys.put("layout/item_sports_favorite_list_type_01_0", R.layout.item_sports_favorite_list_type_01);
      sKeys.put("layout/item_sports_favorite_list_type_02_0", R.layout.item_sports_favorite_list_type_02);
      sKeys.put("layout/item_sports_favorite_list_type_03_0", R.layout.item_sports_favorite_list_type_03);
      sKeys.put("layout/item_sports_favorite_list_type_04_0", R.layout.item_sports_favorite_list_type_04);
      sKeys.put("layout/item_sports_home_type_01_0", R.layout.item_sports_home_type_01);
      sKeys.put("layout/item_sports_home_type_02_0", R.layout.item_sports_home_type_02);
      sKeys.put("layout/item_sports_home_type_03_0", R.layout.item_sports_home_type_03);
      sKeys.put("layout/item_sports_home_type_04_0", R.layout.item_sports_home_type_04);
      sKeys.put("layout/item_sports_map_list_type_01_0", R.layout.item_sports_map_list_type_01);
      sKeys.put("layout/item_sports_map_list_type_02_0", R.layout.item_sports_map_list_type_02);
      sKeys.put("layout/item_sports_map_list_type_03_0", R.layout.item_sports_map_list_type_03);
      sKeys.put("layout/item_sports_map_list_type_04_0", R.layout.item_sports_map_list_type_04);
      sKeys.put("layout/item_sports_my_review_0", R.layout.item_sports_my_review);
      sKeys.put("layout/item_sports_option_0", R.layout.item_sports_option);
      sKeys.put("layout/item_sports_viewpager_0", R.layout.item_sports_viewpager);
      sKeys.put("layout/item_team_count_0", R.layout.item_team_count);
      sKeys.put("layout/item_tutorial_0", R.layout.item_tutorial);
      sKeys.put("layout/item_we_calendar_0", R.layout.item_we_calendar);
      sKeys.put("layout/item_we_pedometer_approval_list_0", R.layout.item_we_pedometer_approval_list);
      sKeys.put("layout/item_we_run_approval_0", R.layout.item_we_run_approval);
      sKeys.put("layout/item_we_run_approval_list_0", R.layout.item_we_run_approval_list);
      sKeys.put("layout/item_we_run_attend_0", R.layout.item_we_run_attend);
      sKeys.put("layout/item_we_run_attend_list_0", R.layout.item_we_run_attend_list);
      sKeys.put("layout/item_we_running_0", R.layout.item_we_running);
      sKeys.put("layout/layout_animal_cart_sum_price_view_0", R.layout.layout_animal_cart_sum_price_view);
      sKeys.put("layout/layout_application_question_0", R.layout.layout_application_question);
      sKeys.put("layout/layout_application_team_0", R.layout.layout_application_team);
      sKeys.put("layout/layout_basic_shipping_address_0", R.layout.layout_basic_shipping_address);
      sKeys.put("layout/layout_challenge_banner_0", R.layout.layout_challenge_banner);
      sKeys.put("layout/layout_cluster_marker_type_01_0", R.layout.layout_cluster_marker_type_01);
      // The "_0" suffix goes after the full layout name, even when the name already ends in digit
      // groups. "layout_cluster_marker_type_02_03" therefore becomes
      // "layout/layout_cluster_marker_type_02_03_0".
      sKeys.put("layout/layout_cluster_marker_type_02_03_0", R.layout.layout_cluster_marker_type_02_03);
      sKeys.put("layout/layout_cluster_marker_type_04_0", R.layout.layout_cluster_marker_type_04);
      sKeys.put("layout/layout_connect_network_view_0", R.layout.layout_connect_network_view);
      sKeys.put("layout/layout_countdown_0", R.layout.layout_countdown);
      sKeys.put("layout/layout_detail_challenge_achieve_status_0", R.layout.layout_detail_challenge_achieve_status);
      sKeys.put("layout/layout_detail_challenge_day_0", R.layout.layout_detail_challenge_day);
      sKeys.put("layout/layout_detail_challenge_record_0", R.layout.layout_detail_challenge_record);
      sKeys.put("layout/layout_detail_challenge_week_0", R.layout.layout_detail_challenge_week);
      sKeys.put("layout/layout_gps_loading_view_0", R.layout.layout_gps_loading_view);
      sKeys.put("layout/layout_loading_view_0", R.layout.layout_loading_view);
      sKeys.put("layout/layout_main_bottom_menu_0", R.layout.layout_main_bottom_menu);
      sKeys.put("layout/layout_map_cluster_0", R.layout.layout_map_cluster);
      sKeys.put("layout/layout_map_marker_0", R.layout.layout_map_marker);
      sKeys.put("layout/layout_new_shipping_address_0", R.layout.layout_new_shipping_address);
      sKeys.put("layout/layout_order_amount_0", R.layout.layout_order_amount);
      sKeys.put("layout/layout_order_discount_0", R.layout.layout_order_discount);
      sKeys.put("layout/layout_order_discount_info_0", R.layout.layout_order_discount_info);
      sKeys.put("layout/layout_order_history_list_0", R.layout.layout_order_history_list);
      sKeys.put("layout/layout_order_payment_0", R.layout.layout_order_payment);
      sKeys.put("layout/layout_order_product_0", R.layout.layout_order_product);
      sKeys.put("layout/layout_order_refund_info_0", R.layout.layout_order_refund_info);
      sKeys.put("layout/layout_order_select_payment_0", R.layout.layout_order_select_payment);
      sKeys.put("layout/layout_order_shipping_address_0", R.layout.layout_order_shipping_address);
      sKeys.put("layout/layout_order_shipping_info_0", R.layout.layout_order_shipping_info);
      sKeys.put("layout/layout_sports_price_0", R.layout.layout_sports_price);
      sKeys.put("layout/layout_user_bmi_view_0", R.layout.layout_user_bmi_view);
      // Names ending in digits keep them before the suffix. "layout_we_pedometer_create01" becomes
      // "layout/layout_we_pedometer_create01_0", not "..._create_01_0".
      sKeys.put("layout/layout_we_pedometer_create01_0", R.layout.layout_we_pedometer_create01);
      sKeys.put("layout/layout_we_pedometer_create02_0", R.layout.layout_we_pedometer_create02);
      // The "create" series here runs 01, 02, 04, 05. Only the layouts listed have entries, so a
      // lookup for a "create03" key in this series returns null.
      sKeys.put("layout/layout_we_pedometer_create04_0", R.layout.layout_we_pedometer_create04);
      sKeys.put("layout/layout_we_pedometer_create05_0", R.layout.layout_we_pedometer_create05);
      sKeys.put("layout/layout_we_pedometer_team_create02_0", R.layout.layout_we_pedometer_team_create02);
      sKeys.put("layout/layout_we_pedometer_team_create03_0", R.layout.layout_we_pedometer_team_create03);
      sKeys.put("layout/layout_we_run_create01_0", R.layout.layout_we_run_create01);
      sKeys.put("layout/layout_we_run_create02_0", R.layout.layout_we_run_create02);
      sKeys.put("layout/layout_we_run_create03_0", R.layout.layout_we_run_create03);
      sKeys.put("layout/layout_we_run_create04_0", R.layout.layout_we_run_create04);
      sKeys.put("layout/layout_we_run_create05_0", R.layout.layout_we_run_create05);
      sKeys.put("layout/layout_we_social_create01_0", R.layout.layout_we_social_create01);
      sKeys.put("layout/layout_we_social_create02_0", R.layout.layout_we_social_create02);
      sKeys.put("layout/layout_we_social_create03_0", R.layout.layout_we_social_create03);
      sKeys.put("layout/layout_we_social_create04_0", R.layout.layout_we_social_create04);
      sKeys.put("layout/layout_we_social_create05_0", R.layout.layout_we_social_create05);
      sKeys.put("layout/layout_we_social_create06_0", R.layout.layout_we_social_create06);
      // Keys here are sorted by name, but HashMap ignores insertion order. Placing a new entry
      // anywhere in the block gives the same lookups, as long as its key differs from every other.
      // A repeated key would silently replace the earlier id.
      sKeys.put("layout/view_sports_detail_info_0", R.layout.view_sports_detail_info);
      sKeys.put("layout/view_sports_detail_map_0", R.layout.view_sports_detail_map);
      sKeys.put("layout/view_sports_detail_picture_0", R.layout.view_sports_detail_picture);
      sKeys.put("layout/view_sports_detail_price_0", R.layout.view_sports_detail_price);
      sKeys.put("layout/view_sports_detail_review_0", R.layout.view_sports_detail_review);
      sKeys.put("layout/view_sports_manage_like_list_0", R.layout.view_sports_manage_like_list);
      sKeys.put("layout/view_sports_manage_review_list_0", R.layout.view_sports_manage_review_list);
    }
  }

  /**
   * Reverse table from an int id to the property name bound under it. Loading is lazy and runs
   * once, as with the layout table above.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 matches the ids 0 through 13 put below, so the backing arrays never grow while
     * the table is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is "_all", and the other names follow from 1 in alphabetical order. Each put uses a
      // higher key than the one before. SparseArray keeps keys sorted, so each entry lands at the
      // end without shifting earlier ones. An id not listed, such as 14 or a negative number,
      // returns null from get.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adClickListener");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "data");
      sKeys.put(5, "likeListener");
      sKeys.put(6, "name");
      sKeys.put(7, "regTime");
      sKeys.put(8, "removeListener");
      // "socialEntryTypeData" sorts before "socialTypeData" because 'E' comes before 'T'. That
      // order gives it id 9 and the other one id 10. Inserting a new name in the middle of the
      // sequence would renumber every name after it.
      sKeys.put(9, "socialEntryTypeData");
      sKeys.put(10, "socialTypeData");
      sKeys.put(11, "styleName");
      sKeys.put(12, "title");
      // "vm" is the last name and has the highest id, 13. Adding a name that sorts after it gives
      // that name id 14 and needs the capacity above raised to match.
      sKeys.put(13, "vm");
    }
  }

}
