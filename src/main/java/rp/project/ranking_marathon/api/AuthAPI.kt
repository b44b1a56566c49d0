/*
 * Declares the Retrofit contract for account endpoints: login, signup, nickname check, SMS and
 * email code sending and verification, email and password lookup, and profile updates. Each call
 * pairs one nested data class, which the Retrofit converter serializes as the POST body, with a
 * suspend method whose path is resolved against the base URL of the Retrofit instance. Every
 * method returns Response<ServerResponse<T>>, so a caller checks the HTTP status and the
 * envelope's own fields separately. The phone and certifyNumber sent to requestCertifyCode
 * reappear as fields of the phone signup and lookup requests, and the email and certifyNumber of
 * RequestEmailCertify reappear in the email variants.
 */
package rp.project.ranking_marathon.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.data.auth.response.ResponseAuthSignup
import rp.project.ranking_marathon.data.auth.response.ResponseFindEmail
import rp.project.ranking_marathon.data.auth.response.ResponseFindPw
import rp.project.ranking_marathon.data.auth.response.ResponseGlobalCountryInfo

/**
 * Retrofit builds the implementation through create(), and callers await the suspend methods
 * inside a coroutine. Because the return type is Response, a non-2xx status does not throw: body()
 * is then null and the payload sits in errorBody(). Network failures still throw.
 */
interface AuthAPI {

    /**
     * Both login requests carry deviceType and fcmToken alongside the credentials, so each login
     * sends the token with it.
     */
    data class RequestLogin(
        val deviceType: String, val email: String, val password: String, val fcmToken : String
    )
    @POST("auth/login")
    suspend fun requestLogin(@Body param: RequestLogin): Response<ServerResponse<ResponseAuthLogin>>

    data class RequestSNSLogin(
        val provider: String, val providerId: String, val deviceType: String, val fcmToken : String
    )
    /**
     * SNS login sends provider and providerId instead of email and password, yet returns the same
     * ResponseAuthLogin as requestLogin, so one result handler can serve both.
     */
    @POST("auth/loginSns")
    suspend fun requestSNSLogin(@Body param: RequestSNSLogin): Response<ServerResponse<ResponseAuthLogin>>

    /**
     * password and password2 are both sent as given, and nothing here compares them.
     * marketingAgree is an Int, not a Boolean. The trailing comma after code is legal Kotlin and
     * changes nothing.
     */
    data class RequestSignup(
        val nickName: String, val email: String, val password: String, val password2: String, val phone: String,
        val certifyNumber: String, val marketingAgree: Int, val deviceType: String, val code : String,
    )
    @POST("auth/signup")
    suspend fun requestSignup(@Body param: RequestSignup): Response<ServerResponse<ResponseAuthSignup>>

    data class RequestSnsSignup(
        val provider: String, val providerId: String, val nickName: String, val email: String, val phone: String, val certifyNumber: String, val deviceType: String, val code : String,
    )
    @POST("auth/signupSns")
    suspend fun requestSNSSignup(@Body param: RequestSnsSignup): Response<ServerResponse<ResponseAuthSignup>>


    data class RequestCheckNickName(
        val nickName: String,
    )
    @POST("auth/nickNameCheck")
    suspend fun requestCheckNickname(@Body param: RequestCheckNickName): Response<ServerResponse<String>>


    /**
     * The signup and search send-code classes have identical fields but map to different paths,
     * auth/sendSms and auth/searchSendSms, so choosing the wrong method reaches the wrong
     * endpoint.
     */
    data class RequestAuthSignupSendCode(
        val phone: String, val hashCode: String
    )
    @POST("auth/sendSms")
    suspend fun requestSendCodeBySignup(@Body param: RequestAuthSignupSendCode): Response<ServerResponse<String>>

    data class RequestCodeCertify(
        val phone: String, val certifyNumber: String
    )
    @POST("auth/certify")
    suspend fun requestCertifyCode(@Body param: RequestCodeCertify): Response<ServerResponse<String>>


    data class RequestAuthSearchSendCode(
        val phone: String, val hashCode: String
    )
    @POST("auth/searchSendSms")
    suspend fun requestSendCodeBySearch(@Body param: RequestAuthSearchSendCode): Response<ServerResponse<String>>

    /**
     * The email-based variant RequestFindPwEmail drops phone but returns the same ResponseFindPw
     * type.
     */
    data class RequestFindPw(
        val email : String, val phone: String, val certifyNumber: String
    )
    @POST("auth/searchPw")
    suspend fun requestFindPw(@Body param: RequestFindPw): Response<ServerResponse<ResponseFindPw>>

    data class RequestFindEmail(
        val phone: String, val certifyNumber: String
    )
    @POST("auth/searchEmail")
    suspend fun requestFindEmail(@Body param: RequestFindEmail): Response<ServerResponse<ResponseFindEmail>>

    /**
     * Both update requests and RequestUpdateBodyInfo are keyed by an Int userId rather than by
     * email.
     */
    data class RequestAuthUpdatePw(
        val userId: Int, val newPassword: String, val newPassword2: String
    )
    @POST("auth/createPw")
    suspend fun requestUpdatePw(@Body param: RequestAuthUpdatePw): Response<ServerResponse<String>>

    data class RequestRegisterName(
        val userId: Int, val nickName: String
    )
    @POST("auth/setNickName")
    suspend fun requestRegisterName(@Body param: RequestRegisterName): Response<ServerResponse<String>>

    /**
     * height, weight and birthDay are all Int, so callers must pass whole numbers.
     */
    data class RequestUpdateBodyInfo(
        val userId: Int, val gender : String, val height: Int, val weight: Int, val birthDay: Int, val cCode : String
    )
    @POST("auth/updateBodyInfo")
    suspend fun requestUpdateBodyInfo(@Body param: RequestUpdateBodyInfo): Response<ServerResponse<String>>

    /**
     * The Gl signups take cCode and send no phone, certifyNumber or deviceType, unlike
     * RequestSignup.
     */
    data class RequestGlSignup(
        val email: String, val nickName: String, val password: String, val marketingAgree: Int, val cCode : String
    )
    @POST("auth/glSignup")
    suspend fun requestGlSignup(@Body param: RequestGlSignup): Response<ServerResponse<ResponseAuthSignup>>

    data class RequestGlSnsSignup(
        val provider: String, val providerId: String, val nickName: String, val email: String, val marketingAgree: Int, val cCode : String
    )
    @POST("auth/glSignupSns")
    suspend fun requestGlSNSSignup(@Body param: RequestGlSnsSignup): Response<ServerResponse<ResponseAuthSignup>>

    data class RequestGlobalFindPw(
        val email : String
    )
    @POST("auth/glSearchPw")
    suspend fun requestGlFindPw(@Body param :RequestGlobalFindPw): Response<ServerResponse<String>>

    /**
     * continents is sent as a single String.
     */
    data class RequestGlobalCountryInfo(
        val continents : String
    )
    @POST("auth/glCountryList")
    suspend fun requestGlCountryInfo(@Body param :RequestGlobalCountryInfo): Response<ServerResponse<ResponseGlobalCountryInfo>>



    data class RequestAuthSignupSendEmail(
        val email: String
    )
    @POST("auth/sendEmail")
    suspend fun requestAuthSignupSendEmail(@Body param: RequestAuthSignupSendEmail): Response<ServerResponse<String>>

    data class RequestEmailCertify(
        val email: String, val certifyNumber: String
    )
    @POST("auth/certifyByEmail")
    suspend fun requestEmailCertify(@Body param: RequestEmailCertify): Response<ServerResponse<String>>

    /**
     * Mirrors RequestSignup without phone and code.
     */
    data class RequestSignupEmail(
        val nickName: String, val email: String, val password: String, val password2: String, val certifyNumber: String, val marketingAgree: Int, val deviceType: String,
    )
    @POST("auth/signupEmail")
    suspend fun requestSignupEmail(@Body param: RequestSignupEmail): Response<ServerResponse<ResponseAuthSignup>>



    data class RequestAuthSearchSendEmail(
        val email: String
    )
    @POST("auth/searchSendEmail")
    suspend fun requestAuthSearchSendEmail(@Body param: RequestAuthSearchSendEmail): Response<ServerResponse<String>>

    data class RequestFindPwEmail(
        val email : String, val certifyNumber: String
    )
    @POST("auth/searchPwByEmail")
    suspend fun requestFindPwEmail(@Body param: RequestFindPwEmail): Response<ServerResponse<ResponseFindPw>>

    data class RequestCheckInviteCode(
        val code: String
    )
    /**
     * Unlike every other path in this interface, this one sits under userReward rather than auth.
     */
    @POST("userReward/checkInviteCode")
    suspend fun requestCheckInviteCode(@Body param: RequestCheckInviteCode): Response<ServerResponse<String>>
}
