/*
 * Works out a country code for a latitude and longitude and passes it to a suspend callback. The
 * platform Geocoder is asked first. Its callback then launches a coroutine in the caller's scope,
 * which falls back through the telephony ISO codes, a Google Geocoding request made through
 * RetrofitClient, and a fixed default. Each lookup step turns exceptions and empty answers into
 * null so that the chain moves on to the next source.
 */
package rp.project.ranking_marathon.util

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.telephony.TelephonyManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import rp.project.ranking_marathon.api.client.RetrofitClient

object CountryCode {
    private const val DEFAULT_CODE = "us"
    const val KOREA = "kr"

    /**
     * Returns at once. updateCode runs later, inside scope, after the Geocoder callback has fired.
     * That callback comes on the Geocoder listener's thread on API 33 and above, and on Main below
     * that.
     */
    fun updateCountryCode(
        context: Context,
        lat: Double,
        lng: Double,
        scope: CoroutineScope,
        updateCode: suspend (String) -> Unit
    ) {
        geoCoderCountryCode(context, lat, lng) { countryCode ->
            scope.launch {
                // Geocoder result, then SIM/network country, then the Geocoding API, then the default
                val finalCode = countryCode ?: getDetectedCountry(context) ?: geocodingAPICode(lat, lng) ?: DEFAULT_CODE
                updateCode(finalCode)
            }
        }
    }

    private suspend fun geocodingAPICode(
        latitude: Double,
        longitude: Double,
    ): String? {
        val countryCode = try {
            // The location is sent as a single "lat,lng" string, for example "37.5,127.0".
            RetrofitClient.googleGeocodingAPI.getGeocoding("$latitude,$longitude")
            .body()?.results?.let {
                var code: String? = null
                // The labelled break stops at the first address component in any result whose
                // types contain "country", and takes its shortName. A null body, null results or
                // no matching component all yield null.
                loop@ for (result in it) {
                    for (address in result.addressComponents) {
                        if (address.types.contains("country")) {
                            code = address.shortName
                            break@loop
                        }
                        code = null
                    }
                }
                code
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        LogUtil.d("updateCountryCode / 지오코딩 / $countryCode")

        return countryCode
    }


    private fun geoCoderCountryCode(
        context: Context,
        latitude: Double,
        longitude: Double,
        countryCode: (String?) -> Unit
    ) {
        // API 33 (TIRAMISU) adds an asynchronous listener overload. Older versions only have the
        // blocking overload, so that call is moved onto an IO coroutine below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Geocoder(context).getFromLocation(
                latitude,
                longitude,
                1,
                object : Geocoder.GeocodeListener {
                    // With maxResults set to 1, only the first address is read. An empty list
                    // gives null.
                    override fun onGeocode(addresses: MutableList<Address>) {
                        val result = addresses.firstOrNull()?.countryCode
                        LogUtil.d("updateCountryCode API 33 이상 기본 내장 클래스 / $result")
                        countryCode(result)
                    }

                    override fun onError(errorMessage: String?) {
                        countryCode(null)
                    }
                }
            )
        } else {
            // This is a standalone scope, not the caller's, so cancelling the caller's scope does
            // not stop this lookup.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    @Suppress("DEPRECATION")
                    val result = Geocoder(context).getFromLocation(
                        latitude,
                        longitude,
                        1
                    )?.firstOrNull()?.countryCode

                    LogUtil.d("updateCountryCode 기본 내장 클래스 / $result")

                    // The callback is switched to Main in both the success and the failure branch,
                    // so it always runs on the main thread on older APIs.
                    withContext(Dispatchers.Main) {
                        countryCode(result)
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        countryCode(null)
                    }
                }
            }
        }
    }

    private fun getDetectedCountry(context: Context): String? {
        // The SIM's ISO country is preferred. The registered network's ISO country is used only
        // when the SIM gives nothing.
        return detectSIMCountry(context) ?: detectNetworkCountry(context)
    }

    private fun detectSIMCountry(context: Context): String? {
        return try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            LogUtil.d("updateCountryCode / 유심칩: ${tm.simCountryIso}")

            // An empty string is treated the same as null, so the fallback chain continues instead
            // of passing "" on.
            if (tm.simCountryIso.isNullOrEmpty()) {
                null
            } else {
                tm.simCountryIso
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    private fun detectNetworkCountry(context: Context): String? {
        return try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            LogUtil.d("updateCountryCode / 네트워크: ${tm.networkCountryIso}")

            if (tm.networkCountryIso.isNullOrEmpty()) {
                null
            } else {
                tm.networkCountryIso
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    /**
     * Reads the country of the first configured locale and returns null when it is empty or the
     * lookup throws.
     */
    private fun detectLocaleCountry(context: Context): String? {
        return try {
            val locale = context.resources.configuration.locales[0].country
            LogUtil.d("updateCountryCode / detectLocaleCountry: $locale")

            if (locale.isNullOrEmpty()) {
                null
            } else {
                locale
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }
}
