/*
 * Three-argument callback that runs after a print attempt and receives a start time, a map of
 * timing breakdowns and a result. It reads four timings from the map by key. Only when the result
 * is a PrintResult does it launch a coroutine on the print content's scope, passing the captured
 * print context together with those timings. Any other result is ignored, and the callback always
 * returns Unit.
 */
package unnamed;

import java.util.Map;

import net.teltaza.garvilio.fnb.entities.Printer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrintRetryCallback extends Lambda implements Function3 {
    public final int numberOfBill;
    public final DeviceBrand deviceBrand;
    public final String msg;
    public final Printer printer;
    public final PrintOrderContent printOrderContent;
    public final boolean printStatus;
    public final boolean isPrintRetry;

    public PrintRetryCallback(int numberOfBill, DeviceBrand deviceBrand, String msg, Printer printer, PrintOrderContent printOrderContent, boolean printStatus, boolean isPrintRetry) {
        super(3);
        this.numberOfBill = numberOfBill;
        this.deviceBrand = deviceBrand;
        this.msg = msg;
        this.printer = printer;
        this.printOrderContent = printOrderContent;
        this.printStatus = printStatus;
        this.isPrintRetry = isPrintRetry;
    }

    @Override
    public final Object invoke(Object time, Object timeBreaksObj, Object result) {
        long startTime = ((Number) time).longValue();
        Map timeBreaks = (Map) timeBreaksObj;
        Intrinsics.checkNotNullParameter(timeBreaks, "timeBreaks");
        // A missing key yields null, which is passed on unchanged; a non-Long value under a key
        // throws ClassCastException.
        Long buildTime = (Long) timeBreaks.get("TimePrintBuild");
        Long buildHtmlTime = (Long) timeBreaks.get("TimePrintBuildHtml");
        Long buildBitmapTime = (Long) timeBreaks.get("TimePrintBuildBitmap");
        Long sendTime = (Long) timeBreaks.get("TimePrintSend");
        if (result instanceof PrintResult) {
            Coroutine coroutine = new Coroutine(printOrderContent, result, printStatus, msg, printer, deviceBrand, isPrintRetry, numberOfBill, buildTime, buildHtmlTime, buildBitmapTime, sendTime, startTime, null);
            CoroutineUtils.launch(CoroutineUtils.scopeOf(printOrderContent.scope), null, 0, coroutine, 3);
        }
        return Unit.INSTANCE;
    }
}
