/*
 * Wraps each authentication and account endpoint of RetrofitClient.authAPI in a suspend function.
 * Each method packs its arguments into a request object, awaits the call and returns the parsed
 * ServerResponse body. Every method follows the same rule: it returns the body when the HTTP
 * status is successful and null otherwise. There is no try/catch, so network or conversion
 * exceptions propagate to the calling coroutine. The only shared state is the companion's single
 * instance and the values read from PreferenceUtil at the moment of a call.
 */
package rp.project.ranking_marathon.repository

import rp.project.ranking_marathon.api.AuthAPI.RequestAuthSearchSendCode
import rp.project.ranking_marathon.api.AuthAPI.RequestAuthSearchSendEmail
import rp.project.ranking_marathon.api.AuthAPI.RequestAuthSignupSendCode
import rp.project.ranking_marathon.api.AuthAPI.RequestAuthSignupSendEmail
import rp.project.ranking_marathon.api.AuthAPI.RequestAuthUpdatePw
import rp.project.ranking_marathon.api.AuthAPI.RequestCheckInviteCode
import rp.project.ranking_marathon.api.AuthAPI.RequestCheckNickName
import rp.project.ranking_marathon.api.AuthAPI.RequestCodeCertify
import rp.project.ranking_marathon.api.AuthAPI.RequestEmailCertify
import rp.project.ranking_marathon.api.AuthAPI.RequestFindEmail
import rp.project.ranking_marathon.api.AuthAPI.RequestFindPw
import rp.project.ranking_marathon.api.AuthAPI.RequestFindPwEmail
import rp.project.ranking_marathon.api.AuthAPI.RequestGlSignup
import rp.project.ranking_marathon.api.AuthAPI.RequestGlSnsSignup
import rp.project.ranking_marathon.api.AuthAPI.RequestGlobalCountryInfo
import rp.project.ranking_marathon.api.AuthAPI.RequestGlobalFindPw
import rp.project.ranking_marathon.api.AuthAPI.RequestLogin
import rp.project.ranking_marathon.api.AuthAPI.RequestRegisterName
import rp.project.ranking_marathon.api.AuthAPI.RequestSNSLogin
import rp.project.ranking_marathon.api.AuthAPI.RequestSignup
import rp.project.ranking_marathon.api.AuthAPI.RequestSignupEmail
import rp.project.ranking_marathon.api.AuthAPI.RequestSnsSignup
import rp.project.ranking_marathon.api.AuthAPI.RequestUpdateBodyInfo
import rp.project.ranking_marathon.api.client.RetrofitClient
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.data.auth.response.ResponseAuthSignup
import rp.project.ranking_marathon.data.auth.response.ResponseFindEmail
import rp.project.ranking_marathon.data.auth.response.ResponseFindPw
import rp.project.ranking_marathon.data.auth.response.ResponseGlobalCountryInfo
import rp.project.ranking_marathon.util.PreferenceUtil

class AuthRepository {
    companion object{
        @JvmField val instance = AuthRepository()
        /**
         * Returns the same object as instance. The class has no fields, so concurrent coroutines
         * sharing it impose no call order.
         */
        fun getInstance() = instance
    }

    /**
     * 닉네임 중복 체크
     */
    suspend fun checkNickname(nickName: String): ServerResponse<String>? {
        // The availability answer is not worked out here; it arrives inside the returned
        // ServerResponse, and null only signals an unsuccessful HTTP status.
        val requestAuthAPI = RequestCheckNickName(nickName)

        val response =RetrofitClient.authAPI.requestCheckNickname(requestAuthAPI)

        if(response.isSuccessful){
            // A successful status with an empty body also makes body() null, so the return value
            // alone cannot distinguish that case from a failed status.
            return response.body()
        }

        // Reached for any non-successful status; the error body is never read, so its message does
        // not reach the caller.
        return null
    }

    suspend fun checkCertifyCode(phone: String, certifyNumber: String): ServerResponse<String>? {
        // Pairs the phone number with the code the user entered. localSignup, snsSignup and
        // findEmail also take a phone and certifyNumber pair as parameters.
        val requestCodeCertify = RequestCodeCertify(phone, certifyNumber)

        val response = RetrofitClient.authAPI.requestCertifyCode(requestCodeCertify)

        if(response.isSuccessful){
            return response.body()
        }

        return null
    }

    /**
     * 인증번호 전송(회원가입)
     */
    suspend fun sendCodeBySignup(
        phone: String,
        hashCode : String
    ) : ServerResponse<String>? {
        // hashCode is forwarded unchanged beside the phone; this class neither computes nor checks
        // it.
        val requestAuthSignupSendCode = RequestAuthSignupSendCode(phone, hashCode)

        val response = RetrofitClient.authAPI.requestSendCodeBySignup(requestAuthSignupSendCode)

        if(response.isSuccessful) return response.body()

        return null
    }

    /** 1. 일반 회원가입
     */
    suspend fun localSignup(
        nickName: String,
        email: String,
        password: String,
        password2: String,
        phone : String,
        certifyNumber : String,
        marketingAgree : Int,
        code: String
    ): ServerResponse<ResponseAuthSignup>? {

        // Arguments are positional, so this order must match the RequestSignup constructor. The
        // fixed literal "and" sits between marketingAgree and code, so every call sends the same
        // value there. password and password2 are forwarded without being compared.
        val request = RequestSignup(nickName,email,password,password2,phone,certifyNumber,marketingAgree,"and",code)

        val response = RetrofitClient.authAPI.requestSignup(request)

        if(response.isSuccessful){
            return response.body()
        }

        return null
    }

    /**
     * 데이터 저장
     */
    suspend fun updateUserBodyInfo(
        gender: String,
        height: Int,
        weight: Int,
        birthDay: Int,
        cCode: String
    ):ServerResponse<String>? {
        // The user id is not a parameter. Whatever PreferenceUtil.userId holds at call time is
        // sent, so it must already contain the current user's id before this runs.
        val requestBodyInfo = RequestUpdateBodyInfo(
            PreferenceUtil.userId,
            gender,
            height,
            weight,
            birthDay,
            cCode
        )

        val response = RetrofitClient.authAPI.requestUpdateBodyInfo(requestBodyInfo)
        // Same rule as the other calls: the body on a successful status, otherwise null at the
        // end.
        if(response.isSuccessful){
            return response.body()
        }

        return null
    }

    /** 2. 일반 로그인
     */
    suspend fun localLogin(
        email: String,
        password: String,
        fcmToken: String
    ): ServerResponse<ResponseAuthLogin>? {

        // Unlike snsLogin, which receives deviceType from its caller, this request always starts
        // with the fixed literal "and", followed by email, password and fcmToken.
        val request = RequestLogin("and",email,password,fcmToken)

        val response = RetrofitClient.authAPI.requestLogin(request)

        if(response.isSuccessful){
            return response.body()
        }

        return null
    }

    /** 3. SNS 로그인
     *
     */
    suspend fun snsLogin(
        provider : String,
        providerId : String,
        deviceType : String,
        fcmToken : String
    ): ServerResponse<ResponseAuthLogin>? {
        // All four values, including deviceType, come unchanged from the caller in the order
        // provider, providerId, deviceType, fcmToken.
        val requestSNSLogin = RequestSNSLogin(provider,providerId,deviceType,fcmToken)

        val response = RetrofitClient.authAPI.requestSNSLogin(requestSNSLogin)

        if(response.isSuccessful){
            return response.body()
        }

        return null
    }

    /** 4. SNS 회원가입
     */
    suspend fun snsSignup(
        provider : String,
        providerId : String,
        nickName : String,
        email : String,
        phone : String,
        certifyNumber : String,
        code: String
    ) : ServerResponse<ResponseAuthSignup>?{
        // Built like localSignup, with provider and providerId in place of the passwords. The
        // fixed literal "and" again comes just before code.
        val requestSnsSignup = RequestSnsSignup(provider, providerId, nickName, email, phone, certifyNumber, "and",code)

        val response = RetrofitClient.authAPI.requestSNSSignup(requestSnsSignup)

        if(response.isSuccessful) return response.body()

        return null
    }

    /** 5. 이메일 찾기
     *
     */
    suspend fun findEmail(phone:String, certifyNumber: String): ServerResponse<ResponseFindEmail>? {
        // The matched address, if the server finds one, is carried in the ResponseFindEmail
        // payload rather than in the return value itself.
        val requestFindEmail = RequestFindEmail(phone,certifyNumber)

        val response = RetrofitClient.authAPI.requestFindEmail(requestFindEmail)

        if(response.isSuccessful) return response.body()

        return null
    }

    /**
     * 인증번호 전송(찾기)
     */
    suspend fun sendCodeBySearch(
        phone: String,
        hashCode: String
    ): ServerResponse<String>? {
        // Mirrors sendCodeBySignup but uses a different request type and endpoint, so the signup
        // and search flows request their codes through separate calls.
        val requestAuthSearchSendCode = RequestAuthSearchSendCode(phone,hashCode)

        val response = RetrofitClient.authAPI.requestSendCodeBySearch(requestAuthSearchSendCode)

        if(response.isSuccessful) return response.body()

        return null
    }

    /** 6. 비밀번호 찾기
     *
     */
    suspend fun findPw(
        email: String,
        phone: String,
        certifyNumber: String
    ): ServerResponse<ResponseFindPw>? {
        // Email, phone and certify code are sent together, and the result is typed as
        // ResponseFindPw.
        val requestFindPw = RequestFindPw(email, phone, certifyNumber)

        val response = RetrofitClient.authAPI.requestFindPw(requestFindPw)

        if(response.isSuccessful) return response.body()

        return null
    }

    /**
     * 비밀번호 변경
     */
    suspend fun updatePw(userId: Int, newPassword: String, newPassword2: String): ServerResponse<String>? {
        // userId comes from the caller here, not from PreferenceUtil as in updateUserBodyInfo. The
        // two new passwords are forwarded without being compared.
        val requestAuthUpdatePw = RequestAuthUpdatePw(userId, newPassword, newPassword2)

        val response = RetrofitClient.authAPI.requestUpdatePw(requestAuthUpdatePw)

        if(response.isSuccessful) return response.body()

        return null
    }

    /**
     * SNS 닉네임 등록
     */
    suspend fun registerNickName(userId: Int, nickName: String): ServerResponse<String>? {
        // As in updatePw, the caller supplies the user id.
        val requestRegisterName = RequestRegisterName(userId, nickName)

        val response = RetrofitClient.authAPI.requestRegisterName(requestRegisterName)

        if(response.isSuccessful) return response.body()

        return null
    }

    /**
     * 글로벌 회원가입
     */
    suspend fun glSignup(email: String, nickName: String, password: String, marketingAgree: Int): ServerResponse<ResponseAuthSignup>? {
        // countryCode is read from PreferenceUtil at call time rather than passed in, so it must
        // be stored before this is called. It is appended after marketingAgree.
        val request = RequestGlSignup(email, nickName, password, marketingAgree, PreferenceUtil.countryCode)

        val response = RetrofitClient.authAPI.requestGlSignup(request)

        if(response.isSuccessful) return response.body()

        return null
    }

    /**
     * SNS 회원가입
     */
    suspend fun glSnsSignup(provider: String, providerId: String, nickName: String, email: String, marketingAgree: Int): ServerResponse<ResponseAuthSignup>? {
        // Follows the same country rule as glSignup, taking PreferenceUtil.countryCode at call
        // time and placing it after marketingAgree.
        val request = RequestGlSnsSignup(provider, providerId, nickName, email, marketingAgree, PreferenceUtil.countryCode)

        val response = RetrofitClient.authAPI.requestGlSNSSignup(request)

        if(response.isSuccessful) return response.body()

        return null
    }

    /**
     * 비밀번호 찾기 (이메일 전송)
     */
    suspend fun findPwSendEmail(email: String): ServerResponse<String>? {
        // Only the email is sent. A successful result carries a String payload, unlike findPw and
        // findPwEmail, which return ResponseFindPw.
        val request = RequestGlobalFindPw(email)

        val response = RetrofitClient.authAPI.requestGlFindPw(request)

        if(response.isSuccessful) return response.body()

        return null
    }

    /**
     * 대륙별 국가
     */
    suspend fun glCountryInfo(continents: String): ServerResponse<ResponseGlobalCountryInfo>? {
        // The continents string is forwarded as given; the matching countries arrive in the
        // ResponseGlobalCountryInfo payload.
        val request = RequestGlobalCountryInfo(continents)

        val response = RetrofitClient.authAPI.requestGlCountryInfo(request)

        if(response.isSuccessful) return response.body()

        return null
    }

    /**
     * 이메일 전송(회원가입)
     */
    suspend fun sendEmailBySignup(email: String): ServerResponse<String>? {
        // The email counterpart of sendCodeBySignup. Only the address is sent, with no hash value.
        val request = RequestAuthSignupSendEmail(email)

        val response = RetrofitClient.authAPI.requestAuthSignupSendEmail(request)

        if(response.isSuccessful) return response.body()

        return null
    }


    /**
     * 이메일 인증번호 체크
     */
    suspend fun checkCertifyEmail(email: String, certifyNumber: String): ServerResponse<String>? {
        // The email counterpart of checkCertifyCode, pairing the address with the code the user
        // entered.
        val requestEmailCertify = RequestEmailCertify(email, certifyNumber)

        val response = RetrofitClient.authAPI.requestEmailCertify(requestEmailCertify)

        if(response.isSuccessful){
            return response.body()
        }

        return null
    }


    /**
     * 이메일 회원가입
     */
    suspend fun signupEmail(
        nickName: String,
        email: String,
        password: String,
        password2: String,
        certifyNumber: String,
        marketingAgree: Int,
    ): ServerResponse<ResponseAuthSignup>? {
        // Like localSignup without phone and code. The fixed literal "and" is the last constructor
        // argument here.
        val request = RequestSignupEmail(nickName, email, password, password2, certifyNumber, marketingAgree, "and")

        val response = RetrofitClient.authAPI.requestSignupEmail(request)

        if(response.isSuccessful) return response.body()

        return null
    }


    /**
     * 비밀번호 찾기
     */
    suspend fun findPwEmail(email: String, certifyNumber: String): ServerResponse<ResponseFindPw>? {
        // Takes only the email and certify code, yet returns the same ResponseFindPw type as the
        // phone-based findPw.
        val request = RequestFindPwEmail(email, certifyNumber)

        val response = RetrofitClient.authAPI.requestFindPwEmail(request)

        if(response.isSuccessful) return response.body()

        return null
    }

    /**
     * 인증번호 전송(찾기)
     */
    suspend fun searchSendEmail(email: String): ServerResponse<String>? {
        // Sends only the email for the search flow, through its own request type and endpoint,
        // separate from sendEmailBySignup.
        val request = RequestAuthSearchSendEmail(email)

        val response = RetrofitClient.authAPI.requestAuthSearchSendEmail(request)

        if(response.isSuccessful) return response.body()

        return null
    }


    /**
     * 초대코드 확인
     * @param code : 초대코드
     */
    suspend fun checkInviteCode(code: String): ServerResponse<String>? {
        // The code is sent exactly as given. localSignup and snsSignup also take a code parameter,
        // which they forward unchanged into their requests.
        val request = RequestCheckInviteCode(code)

        val response = RetrofitClient.authAPI.requestCheckInviteCode(request)

        // The validity verdict is read from the ServerResponse; null here means only that the HTTP
        // status was not successful.
        if(response.isSuccessful) return response.body()

        return null
    }
}
