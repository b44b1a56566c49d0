/*
 * Top-level helpers for the app's screens: navigation, keyboard and view sizing, input validation,
 * date and number formatting, file and bitmap handling, and workout math such as pace, calories
 * and distance. Many helpers come as a pair, a plain function plus an extension that forwards to
 * it, so both Kotlin and Java callers can use them. Functions that take no Context get resources
 * and files through RankingApp.INSTANCE, and location and texture-size data through
 * PreferenceUtil. isBigSizeImg also writes a value back to preferences. The other functions keep
 * no state of their own between calls.
 */
package rp.project.ranking_marathon.util.extension

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.icu.text.DecimalFormat
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.util.DisplayMetrics
import android.util.Patterns
import android.util.TypedValue
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.annotation.RequiresApi
import androidx.core.hardware.display.DisplayManagerCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.size

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.math.floor
import kotlin.math.roundToInt

import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.MyLatLng
import rp.project.ranking_marathon.data.sports.SportsPrice
import rp.project.ranking_marathon.util.CountryCode
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.OpenglUtils
import rp.project.ranking_marathon.util.PreferenceUtil

// userId 유무 체크
fun chkPreferenceUserId() = PreferenceUtil.getUserId() >= 0

// Activity 이동 (모든 스택 초기화)
fun clearAndMove(controller: Context, target: Class<*>) {
    // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK. With both
    // flags, every activity in the task is removed and target becomes its only root, so Back
    // cannot return to earlier screens. NEW_TASK also lets a non-Activity context start the
    // activity.
    val intent = Intent(controller, target).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
    controller.startActivity(intent)
}

@JvmName("clearAndMoveOf")
fun Context.clearAndMove(target: Class<*>) = clearAndMove(this, target)

// Activity 이동
fun move(controller: Context, target: Class<*>) {
    controller.startActivity(Intent(controller, target))
}

// 인터넷 연결 여부 체크
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager =
        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, getNetworkCapabilities returns null, and the function reports false
    // before it checks any transport.
    val actNw = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
    // Only Wi-Fi or cellular transports count as connected. Any other active transport, such as
    // Ethernet, falls through to false.
    return when {
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        else -> false
    }
}

@JvmName("isNetworkConnectedOf")
fun isNetworkConnected(context: Context) = context.isNetworkConnected()

// View dp 설정
fun View.margin(
    left: Float? = null,
    top: Float? = null,
    right: Float? = null,
    bottom: Float? = null
) {
    // Each non-null argument is converted from dp to pixels and written into the matching margin
    // field. Null arguments leave their margin as it is. If the view's params are not
    // MarginLayoutParams, nothing changes.
    layoutParams<ViewGroup.MarginLayoutParams> {
        left?.run { leftMargin = dpToPixel(this) }
        top?.run { topMargin = dpToPixel(this) }
        right?.run { rightMargin = dpToPixel(this) }
        bottom?.run { bottomMargin = dpToPixel(this) }
    }
}

// View params 설정
inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
    // The reified type check runs the block only when the current params are an instance of T. A
    // mismatch, or null params, skips the block without any error.
    if (layoutParams is T) block(layoutParams as T)
}

// View dp2px
fun View.dpToPixel(dp: Float) = context.dpToPx(dp)

@JvmName("dpToPixelOf")
fun dpToPixel(view: View, dp: Float) = view.dpToPixel(dp)

// dp2px
fun Context.dpToPx(dp: Float) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

// px2dp
fun Context.pxToDp(pixel: Float): Int = (pixel / resources.displayMetrics.density).toInt()

/**
 * Both conversions truncate toward zero. At density 2.75, dpToPx(10f) gives 27.5, which becomes
 * 27, and pxToDp(100f) gives 36.36, which becomes 36.
 */
@JvmName("dpToPxOf")
fun dpToPx(context: Context, dp: Float) = context.dpToPx(dp)

@JvmName("pxToDpOf")
fun pxToDp(context: Context, pixel: Float) = context.pxToDp(pixel)

// JSON Object 체크
fun String?.isJsonObject(): Boolean {
    // Only the first and last characters are inspected, so "{x" is false and "{not json}" is true.
    // A null receiver makes the safe call return null, which is not equal to true, and the result
    // is false.
    return this?.startsWith("{") == true && this.endsWith("}")
}

// JSON Array 체크
fun String?.isJsonArray(): Boolean {
    return this?.startsWith("[") == true && this.endsWith("]")
}

// Long to format pattern : mm
fun longToTimeMinute(num: Long): String {
    val date = Date(num)
    // The minute field is formatted from the instant in the default time zone. In a zone with a
    // whole-hour offset, 90,000 ms gives "01" here and "30" from longToTimeSecond.
    val timeFormat = SimpleDateFormat("mm", Locale.getDefault())
    return timeFormat.format(date)
}

@JvmName("longToTimeMinuteOf")
fun Long.longToTimeMinute() = longToTimeMinute(this)

// Long to format pattern : ss
fun longToTimeSecond(num: Long): String {
    val date = Date(num)
    val timeFormat = SimpleDateFormat("ss", Locale.getDefault())
    return timeFormat.format(date)
}

@JvmName("longToTimeSecondOf")
fun Long.longToTimeSecond() = longToTimeSecond(this)

// String to editable
fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)

@JvmName("toEditableOf")
fun toEditable(text: String) = text.toEditable()

// remove first blank
// 입력값이 공백 한 칸이면 공백제거
fun removeEditTextBlank(text: String, editText: EditText): String {
    // Only input that is exactly one space clears the field. Any longer text is left alone. The
    // original text is returned either way, and setText fires the field's TextWatchers again.
    if (text == " ") editText.setText(text.replace(" ", "").toEditable())
    return text
}

@JvmName("removeEditTextBlankOf")
fun String.removeEditTextBlank(editText: EditText) = removeEditTextBlank(this, editText)

// Email check validate
fun checkEmailValidate(email: String): Boolean {
    // The platform's built-in email pattern must match the whole string, not just a substring.
    val emailRegex = Patterns.EMAIL_ADDRESS
    return emailRegex.matcher(email).matches()
}

@JvmName("checkEmailValidateOf")
fun String.checkEmailValidate() = checkEmailValidate(this)

// username check validate
fun checkUsernameValidate(name: String): Boolean {
    // Accepts one or more Latin letters or Korean jamo and syllables and nothing else. Digits,
    // spaces and the empty string fail.
    val regex = "^[a-zA-Zㄱ-ㅎ가-힣]+$"
    val pattern: Pattern = Pattern.compile(regex)
    val matcher: Matcher = pattern.matcher(name)
    return matcher.matches()
}

@JvmName("checkUsernameValidateOf")
fun String.checkUsernameValidate() = checkUsernameValidate(this)

// nickname check validate
fun checkNicknameValidate(nickname: String): Boolean {
    // The negated character class lists forbidden punctuation, whitespace and several character
    // ranges. A nickname passes only if it has at least one character and every character lies
    // outside that class.
    val regex = "^[^!@#\$%^&*(),.?\":{}|<>\\s\uD83C-\uDBFF\uDC00-\uDFFF❤⏻-⏾]+\$"
    val pattern: Pattern = Pattern.compile(regex)
    val matcher: Matcher = pattern.matcher(nickname)
    return matcher.matches()
}

@JvmName("checkNicknameValidateOf")
fun String.checkNicknameValidate() = checkNicknameValidate(this)

// password check validate (EN + 1 number + special character)
fun checkPasswordValidate(pw: String): Boolean {
    // Three lookaheads require at least one digit, one of the listed special characters and one
    // Latin letter, and the whole value must be 8 to 16 non-whitespace characters. "abc12345!"
    // passes, while "abcdefgh1" fails for lacking a special character.
    val regex = "^(?=.*\\d)(?=.*[~`!@#\$%\\^&*()-])(?=.*[a-zA-Z])\\S{8,16}$"
    val pattern: Pattern = Pattern.compile(regex)
    val matcher: Matcher = pattern.matcher(pw)
    return matcher.matches()
}

@JvmName("checkPasswordValidateOf")
fun String.checkPasswordValidate() = checkPasswordValidate(this)

// 글로벌 유저 password check validate (EN, number, special character 8 ~ 16)
fun globalCheckPasswordValidate(pw: String): Boolean {
    // Here only the character set and length 8 to 16 are checked, with no mix required, so
    // "abcdefgh" passes.
    val regex = """^[a-zA-Z0-9!@#$%^&*()_+\-={}\[\]\|:;"'<>,.?/~`]{8,16}$"""
    val pattern: Pattern = Pattern.compile(regex)
    val matcher: Matcher = pattern.matcher(pw)
    return matcher.matches()
}

@JvmName("globalCheckPasswordValidateOf")
fun String.globalCheckPasswordValidate() = globalCheckPasswordValidate(this)

// number check validate (1,2,3...)
fun checkNumberValidate(num: String): Boolean {
    // The star quantifier lets the empty string match, so "" returns true. Only ASCII digits are
    // accepted.
    val regex = "^[0-9]*\$"
    val pattern: Pattern = Pattern.compile(regex)
    val matcher: Matcher = pattern.matcher(num)
    return matcher.matches()
}

@JvmName("checkNumberValidateOf")
fun String.checkNumberValidate() = checkNumberValidate(this)

// float명시, decimalLimit: 소수점자릿수 제한
fun chkEditTextDecimal(str: String, intLimit: Int, decimalLimit: Int): String {
    var chkStr = ""
    // A leading '.' is prefixed with "0", so ".5" is treated as "0.5". The indexing expects a
    // non-empty string.
    val editStr: String = if (str[0] == '.') {
        "0$str"
    } else {
        str
    }
    var point = false
    var lengthLimit = 0
    var decimalLengthLimit = 0

    // Characters are copied until either limit would be exceeded, and the prefix built so far is
    // returned. With intLimit 2, "123.4" gives "12". With decimalLimit 2, ".567" becomes "0.567"
    // and then "0.56".
    for (i in editStr.indices) {
        val ch = editStr[i]
        if (ch != '.' && !point) {
            lengthLimit++
            if (intLimit < lengthLimit) {//정수부분 자릿수 제한
                return chkStr
            }
        } else {
            if (ch == '.') {
                point = true
            } else {
                decimalLengthLimit++
                if (decimalLengthLimit > decimalLimit) {//소수점 이하 자리수 제한
                    return chkStr
                }
            }
        }
        chkStr += ch
    }

    return chkStr
}

// UTF-8 바이트 수 구하기
fun String.getByte(): Int = this.toByteArray(Charsets.UTF_8).size

// 키보드 올리기
fun Activity.showSoftKeyboard(editText: EditText) {
    // SHOW_IMPLICIT marks the request as not explicitly asked for by the user, so the system may
    // decline to show the keyboard.
    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}

@JvmName("showSoftKeyboardOf")
fun showSoftKeyboard(activity: Activity, editText: EditText) = activity.showSoftKeyboard(editText)

// 키보드 내리기
fun Activity.hideSoftKeyboard(editText: EditText) {
    // Focus is cleared first so the field no longer holds input focus once the keyboard is hidden.
    editText.clearFocus()
    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(editText.windowToken, 0)

}

@JvmName("hideSoftKeyboardOf")
fun hideSoftKeyboard(activity: Activity, editText: EditText) = activity.hideSoftKeyboard(editText)

// 키보드 내리기 : Activity
fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    //Find the currently focused view, so we can grab the correct window token from it.
    val view = currentFocus
    // The token comes from whatever view currently has focus. When no view is focused, the safe
    // call passes a null token.
    imm.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

// 키보드 내리기 : Fragment
fun Fragment.hideKeyboard() {
    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    //Find the currently focused view, so we can grab the correct window token from it.
    val view = requireActivity().currentFocus
    imm.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

// ,(콤마)를 사용한 숫자 처리
fun makeCommaNumber(input: Int): String {
    // The grouping pattern inserts a separator every three digits, so 1234567 becomes "1,234,567"
    // in a locale that uses commas. Digits and separators follow the default locale.
    val formatter = DecimalFormat("###,###")
    return formatter.format(input)
}

@JvmName("makeCommaNumberOf")
fun Int.makeCommaNumber() = makeCommaNumber(this)

// Create Copy and return real path
fun createCopyAndReturnRealPath(uri: Uri): String? {
    val applicationContext = RankingApp.INSTANCE.applicationContext
    val contentResolver = applicationContext.contentResolver ?: return null

    // The copy is named after the current time in milliseconds inside the app's private files
    // directory. Two calls within the same millisecond would target the same file.
    val file = File(applicationContext.filesDir.toString() + "/" + System.currentTimeMillis())
    try {
        val inputStream = contentResolver.openInputStream(uri) ?: return null
        val outputStream: OutputStream = FileOutputStream(file)
        val buf = ByteArray(1024)
        var len: Int
        // read returns -1 at end of stream, so the loop stops on any non-positive count and writes
        // only the len bytes filled on each pass through the 1 KB buffer.
        while (inputStream.read(buf).also { len = it } > 0) outputStream.write(buf, 0, len)
        outputStream.close()
        inputStream.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return file.absolutePath
}

@JvmName("createCopyAndReturnRealPathOf")
fun Uri.createCopyAndReturnRealPath() = createCopyAndReturnRealPath(this)

//bitmap 임시저장
fun saveBitmapToFileCache(bitmap: Bitmap): File? {
    // The file name reuses the millisecond-timestamp scheme with a ".bitmap" suffix, although the
    // content is JPEG data.
    val strFolderPath = RankingApp.INSTANCE.applicationContext.filesDir.toString() +"/" + System.currentTimeMillis()
    val fileToStoreImage = File("$strFolderPath.bitmap")
    var fos: OutputStream
    try {
        fileToStoreImage.createNewFile()
        fos = FileOutputStream(fileToStoreImage)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
    try {
        // Quality 100 is the highest JPEG quality setting. Any exception here returns null, but
        // the finally block still runs first.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    } finally {
        // The stream is closed whether compression succeeded or failed, so no file handle stays
        // open.
        try {
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return fileToStoreImage
}

@JvmName("saveBitmapToFileCacheOf")
fun Bitmap.saveBitmapToFileCache() = saveBitmapToFileCache(this)

// Image resizing
suspend fun resizingFile(file: File): File {
    val applicationContext = RankingApp.INSTANCE.applicationContext

    // This suspending call must run inside a coroutine. The Compressor library writes a new JPEG
    // at quality 80 and uses the size constraint to keep recompressing toward at most 1,024,000
    // bytes. The returned file is that output, not the input.
    val compressedImage = Compressor.compress(applicationContext, file) {
        quality(80)
        format(Bitmap.CompressFormat.JPEG)
        size(1_024_000) // 1 MB
    }
    LogUtil.w("resizingFile = " + compressedImage.length())
    return compressedImage
}

@JvmName("resizingFileOf")
suspend fun File.resizingFile() = resizingFile(this)

// File size check
fun checkFileSize(file: File, maxMegaByte: Int): Boolean {
    val fileBytes = file.length()
    // Both steps divide by 1024 and round to two decimals using US formatting, so toFloat can
    // parse the dot. For 3,145,728 bytes, this gives 3072.00 KB and then 3.00 MB, and with
    // maxMegaByte 3 the strict comparison returns false.
    val fileKiloBytes = String.format(Locale.US, "%.2f", fileBytes / 1024.0f).toFloat()
    val fileMegaBytes = String.format(Locale.US, "%.2f", fileKiloBytes / 1024.0f).toFloat()
    return fileMegaBytes < maxMegaByte
}

// Activity StatusBar Color
fun Activity.statusBarColor() {
    // From API 30, content is laid out behind the system bars. Setting isAppearanceLightStatusBars
    // to false keeps the status bar icons light for dark content behind a transparent bar.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.setDecorFitsSystemWindows(false)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
        window.statusBarColor = Color.TRANSPARENT
    } else {
        // Older versions use the legacy layout flags for the same edge-to-edge effect under the
        // transparent status bar.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        window.statusBarColor = Color.TRANSPARENT
    }
}

// 상태바의 사이즈를 구한다
fun Context.getStatusBarHeight(): Int {
    var statusBarHeight = 0
    // The platform dimen is looked up by name. getIdentifier returns 0 when it is absent, and the
    // height then stays 0 instead of throwing.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) statusBarHeight = resources.getDimensionPixelSize(resourceId)
    return statusBarHeight
}

// 하단 네비게이션바의 사이즈를 구한다
fun Context.getNavigationBarHeight(): Int {
    var result = 0
    val resourceId = this.resources.getIdentifier("navigation_bar_height", "dimen", "android")
    if (resourceId > 0) result = this.resources.getDimensionPixelSize(resourceId)
    return result
}

// 네비게이션 바가 있는지 체크
@SuppressLint("InternalInsetResource", "DiscouragedApi")
fun Context.isNavigationBar(): Boolean {
    // Reads the framework's navigation-bar configuration flag by name. A missing resource is
    // treated as "no navigation bar".
    val resourceID = resources.getIdentifier("config_showNavigationBar", "bool", "android")
    if (resourceID > 0) return resources.getBoolean(resourceID)
    return false
}

// screenWidth
@Suppress("DEPRECATION")
@RequiresApi(Build.VERSION_CODES.S)
fun Activity.screenWidth(): Int {
    // On API 30 and above, width is read from a context built for the default display, and the !!
    // throws if that display is unavailable. Older versions fill DisplayMetrics from the window's
    // default display. screenHeight mirrors this logic for height.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val display = DisplayManagerCompat.getInstance(this).getDisplay(Display.DEFAULT_DISPLAY)!!
        this.createDisplayContext(display).resources.displayMetrics.widthPixels.also {
            LogUtil.w("width (ANDROID R/ABOVE) : $it")
        }
    } else {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.widthPixels.also {
            LogUtil.w("width (BOTTOM ANDROID R) : $it")
        }
    }
}

// screenHeight
@Suppress("DEPRECATION")
@RequiresApi(Build.VERSION_CODES.S)
fun Activity.screenHeight(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val display = DisplayManagerCompat.getInstance(this).getDisplay(Display.DEFAULT_DISPLAY)!!
        this.createDisplayContext(display).resources.displayMetrics.heightPixels.also {
            LogUtil.w("height (ANDROID R/ABOVE) : $it")
        }
    } else {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.heightPixels.also {
            LogUtil.w("height (BOTTOM ANDROID R) : $it")
        }
    }
}

@JvmName("screenWidthOf")
fun screenWidth(activity: Activity) = activity.screenWidth()

@JvmName("screenHeightOf")
fun screenHeight(activity: Activity) = activity.screenHeight()

// 기기에서 제공하는 최대크기 해상도 이상인지 체크
fun isBigSizeImg(width : Int, height : Int) : Boolean {

    // A stored 0 means the GL maximum texture size has not been queried yet. It is fetched once
    // and cached, so later calls read it from preferences.
    if (PreferenceUtil.getMaxTextureSize() == 0) {
        PreferenceUtil.setMaxTextureSize(OpenglUtils.getGLMaxTextureSize())
    }
    LogUtil.w("maxTextureSize = ${PreferenceUtil.getMaxTextureSize()}")
    LogUtil.w("width = $width")
    LogUtil.w("height = $height")

    // Either side exceeding the limit counts as too big, and equality does not. With a max of
    // 4096, 4096x3000 is false and 5000x100 is true.
    return width > PreferenceUtil.getMaxTextureSize() || height > PreferenceUtil.getMaxTextureSize()
}

@JvmName("isBigSizeImgOf")
fun Int.isBigSizeImg(height: Int) = isBigSizeImg(this, height)

// View : height
fun View.setHeight(value: Int){
    with(layoutParams){
        if (this != null) {
            this.height = value
            // Assigning layoutParams back, even as the same object, makes the view request a new
            // layout so the changed size is applied. A view without params is left untouched.
            layoutParams = this
        }
    }
}

// View : width
fun View.setWidth(value: Int){
    with(layoutParams){
        if (this != null) {
            this.width = value
            layoutParams = this
        }
    }
}

// Time To Long (Current)
fun currentTimeToLong(): Long {
    return System.currentTimeMillis()
}

// Date To String with Format
fun currentDateToString(): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    // The formatted time uses the default time zone, and this pattern is the same one
    // convertFullStringDateToLong parses.
    return formatter.format(System.currentTimeMillis())
}

// String Date to Long time
fun convertFullStringDateToLong(date: String): Long {
    // Parsing uses the default time zone. Text that does not fit the pattern makes
    // SimpleDateFormat.parse throw ParseException.
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date).time
}

@JvmName("convertFullStringDateToLongOf")
fun String.convertFullStringDateToLong() = convertFullStringDateToLong(this)

// formatter 양식을 적용해서 Long to String
fun convertFullLongDateToString(time: Long): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    return formatter.format(time)
}

// String Date to Long time
fun convertDayStringDateToLong(date: String): Long {
    return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date).time
}

// 년,월,일 양식을 적용해서 Long to String
fun convertDayLongDateToString(time: Long): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return formatter.format(time)
}

@JvmName("convertDayStringToLongOf")
fun String.convertDayStringDateToLong() = convertDayStringDateToLong(this)

@JvmName("convertDayLongToStringOf")
fun Long.convertDayLongDateToString() = convertDayLongDateToString(this)

// formatter 양식을 적용해서 Long to String
fun convertMinuteLongToString(time: Long): String {
    val formatter = SimpleDateFormat("mm", Locale.getDefault())
    return formatter.format(time)
}

// formatter 양식을 적용해서 Long to String
fun convertHourLongToString(time: Long): String {
    val formatter = SimpleDateFormat("HH", Locale.getDefault())
    return formatter.format(time)
}

// formatter 양식을 적용해서 Long to String
fun convertYearLongToString(time: Long): String {
    val formatter = SimpleDateFormat("yyyy", Locale.getDefault())
    return formatter.format(time)
}

// UTC Time to Local time
fun convertUTCTime(format: SimpleDateFormat, date: String): Date {
    val d = format.parse(date)
    val cal = Calendar.getInstance()
    cal.time = d
    // The parsed time is shifted back by a fixed nine hours, so a parsed 10:00 becomes 01:00. The
    // caller's format sets the parsing time zone.
    cal.add(Calendar.HOUR_OF_DAY, -9)
    return Date(cal.timeInMillis)
}

@JvmName("convertUTCTimeOf")
fun SimpleDateFormat.convertUTCTime(date: String) = convertUTCTime(this, date)

// 날짜 차이 구하기
fun getDateDiff(firstDate: Long, lastDate: Long): Int {
    // A day is 86,400,000 ms, and integer division truncates toward zero. Thirty-six hours counts
    // as 1 day, and a firstDate earlier than lastDate gives a negative count.
    return ((firstDate - lastDate) / (1000 * 60 * 60 * 24)).toInt()
}

// 지정한 날짜의 시작 시간 구하기
fun getIgnoredTimeDays(time: Long): Long {
    val cal = Calendar.getInstance()
    cal.timeInMillis = time
    // Clearing hour, minute, second and millisecond gives midnight of that day in the default time
    // zone.
    cal[Calendar.HOUR_OF_DAY] = 0
    cal[Calendar.MINUTE] = 0
    cal[Calendar.SECOND] = 0
    cal[Calendar.MILLISECOND] = 0
    return cal.timeInMillis
}

// Date 요일 구하기
fun getDateDay(date: Date): String {
    val cal = Calendar.getInstance()
    cal.time = date
    // The returned string comes from the app's day-name resources. The else branch never runs for
    // a valid Calendar value but falls back to Monday.
    return when (cal[Calendar.DAY_OF_WEEK]) {
        Calendar.SUNDAY -> RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_chat_sun)
        Calendar.MONDAY -> RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_chat_mon)
        Calendar.TUESDAY -> RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_chat_tue)
        Calendar.WEDNESDAY -> RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_chat_wed)
        Calendar.THURSDAY -> RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_chat_thu)
        Calendar.FRIDAY -> RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_chat_fri)
        Calendar.SATURDAY -> RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_chat_sat)
        else -> RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_chat_mon)
    }
}

@JvmName("getDateDayOf")
fun Date.getDateDay() = getDateDay(this)

// Tab margin 조절하기
fun reduceMarginsInTabs(tabLayout: TabLayout, marginOffset: Int) {
    // TabLayout's first child is the strip that holds one view per tab. If that child is not a
    // ViewGroup, nothing is changed.
    val tabStrip = tabLayout.getChildAt(0)
    if (tabStrip is ViewGroup) {
        for (i in 0 until tabStrip.childCount) {
            val tabView = tabStrip.getChildAt(i)
            if (tabView.layoutParams is MarginLayoutParams) {
                (tabView.layoutParams as MarginLayoutParams).leftMargin = marginOffset
                (tabView.layoutParams as MarginLayoutParams).rightMargin = marginOffset
            }
        }
        // The margins were changed in place on the existing params, so a single layout request
        // afterward applies them all.
        tabLayout.requestLayout()
    }
}

@JvmName("reduceMarginsInTabsOf")
fun TabLayout.reduceMarginsInTabs(marginOffset: Int) = reduceMarginsInTabs(this, marginOffset)

// 핸드폰번호 형식 지정
fun String.convertNumberToPhoneNumber(): String {
    var convertNum = this
    try {
        // The pattern must match the whole string. Eleven digits such as 01012345678 split as
        // 3-4-4 into 010-1234-5678, and ten digits split as 3-3-4. Any other input is returned
        // unchanged.
        convertNum = if (Pattern.matches("(\\d{3})(\\d{3,4})(\\d{4})", this)) {
            this.replace("(\\d{3})(\\d{3,4})(\\d{4})".toRegex(), "$1-$2-$3")
        } else {
            this
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return convertNum
}

// 위치 서비스가 가능한지 체크
fun Context.checkLocationServicesStatus(): Boolean {

    val locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // True when either the GPS or the network location provider is enabled.
    return (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
}

@JvmName("checkLocationServicesStatusOf")
fun checkLocationServicesStatus(context: Context) = context.checkLocationServicesStatus()

// ic_marker화면에 사용되는 drawable 이미지 리사이징
fun resizeMarker(resName: String, width: Int, height: Int): Bitmap {
    var resId: Int? = mapOf(
        "ic_my_pin" to R.drawable.ic_my_pin,
        "ic_map_pin_contest" to R.drawable.ic_map_pin_contest,
        "ic_sports_map_pin" to R.drawable.ic_sports_map_pin,
        "ic_map_pin_start" to R.drawable.ic_map_pin_start,
        "ic_map_pin_finish" to R.drawable.ic_map_pin_finish
    )[resName]
    // Names that are not in the map fall back to the ic_my_pin drawable.
    if (resId == null) resId = R.drawable.ic_my_pin

    val res = RankingApp.INSTANCE.resources
    val imageBitmap = BitmapFactory.decodeResource(res, resId)
    // Scaling uses filter false, so the marker is resized without bilinear smoothing to the exact
    // width and height in pixels.
    return Bitmap.createScaledBitmap(imageBitmap, width, height, false)
}

// 썸네일 경로에 맞는 이미지 URL 선택
fun checkThumbNewUrl(thumbnail: String, adminId: Int) =
    if (thumbnail.contains("animal")) "https://media-bucket.example/" else Config.BEFORE_IMAGE_URL + "$adminId/"

/**
 * The base is chosen by content: any thumbnail path containing "animal" gets a fixed media base,
 * and all others get Config.BEFORE_IMAGE_URL followed by the admin id and a slash.
 */
@JvmName("checkThumbNewUrlOf")
fun String.checkThumbNewUrl(adminId: Int) = checkThumbNewUrl(this, adminId)

// Viewpager slide duration을 설정하는 함수
fun ViewPager2.setCurrentItemWithDuration(
    item: Int,
    duration: Long,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
    pagePxWidth: Int = width // Default value taken from getWidth() from ViewPager2 view
) {
    var previousValue = 0
    // The animation runs from 0 to the total pixel distance. Moving from page 0 to page 2 with
    // 1080 px pages animates to 2160, and a target page before the current one gives a negative
    // distance.
    ValueAnimator.ofInt(0, pagePxWidth * (item - currentItem)).apply {
        setInterpolator(interpolator)
        setDuration(duration)
        addUpdateListener {
            val currentValue = it.animatedValue as Int
            val currentPxToDrag = (currentValue - previousValue).toFloat()
            // Only the change since the last frame is dragged. It is negated because dragging
            // content leftward advances to later pages.
            fakeDragBy(-currentPxToDrag)
            previousValue = currentValue
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // A fake drag must be in progress before fakeDragBy has any effect, and ending it
                // at the end of the animation lets the pager settle on the nearest page.
                beginFakeDrag()
            }

            override fun onAnimationEnd(animation: Animator) {
                endFakeDrag()
            }

            override fun onAnimationCancel(animation: Animator) { /* Ignored */
            }

            override fun onAnimationRepeat(animation: Animator) { /* Ignored */
            }
        })
        start()
    }
}

// Calculate - time to string(from challenge) hh h mm m
fun getChallengeRemainingTime(time: Int): String {
    // The input is in seconds, and leftover seconds are dropped. 5430 becomes 90 minutes, which is
    // passed as 1 hour and 30 minutes.
    val remain = time / 60
    val hour = remain / 60
    val min = remain % 60
    return RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_detail_challenge_achieve_finish_progress_time, hour, min)
}

@JvmName("getChallengeRemainingTimeOf")
fun Int.getChallengeRemainingTime() = getChallengeRemainingTime(this)

// Int to 00:00:00
fun convertIntToTime(time: Int): String {
    // Seconds are split into hours, minutes and seconds. 3725 passes 1, 2 and 5 to the run-timer
    // string. convertLongToTime does the same for Long values.
    val hours = time / 60 / 60
    val minutes = time / 60 % 60
    val secs = time % 60
    return RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_run_timer, hours, minutes, secs)
}

@JvmName("convertIntToTimeOf")
fun Int.convertIntToTime() = convertIntToTime(this)

// Long to 00:00:00
fun convertLongToTime(time: Long): String {
    val hours = time / 60 / 60
    val minutes = time / 60 % 60
    val secs = time % 60
    return RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_run_timer, hours, minutes, secs)
}

// Convert Pace
fun convertPace(pace: Int): String {
    // Hours are discarded by the modulo, so 330 gives 5 and 30, while 3725 gives 2 and 5.
    val minutes = pace / 60 % 60
    val secs = pace % 60
    return RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_profile_total_pace, minutes, secs)
}

@JvmName("convertPaceOf")
fun Int.convertPace() = convertPace(this)

// 킬로미터로 소수점 2번째 자리에서 버림
fun convertKm(distance: Double) : String {
    // Meters become kilometers truncated, not rounded, to two decimals. 12345.6 becomes "12.34".
    return ((Math.floor(distance/1000 * 100) / 100).toString())
}

@JvmName("convertKmOf")
fun Double.convertKm() = convertKm(this)

// distance between my latlng and compare latlng
fun distanceBetween(compareLatLng: LatLng): Double{

    // The stored location is JSON. If it is missing and Gson returns null, the configured default
    // coordinates are used instead.
    var myLocation: MyLatLng? = Gson().fromJson(PreferenceUtil.getMyLocation(), MyLatLng::class.java)
    if (myLocation == null) myLocation = MyLatLng(Config.DEFAULT_LAT, Config.DEFAULT_LNG)

    val startPos = Location("gps")
    val endPos = Location("gps")

    startPos.latitude = myLocation.lat
    startPos.longitude = myLocation.lng
    endPos.latitude = compareLatLng.latitude
    endPos.longitude = compareLatLng.longitude

    val meter = startPos.distanceTo(endPos)
    var km = meter / 1000.0
    km = String.format(Locale.US, "%.1f", km).toDouble()

    return km
}

// 시스템 언어 가져오기
fun getSystemLanguage(): String {
    // Returns the language code of the first configured locale, such as "ko".
    return RankingApp.INSTANCE.applicationContext.resources.configuration.locales[0].language
}
// make price array
fun setPrice(price: String): ArrayList<SportsPrice> {
    val list: ArrayList<SportsPrice> = ArrayList()
    // Entries are "key:value[:extra]" separated by commas, and an empty string gives an empty
    // list. The list never grows beyond two items.
    if (price.isNotEmpty()) {
        val arrPrice = price.split(',')
        LogUtil.w("arrPrice = $arrPrice")
        var hasOne = false
        var hasSix = false
        arrPrice.forEach {
            val detail = it.split(':')
            if (detail[0] == "1") hasOne = true
            if (detail[0] == "6") hasSix = true
            // 두 개 이상 담긴 상태에서 조건에 맞으면 마지막 항목 제거
            if (list.size > 1 && (detail[0] == "6" || !hasOne || !hasSix)) {
                list.removeAt(list.size - 1)
            }
            if (list.size < 2) {
                val priceItem = SportsPrice(detail[0], detail[1], if (detail.size > 2) detail[2] else "")
                LogUtil.w("priceItem = $priceItem")
                list.add(priceItem)
            }
        }
    }
    return list
}
@JvmName("setPriceOf")
fun String.setPrice() = setPrice(this)

// remove exponential
fun noUseExponential(params: Double): Double {
    return try {
        val decimal = NumberFormat.getInstance(Locale.US)
        decimal.isGroupingUsed = false
        LogUtil.e("noUseExponential / ${decimal.format(params).toFloat()}")
        decimal.format(params).toDouble()
    } catch (e: Exception) {
        LogUtil.e("noUseExponential / ${e.message}")
        0.0
    }
}
// get Avg Pace
fun getAvgPace(seconds: Int, distance: Float): Int {
    val pace = (seconds / 60.0) / (distance / 1000.0)
    // The pace is minutes per km split into whole minutes plus the fraction converted to seconds.
    // 1575 s over 5000 m gives 5.25, so 300 + 15 = 315.
    return (floor(pace) * 60 + (floor((pace % 1) * 60))).toInt()
}
@JvmName("getAvgPaceOf")
fun Int.getAvgPace(distance: Float) = getAvgPace(this, distance)

// 평균 칼로리 구하기
fun getCalorie(seconds: Int, distance: Float, weight: Int): Float {
    val km = distance / 1000.0
    val minutes = if (seconds > 0) (seconds / 60.0).toFloat() else 0f
    val calorie = if (seconds > 0 && distance > 0f && weight > 0 && minutes > 0f)
        // Speed in km/h is rounded to two decimals and then multiplied by 3.5 × weight × minutes /
        // 1000 × 5. For 1800 s, 5000 m and 60 kg, speed is 10.0, giving 10 × 6300 / 1000 × 5 =
        // 315.0. Any non-positive input gives 0.
        String.format(Locale.US, "%.2f", (100 * km * 60.0 / minutes).roundToInt() / 100.0 * (3.5 * weight * minutes) / 1000.0 * 5.0)
    else  "0"
    return calorie.toFloat()
}
// 글로벌 유저 여부 확인
fun isGlobalUser() = PreferenceUtil.getCountryCode() != CountryCode.KOREA

// 소수점 자리 지정
fun Double.replaceDoublePoint(scale: Int, roundingMode: RoundingMode): Double = BigDecimal.valueOf(this).setScale(scale, roundingMode).toDouble()
// 이번 달의 시작일 구하기
fun getStartDateOfThisMonth(currentDate: Date): Date {
    val calendar = Calendar.getInstance()
    calendar.time = currentDate
    // Only the day changes, and the input's time of day is kept.
    calendar[Calendar.DAY_OF_MONTH] = 1
    return calendar.time
}
@JvmName("getStartDateOfThisMonthOf")
fun Date.getStartDateOfThisMonth() = getStartDateOfThisMonth(this)

// 이번 달의 마지막 날 구하기
fun getEndDateOfThisMonth(currentDate: Date): Date {
    val calendar = Calendar.getInstance()
    calendar.time = currentDate
    // getActualMaximum gives the real length of that month, including 29 in a leap February.
    calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    return calendar.time
}
@JvmName("getEndDateOfThisMonthOf")
fun Date.getEndDateOfThisMonth() = getEndDateOfThisMonth(this)

// 지난 달의 시작일 구하기
fun getStartDateOfLastMonth(currentDate: Date): Date {
    val calendar = Calendar.getInstance()
    calendar.time = currentDate
    // The month is stepped back first, and Calendar clamps the day if needed. The 31st of a month
    // then lands on the last day of a shorter previous month before day 1 is set.
    calendar.add(Calendar.MONTH, -1)
    calendar[Calendar.DAY_OF_MONTH] = 1
    return calendar.time
}
@JvmName("getStartDateOfLastMonthOf")
fun Date.getStartDateOfLastMonth() = getStartDateOfLastMonth(this)

// 지난 달의 마지막 날 구하기
fun getEndDateOfLastMonth(currentDate: Date): Date {
    val calendar = Calendar.getInstance()
    calendar.time = currentDate
    calendar.add(Calendar.MONTH, -1)
    calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    return calendar.time
}
@JvmName("getEndDateOfLastMonthOf")
fun Date.getEndDateOfLastMonth() = getEndDateOfLastMonth(this)

// 일수 차이로 달 수 계산하기
fun getMonthDiff(diff: Int): Int =
    when {
        // Day counts map to 30-day buckets. 45 gives 1 and 200 gives 6. Values of 30 or less and
        // values above 365 fall to the else branch and also give 1.
        diff in 31..59 -> 1
        diff in 60..89 -> 2
        diff in 90..119 -> 3
        diff in 120..149 -> 4
        diff in 150..179 -> 5
        diff in 180..209 -> 6
        diff in 210..239 -> 7
        diff in 240..269 -> 8
        diff in 270..299 -> 9
        diff in 300..329 -> 10
        diff in 330..365 -> 11
        else -> 1
    }
// Level Icon Img Load (beginner : 1, junior : 2 ~ 4, senior : 5 ~ 9, veteran : 10 ~ 19, master : 20 ~)
fun loadTearImg(level: Int): Int {
    // Level 1 is beginner, 2 to 4 junior, 5 to 9 senior and 10 to 19 veteran. Every other value,
    // including 0 and negatives, gets the master icon.
    return when {
        level == 1 -> R.drawable.tear_beginner
        level in 2..4 -> R.drawable.tear_junior
        level in 5..9 -> R.drawable.tear_senior
        level in 10..19 -> R.drawable.tear_veteran
        else -> R.drawable.tear_master
    }
}

@JvmName("loadTearImgOf")
fun Int.loadTearImg() = loadTearImg(this)
