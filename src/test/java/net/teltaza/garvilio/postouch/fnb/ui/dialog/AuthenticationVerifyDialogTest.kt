/*
 * Shows AuthenticationVerifyDialog with a phone number and a callback that records each code
 * handed to it. It then takes the OTP field through a partial code, a full code and an error,
 * checking the verify button and error text at each step.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import net.teltaza.garvilio.postouch.fnb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sign-in OTP step: verify stays off until every cell of the code is filled, and an error
 * clears the code and turns it off again.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationVerifyDialogTest {

    /**
     * Wraps the application context in AppTouchTheme for the dialog's views.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTouchTheme)

    @Test
    fun anEmptyOrPartCodeCannotBeVerifiedAFullOneIsHandedOn() {
        val verified = mutableListOf<String>()
        val dialog = AuthenticationVerifyDialog(context, "0901234567", onVerifyOtp = { verified += it })
        dialog.show()
        val otp = dialog.binding.etOtp
        // The code length follows the field's itemCount, so the test holds for any cell count up
        // to ten; six cells give 123456.
        val full = "1234567890".take(otp.itemCount)

        assertFalse(dialog.binding.btnVerify.isEnabled)
        otp.setText(full.dropLast(1))
        assertFalse(dialog.binding.btnVerify.isEnabled)

        otp.setText(full)
        assertTrue(dialog.binding.btnVerify.isEnabled)
        dialog.binding.btnVerify.performClick()
        assertEquals(listOf(full), verified)

        // showError(true, …) must empty the field, turn verify off and show the message in
        // tvError.
        dialog.showError(true, "wrong code")
        assertEquals("", otp.text.toString())
        assertFalse(dialog.binding.btnVerify.isEnabled)
        assertEquals("wrong code", dialog.binding.tvError.text.toString())
    }
}
