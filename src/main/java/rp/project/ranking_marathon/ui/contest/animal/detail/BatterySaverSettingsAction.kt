package rp.project.ranking_marathon.ui.contest.animal.detail

import android.content.Intent
import android.provider.Settings

/**
 * 절전 설정 이동 액션 객체
 */
fun DetailAnimalRunActivity.batterySaverSettingsAction(): () -> Unit = {
    this.startActivity(
        Intent(
            Settings.ACTION_BATTERY_SAVER_SETTINGS
        )
    )
}
