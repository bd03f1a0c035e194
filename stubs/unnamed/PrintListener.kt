// Stand-in for the print callback of the in-house printer SDK (com.garvilio.kvprinter family), which
// Maven does not serve: told once whether a print request went to the printer.
package unnamed

interface PrintListener {
    fun onPrintSuccess()

    fun onPrintFailed(throwable: Throwable)
}
