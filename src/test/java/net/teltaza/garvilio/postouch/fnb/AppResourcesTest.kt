/*
 * Checks under Robolectric that the app name string resolves and that AppTouchTheme's colorPrimary
 * attribute resolves to the app's own colorPrimary color.
 */
package net.teltaza.garvilio.postouch.fnb

import android.util.TypedValue
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppResourcesTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun appStringAndThemeAttributeResolveThroughTheGeneratedR() {
        assertEquals("FnB Touch POS", context.getString(R.string.app_name))

        val theme = ContextThemeWrapper(context, R.style.AppTouchTheme).theme
        val value = TypedValue()
        // Passing true follows resource references, so value.data holds the final color int that
        // getColor returns, not a reference id.
        theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)
        assertEquals(context.getColor(R.color.colorPrimary), value.data)
    }
}
