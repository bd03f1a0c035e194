// Stand-in for the printer brands of the in-house printer SDK (com.garvilio.kvprinter family), which
// Maven does not serve: XPrinter models are driven their own way, all others alike.
package unnamed

enum class BrandType {
    XPRINTER,
    OTHERS
}
