package rp.project.ranking_marathon.util

import android.media.MediaScannerConnection
import android.os.Handler
import android.os.Looper
import java.io.File
import rp.project.ranking_marathon.RankingApp

object MediaScannerUtil {

    /**
     * 파일 저장 후 미디어 스캐너 돌리기
     * @param f 스캔할 파일
     * @param mimeType MIME 타입 문자열
     */
    fun scanFile(f: File, mimeType: String?) {
        // Posting to the main looper lets callers on any thread request a scan. The completion
        // callback is null, so callers cannot observe when the scan finishes.
        Handler(Looper.getMainLooper()).post {
            MediaScannerConnection.scanFile(
                RankingApp.INSTANCE.applicationContext, arrayOf(f.absolutePath),
                arrayOf(mimeType), null
            )
        }
    }
}
