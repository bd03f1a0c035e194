/*
 * Names the timed stages of building and sending a payment print.
 */
package net.teltaza.garvilio.fnb.pos.domain.utils

enum class MeasurePaymentPrint {
    TimePrintBuild,
    TimePrintBuildHtml,
    TimePrintBuildBitmap,
    TimePrintSend,
}
