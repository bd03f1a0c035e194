/*
 * Looks up PrinterSettings by a string key.
 */
package unnamed;

public interface PrinterSettingsSource {
    PrinterSettings getPrinterSettings(String key);
}
