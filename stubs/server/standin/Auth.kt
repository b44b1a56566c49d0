/*
 * Stand-in for the app's server: accounts (auth/..., version/getDetail). Codes follow Config.SERVER_RESPONSE_CODE.
 * Codes sent "by SMS" or "by mail" can't leave this machine: they come back as the answer's data and are logged.
 */
package standin

/**
 * Verification state for the send and certify helpers inside registerAuth.
 */
class AuthState {
    /** phone or email -> code sent; verified phones/emails. */
    val codes = HashMap<String, String>()
    /**
     * A key enters verified on a correct code and leaves it when send issues a new code for that
     * key.
     */
    val verified = HashSet<String>()
}

/** The seed country of a country code: continents, names. */
fun country(store: Store, cCode: String?) = store.seedArray("countries").map { it.asJsonObject }.firstOrNull { it.get("cCode").asString.equals(cCode, true) }
/**
 * The image key is "country-" plus the account's cCode, so an account with cCode "KR" gets the
 * image stored under "country-KR".
 */
fun cImage(store: Store, a: Account) = store.imageUrl("country-" + a.cCode)

/**
 * auth/login and auth/loginSns both answer with this map. "password" carries only the password's
 * length, which is 0 for SNS accounts because they are created with an empty password. A blank
 * profile image becomes null, and the body fields come from extra as auth/updateBodyInfo set them.
 */
fun Account.loginJson(store: Store) = json(
    "userId" to id, "userNo" to userNo, "accessToken" to accessToken, "email" to email, "password" to password.length,
    "phone" to phone, "image" to profileImage.ifBlank { null }, "nickName" to nickName, "cCode" to cCode, "cImage" to cImage(store, this),
    "gender" to extra.get("gender")?.asString, "height" to extra.get("height")?.asInt,
    "weight" to extra.get("weight")?.asInt, "birthDay" to extra.get("birthDay")?.asInt,
)

/**
 * Registers the account routes. The helpers below close over the store and the shared AuthState.
 * Each time this runs, every web seed account is added again under a fresh store.nextId id.
 */
fun registerAuth(router: Router, store: Store) {
    val st = store.area { AuthState() }
    // Accounts made on the web site (not in the app): they log in with a null nickname and finish signing up in the app.
    for (w in store.seedArray("webAccounts").map { it.asJsonObject }) store.nextId().let { id ->
        store.accounts[id] = Account(id, w.get("email").asString, w.get("password").asString, null)
    }
    // Holds the accounts that are not signed out. Nickname and phone checks use only these, so a
    // signed-out account's nickname and phone are free again. create still refuses its email with
    // 105.
    fun live() = store.accounts.values.filter { !it.signedOut }
    // The email match ignores case.
    fun byEmail(email: String) = live().firstOrNull { it.email.equals(email, true) }
    // The match is exact and case-sensitive, and an account with a null nickname never matches.
    fun nickTaken(nick: String) = live().any { it.nickName == nick }
    fun login(a: Account, req: Req): Any {
        a.accessToken = java.util.UUID.randomUUID().toString()   // a new login makes older tokens stale (106)
        // fcmToken is replaced on every login with the request's value, blank or not.
        a.fcmToken = req.str("fcmToken")
        return a.loginJson(store)
    }
    // Issues a six-digit code: nextInt(900000) gives 0..899999, so the code falls in
    // 100000..999999. Storing it replaces any earlier code for the key and drops the key from
    // verified, so a new send undoes a finished verification.
    fun send(key: String): String = (100000 + kotlin.random.Random.nextInt(900000)).toString().also {
        st.codes[key] = it; st.verified.remove(key); println("stand-in: code for $key is $it")
    }
    // Returns null when the code matches, and the routes take that as the signal to go on. It
    // returns 112 when no code was sent to the key and 113 when the code differs. The stored code
    // is kept after a success, so the same code passes again until send replaces it.
    fun certify(key: String, code: String): Reply? = when (st.codes[key]) {
        null -> Reply(112, "인증번호를 먼저 요청해 주세요.")
        code -> { st.verified.add(key); null }
        else -> Reply(113, "인증번호가 맞지 않습니다.")
    }
    // The checks run in this order and the first failure wins: blank 124, mismatch 121, length
    // outside 8..20 122, then a missing letter or digit 120. For example, "abcdefg1" passes,
    // "abcdefgh" gets 120 and "ab1" gets 122. pw2 defaults to pw, which skips the mismatch check.
    fun checkPw(pw: String, pw2: String = pw): Unit = when {
        pw.isBlank() -> throw Fail(124, "비밀번호를 입력해 주세요.")
        pw != pw2 -> throw Fail(121, "비밀번호가 서로 다릅니다.")
        pw.length !in 8..20 -> throw Fail(122, "비밀번호는 8~20자로 입력해 주세요.")
        !(pw.any { it.isLetter() } && pw.any { it.isDigit() }) -> throw Fail(120, "비밀번호 형식이 올바르지 않습니다.")
        else -> Unit
    }
    /** Creates an account after the shared checks; `code` is an invite code (empty for none). */
    fun create(req: Req, email: String, password: String, nick: String, inviteCode: String = ""): Map<String, Any?> {
        // A signed-out account keeps blocking its email with 105, even though live lookups no
        // longer see it. A blank email skips both email checks.
        if (store.accounts.values.any { it.signedOut && it.email.equals(email, true) && email.isNotBlank() }) throw Fail(105, "탈퇴한 지 얼마 되지 않은 이메일입니다.")
        if (email.isNotBlank() && byEmail(email) != null) throw Fail(104, "이미 사용 중인 이메일입니다.")
        if (nickTaken(nick)) throw Fail(108, "이미 사용 중인 닉네임입니다.")
        // A blank invite code means no inviter. A non-blank code that inviterOf cannot resolve
        // fails with 117 before anything is stored.
        val inviter = if (inviteCode.isBlank()) null else inviterOf(store, inviteCode) ?: throw Fail(117, "초대 코드가 올바르지 않습니다.")
        // A blank nickname is stored as null, the same state the web seed accounts log in with.
        val a = Account(store.nextId(), email, password, nick.ifBlank { null })
        a.extra.addProperty("marketingAgree", req.int("marketingAgree"))
        // cCode is set only when the request carries it; otherwise the Account's own value stays.
        if (req.has("cCode")) a.cCode = req.str("cCode")
        store.accounts[a.id] = a
        // welcome runs after the account is in the store, and its result is returned as "point".
        val point = welcome(store, a, inviter)
        return mapOf("userId" to a.id, "point" to point)
    }

    router.post("version/getDetail") { req ->
        val v = store.seedObject("appVersion")
        // "server" is 0 when the seed lacks it.
        json("deviceType" to req.str("deviceType"), "number" to v.get("number")?.asString, "server" to (v.get("server")?.asInt ?: 0),
            "seasonText" to v.get("seasonText")?.asString)
    }
    // Searches every account, signed-out ones included, so a signed-out match answers 131 rather
    // than 103. An empty stored password never matches, which keeps SNS accounts out of password
    // login.
    router.post("auth/login") { req ->
        val a = store.accounts.values.firstOrNull { it.email.equals(req.str("email"), true) && it.password == req.str("password") && it.password.isNotEmpty() }
            ?: return@post Reply(103, "wrong email or password")
        if (a.signedOut) Reply(131, "signed out") else login(a, req)
    }
    // Only a live account whose provider and providerId both match is accepted; otherwise the
    // answer is 201.
    router.post("auth/loginSns") { req ->
        val a = live().firstOrNull { it.provider == req.str("provider") && it.providerId == req.str("providerId") }
            ?: return@post Reply(201, "sign up first")
        login(a, req)
    }
    router.post("auth/nickNameCheck") { req -> if (nickTaken(req.str("nickName"))) Reply(108, "이미 사용 중인 닉네임입니다.") else null }
    // sendSms refuses a phone that a live account already holds (109), and searchSendSms requires
    // one (102). The email pair below splits the same way, with 104 and 102.
    router.post("auth/sendSms") { req ->
        if (live().any { it.phone == req.str("phone") }) Reply(109, "이미 등록된 번호입니다.") else send(req.str("phone"))
    }
    router.post("auth/searchSendSms") { req ->
        if (live().none { it.phone == req.str("phone") }) Reply(102, "가입 정보가 없습니다.") else send(req.str("phone"))
    }
    router.post("auth/certify") { req -> certify(req.str("phone"), req.str("certifyNumber")) }
    router.post("auth/sendEmail") { req -> if (byEmail(req.str("email")) != null) Reply(104, "이미 사용 중인 이메일입니다.") else send(req.str("email")) }
    router.post("auth/searchSendEmail") { req -> if (byEmail(req.str("email")) == null) Reply(102, "가입 정보가 없습니다.") else send(req.str("email")) }
    router.post("auth/certifyByEmail") { req -> certify(req.str("email"), req.str("certifyNumber")) }
    // The steps run in order: the phone code first, then the phone's uniqueness, then the
    // passwords, then create's own checks. The phone is written onto the new account afterwards
    // because create does not take it.
    router.post("auth/signup") { req ->
        certify(req.str("phone"), req.str("certifyNumber"))?.let { return@post it }
        if (live().any { it.phone == req.str("phone") }) return@post Reply(109, "이미 등록된 번호입니다.")
        checkPw(req.str("password"), req.str("password2"))
        create(req, req.str("email"), req.str("password"), req.str("nickName"), req.str("code")).also {
            // userId in create's map holds the Int id, hence the cast.
            store.accounts[it["userId"] as Int]!!.phone = req.str("phone")
        }
    }
    // The email's code takes the place of the phone's, and no phone is stored.
    router.post("auth/signupEmail") { req ->
        certify(req.str("email"), req.str("certifyNumber"))?.let { return@post it }
        checkPw(req.str("password"), req.str("password2"))
        create(req, req.str("email"), req.str("password"), req.str("nickName"))
    }
    // There is no code and no confirmation field, so checkPw compares the password with itself.
    router.post("auth/glSignup") { req ->
        checkPw(req.str("password"))
        create(req, req.str("email"), req.str("password"), req.str("nickName"))
    }
    // Both paths share one handler. A provider and providerId pair that a live account already
    // holds is refused. The phone code is checked only when certifyNumber is sent. The account
    // gets an empty password, so auth/login never accepts it.
    for (path in listOf("auth/signupSns", "auth/glSignupSns")) router.post(path) { req ->
        if (live().any { it.provider == req.str("provider") && it.providerId == req.str("providerId") }) return@post Reply(104, "이미 가입된 계정입니다.")
        if (req.has("certifyNumber")) certify(req.str("phone"), req.str("certifyNumber"))?.let { return@post it }
        create(req, req.str("email"), "", req.str("nickName"), req.str("code")).also {
            store.accounts[it["userId"] as Int]!!.apply { provider = req.str("provider"); providerId = req.str("providerId"); phone = req.str("phone") }
        }
    }
    router.post("auth/searchEmail") { req ->
        certify(req.str("phone"), req.str("certifyNumber"))?.let { return@post it }
        // Once the phone code passes, this answers the email of the first live account with that
        // phone.
        val a = live().firstOrNull { it.phone == req.str("phone") } ?: return@post Reply(102, "가입 정보가 없습니다.")
        mapOf("email" to a.email)
    }
    router.post("auth/searchPw") { req ->
        certify(req.str("phone"), req.str("certifyNumber"))?.let { return@post it }
        // The phone and the email (case ignored) must both belong to the same live account.
        val a = live().firstOrNull { it.phone == req.str("phone") && it.email.equals(req.str("email"), true) } ?: return@post Reply(102, "가입 정보가 없습니다.")
        mapOf("userId" to a.id)
    }
    router.post("auth/searchPwByEmail") { req ->
        certify(req.str("email"), req.str("certifyNumber"))?.let { return@post it }
        mapOf("userId" to (byEmail(req.str("email")) ?: return@post Reply(102, "가입 정보가 없습니다.")).id)
    }
    // The code is stored under the account's email exactly as stored. auth/certifyByEmail must
    // therefore send that same spelling, because the map's keys are case-sensitive.
    router.post("auth/glSearchPw") { req ->
        val a = byEmail(req.str("email")) ?: return@post Reply(102, "가입 정보가 없습니다.")
        send(a.email)   // the mail would carry a link; here the code is logged
    }
    // Sets the caller's password after checkPw on the two new fields; the old password is not
    // asked for.
    router.post("auth/createPw") { req ->
        val a = req.me()
        checkPw(req.str("newPassword"), req.str("newPassword2"))
        a.password = req.str("newPassword"); null
    }
    router.post("auth/setNickName") { req ->
        val a = req.me()
        // Refused only when the name belongs to someone else; setting the caller's own current
        // nickname again passes.
        if (nickTaken(req.str("nickName")) && a.nickName != req.str("nickName")) return@post Reply(108, "이미 사용 중인 닉네임입니다.")
        a.nickName = req.str("nickName"); null
    }
    router.post("auth/updateBodyInfo") { req ->
        val a = req.me()
        // Each of the four fields is copied from the body as given and replaces what extra held.
        for (k in listOf("gender", "height", "weight", "birthDay")) a.extra.add(k, req.body.get(k))
        // cCode changes only when a non-blank one is sent; the trailing null is the route's answer
        // either way.
        if (req.str("cCode").isNotBlank()) a.cCode = req.str("cCode"); null
    }
    router.post("auth/glCountryList") { req ->
        val all = store.seedArray("countries").map { it.asJsonObject }
        // A blank continents value returns every country; otherwise the match is exact. Each
        // returned object gets an "image" built from "country-" plus its cCode.
        mapOf("rows" to all.filter { req.str("continents").isBlank() || it.get("continents").asString == req.str("continents") }
            .map { it.apply { addProperty("image", store.imageUrl("country-" + it.get("cCode").asString)) } })
    }
    // The account stays in the store with signedOut set. After that, auth/login answers 131 and a
    // new sign-up with its email gets 105.
    router.post("auth/signout") { req -> req.me().signedOut = true; null }
}
