// Stand-in for the Sunmi PrinterX SDK (com.sunmi.printerx), which Maven does not serve: a device
// without Sunmi's printer service, so no built-in printer is found.
package com.sunmi.printerx;

public class SdkException extends Exception {
    public SdkException(String message) {
        super(message);
    }
}
