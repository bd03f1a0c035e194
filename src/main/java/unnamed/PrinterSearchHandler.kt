/*
 * Counts search result messages on a shared counter and adds found devices to the helper. It
 * reports progress as a percentage, and after 254 messages it clears the pending set and delivers
 * the device list.
 */
package unnamed

import android.os.Handler
import android.os.Message

internal class PrinterSearchHandler(private val helper: PrinterSearchHelper) : Handler() {

    override fun handleMessage(msg: Message) {
        // Every message counts, whether found or not; for example, 127 messages report 50 percent.
        PrinterSearchHelper.scannedCount++
        when (msg.what) {
            // 1: a printer was found
            1 -> {
                msg.obj as PrinterSearchHelper.Printer
                synchronized(PrinterSearchHelper::class.java) { helper.devices.add(msg.obj as PrinterSearchHelper.BaseDevice) }
            }
        }
        helper.callback?.onProgress((PrinterSearchHelper.scannedCount * 1.0f / 254 * 100).toInt())
        if (254 <= PrinterSearchHelper.scannedCount && helper.callback != null) {
            helper.pending.clear()
            helper.callback!!.onComplete(helper.devices)
        }
    }
}
