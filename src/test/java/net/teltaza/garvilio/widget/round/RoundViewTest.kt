package net.teltaza.garvilio.widget.round

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A round view made in code, with no XML attributes, is neither a circle nor square. */
@RunWith(RobolectricTestRunner::class)
class RoundViewTest {

    @Test
    fun aViewMadeWithOnlyAContextTakesTheDefaultShape() {
        val view = RoundView(ApplicationProvider.getApplicationContext())
        assertFalse(view.getDelegate().isCircle || view.getDelegate().isSquare)
    }
}
