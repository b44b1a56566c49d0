/*
 * Builds a Retrofit instance for Config.BASE_URL whose OkHttp client logs traffic through LogUtil,
 * enforces fixed timeouts and decodes bodies with Gson. Each invoke creates a fresh OkHttpClient
 * and Retrofit, so nothing is shared between calls.
 */
package rp.project.ranking_marathon.api.client

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import rp.project.ranking_marathon.BuildConfig
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.isJsonArray
import rp.project.ranking_marathon.util.extension.isJsonObject

internal object RetrofitClientInitializer : () -> Retrofit {

    override fun invoke(): Retrofit {
        val builder = OkHttpClient.Builder()
        // JSON messages are reparsed and pretty-printed with a 4-space indent in debug builds
        // only, while anything else is first tried as a JSONObject and logged raw if parsing
        // throws.
        val interceptor = HttpLoggingInterceptor { message ->
            if (message.isJsonObject()) {
                if (BuildConfig.DEBUG) LogUtil.d(JSONObject(message).toString(4))
            } else if (message.isJsonArray()) {
                if (BuildConfig.DEBUG) LogUtil.d(JSONArray(message).toString(4))
            } else {
                try {
                    LogUtil.d("else" + JSONObject(message).toString(4))
                } catch (e: Exception) {
                    LogUtil.d("else " + message)
                }
            }
        }
        // HEADERS passes request and response lines plus headers to the logger, but no bodies.
        interceptor.level = HttpLoggingInterceptor.Level.HEADERS
        builder.addInterceptor(interceptor)
        // A connect may take up to 10 seconds, and each read or write up to 15.
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(15, TimeUnit.SECONDS)
        builder.writeTimeout(15, TimeUnit.SECONDS)
        // OkHttp then retries certain connectivity failures without surfacing them.
        builder.retryOnConnectionFailure(true)

        return Retrofit.Builder()
            .baseUrl(Config.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(builder.build())
            .build()
    }

}
