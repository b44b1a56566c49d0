/*
 * Submits an inquiry to the Q&A endpoint as a multipart form, with an optional image file
 * attached. It returns the parsed server reply, or null on an unsuccessful response.
 */
package rp.project.ranking_marathon.repository

import java.util.UUID

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import rp.project.ranking_marathon.api.QnaAPI
import rp.project.ranking_marathon.api.client.RetrofitClient
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.util.PreferenceUtil

class QnaRepository {

    /*
     요청 문의 생성
     */
    suspend fun createQna(requestData: QnaAPI.RequestQna): ServerResponse<String>? {

        var body: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("userId", PreferenceUtil.userId.toString())
            .addFormDataPart("type", requestData.type.toString())
            .addFormDataPart("email", requestData.email)
            .addFormDataPart("content", requestData.content)

        // addFormDataPart changes the builder in place, so ignoring its return value still adds
        // the part. The file name gets a random UUID and a .jpg suffix whatever its own extension:
        // photo.png becomes photo.png_<uuid>.jpg, and the part is always sent as image/jpeg.
        requestData.image?.let {
            body.addFormDataPart("image", it.name.plus("_").plus(UUID.randomUUID()).plus(".jpg"), it.asRequestBody("image/jpeg".toMediaTypeOrNull()))
        }

        val response = RetrofitClient.qnaAPI.requestCreateQna(body.build())

        return if (response.isSuccessful) { response.body() } else { null }
    }



    companion object {
        @JvmField val instance = QnaRepository();
        fun getInstance() = instance
    }
}
