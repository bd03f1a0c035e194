/*
 * Lists three constants naming kitchen print timing stages.
 */
package net.teltaza.garvilio.fnb.pos.domain.utils

enum class MeasurePrintKitchen {
    TimePrintBuildHtml,
    TimePrintBuildBitmap,
    TimePrintSend;
}
