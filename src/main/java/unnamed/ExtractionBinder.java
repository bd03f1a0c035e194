/*
 * Binder that carries the extraction foreground service, so a holder of the binder can reach that
 * service instance directly.
 */
package unnamed;

import android.os.Binder;

import com.google.android.play.core.assetpacks.ExtractionForegroundService;

public final class ExtractionBinder extends Binder {
    public final ExtractionForegroundService service;

    public ExtractionBinder(ExtractionForegroundService extractionForegroundService) {
        this.service = extractionForegroundService;
    }
}
