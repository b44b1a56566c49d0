/*
 * Fetches Google Geocoding JSON for a latlng string. The path fixes language=ko, so the returned
 * address text is Korean.
 */
package rp.project.ranking_marathon.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

import rp.project.ranking_marathon.data.geocoding.ResponseGoogleGeocoding

interface GoogleGeocodingAPI {
    @GET("json?language=ko")
    suspend fun getGeocoding(
        @Query("latlng") latLng: String
    ): Response<ResponseGoogleGeocoding>
}
