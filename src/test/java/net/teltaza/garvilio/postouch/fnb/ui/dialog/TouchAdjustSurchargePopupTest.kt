/*
 * Fills the surcharge popup from a 10 percent surcharge on a 200,000 base, edits the value to 15,
 * and reads the new surcharge back from the popup.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.ui.adapters.SurchargeViewItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The surcharge value popup: a percentage surcharge opens in percent, and the edited number comes
 * back as the ratio with the fixed value cleared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TouchAdjustSurchargePopupTest {

    /**
     * Gives views made from this context the touch theme's attributes.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTouchTheme)

    @Test
    fun anEditedPercentComesBackAsTheRatio() {
        val popup = TouchAdjustSurchargePopup(context)
        // value 0.0 with valueRatio 10.0 is the percentage case, and the field shows it as 10 with
        // no decimal part.
        popup.setData(SurchargeViewItem(Surcharge().apply { value = 0.0; valueRatio = 10.0 }, 200000.0))
        assertEquals("10", popup.binding.edtValue.text.toString())

        popup.binding.edtValue.setText("15")
        // getNewSurcharge may return null, which !! turns into a failure; the typed 15 must come
        // back as valueRatio 15.0, value 0.0 and valueStr 15.
        val surcharge = popup.getNewSurcharge()!!.surcharge
        assertEquals(15.0, surcharge.valueRatio!!, 0.0)
        assertEquals(0.0, surcharge.value!!, 0.0)
        assertEquals("15", surcharge.valueStr)
    }
}
