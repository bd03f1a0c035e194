// Stand-in for the Sunmi PrinterX SDK (com.sunmi.printerx), which Maven does not serve: a device
// without Sunmi's printer service, so no built-in printer is found.
package com.sunmi.printerx;

import android.content.Context;

public class PrinterSdk {
    private static final PrinterSdk INSTANCE = new PrinterSdk();

    /** Told of the device's built-in printer. */
    public interface PrinterListen {
        void onDefPrinter(Printer printer);
    }

    /** A built-in printer; this device has none. */
    public static final class Printer {
        private Printer() {
        }

        /** The cash drawer wired to the built-in printer. */
        public CashDrawerApi cashDrawerApi() {
            return new CashDrawerApi();
        }
    }

    /** Opens the cash drawer; without the printer service there is no drawer to open. */
    public static final class CashDrawerApi {
        private CashDrawerApi() {
        }

        public void open(Object listener) throws SdkException {
            throw new SdkException("No Sunmi printer service on this device");
        }
    }

    private PrinterSdk() {
    }

    public static PrinterSdk getInstance() {
        return INSTANCE;
    }

    /** Fails: there is no Sunmi printer service to bind to, so the listener is never called. */
    public void getPrinter(Context context, PrinterListen listen) throws SdkException {
        throw new SdkException("No Sunmi printer service on this device");
    }
}
