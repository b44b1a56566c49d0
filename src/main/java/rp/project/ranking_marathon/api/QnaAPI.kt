/*
 * Posts a QnA entry as a multipart body.
 */
package rp.project.ranking_marathon.api

import java.io.File

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import rp.project.ranking_marathon.data.ServerResponse

interface QnaAPI {

    // QnA 작성
    @POST("qna/create")
    suspend fun requestCreateQna(@Body body : MultipartBody): Response<ServerResponse<String>>

    /**
     * requestCreateQna takes a MultipartBody rather than this class. These fields and the optional
     * image must be packed into parts before the call.
     */
    data class RequestQna(val type: Int, val email: String, val content: String, val image: File?)
}
