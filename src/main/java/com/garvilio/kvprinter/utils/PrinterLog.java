package com.garvilio.kvprinter.utils;

import android.util.Log;

/**
 * Log of the printer helpers: tree.log for progress, tree.error for caught failures.
 */
public final class PrinterLog {
    public static final Tree tree = new Tree();

    private PrinterLog() {
    }

    public static final class Tree {
        private static final String TAG = "KVPrinter";

        public void log(String message) {
            Log.d(TAG, message);
        }

        public void error(Throwable throwable) {
            Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
        }
    }
}
