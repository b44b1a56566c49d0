/*
 * Creates the Retrofit instance for Config.WEATHER_URL, with Gson body conversion and an OkHttp
 * client that logs headers through LogUtil. It has the same logging setup as the other Retrofit
 * initializers, but much longer timeouts. Each invoke builds a new OkHttpClient and Retrofit with
 * no shared state.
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

internal object WeatherClientInitializer : () -> Retrofit {

    override fun invoke(): Retrofit {
        val builder = OkHttpClient.Builder()
        // When a line passes isJsonObject or isJsonArray, it is reparsed and printed with a
        // 4-space indent, but only in debug builds; any other line is tried as a JSONObject, and
        // the raw text is logged if that parse throws.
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
        // HEADERS sends request and response lines and headers to the logger, but leaves out
        // bodies.
        interceptor.level = HttpLoggingInterceptor.Level.HEADERS
        builder.addInterceptor(interceptor)
        // Connect, read and write may each wait up to 100 seconds, against 10 and 15 on the other
        // clients.
        builder.connectTimeout(100, TimeUnit.SECONDS)
        builder.readTimeout(100, TimeUnit.SECONDS)
        builder.writeTimeout(100, TimeUnit.SECONDS)
        // OkHttp retries some connection failures on its own before a call fails.
        builder.retryOnConnectionFailure(true)

        // The trailing "/" is required, or Retrofit.Builder.baseUrl throws.
        return Retrofit.Builder()
            .baseUrl(Config.WEATHER_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(builder.build())
            .build()
    }

}
