/*
 * Tests step counting from the sensor up to the server, on the shared setup of StandInScreenTest.
 * The first test sends the boot broadcast and checks that the service started is
 * StepCounterService. It then runs that service, feeds it step-counter sensor events, and polls
 * Room until today's row has grown. The second test builds a HomeVM on a date flow the test
 * controls, turns the date, and polls the local server's RunState until the new day's steps are
 * stored under that date. Because AppDatabase.getInstance outlives each test's application,
 * today() compares against a starting value and the @After deletes today's row.
 */
package rp.project.ranking_marathon.service

import android.Manifest
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import rp.project.ranking_marathon.StandInScreenTest
import rp.project.ranking_marathon.repository.HomeRepository
import rp.project.ranking_marathon.repository.PedometerRepository
import rp.project.ranking_marathon.repository.StepRepository
import rp.project.ranking_marathon.room.dao.StepDao
import rp.project.ranking_marathon.room.db.AppDatabase
import rp.project.ranking_marathon.ui.home.HomeVM
import rp.project.ranking_marathon.usecase.DayUseCases
import rp.project.ranking_marathon.util.PreferenceUtil
import standin.RunState

/** After a reboot the launcher starts the step service, whose sensor readings land in Room as today's steps; the home screen uploads each day's steps under that day. */
class StepCountingTest : StandInScreenTest() {

    /** Today's steps in Room (the database outlives a test's application). */
    private fun today(dao: StepDao) = runBlocking(Dispatchers.IO) { dao.getAllDays() }.find { it.date == LocalDate.now() }?.steps ?: 0

    /**
     * Runs on Dispatchers.IO because the DAO call is a suspend database access that should stay
     * off the main thread.
     */
    @After
    fun dropTodaysSteps() = runBlocking(Dispatchers.IO) { AppDatabase.getInstance(app).stepDao().deleteDay(LocalDate.now()) }

    @Test
    fun boot_startsStepService_countsStepsIntoRoom() {
        // The permission and the step-counter sensor are set up before the broadcast and the
        // service start, so both exist when the app looks for them.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        sensors.addSensor(counter)

        val dao = AppDatabase.getInstance(app).stepDao()
        val before = today(dao)
        // setPackage makes the broadcast explicit to the app, so the app's own boot receiver gets
        // it.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        idle()
        val started = shadowOf(app).nextStartedService
        assertEquals(StepCounterService::class.java.name, started.component!!.className)
        // startCommand(0, 1) runs onStartCommand with no flags and start id 1, as the system does
        // after startService.
        Robolectric.buildService(StepCounterService::class.java, started).create().startCommand(0, 1)

        // The test expects a gain of 250, which is 5250 − 5000. The first reading therefore acts
        // as the base, and only the later increases of 120 and 130 are counted.
        for (total in listOf(5000, 5120, 5250)) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(total.toFloat())).build())
            idle()
        }
        // Polled rather than asserted once, since the Room write can land after idle() returns.
        idleUntil { today(dao) == before + 250 }
    }

    @Test
    fun homeKeptOpenPastMidnightUploadsTheNewDaysStepsUnderThatDay() {
        // The user id keys the steps that the local server stores.
        val me = signIn().userId
        val db = AppDatabase.getInstance(app)
        val days = DayUseCases(StepRepository(db.stepDao()))
        val tomorrow = LocalDate.now().plusDays(1)
        // The date reaches HomeVM as a flow the test controls, so setting its value later turns
        // the day without waiting for midnight.
        val date = MutableStateFlow(LocalDate.now())
        val store = ViewModelStore()
        // Built through a ViewModelProvider with its own store, so store.clear() in finally calls
        // onCleared and cancels the ViewModel's viewModelScope work.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = HomeVM(
                SavedStateHandle(), days, db, PedometerRepository.getInstance(), HomeRepository.getInstance(), date
            ) as T
        })[HomeVM::class.java]
        // Saved so finally can put it back, since PreferenceUtil outlives the test.
        val week = PreferenceUtil.createWalkWeek
        try {
            // The home screen sent the new day's week; then the date turns and that day's steps come in.
            PreferenceUtil.createWalkWeek = tomorrow.toString()
            PreferenceUtil.isStep = 0
            date.value = tomorrow
            // 300 steps are written straight to Room under tomorrow's date. HomeVM has to pick
            // them up under the new date and upload them.
            runBlocking(Dispatchers.IO) { days.incrementStepCount(tomorrow, 300) }
            // Up to 30 s for the upload. The server keeps steps per user id and per date string,
            // so this passes only with 300 under tomorrow's key.
            idleUntil(30_000) { server.store.area { RunState() }.steps[me]?.get(tomorrow.toString()) == 300 }
        } finally {
            // Clearing the store ends HomeVM before the preference and the row are reset, so it
            // cannot upload again afterwards.
            store.clear()
            PreferenceUtil.createWalkWeek = week
            // Tomorrow's row is removed here because the @After only drops today's.
            runBlocking(Dispatchers.IO) { db.stepDao().deleteDay(tomorrow) }
        }
    }
}
