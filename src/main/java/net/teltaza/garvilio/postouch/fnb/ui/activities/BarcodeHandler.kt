/*
 * Gathers key presses from devices whose name lacks "keyboard" while no EditText has focus, and
 * once 500 ms pass without a new key, turns them into one string for the detection callback.
 * onNewKeyEvent adds each event to keyEvents and restarts a main-looper timer. When the timer
 * fires, the buffer is copied, cleared and passed to onDetect, which builds the string.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import net.teltaza.garvilio.postouch.fnb.utils.OnBarCodeDetected
import net.teltaza.garvilio.fnb.pos.domain.utils.AppLogger

class BarcodeHandler(
    private val onBarcodeDetected: OnBarCodeDetected,
    private val getCurrentFocus: () -> View?
) {

    private var lastTime: Long = 0
    private val keyEvents: MutableList<KeyEvent> = mutableListOf()
    private val handler = Handler(Looper.getMainLooper())

    private fun onDetect(events: List<KeyEvent>) {
        if (events.isEmpty()) {
            return
        }
        // Keys without a character, such as Shift, report unicodeChar 0 and are dropped here.
        val chars = events.mapNotNull {
            it.unicodeChar.takeIf { character -> character != 0 }?.toChar()
        }.toCharArray()
        if (chars.isEmpty()) {
            return
        }
        // Example: the chars '1', '2', '\n' give "12", and only one final newline is removed.
        onBarcodeDetected.onDetected(String(chars).removeSuffix("\n"))
    }

    fun onNewKeyEvent(event: KeyEvent) {
        // Events from a real keyboard are not barcode scans
        if (event.device?.name?.contains("keyboard", ignoreCase = true) == true) {
            return
        }
        AppLogger.log("KeyEvent: ${event.unicodeChar} / ${event.keyCode} / ${event.device?.name}")
        if (getCurrentFocus() is EditText) return
        val time = System.currentTimeMillis()
        AppLogger.log("${event.unicodeChar.takeIf { it != 0 }?.toChar()} $time")
        if (time - lastTime > 500 && lastTime != 0L) {
            keyEvents.clear()
            this.lastTime = time
        }
        keyEvents.add(event)
        // Collected events are handed over once no new key arrives for 500 ms
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            val result = keyEvents.toList()
            keyEvents.clear()
            onDetect(result)
        }, 500)

    }
}
