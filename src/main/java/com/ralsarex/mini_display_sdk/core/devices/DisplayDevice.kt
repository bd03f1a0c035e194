/*
 * Base class for USB mini displays: subclasses turn each screen request into string commands and
 * pass them to sendDataToUsb. That method runs the whole transfer on an IO coroutine tied to one
 * shared job. It opens the device on the first OUT endpoint it finds, writes each command as a
 * bulk transfer with a pause between commands, then releases the interface and closes the
 * connection. It reports success or failure on the main thread through the onResult callback. Two
 * instances are equal when their USB devices share device, vendor and product IDs.
 */
package com.ralsarex.mini_display_sdk.core.devices

import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.util.Log

import com.ralsarex.mini_display_sdk.core.consts.Language
import com.ralsarex.mini_display_sdk.core.consts.PaymentStatus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class DisplayDevice(
    internal val usbDevice: UsbDevice,
    internal val usbManager: UsbManager
) {
    /**
     * Parent of every transfer coroutine, so destroy can cancel all of them together.
     */
    private val sendDataJob = Job()
    private val sendDataScope = CoroutineScope(Dispatchers.IO + sendDataJob)

    /**
     * Cancels the shared job, which stops any transfer in progress; sends started after this do
     * not run their body, so their onResult is not called.
     */
    fun destroy() {
        sendDataJob.cancel()
    }

    /**
     * Equality also requires the same concrete subclass, so two different device classes on the
     * same USB device are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as DisplayDevice

        return usbDevice.deviceId == other.usbDevice.deviceId &&
                usbDevice.vendorId == other.usbDevice.vendorId &&
                usbDevice.productId == other.usbDevice.productId
    }

    /**
     * Uses the same three IDs as equals, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = usbDevice.deviceId
        result = 31 * result + usbDevice.vendorId
        result += usbDevice.productId
        return result
    }

    abstract fun clearDisplay(onResult: (result: Boolean) -> Unit)

    abstract fun showWelcomeScreen(onResult: (result: Boolean) -> Unit)

    abstract fun showPaymentStatusScreen(
        language: Language,
        paymentStatus: PaymentStatus,
        withVoice: Boolean = true,
        onResult: (result: Boolean) -> Unit
    )

    abstract fun showQR(
        content: String,
        amount: String,
        bankCode: String,
        bankRef: String,
        onResult: (result: Boolean) -> Unit
    )

    /**
     * Sends each command as UTF-8 bytes over one connection and calls onResult on the main thread
     * with true only if every bulk transfer returned a non-negative count.
     */
    fun sendDataToUsb(commandList: List<String>, onResult: (Boolean) -> Unit) {
        sendDataScope.launch {
            // Empty commands are dropped; if none remain, no device is opened and the result is
            // false.
            val send = commandList
                .filter { it.isNotEmpty() }
                .map { it.toByteArray() }

            var connection: UsbDeviceConnection? = null
            var epOut: UsbEndpoint? = null
            var claimedInterface: UsbInterface? = null

            // Use the first OUT endpoint for which the device can be opened
            if (usbManager.hasPermission(usbDevice) && send.isNotEmpty()) {
                // The first OUT endpoint whose device opens ends the whole search through the
                // labelled break; any endpoints after it are never tried.
                search@ for (i in 0..<usbDevice.interfaceCount) {
                    val usbInterface: UsbInterface = usbDevice.getInterface(i) ?: continue
                    for (j in 0..<usbInterface.endpointCount) {
                        val usbEndpoint: UsbEndpoint = usbInterface.getEndpoint(j) ?: continue
                        if (usbEndpoint.direction == UsbConstants.USB_DIR_OUT) {
                            val connect = usbManager.openDevice(usbDevice)
                            if (connect != null) {
                                // Force-claims the interface, detaching a kernel driver if one
                                // holds it, so the bulk writes can reach the endpoint.
                                connect.claimInterface(usbInterface, true)

                                connection = connect
                                claimedInterface = usbInterface
                                epOut = usbEndpoint
                                break@search
                            } else {
                                Log.d("DisplayDevice", "sendDataToUsb: connection null")
                            }
                        } else {
                            Log.d("UsbFlow", "Else ${usbEndpoint.address} ${usbEndpoint.direction}")
                        }
                    }
                }
            }

            // Reached with no connection when permission is missing, no commands remain, or no OUT
            // endpoint could be opened.
            val finalConnection = connection ?: run {
                withContext(Dispatchers.Main) { onResult.invoke(false) }
                return@launch
            }
            val finalEpOut = epOut ?: run {
                finalConnection.close()
                withContext(Dispatchers.Main) { onResult.invoke(false) }
                return@launch
            }

            // Timeout in milliseconds for each bulk transfer.
            val timeout = 250
            var sendResult = 0

            try {
                send.forEachIndexed { index, bytes ->
                    val count = finalConnection.bulkTransfer(finalEpOut, bytes, bytes.size, timeout)
                    // One failure latches the total at -1: counts 5, -1 and 7 give 5, then -1,
                    // then -1, so the final result is false.
                    sendResult = if (count < 0 || sendResult < 0) -1 else sendResult + count
                    // Pauses 100 ms between commands but not after the last one.
                    if (index < send.size - 1) {
                        delay(100)
                    }
                }
            } finally {
                // Runs even if a transfer throws or the job is cancelled during the delay, so the
                // interface and connection are always released.
                claimedInterface?.let { finalConnection.releaseInterface(it) }
                finalConnection.close()
            }

            withContext(Dispatchers.Main) {
                onResult.invoke(sendResult >= 0)
            }
        }
    }
}
