/*
 * Produces a Retrofit instance aimed at Config.BASE_PAYMENT_URL, with Gson conversion and an
 * OkHttp client that logs headers through LogUtil. Timeouts and logging match the general client;
 * only the base URL differs. A new client and Retrofit object come from every invoke.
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

internal object RetrofitPaymentClientInitializer : () -> Retrofit {

    override fun invoke(): Retrofit {
        val builder = OkHttpClient.Builder()
        // Lines recognised by isJsonObject or isJsonArray are pretty-printed with a 4-space indent
        // only when BuildConfig.DEBUG is set; other lines are parsed as a JSONObject, falling back
        // to the raw text when that throws.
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
        // With HEADERS, only request and response lines and their headers reach the lambda, not
        // bodies.
        interceptor.level = HttpLoggingInterceptor.Level.HEADERS
        builder.addInterceptor(interceptor)
        if (BuildConfig.DEBUG) {
        }
        // A connect has 10 seconds, and reads and writes 15 seconds each.
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(15, TimeUnit.SECONDS)
        builder.writeTimeout(15, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(true)

        // Gson maps JSON bodies to and from the declared types of the API interfaces created from
        // this Retrofit.
        return Retrofit.Builder()
            .baseUrl(Config.BASE_PAYMENT_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(builder.build())
            .build()
    }
}
