/*
 * Each Retrofit is cached per base URL by a small synchronized holder, and every service property
 * or function builds its service again on each read. A caller that keeps a service object
 * therefore keeps the base URL it was built with. It has to read the property again to follow a
 * change in Config. The geocoding Retrofit is reachable only through googleGeocodingAPI.
 */
package rp.project.ranking_marathon.api.client

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.api.AppConfigAPI
import rp.project.ranking_marathon.api.AuthAPI
import rp.project.ranking_marathon.api.CartAPI
import rp.project.ranking_marathon.api.ChallengeAPI
import rp.project.ranking_marathon.api.ChatAPI
import rp.project.ranking_marathon.api.ContestAPI
import rp.project.ranking_marathon.api.CoupangAPI
import rp.project.ranking_marathon.api.CouponAPI
import rp.project.ranking_marathon.api.FollowAPI
import rp.project.ranking_marathon.api.GoogleGeocodingAPI
import rp.project.ranking_marathon.api.HomeAPI
import rp.project.ranking_marathon.api.InformAPI
import rp.project.ranking_marathon.api.NoticeAPI
import rp.project.ranking_marathon.api.OrderAPI
import rp.project.ranking_marathon.api.PaymentAnimalAPI
import rp.project.ranking_marathon.api.PedometerAPI
import rp.project.ranking_marathon.api.QnaAPI
import rp.project.ranking_marathon.api.RankingAPI
import rp.project.ranking_marathon.api.RewardAPI
import rp.project.ranking_marathon.api.RunAPI
import rp.project.ranking_marathon.api.SportsAPI
import rp.project.ranking_marathon.api.UserAPI
import rp.project.ranking_marathon.api.UserRewardAPI
import rp.project.ranking_marathon.api.UserShippingAPI
import rp.project.ranking_marathon.api.WeAPI
import rp.project.ranking_marathon.api.WeatherAPI

/**
 * The app's Retrofit clients and services. Each client is built on first use and built again when
 * its base URL in Config has changed since, so the server the app talks to can be set before the
 * next request. retrofitPaymentClient (Config.BASE_PAYMENT_URL) serves the order, payment, reward
 * and shipping calls; retrofitClient (Config.BASE_URL) all others.
 */
object RetrofitClient {

    /**
     * The cache is keyed only on what baseUrl returns, while build reads its URL separately. For
     * the geocoding client both read Config.GOOGLE_GEOCODING_URL.
     */
    private class Client(private val baseUrl: () -> String, private val build: () -> Retrofit) {
        /**
         * The base URL that retrofit was built with; it is null before the first build.
         */
        private var url: String? = null
        private var retrofit: Retrofit? = null

        /**
         * The lock stops two threads from both building at once, and from seeing url updated
         * before retrofit.
         */
        @Synchronized
        fun get(): Retrofit {
            val current = baseUrl()
            // Example: on the first call retrofit is null, so it is built for "A". If
            // Config.BASE_URL later reads "B", then "A" != "B" and it is rebuilt. While the URL is
            // unchanged, the cached instance is returned.
            if (retrofit == null || url != current) {
                url = current
                retrofit = build()
            }
            // Not null here, because the branch above assigns it whenever it was null.
            return retrofit!!
        }
    }

    private val main = Client({ Config.BASE_URL }, RetrofitClientInitializer)
    private val payment = Client({ Config.BASE_PAYMENT_URL }, RetrofitPaymentClientInitializer)
    private val weather = Client({ Config.WEATHER_URL }, WeatherClientInitializer)
    private val geocoding = Client({ Config.GOOGLE_GEOCODING_URL }) {
        Retrofit.Builder()
            .baseUrl(Config.GOOGLE_GEOCODING_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Each read runs get(), so it reflects the current Config URL.
     */
    val retrofitClient: Retrofit get() = main.get()
    val retrofitPaymentClient: Retrofit get() = payment.get()
    val weatherClient: Retrofit get() = weather.get()

    /**
     * Retrofit.create returns a new service proxy on every read of these properties.
     */
    val appConfigAPI: AppConfigAPI get() = retrofitClient.create(AppConfigAPI::class.java)
    val authAPI: AuthAPI get() = retrofitClient.create(AuthAPI::class.java)
    val cartAPI: CartAPI get() = retrofitClient.create(CartAPI::class.java)
    val challengeAPI: ChallengeAPI get() = retrofitClient.create(ChallengeAPI::class.java)
    val chatAPI: ChatAPI get() = retrofitClient.create(ChatAPI::class.java)
    val contestAPI: ContestAPI get() = retrofitClient.create(ContestAPI::class.java)
    val coupangAPI: CoupangAPI get() = retrofitClient.create(CoupangAPI::class.java)
    val couponAPI: CouponAPI get() = retrofitClient.create(CouponAPI::class.java)
    val followAPI: FollowAPI get() = retrofitClient.create(FollowAPI::class.java)
    val homeAPI: HomeAPI get() = retrofitClient.create(HomeAPI::class.java)
    val informAPI: InformAPI get() = retrofitClient.create(InformAPI::class.java)
    val noticeAPI: NoticeAPI get() = retrofitClient.create(NoticeAPI::class.java)
    val googleGeocodingAPI: GoogleGeocodingAPI get() = geocoding.get().create(GoogleGeocodingAPI::class.java)

    /**
     * Each read calls the matching initializer again, with no caching here.
     */
    val pedometerAPI: PedometerAPI get() = PedometerAPIInitializer()
    val qnaAPI: QnaAPI get() = QnaAPIInitializer()
    val rankingAPI: RankingAPI get() = RankingAPIInitializer()
    val runAPI: RunAPI get() = RunAPIInitializer()
    val sportsAPI: SportsAPI get() = SportsAPIInitializer()
    val userAPI: UserAPI get() = UserAPIInitializer()
    val weAPI: WeAPI get() = WeAPIInitializer()
    val rewardAPI: RewardAPI get() = RewardAPIInitializer()
    val userShippingAPI: UserShippingAPI get() = UserShippingAPIInitializer()

    /**
     * Plain functions with the same per-call behaviour as the properties above.
     */
    fun getOrderAPI(): OrderAPI = OrderAPIInitializer()
    fun getPaymentAnimalAPI(): PaymentAnimalAPI = PaymentAnimalAPIInitializer()
    fun getUserRewardAPI(): UserRewardAPI = UserRewardAPIInitializer()
    fun getWeatherAPI(): WeatherAPI = WeatherAPIInitializer()
}
