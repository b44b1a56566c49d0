/*
 * Stores app settings and session flags in the default SharedPreferences and exposes each one as a
 * Kotlin property. Each getter reads one key with a fixed fallback, and each setter opens an
 * editor, puts the value and applies it. All accessors share the single preference field, so
 * whatever one screen writes, the others read back. The alias properties and Java-style functions
 * at the end only forward to those same properties, under names chosen so their JVM signatures do
 * not collide with the generated accessors.
 */
package rp.project.ranking_marathon.util

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import rp.project.ranking_marathon.RankingApp

object PreferenceUtil {

    /**
     * These key strings are what gets persisted, so changing one orphans any value already stored
     * under the old string. Each key must also keep a single type, because reading it with a
     * getter of another type throws ClassCastException.
     */
    private const val START_APP = "start_app"
    private const val FCM_TOKEN = "fcm_token"
    private const val USER_ID = "user_id"
    private const val USER_INFO = "user_info"
    private const val WEATHER_DATA = "weather_data"
    private const val STANDARD_POINT = "standard_point"
    private const val IS_SETTING_PUSH = "is_setting_push"
    private const val STOP_NOTICE_DATE = "chk_stop_notice"
    private const val STOP_ANIMAL_NOTICE_DATE = "chk_animal_stop_notice"
    private const val MAX_TEXTURE_SIZE = "max_texture_size"
    private const val MY_LOC = "my_loc"
    private const val SEASON_TITLE = "season_title"
    private const val COUNTRY_CODE = "country_code"
    private const val CHECK_EDIT_PROFILE = "check_edit_profile"
    private const val IS_RUNNING = "is_running"
    private const val IS_CHAT_ON = "is_chat_on"
    private const val IS_GROUP_CHAT_ON = "is_group_chat_on"
    private const val GROUP_ROOM_ID = "group_room_id"
    private const val ROOM_USER_ID = "room_user_id"
    private const val CREATE_WALK_WEEK = "create_walk_week"
    private const val IS_STEP = "is_step"
    private const val TEAM_ID = "team_id"
    private const val STOP_COUPON_WATCH = "chk_coupon_notice"


    /**
     * Created once, when PreferenceUtil is first touched, from RankingApp.INSTANCE; that instance
     * must already be usable at that moment, or initialising the object fails.
     */
    private val preference: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(RankingApp.INSTANCE.applicationContext)


    /**
     * Defaults to true, so a fresh install with nothing stored counts as a first start until false
     * is written.
     */
    var isFirstApp: Boolean
        get() = preference.getBoolean(START_APP, true)
        set(value) {
            val editor =
                preference.edit()
            editor.putBoolean(
                START_APP,
                value
            )
            // apply() updates the in-memory values at once, so the getter sees the new value
            // immediately, while the disk write runs in the background and reports no failure.
            editor.apply()
        }


    /**
     * A missing token reads as an empty string; the elvis fallback only covers getString's
     * nullable return type.
     */
    var fcmToken: String
        get() = preference.getString(FCM_TOKEN, "") ?: ""
        set(value) {
            val editor =
                preference.edit()
            editor.putString(
                FCM_TOKEN,
                value
            )
            editor.apply()
        }

    /**
     * -1 stands for no stored user, since the getter uses it as the fallback; teamId does the
     * same, while groupRoomId and roomUserId fall back to 0.
     */
    var userId: Int
        get() = preference.getInt(USER_ID, -1)
        set(value) {
            val editor =
                preference.edit()
            editor.putInt(
                USER_ID,
                value
            )
            editor.apply()
        }

    var userInfo: String?
        get() = preference.getString(USER_INFO, null)
        set(value) {
            val editor =
                preference.edit()
            // Writing null removes USER_INFO, and the getter then returns its null fallback again;
            // the same holds for the other nullable string properties.
            editor.putString(
                USER_INFO,
                value
            )
            editor.apply()
        }

    var weatherData: String?
        get() = preference.getString(WEATHER_DATA, null)
        set(value) {
            val editor =
                preference.edit()
            editor.putString(
                WEATHER_DATA,
                value
            )
            editor.apply()
        }

    var standardPoint: String?
        get() = preference.getString(STANDARD_POINT, null)
        set(value) {
            val editor =
                preference.edit()
            editor.putString(
                STANDARD_POINT,
                value
            )
            editor.apply()
        }

    var isPushSetting: Boolean
        get() = preference.getBoolean(IS_SETTING_PUSH, false)
        set(value) {
            val editor =
                preference.edit()
            editor.putBoolean(
                IS_SETTING_PUSH,
                value
            )
            editor.apply()
        }

    /**
     * Reads as an empty string when no date has been stored; the date's format is whatever callers
     * write.
     */
    var stopNoticeDate: String
        get() = preference.getString(STOP_NOTICE_DATE, "") ?: ""
        set(value) {
            val editor =
                preference.edit()
            editor.putString(
                STOP_NOTICE_DATE,
                value
            )
            editor.apply()
        }

    var stopAnimalNoticeDate: String
        get() = preference.getString(STOP_ANIMAL_NOTICE_DATE, "") ?: ""
        set(value) {
            val editor =
                preference.edit()
            editor.putString(
                STOP_ANIMAL_NOTICE_DATE,
                value
            )
            editor.apply()
        }

    //최대 텍스쳐 사이즈
    var maxTextureSize: Int
        get() = preference.getInt(MAX_TEXTURE_SIZE, 0)
        set(value) {
            // 0 comes back while nothing is stored, so readers should treat 0 as unknown rather
            // than as a real texture limit.
            val editor =
                preference.edit()
            editor.putInt(
                MAX_TEXTURE_SIZE,
                value
            )
            editor.apply()
        }

    //내 위치
    var myLocation: String?
        get() = preference.getString(MY_LOC, null)
        set(value) {
            val editor =
                preference.edit()
            editor.putString(
                MY_LOC,
                value
            )
            editor.apply()
        }

    var seasonTitle: String?
        get() = preference.getString(SEASON_TITLE, null)
        set(value) {
            val editor =
                preference.edit()
            editor.putString(
                SEASON_TITLE,
                value
            )
            editor.apply()
        }

    var countryCode: String
        get() = preference.getString(COUNTRY_CODE, "") ?: ""
        set(value) {
            val editor =
                preference.edit()
            editor.putString(
                COUNTRY_CODE,
                value
            )
            editor.apply()
        }

    var isEditProfile: Boolean
        get() = preference.getBoolean(CHECK_EDIT_PROFILE, false)
        set(value) {
            val editor =
                preference.edit()
            editor.putBoolean(
                CHECK_EDIT_PROFILE,
                value
            )
            editor.apply()
        }

    //러닝을 시작했는지 여부
    var isRunning: Boolean
        get() = preference.getBoolean(IS_RUNNING, false)
        set(value) {
            // The running alias and the isRunning() function below both end up here, so all three
            // names share IS_RUNNING.
            val editor =
                preference.edit()
            editor.putBoolean(
                IS_RUNNING,
                value
            )
            editor.apply()
        }

    //채팅실에 들어가 있는지 여부
    var isChatOn: Boolean
        get() = preference.getBoolean(IS_CHAT_ON, false)
        set(value) {
            // The chatOn alias delegates straight to this property, so writes through either name
            // land on IS_CHAT_ON.
            val editor =
                preference.edit()
            editor.putBoolean(
                IS_CHAT_ON,
                value
            )
            editor.apply()
        }

    //그룹 채팅방에 들어가 있는지 여부
    var isGroupChatOn: Boolean
        get() = preference.getBoolean(IS_GROUP_CHAT_ON, false)
        set(value) {
            val editor =
                preference.edit()
            editor.putBoolean(
                IS_GROUP_CHAT_ON,
                value
            )
            editor.apply()
        }

    //그룹방 id
    var groupRoomId: Int
        get() = preference.getInt(GROUP_ROOM_ID, 0)
        set(value) {
            // An unset room reads as 0, so a stored 0 cannot be told apart from no stored room.
            val editor =
                preference.edit()
            editor.putInt(
                GROUP_ROOM_ID,
                value
            )
            editor.apply()
        }

    //그룹방에서 나의 유저 id
    var roomUserId: Int
        get() = preference.getInt(ROOM_USER_ID, 0)
        set(value) {
            val editor =
                preference.edit()
            editor.putInt(
                ROOM_USER_ID,
                value
            )
            editor.apply()
        }

    var createWalkWeek: String
        get() = preference.getString(CREATE_WALK_WEEK, "") ?: ""
        set(value) {
            val editor =
                preference.edit()
            editor.putString(
                CREATE_WALK_WEEK,
                value
            )
            editor.apply()
        }

    /**
     * Stored with putInt despite the is prefix, so this key must keep being written as an Int or
     * reads will throw.
     */
    var isStep: Int
        get() = preference.getInt(IS_STEP, 0)
        set(value) {
            val editor =
                preference.edit()
            editor.putInt(
                IS_STEP,
                value
            )
            editor.apply()
        }

    //팀아이디
    var teamId: Int
        get() = preference.getInt(TEAM_ID, -1)
        set(value) {
            // Falls back to -1 like userId, so -1 means no team stored.
            val editor =
                preference.edit()
            editor.putInt(
                TEAM_ID,
                value
            )
            editor.apply()
        }

    var stopCouponWatch: Boolean
        get() = preference.getBoolean(STOP_COUPON_WATCH, false)
        set(value) {
            val editor =
                preference.edit()
            editor.putBoolean(
                STOP_COUPON_WATCH,
                value
            )
            editor.apply()
        }

    // The same flags under the names some screens write them by, so what one screen writes is
    // what the others read.
    var running: Boolean
        get() = isRunning
        /**
         * A running property would compile its setter to setRunning(boolean), the same JVM
         * signature as isRunning's setter, so this one is renamed. The getters already differ
         * (getRunning vs isRunning) and need no rename.
         */
        @JvmName("setRunningFlag") set(value) { isRunning = value }
    var editProfile: Boolean
        get() = isEditProfile
        /**
         * Same clash as above: editProfile and isEditProfile would both produce
         * setEditProfile(boolean).
         */
        @JvmName("setEditProfileFlag") set(value) { isEditProfile = value }
    /**
     * by ::isChatOn forwards both get and set to isChatOn through a property reference, so no
     * separate storage exists; the setter is renamed so it does not clash with setChatOn.
     */
    @set:JvmName("setChatOnFlag") var chatOn by ::isChatOn
    @set:JvmName("setGroupChatOnFlag") var groupChatOn by ::isGroupChatOn

    // Java-style call forms used across the screens.
    @JvmName("userIdValue") fun getUserId() = userId
    /**
     * The userId property already compiles to getUserId() and setUserId(int), so this setter and
     * the getter above carry other JVM names; Kotlin code still calls them by their Kotlin names.
     */
    @JvmName("userIdStore") fun setUserId(value: Int) { userId = value }
    @JvmName("userInfoValue") fun getUserInfo() = userInfo
    @JvmName("userInfoStore") fun setUserInfo(value: String?) { userInfo = value }
    @JvmName("myLocationValue") fun getMyLocation() = myLocation
    @JvmName("myLocationStore") fun setMyLocation(value: String?) { myLocation = value }
    @JvmName("countryCodeValue") fun getCountryCode() = countryCode
    @JvmName("countryCodeStore") fun setCountryCode(value: String) { countryCode = value }
    @JvmName("maxTextureSizeValue") fun getMaxTextureSize() = maxTextureSize
    @JvmName("maxTextureSizeStore") fun setMaxTextureSize(value: Int) { maxTextureSize = value }
    @JvmName("fcmTokenValue") fun getFcmToken() = fcmToken
    @JvmName("teamIdStore") fun setTeamId(value: Int) { teamId = value }
    /**
     * A function named isEditProfile can sit beside the property of that name; a call with
     * parentheses picks the function, and both read CHECK_EDIT_PROFILE.
     */
    @JvmName("editProfileValue") fun isEditProfile() = isEditProfile
    @JvmName("runningValue") fun isRunning() = isRunning
}
