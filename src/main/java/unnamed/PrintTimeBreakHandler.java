/*
 * Three-argument callback that turns print timing data into a report posted on the preview
 * fragment. p1 is an elapsed time, p2 a map of named timings and p3 the print result. Only a
 * PaymentSubmit result is reported; any other value is ignored.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrintTimeBreakHandler extends Lambda implements TriFunction {

  public final String msg;

  public final DeviceBrand deviceBrand;

  public final boolean isSuccess;

  public final PrintOrderPreviewFragment printOrderPreviewFragment;

  public final boolean isPrintRetry;

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // p1 must be a Number and p2 a non-null Map, or this throws.
    long elapsed = ((Number) p1).longValue();
    Map timeBreaks = (Map) p2;
    Intrinsics.checkNotNullParameter(timeBreaks, "timeBreaks");
    // A missing key gives a null Long. Each null is passed to the reporter as is, except the
    // preview-opening time.
    Long openPreviewTime = (Long) timeBreaks.get("TimeOpenPopUpPreviewToPrint");
    Long buildTime = (Long) timeBreaks.get("TimePrintBuild");
    Long buildHtmlTime = (Long) timeBreaks.get("TimePrintBuildHtml");
    Long buildBitmapTime = (Long) timeBreaks.get("TimePrintBuildBitmap");
    Long sendTime = (Long) timeBreaks.get("TimePrintSend");
    // Time since the preview opened, with a missing start counted as 0. For example, elapsed 5000
    // with start 1200 gives 3800, and with no start it gives 5000.
    long printDuration = elapsed - (openPreviewTime != null ? openPreviewTime.longValue() : 0L);

    if (p3 instanceof PaymentSubmit) {
      printOrderPreviewFragment.post(new PrintResultReporter(printOrderPreviewFragment, p3, msg, deviceBrand,
          isSuccess, isPrintRetry, buildTime, buildHtmlTime, buildBitmapTime, sendTime, printDuration));
    }

    return Unit.INSTANCE;
  }

  public PrintTimeBreakHandler(DeviceBrand deviceBrand, String msg, PrintOrderPreviewFragment printOrderPreviewFragment,
      boolean isSuccess, boolean isPrintRetry) {
    super(3);
    this.printOrderPreviewFragment = printOrderPreviewFragment;
    this.msg = msg;
    this.deviceBrand = deviceBrand;
    this.isSuccess = isSuccess;
    this.isPrintRetry = isPrintRetry;
  }
}
