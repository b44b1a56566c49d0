package rp.project.ranking_marathon;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final Boolean DEBUG = false;//디버그
    public static final String APPLICATION_ID = "rp.project.ranking_marathon";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 83; //버전코드
    public static final String VERSION_NAME = "17.1"; //버전명
    public static final String server_url = "https://api.example:5000";//서버주소
    public static final String test_url = "http://192.168.35.157:5000";//테스트 서버주소
    public static final String image_url = "https://images.example/";//이미지 서버주소
    public static final String play_store_url = "https://play.google.com/store/apps/details?id=rp.project.ranking_marathon";
    public static final String weather_service_key = "YOUR_WEATHER_SERVICE_KEY";
}
