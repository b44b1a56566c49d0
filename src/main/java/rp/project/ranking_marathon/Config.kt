/*
 * Holds the app-wide constants: server base addresses, relative endpoint paths, Intent extra keys,
 * push and response codes, and runtime permission sets. The few values that vary are chosen once,
 * when the Config object initializes. The base addresses depend on BuildConfig.DEBUG and the
 * permission arrays on Build.VERSION.SDK_INT. Every const val is inlined at compile time into the
 * code that reads it, so only reading a non-const member such as BASE_URL or PERMISSIONS_ALL runs
 * the initializer, and that initializer dereferences RankingApp.INSTANCE, so such a read has to
 * come after the application instance is available. The nested interfaces declare no abstract
 * members; each groups related codes in its companion object, read as Config.API.AUTH_LOGIN and so
 * on.
 */
package rp.project.ranking_marathon

import android.Manifest
import android.os.Build

/**
 * A Kotlin object is a single instance created on first access to a non-const member; all
 * non-const initializers below then run together in declaration order, and if one throws, the JVM
 * marks the class initialization as failed and later accesses fail too.
 */
object Config {
    // 개발 / 배포 서버주소 설정
    var BASE_URL = if (BuildConfig.DEBUG) "http://192.168.35.157:5000/api/v1/" else "https://app-server.example:5000/api/v1/"
    /**
     * Uses the same DEBUG choice as BASE_URL but has no api path and no trailing slash, so it
     * addresses the server root.
     */
    var SOCKET_URL = if (BuildConfig.DEBUG) "http://192.168.35.157:5000" else "https://app-server.example:5000"
    /**
     * Holds the same string as SOCKET_URL in both build types, yet it is a separate var, so
     * reassigning one leaves the other unchanged.
     */
    var BASE_PAYMENT_URL = if (BuildConfig.DEBUG) "http://192.168.35.157:5000" else "https://app-server.example:5000"

    /**
     * Follows the DEBUG switch like BASE_URL and ends in "product/" with a trailing slash, so a
     * file name can be appended directly.
     */
    var BEFORE_IMAGE_URL = if (BuildConfig.DEBUG) "http://192.168.35.157:5000/product/" else "https://app-server.example:5000/product/"
    /**
     * TEST_URL and SERVER_URL are compile-time constants that ignore BuildConfig.DEBUG, so code
     * reading them gets the same host in every build, unlike the vars above.
     */
    const val TEST_URL = "http://192.168.35.157:5000"
    const val SERVER_URL = "https://app-server.example:5000"
    /**
     * This is a var ending in a slash, like BASE_URL, so a relative geocoding path can follow; it
     * is the same in debug and release.
     */
    var GOOGLE_GEOCODING_URL = "https://maps.googleapis.com/maps/api/geocode/"
    /**
     * IMAGE_URL and ANIMAL_RUN_PRODUCT_URL are constants that do not follow the DEBUG switch,
     * unlike BEFORE_IMAGE_URL.
     */
    const val IMAGE_URL = "https://images.example/"
    const val ANIMAL_RUN_PRODUCT_URL = "https://app-server.example/product/"
    /**
     * This is also a var ending in a slash, so an operation name can be appended directly; it does
     * not depend on the build type.
     */
    var WEATHER_URL = "http://apis.data.go.kr/1360000/VilageFcstInfoService_2.0/"
    const val WEATHER_KEY = "YOUR_WEATHER_SERVICE_KEY"
    /**
     * The path is relative, with no scheme or host, so it has to be joined to a base address
     * before it can be loaded; the four SIGNUP_ACCEPT paths below are relative in the same way.
     */
    const val DAUM_ADDRESS_URL = "webview/daum/address"
    const val COMPANY_PHONE = "010-0000-0000"

    /**
     * Both delays are typed Long by the L suffix, the type that millisecond APIs such as
     * Handler.postDelayed take, so they pass without conversion.
     */
    const val LOADING_TIME = 300L  // 0.3초
    const val DOUBLE_CLICK_DELAY = 1000L  // 1초

    /**
     * The text comes from the app_name string resource, read once during object initialization
     * through RankingApp.INSTANCE. As a val it keeps the text resolved under the locale active at
     * that moment, even if the locale changes later.
     */
    val IMAGES_FOLDER_NAME = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.app_name)

    /**
     * These four policy paths end in service, privacy, location and marketing, the same suffixes
     * the four ACCEPT_TYPE values below carry.
     */
    const val SIGNUP_ACCEPT_LOCATION_URL = "webview/policy/location"
    const val SIGNUP_ACCEPT_PRIVACY_URL = "webview/policy/privacy"
    const val SIGNUP_ACCEPT_SERVICE_URL = "webview/policy/service"
    const val SIGNUP_ACCEPT_MARKETING_URL = "webview/policy/marketing"

    /**
     * The id query parameter is the same string as this file's package name; it is a plain
     * literal, so it does not change if either one changes.
     */
    const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=rp.project.ranking_marathon"

    /**
     * DEFAULT_LAT and DEFAULT_LNG are Double constants, while DEFAULT_ZOOM_LEVEL is a Float
     * because of its f suffix, so it fits a Float parameter without conversion.
     */
    const val DEFAULT_LAT = 37.5662952
    const val DEFAULT_LNG = 126.9779451
    const val DEFAULT_ZOOM_LEVEL = 10f

    /**
     * Chosen once by SDK_INT when Config initializes. The branch order matters: an API 33 device
     * also passes the Q test, so TIRAMISU is checked first. Example: on API 31 the first test
     * fails and the second passes, giving five entries: READ_EXTERNAL_STORAGE, CAMERA, both
     * location permissions and ACTIVITY_RECOGNITION. Below Q, ACTIVITY_RECOGNITION is left out,
     * since it is a runtime permission only from Q on, and WRITE_EXTERNAL_STORAGE is added. From
     * API 33, READ_MEDIA_IMAGES takes the place of READ_EXTERNAL_STORAGE.
     */
    var PERMISSIONS_ALL =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACTIVITY_RECOGNITION
        )
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACTIVITY_RECOGNITION
        )
        else arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33, so on older versions this array
     * is empty and a request built from it asks for nothing.
     */
    val ALARM_PERMISSION =
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
            Manifest.permission.POST_NOTIFICATIONS
        )
        else arrayOf<String>()


    /**
     * Uses the same three SDK tiers as PERMISSIONS_ALL, tested highest first, but is limited to
     * photo access and camera. Example: API 28 fails both tests and falls to the last branch,
     * which yields three entries, including WRITE_EXTERNAL_STORAGE.
     */
    val CAMERA_ALBUM_PERMISSION =
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.CAMERA
        )
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        else arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

    /**
     * Holds the same two location permissions on every SDK version. As a var it can be replaced at
     * runtime, and since arrays are mutable, any holder can also change its elements in place.
     */
    var PERMISSIONS_LOCATION =
        arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

    /**
     * Ordinals follow declaration order, FAIL 0 and SUCCESS 1, so reordering the entries changes
     * any ordinal-based comparison or stored ordinal.
     */
    enum class STATE {
        FAIL,
        SUCCESS
    }

    // 토큰 응답값
    interface TOKEN {
        companion object {
            /**
             * EXIST is 200 here, and SERVER_RESPONSE_CODE.SUCCESS is also 200, so a bare Int
             * matches in both groups; compare it only against the group it came from.
             */
            const val SUCCESS = 100
            const val EXIST = 200
            const val ERROR = -100
        }
    }

    // 로그인 방식
    interface USER_TYPE {
        companion object {
            /**
             * All four values are lowercase literals, and an equality check on strings is
             * case-sensitive, so a differently cased value would match none of them.
             */
            const val KAKAO: String = "kakao"
            const val GOOGLE: String = "google"
            const val NAVER: String = "naver"
            const val BASIC: String = "basic"
        }
    }

    // Launcher 요청 값
    interface LAUNCHER_CODE {
        companion object {
            /**
             * These are two distinct request codes; any further code must differ from both for
             * results to be told apart.
             */
            const val RESULT_SPORTS_LIKE_ACTIVITY_LAUNCHER: Int = 1111
            const val RESULT_SPORTS_REVIEW_ACTIVITY_LAUNCHER: Int = 1112
        }
    }

    // 코스 종류
    interface COURSE {
        companion object {
            /**
             * These are single-letter string codes, matched exactly and case-sensitively.
             */
            const val H: String = "H"
            const val F: String = "F"
        }
    }

    // 서버 응답코드
    interface SERVER_RESPONSE_CODE{
        companion object {
            /**
             * Success is 200, and SNS_SIGNUP is a separate 201, so an equality check against
             * SUCCESS does not accept it. Several numbers between 102 and 134 are not defined
             * here, so compare against the named constants rather than numeric ranges.
             */
            const val SUCCESS = 200
            const val SNS_SIGNUP = 201
            const val NOT_FOUND_USER = 102
            const val LOGIN_FAIL = 103
            const val EXIST_USER = 104
            const val SIGN_OUT_7DAYS = 105
            const val EXIST_TOKEN = 106
            const val EXIST_NICKNAME = 108
            const val EXIST_PHONE = 109
            const val SEND_FAIL_CERTIFY_CODE = 111
            const val NOT_FOUND_CERTIFY_CODE = 112
            const val MISMATCH_CERTIFY_CODE = 113
            const val INVALID_CODE = 117
            /**
             * ERROR_PW_REGEX through ERROR_PW_BLANK fill 120 to 124 contiguously, five separate
             * password-rule results.
             */
            const val ERROR_PW_REGEX = 120
            const val ERROR_PW_EQUAL = 121
            const val ERROR_PW_LENGTH = 122
            const val ERROR_PW_REGEX_2 = 123
            const val ERROR_PW_BLANK = 124
            const val SIGN_OUT_USER = 131
            const val BLIND_USER = 133

            /**
             * Zero equals no other code in this group, so it can be told apart from every other
             * response.
             */
            const val ANIMAL_SOLD_OUT = 0 // 애니멀 런 재고 없음
            /**
             * 134 follows BLIND_USER at 133 and does not collide with any value above.
             */
            const val WE_RUN_CONTEST_FULL = 134 // WE 런 대회 재고 없음
        }
    }

    // 듀얼 액티비티 진입시 메인 하단의 바를 어느 화면에서 왔는지 확인하기 위한 타입값
    interface MAIN_BOTTOM_MENU {
        companion object {
            /**
             * These are string tags compared by value; MYPAGE holds "my_page", which differs in
             * form from the constant name.
             */
            const val RANK = "rank"
            const val CONTEST = "contest"
            const val WE = "we"
            const val POINT = "point"
            const val MYPAGE = "my_page"
        }
    }

    // Intent로 관리할 목록
    interface INTENT {
        companion object {
            /**
             * These strings are keys for Intent extras, so sender and receiver must use the
             * identical string, and putting two extras under one key in the same Intent keeps only
             * the last. The value here is "primary_user_id", not the constant name.
             */
            const val USER_ID = "primary_user_id"
            const val RUN_ID = "primary_run_id"
            const val DATE_RUNNING = "date_running"
            const val RUN_INFO = "run_info"
            const val LOCAL_CHALLENGE_INFO = "local_challenge_info"
            const val RUN_TYPE = "run_type"
            const val SIGNUP_EMAIL = "signup_email"
            const val SIGNUP_PASSWORD = "signup_password"
            const val SIGNUP_PASSWORD_2 = "signup_password_2"
            const val SIGNUP_NICK_NAME = "signup_nick_name"
            const val SIGNUP_PHONE = "signup_phone"
            /**
             * The value reverses the word order of the constant name to "market_agree"; only the
             * value is matched.
             */
            const val SIGNUP_AGREE_MARKET = "market_agree"
            const val SIGNUP_CERTIFY_NUMBER = "certify_number"
            const val RUNNING_TOTAL_CALORIE = "running_total_calorie"
            const val RUNNING_RANK = "running_rank"
            const val RUNNING_PACE = "running_pace"
            const val WE_CATEGORY = "we_category"
            const val WE_RUN_TYPE = "we_run_type"
            /**
             * This constant is referenced with the exact casing We_STEP_TYPE; its value follows
             * the lowercase snake form of its neighbours.
             */
            const val We_STEP_TYPE = "we_step_type"
            const val WE_APPLICATION_TYPE = "we_application_type"
            const val WE_RUN_POPUP = "we_run_popup"
            const val IS_UPDATE = "is_update"
            const val RUN_STATUS = "run_status"
            const val RESULT_RUN_DATE = "result_run_date"
            const val RESULT_RUNNING = "result_running"
            const val RUN_TOTAL_DISTANCE = "run_total_distance"
            const val TOTAL_RUN_TIME = "total_run_time"
            const val FCM_DATA = "fcm_data"
            /**
             * NOTICES_TYPE's value is "notice_type", which differs from NOTICE_ID's "notice_id"
             * and CHAT_NOTICE_ID's "noticeId", so the three keys stay distinct.
             */
            const val NOTICES_TYPE = "notice_type"
            const val NOTICE_ID = "notice_id"
            const val CHALLENGE_ID = "challenge_id"
            const val TITLE_RUNNING = "title_running"
            const val CHALLENGE_STATUS_TYPE = "challenge_status_type"
            const val USER_INFO = "user_info"
            const val IS_START_LIKE_LAUNCHER = "start_like_launcher"
            const val SPORTS_LIKE_STATUS = "sports_like_status"
            const val TERMS_TITLE = "terms_title"
            const val SIMPLE_LOGIN_DATA = "simple_login_data"
            /**
             * The key "accept_type" is a different string from every value in the ACCEPT_TYPE
             * interface, since those all add a suffix, so the shared name causes no clash.
             */
            const val ACCEPT_TYPE = "accept_type"
            const val SPORTS_ID = "sports_id"
            const val SELECT_DETAIL_SPORTS_ID = "select_detail_sports_id"
            const val DETAIL_SPORTS_IMG_LIST = "sports_img_list"
            const val SPORTS_ITEM = "sports_item"
            const val SPORTS_LIST = "sports_list"
            const val CHALLENGE_RUNNING_RESULT = "challenge_running_result"
            const val CHALLENGE_RUN_ID = "challenge_run_id"
            const val CHALLENGE_COMPLETE = "challenge_complete"
            const val ANIMAL_ORDER_SUCCESS = "animal_order_success"
            const val SPORTS_MANAGE_REVIEW = "sports_manage_review"
            const val CHANGE_PHONE_TYPE = "change_phone_type"
            const val FIND_EMAIL_RESULT = "find_email_result"
            const val WEB_USER_FIRST = "web_user_first"
            const val WE_RUN_DATA = "we_run_data"
            const val USER_BLIND = "user_blind"
            const val CREATE_WE_RUN_SUCCESS = "create_we_run_success"
            const val MEET_ID = "meet_id"

            const val CHAT_ALL = "chat_all"
            /**
             * These three keys use camelCase values, unlike the snake_case keys around them. The
             * literal value is what gets matched, so changing it breaks any sender or receiver
             * that still uses the old string.
             */
            const val GROUP_ROOM_ID = "groupRoomId"
            const val CHAT_NOTICE_CONTENT = "noticeContent"
            const val CHAT_NOTICE_ID = "noticeId"
            const val CHAT_ON = "chat_on"         // 메시지와 같이온 동작 키값(false: 채팅방 들어가기, true: 메시지와 같이 들어가기)
            const val REPLY_SUB_ID = "reply_sub_id"
            const val REPLY_ID = "reply_id"
            /**
             * The values "imp_id" and "order_id" are shorter than the constant names, and the
             * lookup uses the value.
             */
            const val PAYMENT_IMP_ID = "imp_id"
            const val PAYMENT_ORDER_ID = "order_id"
            const val CONTEST_INFO_PRODUCT_ID = "contest_product_id"
            const val COUPANG_ID = "coupang_id"
        }
    }

    // FCM 받는 공통 타입
    interface PUSH {
        companion object {
            /**
             * Types 1 through 17 each appear exactly once, so an incoming Int selects at most one
             * of these cases.
             */
            const val MEDAL = 1   // 배지획득(푸시)
            const val USER_BLOCK = 2   // 이용차단(푸시)
            const val EVENT = 3   // 이벤트(푸시)
            const val RUNNING_COMPLETE = 4   // 러닝 완료(푸시)
            const val SPORTS_REVIEW = 5   // 종목 리뷰 요청(푸시)
            const val PRICE = 6   // 가격 변동 알림(푸시)
            const val ANIMAL = 7   // 애니멀 런(푸시) 알림 등록
            const val HOME = 8   // 홈(푸시)
            const val WE_RUN_CONFIRM = 9      // WE런 대회 신청(푸시)
            const val WE_RUN_CONFIRM_OK = 10  // WE 런 대회 승인(푸시)
            const val PRIVATE_CHAT = 11  // 개인 채팅의 새글(푸시)
            const val GROUP_CHAT = 12  // 그룹 채팅의 새글(푸시)
            const val OPEN_ANIMAL = 13  // 애니멀 런 오픈날짜 창 확인(푸시)
            const val OPEN_WE_GPS = 14  // WE 런 GPS 오픈 날짜 창 확인(푸시)
            const val OPEN_WE_QR = 15  // WE 런 QR 오픈 날짜 창 확인(푸시)
            const val OPEN_WE_PEDOMETER = 16  // WE 런 걸음수 오픈 날짜 창 확인(푸시)
            const val ATTEND_CHECK = 17  // 출석 푸시
        }
    }

    // 이용약관용 타입
    interface ACCEPT_TYPE {
        companion object {
            const val SERVICE = "accept_service"
            const val PRIVACY = "accept_privacy"
            const val LOCATION = "accept_location"
            const val MARKETING = "accept_marketing"
        }
    }

    // 결제수단 타입
    interface PAYMENT_TYPE {
        companion object {
            /**
             * The values are 1 and 3, and 2 is not defined here, so these codes are not positions
             * or indices.
             */
            const val CARD = 1   // 카드결제
            const val V_BANK = 3   // 가상계좌
        }
    }

    /**
     * Every path here is relative, with no leading slash. Trailing digits, as in "getList5",
     * "create2" or "getRewardList2", are part of the path itself and must be kept exactly.
     */
    interface API {
        companion object {
            const val AUTH_CERTIFY_CODE = "auth/certify"    // 인증번호 확인요청
            /**
             * The explicit String type on AUTH_LOGIN changes nothing; the other constants infer
             * String as well.
             */
            const val AUTH_LOGIN: String = "auth/login"    // 일반로그인
            const val AUTH_NAME_CHECK = "auth/nickNameCheck"    // 닉네임 중복확인
            const val AUTH_REGISTER_NAME = "auth/setNickName"    // 닉네임 설정
            const val AUTH_SEND_SMS = "auth/sendSms"    // 휴대폰 인증번호 요청
            const val AUTH_FIND_PW = "auth/searchPw" // 비밀번호 찾기
            const val AUTH_FIND_EMAIL = "auth/searchEmail" // 이메일 회원가입 여부 확인
            const val AUTH_SIGNUP_EMAIL = "auth/signupEmail" // 이메일 회원가입
            const val AUTH_SIGNUP = "auth/signup"    // 휴대폰 회원가입
            const val AUTH_SNS_LOGIN = "auth/loginSns"   // sns연동 로그인
            const val AUTH_SNS_SIGNUP = "auth/signupSns" // sns 회원가입
            const val APP_CONFIG_DETAIL = "version/getDetail" // 최신버전확인+설정값 요청
            const val ALARM_LIST = "inform/getList" // 알람리스트
            const val ALARM_READ = "inform/setStatus" // 알람 읽음
            const val AVAILABLE_COUPON_LIST = "coupon/getAvailableCouponList"     // 결제가능한 쿠폰 리스트 요청
            const val TOKEN_CHECK = "run/accessTokenCheck"
            /**
             * USER_PROFILE_INFO and ORDER_MY_INFO hold the same path; they are separate constants,
             * so editing one leaves callers of the other unchanged.
             */
            const val USER_PROFILE_INFO = "user/getMyInfo"
            const val CHALLENGE_JOIN_LIST = "challenge/joinChallengeList"
            const val AUTH_SEND_EMAIL = "auth/sendEmail"
            const val AUTH_SEARCH_SEND_SMS = "auth/searchSendSms"
            const val AUTH_SEARCH_SEND_EMAIL = "auth/searchSendEmail"
            const val AUTH_CERTIFY_BY_EMAIL = "auth/certifyByEmail"    // 이메일 인증번호 확인요청
            const val AUTH_SEARCH_PW_BY_EMAIL = "auth/searchPwByEmail"    // 이메일정보로 비밀번호 재설정
            const val AUTH_UPDATE_PW = "auth/createPw"    // 앱에서 새로 회원가입 하는 유저 첫 비밀번호 설정
            const val AUTH_GLOBAL_SIGNUP = "auth/glSignup" // 글로벌버전 이메일 회원가입
            const val AUTH_GLOBAL_SNS_SIGNUP = "auth/glSignupSns" // 글로벌버전 sns 회원가입
            const val AUTH_GLOBAL_COUNTRY = "auth/glCountryList" // 글로벌버전 국가등록
            const val AUTH_GLOBAL_FIND_PW = "auth/glSearchPw" // 글로벌버전 비밀번호 찾기
            const val AUTH_UPDATE_BODY_INFO = "auth/updateBodyInfo"
            const val NOTICE_LIST = "notice/getList"
            const val NOTICE_DETAIL = "notice/getDetail"
            const val SPORTS_MY_REVIEW_LIST = "sportsReview/getMyList"
            const val SPORTS_REVIEW_LIST = "sportsReview/getList"
            const val UPDATE_SPORTS_REVIEW = "sportsReview/update"
            const val CREATE_SPORTS_REVIEW = "sportsReview/create"
            const val DELETE_SPORTS_REVIEW = "sportsReview/delete"
            const val PEDOMETER_CREATE_WALK = "pedometer/createWalk"
            const val PEDOMETER_CREATE_WALK_WEEK = "pedometer/createWalkWeek"
            const val DELETE_ALARM = "inform/delete"   //알람디테일 삭제
            const val RANKING_PEDOMETER_LIST = "ranking/getStepList"
            const val RANKING_DISTANCE_LIST = "ranking/getDistanceList"
            const val RANKING_SPEED_LIST = "ranking/getSpeedList"
            const val RANKING_GET_GIFT = "ranking/getGifts"
            const val RANKING_SEASON_LIST = "ranking/getSeasonList"
            const val RANKING_BANNER_LIST = "banner/getList"
            const val ADD_STAR_CHALLENGE = "challenge/starAdd"
            const val SET_ORDER = "order/setOrder"
            const val JOIN_CHALLENGE = "challenge/join"
            const val DAY_RUN_START_CHALLENGE = "challenge/dayRunStart"
            const val DETAIL_CHALLENGE = "challenge/detail"
            const val DETAIL_BY_ID_CHALLENGE = "challenge/detailById"
            const val JOIN_COUNT = "challenge/joinCount"
            const val HISTORY_CHALLENGE = "challenge/challengeHistory"
            const val RUNNING = "run/setRunning"
            const val DETAIL_RUNNING = "run/getRunningDetail"
            const val DAY_RUN_FINISH_CHALLENGE = "challenge/dayRunFinish"
            const val MY_RUN_INFO_LIST = "run/getRunInfoList"
            const val DELETE_CHALLENGE = "challenge/delete"
            /**
             * DELETE_BLIND shares the "user/" prefix with SET_BLIND and GET_BLIND_LIST further
             * down.
             */
            const val DELETE_BLIND = "user/deleteBlind"
            const val SIGN_OUT = "auth/signout"
            const val DELETE_RUN_QR_RECORD = "run/runQrCodeDelete"
            const val DELETE_RUN_RECORD = "run/runDelete"
            /**
             * The constant name keeps the mixed casing My_REPORT, and references must use it
             * exactly.
             */
            const val My_REPORT = "run/getReport"
            const val GET_REWARD_LIST = "userReward/getRewardList2"
            const val CREATE_REWARD = "userReward/create"
            const val MY_STAMP_LIST = "meetInfo/getStampList"
            const val CREATE_RUN_PRIMARY_ID = "run/createRunId"

            // 배송지
            const val SHIPPING_ADDRESS_LIST = "userShipping/getShippingList"
            /**
             * The shipping paths cover create, update and delete, plus updateBasic as a separate
             * call for the basic address.
             */
            const val CREATE_SHIPPING_ADDRESS = "userShipping/create"
            const val UPDATE_BASIC_SHIPPING_ADDRESS = "userShipping/updateBasic"
            const val UPDATE_SHIPPING_ADDRESS = "userShipping/update"
            const val DELETE_SHIPPING_ADDRESS = "userShipping/delete"
            const val GET_LATEST_SHIPPING = "userShipping/getLatestShipping"

            // 장바구니
            const val CART_LIST = "cart/getCartList"
            const val GET_CART_BADGE = "cart/getCartBadge"
            const val UPDATE_CART = "cart/update"
            const val CHECK_UPDATE_CART = "cart/updateChecked"
            /**
             * This constant points at "cart/deleteAll", so the path's scope is wider than the
             * constant name shows.
             */
            const val DELETE_CART = "cart/deleteAll"
            const val CREATE_CART = "cart/create"

            // 결제
            const val ORDER_LIST = "order/getOrderPriceInfo"
            const val ORDER_HISTORY_LIST = "order/getOrderList"
            const val DETAIL_ORDER = "order/getOrderDetail"
            const val GET_PAYMENT_ORDER = "payment/getPayment"
            const val COMPLETE_PAYMENT_KCP = "payment/kcp/complete"
            /**
             * The two cancel paths differ in structure: card cancellation sits under
             * "payment/kcp/" next to the completion path, while CANCEL_V_BANK uses
             * "payment/bankCancel".
             */
            const val CANCEL_CARD = "payment/kcp/cancel"
            const val CANCEL_V_BANK = "payment/bankCancel"

            // 마이페이지
            const val ORDER_MY_INFO = "user/getMyInfo"
            const val UPDATE_ORDER_MY_NAME = "user/updateUsername"
            const val UPDATE_PHONE = "user/updatePhone"
            const val UPDATE_PROFILE = "user/updateProfile"

            // 지도페이지
            const val SPORTS_MAP_LIST = "sports/getMapList"

            // 종목
            const val SPORTS_GET_HOME_LIST = "sports/getList"
            const val SPORTS_GET_LIKE_LIST = "sports/getLikeList"
            const val SPORTS_DETAIL = "sports/getDetail"
            const val SPORTS_SET_LIKE = "sports/setLike"

            // WE런
            const val CONTEST_GET_WE_RUN_LIST = "meetWe/getList5"
            /**
             * The list and detail paths carry version suffixes ("getList5", "getDetail4") that
             * belong to the path string.
             */
            const val CONTEST_GET_WE_RUN_DETAIL = "meetWe/getDetail4"
            const val CONTEST_WE_SOCIAL_CREATE = "meetWe/createSocial"
            const val CONTEST_WE_SOCIAL_UPDATE = "meetWe/updateSocial"
            const val CONTEST_WE_SOCIAL_LEAVE = "meetWe/leaveSocial"
            const val CONTEST_WE_SOCIAL_DELETE = "meetWe/deleteSocial"

            /**
             * CREATE and UPDATE use "create2" and "update2", while join, leave, setAlarm and
             * delete are unsuffixed.
             */
            const val CONTEST_WE_RUN_CREATE = "meetWe/create2"
            const val CONTEST_WE_RUN_UPDATE = "meetWe/update2"
            const val CONTEST_WE_RUN_JOIN = "meetWe/join"
            const val CONTEST_WE_RUN_LEAVE = "meetWe/leave"
            const val CONTEST_WE_RUN_SET_ALARM = "meetWe/setAlarm"
            const val CONTEST_WE_RUN_DELETE = "meetWe/delete"
            // WE 런 신청
            const val CONTEST_WE_RUN_CONFIRM_LIST = "meetWe/confirmList"
            /**
             * The confirm flow has four calls: list, request, cancel and approve, all under
             * "meetWe/".
             */
            const val CONTEST_WE_RUN_CONFIRM_REQUEST = "meetWe/confirmRequest"
            const val CONTEST_WE_RUN_CONFIRM_CANCEL = "meetWe/confirmCancel"
            const val CONTEST_WE_RUN_CONFIRM_APPROVE = "meetWe/confirmApprove"
            // WE 런 내기록
            const val CONTEST_WE_RUN_MY_RECORD = "meetWe/resultQrCode"
            // WE 런 QR
            const val CONTEST_WE_RUN_QR_CREATE = "meetWe/createQrCode2"
            const val CONTEST_WE_RUN_QR_UPDATE = "meetWe/updateQrCode2"
            const val CONTEST_WE_RUN_QR_DELETE = "meetWe/deleteQrCode"
            const val CONTEST_WE_RUN_QR_SCAN = "meetWe/scanQrCode"
            const val CONTEST_WE_RUN_QR_LEAVE = "meetWe/leaveQrCode"
            const val CONTEST_WE_RUN_QR_RANK_LIST = "meetWe/getQrCodeRankingList"
            const val CONTEST_WE_RUN_QR_TIMELINE = "meetWe/timeLineQrCode"
            const val CONTEST_WE_RUN_REPORT = "meetWe/report"
            // WE 런 걸음수
            const val CONTEST_WE_PEDOMETER_JOIN_TEAM = "meetWe/joinTeamPedometer" // 기존 팀 가입
            const val CONTEST_WE_PEDOMETER_CREATE = "meetWe/createPedometer" // 걸음수 방 생성
            const val CONTEST_WE_PEDOMETER_UPDATE = "meetWe/updatePedometer" // 걸음수 방 수정
            const val CONTEST_WE_LEAVE_PEDOMETER = "meetWe/leavePedometer" // 걸음수 방 퇴장
            const val CONTEST_WE_DELETE_PEDOMETER = "meetWe/deletePedometer" // 걸음수 방 삭제
            /**
             * These mirror the WE run confirm calls above, with "TeamPedometer" appended to each
             * path.
             */
            const val CONTEST_WE_PEDOMETER_CONFIRM_TEAM = "meetWe/confirmRequestTeamPedometer" // 신청
            const val CONTEST_WE_PEDOMETER_CONFIRM_TEAM_LIST = "meetWe/confirmListTeamPedometer" // 신청 팀확인
            const val CONTEST_WE_PEDOMETER_CANCEL_TEAM = "meetWe/confirmCancelTeamPedometer" // 신청 취소
            const val CONTEST_WE_PEDOMETER_CONFIRM_APPROVE_TEAM = "meetWe/confirmApproveTeamPedometer" // 신청 요청 승인
            const val CONTEST_WE_LEAVE_TEAM_PEDOMETER = "meetWe/leaveTeamPedometer" // 걸음수 팀 탈퇴
            // WE 런 걸음수 (AI)
            const val CONTEST_WE_RUN_GET_RANK_LIST = "meetWe/getRankingList" // WE 런 대회 전체 랭킹 보기
            const val CONTEST_WE_RUN_INFO = "meetWeInfo/getDetail" // WE 런 대회 안내
            // WE 런 걸음수 PC
            const val CONTEST_WE_GET_RANKING_LIST_TEAM_PEDOMETER = "meetWe/getRankingListTeamPedometer" // PC 걸음수 팀 간 랭킹 정보 가져오기 (Parent, We Run pedometer 참조)
            const val CONTEST_WE_GET_RANKING_LIST_PEDOMETER = "meetWe/getRankingListPedometer" // PC 걸음수 팀 간 랭킹 정보 가져오기 (Parent, We Run consecutive 참조)
            const val CONTEST_WE_GET_RANKING_BY_TEAM_ID = "meetWe/getRankingByTeamId" // PC 걸음수 팀 간 랭킹 정보 가져오기 (teamId 참조)

            // 애니멀런
            const val CONTEST_GET_ANIMAL_RUN_DETAIL_NEW = "meetAnimal/getDetail2"
            const val CONTEST_GET_ANIMAL_RUN_LIST = "meetAnimal/getList"
            const val CONTEST_ANIMAL_RUN_JOIN = "meetAnimal/join"
            const val CONTEST_ANIMAL_RUN_LEAVE = "meetAnimal/leave"
            const val CONTEST_ANIMAL_RUN_SET_ALARM = "meetAnimal/setAlarm"
            const val CONTEST_ANIMAL_RUN_GET_SET_LIKE = "meetAnimal/setLike"
            const val CONTEST_ANIMAL_RUN_GET_SET_APPLY_RECORD = "meetAnimal/setApplyRecord"
            const val CONTEST_ANIMAL_RUN_GET_RECORD_IMG = "meetAnimal/getRecordImage"
            const val CONTEST_ANIMAL_RUN_GET_RANK_LIST = "meetAnimal/getRankingList"

            // 대회정보 페이지
            const val CONTEST_GET_INFO_LIST = "meetInfo/getList"
            const val CONTEST_GET_INFO_DETAIL = "meetInfo/getDetail"
            const val CONTEST_GET_INFO_SET_LIKE = "meetInfo/setLike"
            const val MY_CONTEST_HISTORY_LIST = "meetInfo/getJoinList"

            // 채팅
            // private 채팅
            const val CHATTING_GET_ROOM_LIST = "chat/getRoomList"
            /**
             * Private chat paths use the "chat/" prefix and group chat paths use "chatGroup/", so
             * similarly named calls in the two groups reach different resources.
             */
            const val CHATTING_GET_CHAT_LIST = "chat/getChatList"
            const val CHATTING_GET_NEW_TOTAL_COUNT = "chat/getNewTotalCount"
            const val CHATTING_GET_ROOM_ID = "chat/getRoomId"
            const val CHATTING_SET_DELETE_MESSAGE = "chat/setDeleteMessage"    // 나만 삭제
            const val CHATTING_SET_DELETE_MESSAGE_OTHER = "chat/setDeleteMessageOther" // 모두 삭제
            const val CHATTING_SET_UPDATE_PUSH = "chat/setUpdatePush"      // 채팅방 푸시알람 설정
            const val CHATTING_SET_ROOM_OUT = "chat/setRoomOut"        // 채팅방 나가기

            // 그룹 채팅
            // 방
            const val CHATTING_GROUP_GET_ROOM_LIST = "chatGroup/getRoomList"
            const val CHATTING_GROUP_SET_UPDATE_PUSH = "chatGroup/setUpdatePush"
            const val CHATTING_GROUP_SET_ROOM_IN = "chatGroup/setRoomIn"
            const val CHATTING_GROUP_SET_DELETE_MESSAGE = "chatGroup/setDeleteMessage"
            const val CHATTING_GROUP_SET_DELETE_MESSAGE_OTHER = "chatGroup/setDeleteMessageOther"
            // 공지사항
            const val CHATTING_GROUP_GET_NOTICE_LIST = "chatGroup/getNoticeList"
            const val CHATTING_GROUP_GET_NOTICE_DETAIL = "chatGroup/getNoticeDetail"
            /**
             * CHATTING_GROUP_GET_CHAT_NOTICE is a third notice reader, distinct from the list and
             * detail calls.
             */
            const val CHATTING_GROUP_GET_CHAT_NOTICE = "chatGroup/getChatNotice"
            const val CHATTING_GROUP_SET_CREATE_NOTICE = "chatGroup/setCreateNotice"
            const val CHATTING_GROUP_SET_UPDATE_NOTICE = "chatGroup/setUpdateNotice"
            const val CHATTING_GROUP_SET_BLIND_NOTICE = "chatGroup/setBlindNotice"
            const val CHATTING_GROUP_SET_DELETE_NOTICE = "chatGroup/setDeleteNotice"
            // 채팅
            const val CHATTING_GROUP_GET_CHAT_LIST = "chatGroup/getChatList"
            // 대댓글
            const val CHATTING_GROUP_GET_REPLY_LIST = "chatGroup/getReplyList"
            /**
             * Replies and sub-replies each get their own create, update and delete paths, so seven
             * reply paths in all with the list.
             */
            const val CHATTING_GROUP_SET_CREATE_REPLY = "chatGroup/setCreateReply"
            const val CHATTING_GROUP_SET_UPDATE_REPLY = "chatGroup/setUpdateReply"
            const val CHATTING_GROUP_SET_DELETE_REPLY = "chatGroup/setDeleteReply"
            const val CHATTING_GROUP_SET_CREATE_REPLY_SUB = "chatGroup/setCreateReplySub"
            const val CHATTING_GROUP_SET_UPDATE_REPLY_SUB = "chatGroup/setUpdateReplySub"
            const val CHATTING_GROUP_SET_DELETE_REPLY_SUB = "chatGroup/setDeleteReplySub"

            // 알림 설정
            const val SETTING_ALARM = "inform/setup"
            const val SETTING_ALARM_GET_INFO = "inform/getInfo"

            // 상품 리뷰
            const val COUPANG_GET_BANNER = "coupang/getBanners"
            /**
             * COUPANG_SET_ALARM_INFORM and COUPANG_SET_ALARM carry the same trailing comment but
             * target different paths, "setInform" and "setAlarm"; go by the path.
             */
            const val COUPANG_GET_DETAIL = "coupang/getDetail"
            const val COUPANG_GET_MIN_PRODUCTS = "coupang/getMinProducts" // 최저가
            const val COUPANG_GET_REALTIME_PRODUCTS = "coupang/getRealtimeProducts" // 실시간
            const val COUPANG_GET_TODAY_PRODUCTS = "coupang/getTodayProducts" // 오늘의 건강식품
            const val COUPANG_GET_RECENTLY_PRODUCTS = "coupang/getRecentlyProducts" // 신상품
            const val COUPANG_GET_POPULAR_SEARCH = "coupang/getPopularSearch"
            const val COUPANG_GET_ALARM_LIST = "coupang/getInforms"
            const val COUPANG_GET_ZZIM = "coupang/getZzims" // 찜
            const val COUPANG_GET_CLICK_PRODUCTS = "coupang/getClickProducts"
            const val COUPANG_SET_ALARM_INFORM = "coupang/setInform" // 상세화면 알림 신청
            const val COUPANG_SET_ALARM = "coupang/setAlarm" // 상세화면 알림 신청
            const val COUPANG_SET_ZZIM = "coupang/setZzim" // 찜하기 기능

            // 홈
            const val HOME_GET_POPUP = "home/getPopup"
            /**
             * HOME_GET_RUN_LIST's path is "home/getRunNowList", which differs from the constant
             * name.
             */
            const val HOME_GET_RUN_LIST = "home/getRunNowList"
            const val HOME_GET_NOTICE_POPUP = "home/getPopupNotice"
            const val HOME_GET_PEDOMETER_LIST_BY_ID = "home/getPedometerListById"
            const val HOME_GET_MY_INFO = "home/getMyInfo"
            const val HOME_CREATE_WALK_BY_MEET_ID = "home/createWalkByMeetId"

            // 팔로우
            const val FOLLOW_SET_FOLLOW = "follow/setFollow"
            const val FOLLOW_GET_FOLLOWER_LIST = "follow/getFollowerList"
            const val FOLLOW_GET_FOLLOWING_LIST = "follow/getFollowingList"

            // 회원 차단
            const val SET_BLIND = "user/setBlind"
            /**
             * GET_BLOCK_INFO reads "user/getBlockInfo", a different path from the blind list
             * above.
             */
            const val GET_BLIND_LIST = "user/getBlindList"
            const val GET_BLOCK_INFO = "user/getBlockInfo" // 차단 사유 확인
            const val MY_SET_STAR = "user/setStar" // 찜
            const val SET_REPORT = "user/setReport" // 신고
            const val OTHER_USER_PROFILE_INFO = "user/getOtherInfo" // 남의 정보 확인
            const val GET_OTHER_USER_MEET_WE_JOIN_LIST = "user/getOtherUserMeetWeJoinList"

            // 광고
            const val ANIMAL_RUN_SUB_IMG_WEBVIEW = "webview/product"

            // 쿠폰
            const val COUPON_ADD = "coupon/couponAdd"

            // 출석
            const val USER_REWARD_SET_ATTEND_CHECK_IN = "userReward/setAttendCheckIn" // 출석 체크
            /**
             * These attendance and reward calls all share the "userReward/" prefix with
             * GET_REWARD_LIST and CREATE_REWARD above.
             */
            const val USER_REWARD_GET_ATTEND_LIST = "userReward/getAttendList" // 월 별 출석 확인
            const val USER_REWARD_GET_BENEFIT_INFO = "userReward/getBenefitInfo" // 출석 보상
            const val USER_REWARD_SAVE_POINT = "userReward/savePoint"
            const val USER_REWARD_SET_ATTEND_PUSH = "userReward/setAttendPush"

            // 친구 추천
            const val USER_REWARD_GET_INVITE_INFO = "userReward/getInviteInfo"
            /**
             * The invite paths also use the "userReward/" prefix, not a separate one.
             */
            const val USER_REWARD_CHECK_INVITE_CODE = "userReward/checkInviteCode"

            // 문의 사항
            const val CREATE_QNA = "qna/create"
        }
    }
}
