/*
 * Display implementation whose commands are an MF prefix, the body length as four digits, a JSON
 * body and an ED suffix, sent through the base class's USB transfer. Clearing the display and
 * showing the welcome screen send the same single command. The payment status screen is not
 * supported.
 */
package com.ralsarex.mini_display_sdk.core.devices

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager

import com.ralsarex.mini_display_sdk.core.consts.Language
import com.ralsarex.mini_display_sdk.core.consts.PaymentStatus

class MorefunDevice(
    usbDevice: UsbDevice,
    usbManager: UsbManager
): DisplayDevice(usbDevice, usbManager) {
    override fun clearDisplay(
        onResult: (result: Boolean) -> Unit
    ) {
        // The body {"C":"08"} is 10 characters long, which gives the 0010 length field.
        val result = listOf(
            "MF0010{\"C\":\"08\"}ED"
        )
        sendDataToUsb(result) {
            onResult(it)
        }
    }

    override fun showWelcomeScreen(
        onResult: (result: Boolean) -> Unit
    ) {
        val result = listOf(
            "MF0010{\"C\":\"08\"}ED"
        )
        sendDataToUsb(result) {
            onResult(it)
        }
    }

    override fun showPaymentStatusScreen(
        language: Language,
        paymentStatus: PaymentStatus,
        withVoice: Boolean,
        onResult: (result: Boolean) -> Unit
    ) {
        // Reports failure at once on the caller's thread, and nothing is sent.
        onResult(false)
    }

    override fun showQR(
        content: String,
        amount: String,
        bankCode: String,
        bankRef: String,
        onResult: (result: Boolean) -> Unit
    ) {
        // Content longer than 217 characters is refused before any USB work, and onResult(false)
        // runs synchronously on the caller's thread.
        if (content.length > 217) {
            onResult(false)
            return
        }

        // Example: content "abc" and amount "1000" give
        // MFnnnn{"C":"03","D":"abc","A":"1000",...}ED, where nnnn is the body length in four digits.
        val body = """{"C":"03","D":"$content","A":"$amount","B":"$bankCode","R":"$bankRef"}"""
        val str = "MF" + body.length.toString().padStart(4, '0') + body + "ED"
        val result = listOf(
            str
        )
        sendDataToUsb(result) {
            onResult(it)
        }
    }
}
