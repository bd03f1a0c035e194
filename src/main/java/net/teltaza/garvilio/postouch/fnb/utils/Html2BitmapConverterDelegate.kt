package net.teltaza.garvilio.postouch.fnb.utils

import android.content.Context
import android.graphics.Bitmap
import net.teltaza.garvilio.fnb.pos.domain.exception.PrinterBuildBitmapException
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import unnamed.Html2BitmapConverter
import unnamed.PrintMode

object Html2BitmapConverterDelegate {
    suspend fun convert(context: Context, html: String, printMode: PrintMode): Bitmap {
        // Removing the fixed minimum height lets the rendered height follow the content.
        val html2 = if (printMode is PrintMode.Limited) {
            html.replace("min-height:227px;", "")
        } else {
            html
        }
        val widthPx = printMode.width
        // renders the html into a bitmap off the calling thread
        val bitmap = Html2BitmapConverter.convert(context, html2, widthPx)
        // Taller bitmaps are squeezed to maxHeight without keeping aspect ratio, e.g. 576x2000
        // with maxHeight 1000 becomes 576x1000.
        val returnBitmap = if (printMode is PrintMode.Limited && bitmap.height > printMode.maxHeight) {
            Bitmap.createScaledBitmap(bitmap, printMode.width, printMode.maxHeight, true)
        } else {
            bitmap
        }
        // A width of 1 or less is treated as a failed render.
        if (returnBitmap.width <= 1) {
            throw PrinterBuildBitmapException(getString(R.string.cashier_menu_print_setting_error_preview_pr_noti))
        }
        return returnBitmap
    }
}
