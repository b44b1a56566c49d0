/*
 * Wraps the sports endpoints of the Retrofit sports API in suspend calls that must run inside a
 * coroutine. Each method builds a request object or a multipart form and adds
 * PreferenceUtil.userId, which is read fresh on every call. It then awaits the call and returns
 * the parsed ServerResponse. A non-2xx HTTP status becomes null rather than an error, and a 2xx
 * reply with an empty body also yields null, so callers must treat null as failure. No try/catch
 * appears here, so exceptions thrown by the network call reach the caller.
 */
package rp.project.ranking_marathon.repository

import java.util.UUID

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import rp.project.ranking_marathon.api.SportsAPI
import rp.project.ranking_marathon.api.client.RetrofitClient
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.sports.ResponseSetLike
import rp.project.ranking_marathon.data.sports.ResponseSportsDetail
import rp.project.ranking_marathon.data.sports.ResponseSportsFavoriteList
import rp.project.ranking_marathon.data.sports.ResponseSportsHomeList
import rp.project.ranking_marathon.data.sports.ResponseSportsMapList
import rp.project.ranking_marathon.data.sports.review.ResponseMyReviewList
import rp.project.ranking_marathon.data.sports.review.ResponseSportsReviewList
import rp.project.ranking_marathon.util.PreferenceUtil

class SportsRepository {
    companion object {
        @JvmField val instance = SportsRepository()
        fun getInstance() = instance
    }

    /**
     * lat, lon and limitDistance are sent unchanged, with no range checks on this side.
     */
    suspend fun getMapList(lat: Double, lon: Double, limitDistance: Double): ServerResponse<ResponseSportsMapList>? {
        val response = RetrofitClient.sportsAPI.requestGetMapList(
            SportsAPI.RequestMapList(userId = PreferenceUtil.userId, lat = lat, lon = lon, limitDistance = limitDistance)
        )

        // isSuccessful holds for HTTP status 200 to 299; any other status, such as 404 or 500,
        // returns null and the error body is dropped.
        return if(response.isSuccessful)
            response.body()
        else
            null
    }

    /**
     * Only sportsId and the stored user id are sent, so the caller passes no like state.
     */
    suspend fun setLike(sportsId: Int): ServerResponse<ResponseSetLike>? {
        val response = RetrofitClient.sportsAPI.requestSetLike(
            SportsAPI.RequestSetLike(sportsId = sportsId, userId = PreferenceUtil.userId)
        )

        return if(response.isSuccessful)
            response.body()
        else
            null
    }

    /**
     * page and offset are forwarded as given; no bounds are checked here.
     */
    suspend fun getFavoriteList(lat: Double, lon: Double, page: Int, offset: Int): ServerResponse<ResponseSportsFavoriteList>? {
        val response = RetrofitClient.sportsAPI.requestGetLikeList(
            SportsAPI.RequestGetLikeList(userId = PreferenceUtil.userId, lat = lat, lon = lon, page = page, offset = offset)
        )

        return if(response.isSuccessful)
            response.body()
        else
            null
    }

    /**
     * sort is an integer code passed through unchanged; this class attaches no meaning to it.
     */
    suspend fun getHomeList(lat: Double, lon: Double, page: Int, offset: Int, sort: Int): ServerResponse<ResponseSportsHomeList>? {
        val response = RetrofitClient.sportsAPI.requestGetHomeList(
            SportsAPI.RequestGetHomeList(userId = PreferenceUtil.userId, lat = lat, lon = lon, page = page, offset = offset, sort = sort)
        )

        return if(response.isSuccessful)
            response.body()
        else
            null
    }

    suspend fun getDetail(sportsId: Int, lat: Double, lon: Double): ServerResponse<ResponseSportsDetail>?{
        val response = RetrofitClient.sportsAPI.requestSportsDetail(
            SportsAPI.RequestSportsDetail(
                userId = PreferenceUtil.userId,
                sportsId = sportsId,
                lat = lat,
                lon = lon
            )
        )

        return if(response.isSuccessful)
            response.body()
        else
            null
    }

    suspend fun createSportsReview(requestData: SportsAPI.RequestReviewCreate): ServerResponse<String>? {
        // A multipart/form-data body lets the image file travel alongside the text fields, with
        // numbers sent as decimal strings. The file name is built as the original name, an
        // underscore, a random UUID and ".jpg", so photo.png becomes photo.png_<uuid>.jpg and
        // repeated uploads of one file get distinct names. The part is always labelled image/jpeg,
        // whatever the file really holds.
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("userId", PreferenceUtil.userId.toString())
            .addFormDataPart("sportsId", requestData.sportsId.toString())
            .addFormDataPart(
                "image",
                requestData.image.name+ "_" + UUID.randomUUID() +".jpg",
                requestData.image
                    .asRequestBody("image/jpeg"
                        .toMediaTypeOrNull())
            )
            .addFormDataPart("star", requestData.star.toString())
            .addFormDataPart("content", requestData.content)
            .build()



        // OkHttp reads the file's bytes when the request is written, so the file must still exist
        // at that point.
        val response = RetrofitClient.sportsAPI.requestReviewCreate(body = requestBody)

        return if(response.isSuccessful)
            response.body()
        else
            null
    }

    suspend fun updateSportsReview(requestData: SportsAPI.RequestReviewUpdate): ServerResponse<String>?{
        // The builder is kept in a variable instead of being built at once, because the image part
        // may be appended afterwards.
        val requestBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("userId", PreferenceUtil.userId.toString())
            .addFormDataPart("sportsId", requestData.sportsId.toString())
            .addFormDataPart("sportsReviewId", requestData.sportsReviewId.toString())
            .addFormDataPart("star", requestData.star.toString())
            .addFormDataPart("content", requestData.content)

        // The image part is only sent when a new image was picked
        requestData.image?.let {
            // Uses the same UUID-suffixed name and image/jpeg label as createSportsReview.
            requestBodyBuilder.addFormDataPart(
                "image",
                it.name+ "_" + UUID.randomUUID() +".jpg",
                it
                    .asRequestBody("image/jpeg".toMediaTypeOrNull())
            )
        }

        val requestBody = requestBodyBuilder.build()

        val response = RetrofitClient.sportsAPI.requestReviewUpdate(body = requestBody)

        return if(response.isSuccessful)
            response.body()
        else
            null
    }

    /**
     * Only the review id and the stored user id are sent, and the payload comes back as a plain
     * String.
     */
    suspend fun deleteReview(sportsReviewId: Int): ServerResponse<String>? {
        val response = RetrofitClient.sportsAPI.requestReviewDelete(
            SportsAPI.RequestReviewDelete(
                sportsReviewId = sportsReviewId,
                userId = PreferenceUtil.userId
            )
        )

        return if(response.isSuccessful)
            response.body()
        else
            null
    }

    suspend fun getReviewList(sportsId: Int, page: Int, offset: Int, sort: Int): ServerResponse<ResponseSportsReviewList>?{
        val response = RetrofitClient.sportsAPI.requestGetReviewList(
            SportsAPI.RequestGetReviewList(userId = PreferenceUtil.userId, sportsId = sportsId, page = page, offset = offset, sort = sort)
        )

        return if(response.isSuccessful)
            response.body()
        else
            null
    }

    /**
     * Asks for the stored user's own reviews, so unlike getReviewList no sportsId or sort is sent.
     */
    suspend fun getMyReviewList(page: Int, offset: Int): ServerResponse<ResponseMyReviewList>?{
        val response = RetrofitClient.sportsAPI.requestMyReviewList(
            SportsAPI.RequestMyReviewList(userId = PreferenceUtil.userId, page = page, offset = offset)
        )

        return if(response.isSuccessful)
            response.body()
        else
            null
    }

}
