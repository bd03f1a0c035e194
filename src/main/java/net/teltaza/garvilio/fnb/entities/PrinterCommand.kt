/*
 * Five named printer operations, with no data attached to any entry.
 */
package net.teltaza.garvilio.fnb.entities

enum class PrinterCommand {
    Open,
    Close,
    Print,
    CutPage,
    Bitmap
}
