/*
 * Renders HTML into a printable bitmap at the print mode's dot width, fits label-mode output into
 * the label height, and throws PrinterBuildBitmapException when the result is too narrow.
 */
package net.teltaza.garvilio.postouch.fnb.utils

import android.content.Context
import android.graphics.Bitmap
import net.teltaza.garvilio.fnb.pos.domain.exception.PrinterBuildBitmapException
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import unnamed.Html2BitmapConverter
import unnamed.PrintWidth

object Html2BitmapConverterDelegate {
    suspend fun convert(context: Context, html: String, printMode: PrintWidth): Bitmap {
        val renderHtml = if (printMode is PrintWidth.LabelMode) {
            // In label mode this min-height rule is removed, so the page height follows the
            // content.
            html.replace("min-height:227px;", "")
        } else {
            html
        }
        val widthPx = printMode.widthDots
        // renders the html into a bitmap off the calling thread
        val bitmap = Html2BitmapConverter.convert(context, renderHtml, widthPx)
        val returnBitmap = if (printMode is PrintWidth.LabelMode && bitmap.height > printMode.heightDots) {
            // Both dimensions are set to the label size, so taller output is squeezed vertically;
            // output no taller than heightDots is kept unchanged.
            Bitmap.createScaledBitmap(bitmap, printMode.widthDots, printMode.heightDots, true)
        } else {
            bitmap
        }
        // A width of 0 or 1 pixel counts as a failed render.
        if (returnBitmap.width <= 1) {
            throw PrinterBuildBitmapException(getString(R.string.cashier_menu_print_setting_error_preview_pr_noti))
        }
        return returnBitmap
    }
}
