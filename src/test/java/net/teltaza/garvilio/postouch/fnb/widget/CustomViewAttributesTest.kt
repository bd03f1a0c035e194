/*
 * Builds each custom widget from a Robolectric attribute set that holds only the attributes under
 * test, then reads the child views the widget inflated. If an attribute were read at the wrong
 * index, its value would land elsewhere or not at all.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import net.teltaza.garvilio.postouch.fnb.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The custom views read their styleable attributes by fixed index; the attrs.xml declarations must
 * give each attribute the index the view's code reads it at.
 */
@RunWith(RobolectricTestRunner::class)
class CustomViewAttributesTest {
    /**
     * The views are themed with AppTouchTheme so theme attributes used by their layouts resolve
     * during inflation.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTouchTheme)

    @Test
    fun eachAttributeReachesTheIndexTheViewReads() {
        // The title must reach textTitle, and the right-button title must reach the button that
        // getRightButton returns.
        val header = TouchHeaderPopupLayout(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.hpTitle, "Payment")
            .addAttribute(R.attr.hpBtnRightTitle, "Pay")
            .build())
        assertEquals("Payment", header.findViewById<TextView>(R.id.textTitle)!!.text.toString())
        assertEquals("Pay", header.getRightButton().text.toString())

        // With hpShowButton false, the left button must be GONE, not just INVISIBLE.
        val hidden = TouchHeaderPopupLayout(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.hpShowButton, "false").build())
        assertEquals(View.GONE, hidden.getLeftButton().visibility)

        // leShowRequired true shows tvRequired. With no tooltip attribute given, the tooltip icon
        // is expected to stay GONE.
        val label = TouchLabelEdittextLayout(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.leTitle, "Name")
            .addAttribute(R.attr.leShowRequired, "true")
            .build())
        assertEquals("Name", label.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals(View.VISIBLE, label.findViewById<View>(R.id.tvRequired)!!.visibility)
        assertEquals(View.GONE, label.findViewById<View>(R.id.ivToolTip)!!.visibility)

        // With only a title given, imgOption is expected to be GONE.
        val option = TouchMenuOptionLayout(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.moTitle, "Split").build())
        assertEquals("Split", option.findViewById<TextView>(R.id.textOption)!!.text.toString())
        assertEquals(View.GONE, option.findViewById<View>(R.id.imgOption)!!.visibility)

        // The icon is passed as a drawable reference string that the attribute set resolves. Only
        // the label is checked.
        val payment = TouchPaymentTypeLayout(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.ptTitle, "Cash")
            .addAttribute(R.attr.ptTitleIcon, "@drawable/ic_cash").build())
        assertEquals("Cash", payment.findViewById<TextView>(R.id.label)!!.text.toString())

        // Both the title and the subtitle are checked, with dcShowSubTitle set to true.
        val config = TouchDisplayConfigLayout(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.dcTitle, "Sound")
            .addAttribute(R.attr.dcShowSubTitle, "true")
            .addAttribute(R.attr.dcSubTitle, "On").build())
        assertEquals("Sound", config.findViewById<TextView>(R.id.textTitle)!!.text.toString())
        assertEquals("On", config.findViewById<TextView>(R.id.textSubTitle)!!.text.toString())
    }
}
