package rp.project.ranking_marathon.service

import android.Manifest
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import rp.project.ranking_marathon.StandInScreenTest
import rp.project.ranking_marathon.room.dao.StepDao
import rp.project.ranking_marathon.room.db.AppDatabase

/** After a reboot the launcher starts the step service, whose sensor readings land in Room as today's steps. */
class StepCountingTest : StandInScreenTest() {

    /** Today's steps in Room (the database outlives a test's application). */
    private fun today(dao: StepDao) = runBlocking(Dispatchers.IO) { dao.getAllDays() }.find { it.date == LocalDate.now() }?.steps ?: 0

    @After
    fun dropTodaysSteps() = runBlocking(Dispatchers.IO) { AppDatabase.getInstance(app).stepDao().deleteDay(LocalDate.now()) }

    @Test
    fun boot_startsStepService_countsStepsIntoRoom() {
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        sensors.addSensor(counter)

        val dao = AppDatabase.getInstance(app).stepDao()
        val before = today(dao)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        idle()
        val started = shadowOf(app).nextStartedService
        assertEquals(StepCounterService::class.java.name, started.component!!.className)
        Robolectric.buildService(StepCounterService::class.java, started).create().startCommand(0, 1)

        for (total in listOf(5000, 5120, 5250)) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(total.toFloat())).build())
            idle()
        }
        idleUntil { today(dao) == before + 250 }
    }
}
