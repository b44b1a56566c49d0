/*
 * Wraps each "we" event operation (listing, creating, editing, joining and leaving, approvals,
 * rankings, QR scans, chat rooms and pedometer teams) as one suspend call on RetrofitClient.weAPI,
 * returning the parsed ServerResponse or null. Every method fills in the current user id from
 * PreferenceUtil itself, and several also add the country code, so callers pass only
 * event-specific values. Simple calls wrap their arguments in a WeAPI request object, while create
 * and update calls build multipart/form-data bodies from text parts plus a JPEG image part. The
 * class keeps no state and enforces no call order: each method reads PreferenceUtil when it runs,
 * maps a non-successful HTTP status to null and lets exceptions from the call reach the caller.
 */
package rp.project.ranking_marathon.repository

import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import rp.project.ranking_marathon.api.WeAPI
import rp.project.ranking_marathon.api.client.RetrofitClient
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.ranking.ResponseRankBannerList
import rp.project.ranking_marathon.data.we.ResponseContestWeInfoDetail
import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.data.we.ResponseContestWeRunList
import rp.project.ranking_marathon.data.we.ResponsePedometerRankByTeamId
import rp.project.ranking_marathon.data.we.ResponsePedometerRankList
import rp.project.ranking_marathon.data.we.ResponsePedometerRankTeamList
import rp.project.ranking_marathon.data.we.ResponseWePedometerConfirmTeamList
import rp.project.ranking_marathon.data.we.ResponseWePedometerJoinTeam
import rp.project.ranking_marathon.data.we.ResponseWePedometerRequestTeam
import rp.project.ranking_marathon.data.we.ResponseWeQrRankList
import rp.project.ranking_marathon.data.we.ResponseWeRankList
import rp.project.ranking_marathon.data.we.ResponseWeRunConfirm
import rp.project.ranking_marathon.data.we.ResponseWeRunConfirmList
import rp.project.ranking_marathon.data.we.ResponseWeRunJoin
import rp.project.ranking_marathon.data.we.ResponseWeRunLeave
import rp.project.ranking_marathon.data.we.ResponseWeRunResult
import rp.project.ranking_marathon.data.we.ResponseWeRunTimeLine
import rp.project.ranking_marathon.util.PreferenceUtil

/**
 * Holds no fields of its own, so the shared instance and any object built with the public
 * constructor behave the same. Each method reads PreferenceUtil.userId, and some read countryCode,
 * at the moment it is called, so a change to those stored values takes effect on the next request
 * without rebuilding anything.
 */
class WeRepository {
    companion object {
        @JvmField val instance = WeRepository()

        fun getInstance() = instance
    }

    /**
     * Fetches one page of the event list. page and offset are forwarded as given, with no range or
     * sign check, and the five filter values pass through unchanged alongside the stored user id
     * and country code.
     */
    suspend fun getWeRunList(
        page: Int,
        offset: Int,
        filterDate: String,
        filterLineType: Int,
        filterSocialType: String,
        filterConfirmType: Int,
        filterEntryFeeType: Int
    ): ServerResponse<ResponseContestWeRunList>? {
        // deviceType is always "and" and cannot be chosen by the caller.
        val response = RetrofitClient.weAPI.requestGetWeRunList(
            WeAPI.RequestGetWeRunList(
                userId = PreferenceUtil.userId,
                page = page,
                offset = offset,
                cCode = PreferenceUtil.countryCode,
                filterDate = filterDate,
                filterLineType = filterLineType,
                filterSocialType = filterSocialType,
                filterConfirmType = filterConfirmType,
                filterEntryFeeType = filterEntryFeeType,
                deviceType = "and"
            )
        )
        // A null result covers two cases that the return value cannot tell apart: a non-2xx
        // status, and a 2xx reply whose body() is empty. Nothing here catches exceptions, so a
        // failure thrown by the network call reaches the caller instead of turning into null.
        // Every method below follows this same pattern.
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    /**
     * Creates an event by posting a multipart form. The image part is required here, unlike in
     * updateWeRun, where it is skipped when null.
     */
    suspend fun createWeRun(requestData: WeAPI.RequestWeRunCreate): ServerResponse<String>? {
        // FORM gives the body the multipart/form-data content type. The let block only scopes the
        // builder and returns the built body, and the parts appear in the body in the order of the
        // add calls.
        val multipartBody =
            MultipartBody.Builder().setType(MultipartBody.FORM).let { builder ->
                builder.addFormDataPart(
                    "userId",
                    PreferenceUtil.userId.toString()
                )
                // The upload file name is the local file name, an underscore, a random UUID and a
                // .jpg suffix. For example, a local file run.png is sent as run.png_<uuid>.jpg, so
                // repeated uploads of the same file never share a name. The suffix and the
                // image/jpeg type are fixed whatever the file really holds. The file contents are
                // read only when OkHttp writes the body, so the file must still exist when the
                // request is sent.
                builder.addFormDataPart(
                    "image",
                    requestData.image.name + "_" + UUID.randomUUID() + ".jpg",
                    requestData.image.asRequestBody("image/jpeg".toMediaTypeOrNull())
                )
                builder.addFormDataPart("title", requestData.title)
                builder.addFormDataPart("course", requestData.course)
                // Form parts are strings, so numeric fields go through toString. For example, a
                // maxNum of 30 is sent as the text 30, and lineType and confirmType are converted
                // the same way.
                builder.addFormDataPart("maxNum", requestData.maxNum.toString())
                builder.addFormDataPart("cStartTime", requestData.cStartTime)
                builder.addFormDataPart("cEndTime", requestData.cEndTime)
                builder.addFormDataPart("content", requestData.content)
                builder.addFormDataPart("lineType", requestData.lineType.toString())
                builder.addFormDataPart("address1", requestData.address1)
                builder.addFormDataPart("address2", requestData.address2)
                builder.addFormDataPart("confirmType", requestData.confirmType.toString())
                builder.addFormDataPart("question", requestData.question)
                // The country code comes from PreferenceUtil rather than from requestData, so the
                // caller cannot override it for a single request.
                builder.addFormDataPart("cCode", PreferenceUtil.countryCode)
                builder.build()
            }
        // The built body is handed to the endpoint unchanged, and the result is handled the same
        // way as in getWeRunList.
        val response = RetrofitClient.weAPI.requestWeRunCreate(multipartBody)
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    /**
     * Sends the same parts as createWeRun, in the same order, followed by rpCount, the sp and ep
     * descriptions and eight rp descriptions, all before cCode. It posts to the QR create
     * endpoint.
     */
    suspend fun createQrWeRun(requestData: WeAPI.RequestWeRunQrCreate): ServerResponse<String>? {
        val multipartBody =
            MultipartBody.Builder().setType(MultipartBody.FORM).let { builder ->
                builder.addFormDataPart(
                    "userId",
                    PreferenceUtil.userId.toString()
                )
                builder.addFormDataPart(
                    "image",
                    requestData.image.name + "_" + UUID.randomUUID() + ".jpg",
                    requestData.image.asRequestBody("image/jpeg".toMediaTypeOrNull())
                )
                builder.addFormDataPart("title", requestData.title)
                builder.addFormDataPart("course", requestData.course)
                builder.addFormDataPart("maxNum", requestData.maxNum.toString())
                builder.addFormDataPart("cStartTime", requestData.cStartTime)
                builder.addFormDataPart("cEndTime", requestData.cEndTime)
                builder.addFormDataPart("content", requestData.content)
                builder.addFormDataPart("lineType", requestData.lineType.toString())
                builder.addFormDataPart("address1", requestData.address1)
                builder.addFormDataPart("address2", requestData.address2)
                builder.addFormDataPart("confirmType", requestData.confirmType.toString())
                builder.addFormDataPart("question", requestData.question)
                // All eight rpDesc parts are added whatever rpCount holds. For example, an rpCount
                // of 3 still sends rpDesc4 through rpDesc8 with whatever values requestData has
                // for them.
                builder.addFormDataPart("rpCount", requestData.rpCount.toString())
                builder.addFormDataPart("spDesc", requestData.spDesc)
                builder.addFormDataPart("epDesc", requestData.epDesc)
                builder.addFormDataPart("rpDesc1", requestData.rpDesc1)
                builder.addFormDataPart("rpDesc2", requestData.rpDesc2)
                builder.addFormDataPart("rpDesc3", requestData.rpDesc3)
                builder.addFormDataPart("rpDesc4", requestData.rpDesc4)
                builder.addFormDataPart("rpDesc5", requestData.rpDesc5)
                builder.addFormDataPart("rpDesc6", requestData.rpDesc6)
                builder.addFormDataPart("rpDesc7", requestData.rpDesc7)
                builder.addFormDataPart("rpDesc8", requestData.rpDesc8)
                builder.addFormDataPart("cCode", PreferenceUtil.countryCode)
                builder.build()
            }
        val response = RetrofitClient.weAPI.requestWeRunQrCreate(multipartBody)
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    /**
     * Reuses the ranking package's banner request and response types but goes through weAPI. The
     * only inputs are the stored user id and country code, so the call takes no arguments.
     */
    suspend fun getBannerList(): ServerResponse<ResponseRankBannerList>? {
        val response = RetrofitClient.weAPI.requestBannerList(
            WeAPI.RequestRankingBannerList(
                userId = PreferenceUtil.userId,
                cCode = PreferenceUtil.countryCode,
            )
        )
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    /**
     * Reads one event by meetId. The id is not checked here, so a missing event shows up only
     * through the server's response or a null result.
     */
    suspend fun getWeRunDetail(meetId: Int): ServerResponse<ResponseContestWeRunDetail>? {
        val response = RetrofitClient.weAPI.requestGetWeRunDetail(
            WeAPI.RequestGetWeRunDetail(
                userId = PreferenceUtil.userId,
                meetId = meetId
            )
        )
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    /**
     * Sends the event id together with the stored user id. There is no ownership or existence
     * check on this side; the request goes out for any meetId.
     */
    suspend fun deleteWeRun(meetId: Int): ServerResponse<String>? {
        val response = RetrofitClient.weAPI.requestWeRunDelete(
            WeAPI.RequestWeRunDelete(
                meetId = meetId,
                userId = PreferenceUtil.userId
            )
        )
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    /**
     * Sends the caller's meetId to the QR delete endpoint.
     */
    suspend fun deleteQrWeRun(meetId: Int): ServerResponse<String>? {
        // Besides meetId, the request also carries the stored user id. It targets the QR delete
        // endpoint, separate from the one deleteWeRun calls.
        val response = RetrofitClient.weAPI.requestWeRunQrDelete(
            WeAPI.RequestWeRunQrDelete(
                meetId = meetId,
                userId = PreferenceUtil.userId
            )
        )
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    /**
     * Posts edits as a multipart form with the same text fields as createWeRun, plus meetId and an
     * optional image.
     */
    suspend fun updateWeRun(requestData: WeAPI.RequestWeRunUpdate): ServerResponse<String>? {
        val multipartBody =
            MultipartBody.Builder().setType(MultipartBody.FORM).let { builder ->
                builder.addFormDataPart(
                    "userId",
                    PreferenceUtil.userId.toString()
                )
                // meetId is added without conversion, so RequestWeRunUpdate must hold it as a
                // String, while the other methods in this class take meetId as an Int.
                builder.addFormDataPart("meetId", requestData.meetId)
                builder.addFormDataPart("title", requestData.title)
                builder.addFormDataPart("course", requestData.course)
                builder.addFormDataPart("maxNum", requestData.maxNum.toString())
                builder.addFormDataPart("cStartTime", requestData.cStartTime)
                builder.addFormDataPart("cEndTime", requestData.cEndTime)
                builder.addFormDataPart("content", requestData.content)
                builder.addFormDataPart("lineType", requestData.lineType.toString())
                builder.addFormDataPart("address1", requestData.address1)
                builder.addFormDataPart("address2", requestData.address2)
                builder.addFormDataPart("confirmType", requestData.confirmType.toString())
                builder.addFormDataPart("question", requestData.question)
                builder.addFormDataPart("cCode", PreferenceUtil.countryCode)
                // The image part is optional on update. When image is null no image part is sent
                // and the body carries only text fields. When it is present, it is named the same
                // way as on create and added last, after cCode.
                if (requestData.image != null) {
                    builder.addFormDataPart(
                        "image",
                        requestData.image.name + "_" + UUID.randomUUID() + ".jpg",
                        requestData.image.asRequestBody("image/jpeg".toMediaTypeOrNull())
                    )
                }
                builder.build()
            }
        val response = RetrofitClient.weAPI.requestWeRunUpdate(multipartBody)
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    /**
     * Combines updateWeRun's fields with the QR-only rp fields from createQrWeRun, and sends them
     * to the QR update endpoint.
     */
    suspend fun updateQrWeRun(requestData: WeAPI.RequestWeRunQrUpdate): ServerResponse<String>? {
        val multipartBody =
            MultipartBody.Builder().setType(MultipartBody.FORM).let { builder ->
                builder.addFormDataPart(
                    "userId",
                    PreferenceUtil.userId.toString()
                )
                builder.addFormDataPart("meetId", requestData.meetId)
                builder.addFormDataPart("title", requestData.title)
                builder.addFormDataPart("course", requestData.course)
                builder.addFormDataPart("maxNum", requestData.maxNum.toString())
                builder.addFormDataPart("cStartTime", requestData.cStartTime)
                builder.addFormDataPart("cEndTime", requestData.cEndTime)
                builder.addFormDataPart("content", requestData.content)
                builder.addFormDataPart("lineType", requestData.lineType.toString())
                builder.addFormDataPart("address1", requestData.address1)
                builder.addFormDataPart("address2", requestData.address2)
                builder.addFormDataPart("confirmType", requestData.confirmType.toString())
                builder.addFormDataPart("question", requestData.question)
                // As on QR create, rpCount and all eight rpDesc parts are always sent, regardless
                // of how many descriptions rpCount counts.
                builder.addFormDataPart("rpCount", requestData.rpCount.toString())
                builder.addFormDataPart("spDesc", requestData.spDesc)
                builder.addFormDataPart("epDesc", requestData.epDesc)
                builder.addFormDataPart("rpDesc1", requestData.rpDesc1)
                builder.addFormDataPart("rpDesc2", requestData.rpDesc2)
                builder.addFormDataPart("rpDesc3", requestData.rpDesc3)
                builder.addFormDataPart("rpDesc4", requestData.rpDesc4)
                builder.addFormDataPart("rpDesc5", requestData.rpDesc5)
                builder.addFormDataPart("rpDesc6", requestData.rpDesc6)
                builder.addFormDataPart("rpDesc7", requestData.rpDesc7)
                builder.addFormDataPart("rpDesc8", requestData.rpDesc8)
                builder.addFormDataPart("cCode", PreferenceUtil.countryCode)
                // Same optional-image rule as updateWeRun: a null image means no image part, and a
                // present one gets a fresh UUID-based name each time.
                if (requestData.image != null) {
                    builder.addFormDataPart(
                        "image",
                        requestData.image.name + "_" + UUID.randomUUID() + ".jpg",
                        requestData.image.asRequestBody("image/jpeg".toMediaTypeOrNull())
                    )
                }
                builder.build()
            }
        val response = RetrofitClient.weAPI.requestWeRunQrUpdate(multipartBody)
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    /**
     * Sends only the user id and meetId. The returned ResponseWeRunJoin is the sole join result
     * type here; team joins for pedometer events use joinTeamPedometer instead.
     */
    suspend fun joinWeRun(meetId: Int): ServerResponse<ResponseWeRunJoin>? {
        val response = RetrofitClient.weAPI.requestWeRunJoin(
            WeAPI.RequestWeRunJoin(
                userId = PreferenceUtil.userId,
                meetId = meetId
            )
        )
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    /**
     * Leaves a regular event. leaveQrWeRun, leaveWeSocial, leavePedometer and leaveTeamPedometer
     * send the same two values to their own endpoints and all return ResponseWeRunLeave.
     */
    suspend fun leaveWeRun(meetId: Int): ServerResponse<ResponseWeRunLeave>? {
        val response = RetrofitClient.weAPI.requestWeRunLeave(
            WeAPI.RequestWeRunLeave(
                userId = PreferenceUtil.userId,
                meetId = meetId
            )
        )
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    /**
     * Same request fields as leaveWeRun, the user id and meetId, but sent to the separate QR leave
     * endpoint.
     */
    suspend fun leaveQrWeRun(meetId: Int): ServerResponse<ResponseWeRunLeave>? {
        val response = RetrofitClient.weAPI.requestWeRunQrLeave(
            WeAPI.RequestWeRunQrLeave(
                userId = PreferenceUtil.userId,
                meetId = meetId
            )
        )
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    /**
     * answer is forwarded unchanged, with no trimming and no check for an empty string, together
     * with meetId and the stored user id.
     */
    suspend fun confirmRequest(meetId: Int, answer: String): ServerResponse<ResponseWeRunConfirm>? {
        val response = RetrofitClient.weAPI.requestWeRunConfirmRequest(
            WeAPI.RequestWeRunConfirmRequest(
                meetId = meetId,
                userId = PreferenceUtil.userId,
                answer = answer
            )
        )
        if(response.isSuccessful) {
            return response.body()
        }
        return null
    }

    /**
     * Sends only meetId and the user id, no answer. It returns the same ResponseWeRunConfirm type
     * as confirmRequest and cancelTeamPedometer.
     */
    suspend fun confirmCancel(meetId: Int): ServerResponse<ResponseWeRunConfirm>? {
        val response = RetrofitClient.weAPI.requestWeRunConfirmCancel(
            WeAPI.RequestWeRunConfirmCancel(
                meetId = meetId,
                userId = PreferenceUtil.userId
            )
        )
        if(response.isSuccessful) {
            return response.body()
        }
        return null
    }

    /**
     * Paged with page and offset like getWeRunList, but limited to one meetId and sent with no
     * country code.
     */
    suspend fun confirmList(page: Int, offset: Int, meetId: Int): ServerResponse<ResponseWeRunConfirmList>? {
        val response = RetrofitClient.weAPI.requestWeRunConfirmList(
            WeAPI.RequestWeRunConfirmList(
                page = page,
                offset = offset,
                userId = PreferenceUtil.userId,
                meetId = meetId
            )
        )
        if(response.isSuccessful) {
            return response.body()
        }
        return null
    }

    /**
     * Addresses a single confirm record by meetWeConfirmId rather than an event by meetId. type is
     * forwarded unchanged, so any meaning of its values is decided outside this class.
     */
    suspend fun confirmApprove(meetWeConfirmId:Int, type:Int): ServerResponse<String>? {
        val response = RetrofitClient.weAPI.requestWeRunConfirmApprove(
            WeAPI.RequestWeRunConfirmApprove(
                userId = PreferenceUtil.userId,
                meetWeConfirmId = meetWeConfirmId,
                type = type
            )
        )
        if(response.isSuccessful) {
            return response.body()
        }
        return null
    }

    /**
     * Sends the user id and meetId to the regular ranking endpoint. getWeQrRankList sends the same
     * two values to the QR ranking endpoint and gets a different response type back.
     */
    suspend fun getWeRankList(meetId: Int): ServerResponse<ResponseWeRankList>? {
        val response = RetrofitClient.weAPI.requestGetWeRankList(
            WeAPI.RequestGetWeRankList(
                userId = PreferenceUtil.userId,
                meetId = meetId
            )
        )
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    /**
     * Reads the QR ranking for one meetId and returns a ResponseWeQrRankList rather than a
     * ResponseWeRankList.
     */
    suspend fun getWeQrRankList(meetId: Int): ServerResponse<ResponseWeQrRankList>? {
        val response = RetrofitClient.weAPI.requestGetWeQrRankList(
            WeAPI.RequestGetWeQrRankList(
                userId = PreferenceUtil.userId,
                meetId = meetId
            )
        )
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    suspend fun getWeTimeLine(meetId: Int): ServerResponse<ResponseWeRunTimeLine>? {
        // Despite its general name, this calls the QR timeline endpoint with a
        // RequestWeRunQrTimeLine.
        val response = RetrofitClient.weAPI.requestWeRunQrTimeLine(
            WeAPI.RequestWeRunQrTimeLine(
                userId = PreferenceUtil.userId,
                meetId = meetId
            )
        )
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    /**
     * type and reason are forwarded as given. reason is not checked for length or emptiness, and
     * meetId and the user id identify the report's target and sender.
     */
    suspend fun reportWeRun(meetId: Int, type: Int, reason: String) : ServerResponse<String>? {
        val response = RetrofitClient.weAPI.requestWeRunReport(
            WeAPI.RequestWeRunReport(
                meetId = meetId,
                userId = PreferenceUtil.userId,
                type = type,
                reason = reason
            )
        )
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    suspend fun getWeInfoDetail(category: Int) : ServerResponse<ResponseContestWeInfoDetail>? {
        // Calls requestGetWeInfoList with a category and the country code. No meetId is sent, so
        // the request names no particular event.
        val response = RetrofitClient.weAPI.requestGetWeInfoList(
            WeAPI.RequestGetWeInfo(
                userId = PreferenceUtil.userId,
                category = category,
                cCode = PreferenceUtil.countryCode
            )
        )
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    /**
     * The server's reply is only a String payload.
     */
    suspend fun scanQrCode(meetId: Int, step: Int) : ServerResponse<String>? {
        // step is forwarded with no range check. The reply body is typed ServerResponse<String>,
        // so any detail about the scan must be read from that string payload.
        val response = RetrofitClient.weAPI.requestWeRunQrScan(
            WeAPI.RequestWeRunQrScan(
                userId = PreferenceUtil.userId,
                meetId = meetId,
                step = step
            )
        )
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    suspend fun getWeResult(meetId: Int)  : ServerResponse<ResponseWeRunResult>? {
        // Also a QR endpoint, requestWeRunQrResult, even though the method name leaves out Qr.
        val response = RetrofitClient.weAPI.requestWeRunQrResult(
            WeAPI.RequestWeRunQrResult(
                userId = PreferenceUtil.userId,
                meetId = meetId
            )
        )
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    suspend fun setRoomIn(groupRoomId: Int) : ServerResponse<String>? {
        // Addresses a group chat room by groupRoomId instead of an event id. Only that id and the
        // user id are sent.
        val response = RetrofitClient.weAPI.requestGroupChatSetRoomIn(
            WeAPI.RequestGroupChatSetRoomIn(
                groupRoomId = groupRoomId,
                userId = PreferenceUtil.userId
            )
        )
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    //소셜 게시물 작성
    suspend fun createWeSocial(requestData: WeAPI.RequestWeSocialCreate): ServerResponse<String>? {
        // Social posts send entry fee, entry type, entry memo, socialTime and socialType, and have
        // no course part. The image part is required here, unlike in updateWeSocial.
        val multipartBody =
            MultipartBody.Builder().setType(MultipartBody.FORM).let { builder ->
                builder.addFormDataPart(
                    "userId",
                    PreferenceUtil.userId.toString()
                )
                builder.addFormDataPart(
                    "image",
                    requestData.image.name + "_" + UUID.randomUUID() + ".jpg",
                    requestData.image.asRequestBody("image/jpeg".toMediaTypeOrNull())
                )
                builder.addFormDataPart("title", requestData.title)
                builder.addFormDataPart("content", requestData.content)
                // entryFee is converted with toString. entryType and socialType are added
                // directly, so they must already be strings.
                builder.addFormDataPart("entryFee", requestData.entryFee.toString())
                builder.addFormDataPart("entryType", requestData.entryType)
                builder.addFormDataPart("entryMemo", requestData.entryMemo)
                builder.addFormDataPart("maxNum", requestData.maxNum.toString())
                builder.addFormDataPart("cStartTime", requestData.cStartTime)
                builder.addFormDataPart("cEndTime", requestData.cEndTime)
                builder.addFormDataPart("socialTime", requestData.socialTime)
                builder.addFormDataPart("socialType", requestData.socialType)
                builder.addFormDataPart("address1", requestData.address1)
                builder.addFormDataPart("address2", requestData.address2)
                builder.addFormDataPart("lineType", requestData.lineType.toString())
                builder.addFormDataPart("confirmType", requestData.confirmType.toString())
                builder.addFormDataPart("question", requestData.question)
                builder.addFormDataPart("cCode", PreferenceUtil.countryCode)
                builder.build()
            }
        // Posts to the social create endpoint, separate from the run and pedometer create
        // endpoints, even though many of the field names are shared.
        val response = RetrofitClient.weAPI.requestWeSocialCreate(multipartBody)
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    //소셜 게시물 수정
    suspend fun updateWeSocial(requestData: WeAPI.RequestWeSocialUpdate): ServerResponse<String>? {
        // Sends the same text fields as createWeSocial plus meetId, in a different order. The form
        // field names, not their positions, are what distinguish the parts.
        val multipartBody =
            MultipartBody.Builder().setType(MultipartBody.FORM).let { builder ->
                builder.addFormDataPart(
                    "userId",
                    PreferenceUtil.userId.toString()
                )
                // As in updateWeRun, meetId is added directly, so RequestWeSocialUpdate holds it
                // as a String.
                builder.addFormDataPart("meetId", requestData.meetId)
                builder.addFormDataPart("title", requestData.title)
                builder.addFormDataPart("entryFee", requestData.entryFee.toString())
                builder.addFormDataPart("entryType", requestData.entryType)
                builder.addFormDataPart("entryMemo", requestData.entryMemo)
                builder.addFormDataPart("maxNum", requestData.maxNum.toString())
                builder.addFormDataPart("cStartTime", requestData.cStartTime)
                builder.addFormDataPart("cEndTime", requestData.cEndTime)
                builder.addFormDataPart("socialTime", requestData.socialTime)
                builder.addFormDataPart("socialType", requestData.socialType)
                builder.addFormDataPart("content", requestData.content)
                builder.addFormDataPart("lineType", requestData.lineType.toString())
                builder.addFormDataPart("address1", requestData.address1)
                builder.addFormDataPart("address2", requestData.address2)
                builder.addFormDataPart("confirmType", requestData.confirmType.toString())
                builder.addFormDataPart("question", requestData.question)
                builder.addFormDataPart("cCode", PreferenceUtil.countryCode)
                // The image part is optional: it is sent only when non-null, and it comes last.
                if (requestData.image != null) {
                    builder.addFormDataPart(
                        "image",
                        requestData.image.name + "_" + UUID.randomUUID() + ".jpg",
                        requestData.image.asRequestBody("image/jpeg".toMediaTypeOrNull())
                    )
                }
                builder.build()
            }
        val response = RetrofitClient.weAPI.requestWeSocialUpdate(multipartBody)
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    //소셜 게시물 탈퇴
    suspend fun leaveWeSocial(meetId: Int): ServerResponse<ResponseWeRunLeave>? {
        // Sends the user id and meetId to the social leave endpoint and reuses ResponseWeRunLeave
        // as its result type.
        val response = RetrofitClient.weAPI.requestWeSocialLeave(
            WeAPI.RequestWeSocialLeave(
                userId = PreferenceUtil.userId,
                meetId = meetId
            )
        )
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    //소셜 게시물 삭제
    suspend fun deleteWeSocial(meetId: Int): ServerResponse<String>? {
        // Same request shape as deleteWeRun, sent to the social delete endpoint.
        val response = RetrofitClient.weAPI.requestWeSocialDelete(
            WeAPI.RequestWeSocialDelete(
                meetId = meetId,
                userId = PreferenceUtil.userId
            )
        )
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    //알람등록
    suspend fun setAlarm(meetId: Int): ServerResponse<String>? {
        // The id is sent with no event type, so one endpoint serves any kind of "we" event.
        val response = RetrofitClient.weAPI.requestWeSetAlarm(
            WeAPI.RequestWeSetAlarm(
                meetId = meetId,
                userId = PreferenceUtil.userId
            )
        )
        // A null return means the alarm request got a non-2xx status or an empty body. This method
        // does not retry or record anything on failure.
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    //we pedometer create
    suspend fun createWePedometer(requestData: WeAPI.RequestWePedometerCreate): ServerResponse<String>? {
        // Uses the same base fields as createWeRun, then adds battleType, teamJoinType and teams
        // after cCode. The image part is required.
        val multipartBody =
            MultipartBody.Builder().setType(MultipartBody.FORM).let { builder ->
                builder.addFormDataPart(
                    "userId",
                    PreferenceUtil.userId.toString()
                )
                builder.addFormDataPart(
                    "image",
                    requestData.image.name + "_" + UUID.randomUUID() + ".jpg",
                    requestData.image.asRequestBody("image/jpeg".toMediaTypeOrNull())
                )
                builder.addFormDataPart("title", requestData.title)
                builder.addFormDataPart("course", requestData.course)
                builder.addFormDataPart("maxNum", requestData.maxNum.toString())
                builder.addFormDataPart("cStartTime", requestData.cStartTime)
                builder.addFormDataPart("cEndTime", requestData.cEndTime)
                builder.addFormDataPart("content", requestData.content)
                builder.addFormDataPart("lineType", requestData.lineType.toString())
                builder.addFormDataPart("address1", requestData.address1)
                builder.addFormDataPart("address2", requestData.address2)
                builder.addFormDataPart("confirmType", requestData.confirmType.toString())
                builder.addFormDataPart("question", requestData.question)
                builder.addFormDataPart("cCode", PreferenceUtil.countryCode)
                builder.addFormDataPart("battleType", requestData.battleType.toString())
                builder.addFormDataPart("teamJoinType", requestData.teamJoinType.toString())
                // teams is added directly as a single text part, so any team list must already be
                // encoded into that one string by the caller.
                builder.addFormDataPart("teams", requestData.teams)
                builder.build()
            }
        val response = RetrofitClient.weAPI.requestWePedometerCreate(multipartBody)
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    //pedometer 업데이트
    suspend fun updateWePedometer(requestData: WeAPI.RequestWePedometerUpdate): ServerResponse<String>? {
        // Unlike the other update methods, meetId is the first part here and goes through
        // toString. The rest mirror createWePedometer, with the image optional.
        val multipartBody =
            MultipartBody.Builder().setType(MultipartBody.FORM).let { builder ->
                builder.addFormDataPart("meetId", requestData.meetId.toString())
                builder.addFormDataPart("userId", PreferenceUtil.userId.toString())
                builder.addFormDataPart("title", requestData.title)
                builder.addFormDataPart("course", requestData.course)
                builder.addFormDataPart("maxNum", requestData.maxNum.toString())
                builder.addFormDataPart("cStartTime", requestData.cStartTime)
                builder.addFormDataPart("cEndTime", requestData.cEndTime)
                builder.addFormDataPart("content", requestData.content)
                builder.addFormDataPart("lineType", requestData.lineType.toString())
                builder.addFormDataPart("address1", requestData.address1)
                builder.addFormDataPart("address2", requestData.address2)
                builder.addFormDataPart("confirmType", requestData.confirmType.toString())
                builder.addFormDataPart("question", requestData.question)
                builder.addFormDataPart("cCode", PreferenceUtil.countryCode)
                builder.addFormDataPart("battleType", requestData.battleType.toString())
                builder.addFormDataPart("teamJoinType", requestData.teamJoinType.toString())
                builder.addFormDataPart("teams", requestData.teams)
                // Same optional-image rule as the other updates: a null image means no image part,
                // and a present one gets a fresh UUID-based name.
                if (requestData.image != null) {
                    builder.addFormDataPart(
                        "image",
                        requestData.image.name + "_" + UUID.randomUUID() + ".jpg",
                        requestData.image.asRequestBody("image/jpeg".toMediaTypeOrNull())
                    )
                }
                builder.build()
            }
        val response = RetrofitClient.weAPI.requestWePedometerUpdate(multipartBody)
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    //pedometer 팀참여
    suspend fun joinTeamPedometer(meetId: Int, meetWeTeamId: Int): ServerResponse<ResponseWePedometerJoinTeam>? {
        // Joins a specific team, so meetWeTeamId is sent alongside meetId and the user id.
        val response = RetrofitClient.weAPI.requestJoinTeamPedometer(
            WeAPI.RequestJoinTeamPedometer(
                meetId = meetId,
                userId = PreferenceUtil.userId,
                meetWeTeamId = meetWeTeamId
            )
        )
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    suspend fun confirmRequestTeamPedometer(meetId: Int, meetWeTeamId: Int, answer: String): ServerResponse<ResponseWePedometerRequestTeam>? {
        // The team counterpart of confirmRequest. It adds meetWeTeamId, and answer is forwarded
        // unchanged.
        val response = RetrofitClient.weAPI.requestConfirmRequestTeamPedometer(
            WeAPI.RequestConfirmRequestTeamPedometer(
                meetId = meetId,
                userId = PreferenceUtil.userId,
                meetWeTeamId = meetWeTeamId,
                answer = answer
            )
        )
        if(response.isSuccessful) {
            return response.body()
        }
        return null
    }

    suspend fun cancelTeamPedometer(meetId: Int): ServerResponse<ResponseWeRunConfirm>? {
        // Takes only meetId and sends no team id. It returns the same ResponseWeRunConfirm type as
        // confirmCancel.
        val response = RetrofitClient.weAPI.requestWePedometerCancelTeam(
            WeAPI.RequestWePedometerCancelTeam(
                meetId = meetId,
                userId = PreferenceUtil.userId
            )
        )
        if(response.isSuccessful) {
            return response.body()
        }
        return null
    }

    suspend fun confirmListTeamPedometer(page: Int, offset: Int, meetId: Int): ServerResponse<ResponseWePedometerConfirmTeamList>? {
        // Paged by page and offset within one meetId, like confirmList, but it reads the team
        // confirm list and returns its own response type.
        val response = RetrofitClient.weAPI.requestWePedometerConfirmTeamList(
            WeAPI.RequestWePedometerConfirmTeamList(
                page = page,
                offset = offset,
                userId = PreferenceUtil.userId,
                meetId = meetId
            )
        )
        if(response.isSuccessful) {
            return response.body()
        }
        return null
    }

    suspend fun confirmApproveTeamPedometer(meetWeConfirmId:Int, type:Int): ServerResponse<String>? {
        // Like confirmApprove, it acts on one confirm record by meetWeConfirmId, and type is
        // forwarded as given; it just uses the team endpoint.
        val response = RetrofitClient.weAPI.requestPedometerConfirmApproveTeam(
            WeAPI.RequestPedometerConfirmApproveTeam(
                userId = PreferenceUtil.userId,
                meetWeConfirmId = meetWeConfirmId,
                type = type
            )
        )
        if(response.isSuccessful) {
            return response.body()
        }
        return null
    }

    suspend fun getRankingListPedometer(meetId: Int): ServerResponse<ResponsePedometerRankList>? {
        // Sends only the user id and meetId. Team rankings come from getRankingTeamListPedometer,
        // and a single team's ranking from getRankingByTeamId.
        val response = RetrofitClient.weAPI.requestGetRankingListPedometer(
            WeAPI.RequestGetRankingListPedometer(
                userId = PreferenceUtil.userId,
                meetId = meetId
            )
        )
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    suspend fun getRankingTeamListPedometer(meetId: Int, type: Int): ServerResponse<ResponsePedometerRankTeamList>? {
        // type is forwarded as given with no range check. It sits alongside meetId and the user id
        // in the request.
        val response = RetrofitClient.weAPI.requestGetRankingListTeamPedometer(
            WeAPI.RequestGetRankingListTeamPedometer(
                userId = PreferenceUtil.userId,
                meetId = meetId,
                type = type
            )
        )
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    suspend fun getRankingByTeamId(meetWeTeamId: Int):  ServerResponse<ResponsePedometerRankByTeamId>? {
        // Only the team id and user id are sent. No meetId is included, so the team id alone
        // identifies what is ranked.
        val response = RetrofitClient.weAPI.requestGetRankingByTeamId(
            WeAPI.RequestGetRankingByTeamId(
                userId = PreferenceUtil.userId,
                meetWeTeamId = meetWeTeamId
            )
        )
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    /**
     * Leaves the whole pedometer event.
     */
    suspend fun leavePedometer(meetId: Int): ServerResponse<ResponseWeRunLeave>? {
        // Sends meetId and the user id to the pedometer leave endpoint. leaveTeamPedometer sends
        // the same two values to a different endpoint.
        val response = RetrofitClient.weAPI.requestWePedometerLeave(
            WeAPI.RequestWePedometerLeave(
                meetId = meetId,
                userId = PreferenceUtil.userId
            )
        )
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    /**
     * Calls the team-leave endpoint, separate from leavePedometer.
     */
    suspend fun leaveTeamPedometer(meetId: Int): ServerResponse<ResponseWeRunLeave>? {
        // Same request fields as leavePedometer, meetId and the user id, with no team id, but sent
        // to the separate team-leave endpoint.
        val response = RetrofitClient.weAPI.requestWePedometerTeamLeave(
            WeAPI.RequestWePedometerTeamLeave(
                meetId = meetId,
                userId = PreferenceUtil.userId
            )
        )
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    suspend fun deleteWePedometer(meetId: Int): ServerResponse<String>? {
        // Same request shape as deleteWeRun, sent to the pedometer delete endpoint. A null return
        // again covers both a non-2xx status and an empty body.
        val response = RetrofitClient.weAPI.requestWePedometerDelete(
            WeAPI.RequestWePedometerDelete(
                meetId = meetId,
                userId = PreferenceUtil.userId
            )
        )
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }
}
