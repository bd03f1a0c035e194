// Stand-in for the print request of the in-house printer SDK (com.garvilio.kvprinter family), which
// Maven does not serve: the printer to print on, the pages, the paper setting (receipt or label,
// from the tree's unnamed/PrintWidth) and whether the printer takes plain ESC/POS.
package unnamed

class PrintRequest private constructor(
    val printerInfo: PrinterInfo,
    val content: BitmapPrintContent,
    val printSetting: PrintWidth?,
    val isEscPosPrinter: Boolean
) {

    class Builder(private val printerInfo: PrinterInfo, private val bitmap: BitmapPrintContent) {
        var isEscPosPrinter: Boolean = false
        private var printSetting: PrintWidth? = null

        fun setPrintSetting(printSetting: PrintWidth): Builder {
            this.printSetting = printSetting
            return this
        }

        fun build(): PrintRequest = PrintRequest(printerInfo, bitmap, printSetting, isEscPosPrinter)
    }

    override fun toString() =
        "PrintRequest(printerInfo=$printerInfo, pages=${content.bitmaps.size}, printSetting=$printSetting, isEscPosPrinter=$isEscPosPrinter)"
}
