/*
 * Starts the launcher activity under Robolectric with a cache built on the app's own shared
 * preferences, where this test saves nothing, and checks that the splash starts LoginTouchActivity
 * and finishes itself.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import androidx.test.core.app.ApplicationProvider
import javax.inject.Provider
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The launcher screen, opened as the manifest starts the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class SplashActivityTest {
    private val app = ApplicationProvider.getApplicationContext<ScreenTestApp>()

    @Test
    fun withNoKeptSignInTheSplashOpensTheSignInAndCloses() {
        val cache = CacheImpl(SharedPreferencesSource(app))
        // The inject hook receives the created activity, casts it to SplashActivity and fills its
        // cache through the generated members injector, so any other activity passed here would
        // fail the cast.
        app.inject = { SplashActivity_MembersInjector(Provider { cache }).injectMembers(it as SplashActivity) }

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // nextStartedActivity is the intent the splash launched; a null component makes the class
        // name null and fails the match.
        assertEquals(LoginTouchActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }
}
