/*
 * Robolectric tests of the app's startup. After the application's onCreate, appContext and
 * App.shared point at the instance, and three cleanup workers are enqueued as unique periodic work
 * with the expected worker class and interval. A second test checks that the Hilt-generated
 * component injects the application. It also checks that SplashActivity receives the same cache
 * and starts LoginTouchActivity.
 */
package net.teltaza.garvilio.postouch.fnb

import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import net.teltaza.garvilio.pos.fnb.tasks.CleanCompletedOrderWorker
import net.teltaza.garvilio.pos.fnb.tasks.CleanEventWorker
import net.teltaza.garvilio.pos.fnb.tasks.CleanInvoicedWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start of the app as the manifest names it: Robolectric creates TouchAppApplication and runs
 * its onCreate before the test. Run alone, this test is the command that starts the app.
 */
@RunWith(RobolectricTestRunner::class)
class TouchAppApplicationTest {

    @Test
    fun startsTheManifestsApplicationAndEnqueuesTheCleanupWorkers() {
        val app = ApplicationProvider.getApplicationContext<TouchAppApplication>()
        // onCreate has already set both shared references to this instance.
        assertSame(app, TouchAppApplication.appContext)
        assertSame(app, App.shared)

        // WorkManagerImpl is used because its work database gives access to the stored WorkSpec of
        // each job.
        val workManager = WorkManagerImpl.getInstance(app)
        // Each entry is a unique work name, its worker class and its period in milliseconds:
        // 86,400,000 for a day, 3,600,000 for an hour.
        val expected = listOf(
            Triple("CleanEventWorker", CleanEventWorker::class.java, TimeUnit.DAYS.toMillis(1)),
            Triple("CleanCompletedOrderWorker", CleanCompletedOrderWorker::class.java, TimeUnit.HOURS.toMillis(1)),
            Triple("CleanInvoicedWorker", CleanInvoicedWorker::class.java, TimeUnit.DAYS.toMillis(1)),
        )
        // Room refuses queries on the main thread, which is the test's thread here.
        val background = Executors.newSingleThreadExecutor()
        try {
            for ((name, workerClass, period) in expected) {
                // Exactly one WorkInfo per unique name is expected, waiting at most 10 seconds.
                val infos = workManager.getWorkInfosForUniqueWork(name).get(10, TimeUnit.SECONDS)
                assertEquals(name, 1, infos.size)
                val spec = background.submit<androidx.work.impl.model.WorkSpec?> {
                    workManager.workDatabase.workSpecDao().getWorkSpec(infos[0].id.toString())
                }.get(10, TimeUnit.SECONDS)!!
                assertEquals(name, workerClass.name, spec.workerClassName)
                // intervalDuration is in milliseconds, the same unit as the expected periods.
                assertEquals(name, period, spec.intervalDuration)
            }
        } finally {
            // The executor is shut down even when an assertion fails.
            background.shutdown()
        }
    }

    @Test
    fun itsHiltComponentInjectsTheAppAndTheLauncherScreen() {
        val app = ApplicationProvider.getApplicationContext<TouchAppApplication>()
        // The component must be the one Hilt generates for TouchAppApplication.
        assertTrue(app.generatedComponent() is TouchAppApplication_GeneratedInjector)

        // setup takes the activity through create, start and resume, so its injected fields are
        // set and its first navigation has been requested.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // The splash screen receives the same cache object that the application holds.
        assertSame(app.mCache, splash.cache)
        // The splash screen's next activity is the login screen.
        assertEquals(LoginTouchActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
