/*
 * Runs after a kitchen print attempt and receives its total elapsed time, a map of timing
 * breakdowns and a third argument. When the printer was ready and the status is "Fail", it turns
 * the failure message into an error code and text. It then launches a coroutine on the
 * interactor's dispatcher to report that error for the current printer. Whatever the status, it
 * then collects the kitchen printer names, session flag, order id and printer details and passes
 * them with the timings to the event logger. Failures while collecting or logging are caught, so
 * the callback still returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory;
import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.fnb.entities.Session;
import net.teltaza.garvilio.fnb.entities.TemplateType;
import net.teltaza.garvilio.fnb.entities.logging.PrintDetailError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotifyKitchenLambda extends Lambda implements ThreeArgFunction {
   public final PrintKitchenContentInteract this$0;
   public final String $status;
   public final String $msg;
   public final boolean $isPrintRetry;
   public final int $numberOfBill;
   public final DeviceBrand $deviceBrand;

   public NotifyKitchenLambda(
      PrintKitchenContentInteract interact,
      String status,
      String msg,
      boolean isPrintRetry,
      int numberOfBill,
      DeviceBrand deviceBrand
   ) {
      super(3);
      this.this$0 = interact;
      this.$status = status;
      this.$msg = msg;
      this.$isPrintRetry = isPrintRetry;
      this.$numberOfBill = numberOfBill;
      this.$deviceBrand = deviceBrand;
   }

   @Override
   public final Object invoke(Object elapsed, Object timeBreaksArg, Object extra) {
      // The elapsed time arrives as any Number and is widened to long; a null timeBreaks map makes
      // the Kotlin parameter check throw.
      long totalTime = ((Number) elapsed).longValue();
      Map timeBreaks = (Map) timeBreaksArg;
      Intrinsics.checkNotNullParameter(timeBreaks, "timeBreaks");
      // A missing breakdown key leaves a null Long, which is passed to the logger as is.
      Long timeBuildHtml = (Long) timeBreaks.get("TimePrintBuildHtml");
      Long timeBuildBitmap = (Long) timeBreaks.get("TimePrintBuildBitmap");
      Long timeSend = (Long) timeBreaks.get("TimePrintSend");
      // The error report runs only for a failed print on a ready printer; every other case goes
      // straight to the logging below.
      if (this.this$0.isPrinterReady && Intrinsics.areEqual(this.$status, "Fail")) {
         PrintKitchenContentInteract interact = this.this$0;
         String message = this.$msg;
         String errorCode = "SecurityException";
         String errorMessage;
         // Exception names are tested in this order and the first match wins. For example, a
         // message with both SocketTimeoutException and SecurityException gives OpenPortFailed
         // with "Connect time out". A message matching none of them falls through to "Network
         // unreachable".
         if (StringUtils2.containsText(message, "SocketTimeoutException", false)) {
            errorMessage = "Connect time out";
            errorCode = "OpenPortFailed";
         } else if (StringUtils2.containsText(message, "NoRouteToHostException", false)) {
            errorMessage = "No route to host";
            errorCode = "OpenPortFailed";
         } else if (StringUtils2.containsText(message, "ConnectPrinterException", false)) {
            errorMessage = "Failed to connect to IP (port 9100) after 3000ms: connect failed: ENETUNREACH";
            errorCode = "OpenPortFailed";
         } else if (StringUtils2.containsText(message, "SendCommandsException", false)) {
            errorCode = "SendDataFailed";
            errorMessage = "Wite bulkTransfer failed";
         } else if (StringUtils2.containsText(message, "IllegalArgumentException", false)) {
            errorMessage = "Cannot create printer device for USB path";
            errorCode = "OpenPortFailed";
         } else if (StringUtils2.containsText(message, "SecurityException", false)) {
            // This is the only branch that keeps the initial SecurityException code.
            errorMessage = "UndefinedPrinterException: java.lang.SecurityException: User has not given permission to access device";
         } else {
            errorMessage = "Network unreachable";
            errorCode = "OpenPortFailed";
         }

         Printer printer = interact.getPrinter();
         PrintDetailError error = new PrintDetailError(errorCode, errorMessage, null);
         // The report is launched asynchronously, so it may finish after the logging below has
         // run.
         CoroutineLauncher.launch(
            CoroutineLauncher.scopeOf(interact.dispatcher), null, 0, new ReportPrintErrorLambda(printer, interact, error, null), 3
         );
      }

      PrintKitchenContentInteract interact = this.this$0;
      String status = this.$status;
      String message = this.$msg;
      boolean isPrintRetry = this.$isPrintRetry;
      int numberOfBill = this.$numberOfBill;
      DeviceBrand deviceBrand = this.$deviceBrand;

      // All lookups and the log call share this one block, so an exception in any lookup skips the
      // log call entirely.
      try {
         Iterable printers = interact.printerRepository.getPrinters(TemplateType.Kitchen);
         // The name list is presized through sizeOrDefault, with 10 as the fallback.
         ArrayList names = new ArrayList<>(CollectionSizes.sizeOrDefault(printers, 10));
         for (Printer printer : (Iterable<Printer>) printers) {
            // Each kitchen printer is formatted as "[name - ip]" before the names are joined with
            // ", ".
            names.add("[" + printer.getName() + " - " + printer.getIp() + "]");
         }

         String printerNames = ListUtils.joinToString(names, ", ", null, null, null, 62);
         Session session = interact.sessionRepository.getCurrentSession();
         // Without a current session, kitchen printing is logged as not allowed.
         boolean allowPrintKitchen = session != null ? session.isAllowPrintKitchen() : false;
         EventLogger tracking = interact.tracking;
         PrintKitchenContentInteract.ExecuteParam param = interact.currentParam;
         NotifyKitchenHistory history;
         String orderId;
         // The order id comes from the current parameters' notify history; missing parameters,
         // history or id all log an empty string.
         if (param != null && (history = param.notifyHistory) != null) {
            orderId = history.getOrderId();
         } else {
            orderId = null;
         }

         String orderIdText = orderId == null ? "" : orderId;
         boolean channelEnabled = ChannelUtils.isEnabled(interact.cache);
         String contextName = AndroidHelpers.getName(interact.context);
         Long elapsedTime = totalTime;
         String connectType = interact.getPrinter().getConnectPrinterType().name();
         String printerName = interact.getPrinter().getName();
         String manufacturerName = interact.getPrinter().getManufacturerName();
         // Missing manufacturer and product names are logged as "unknown", while vendor id,
         // product id and brand name may go to the logger as null.
         String manufacturer = manufacturerName == null ? "unknown" : manufacturerName;
         String productName = interact.getPrinter().getProductName();
         String product = productName == null ? "unknown" : productName;
         String vendorId = interact.getPrinter().getVendorId();
         String productId = interact.getPrinter().getProductId();
         String brandName = deviceBrand != null ? deviceBrand.name() : null;
         Boolean replicaEnabled = interact.cache.isReplicaEnabled();
         PrintKitchenContentInteract.ExecuteParam currentParam = interact.currentParam;
         // The second argument is always an empty string, and the replicator client is null when
         // there are no current parameters.
         tracking.logPrintKitchen(
            orderIdText,
            "",
            status,
            message,
            allowPrintKitchen,
            channelEnabled,
            contextName,
            printerNames,
            isPrintRetry,
            numberOfBill,
            timeBuildHtml,
            timeBuildBitmap,
            timeSend,
            elapsedTime,
            connectType,
            printerName,
            manufacturer,
            product,
            vendorId,
            productId,
            brandName,
            replicaEnabled,
            currentParam != null ? currentParam.replicatorClient : null
         );
         UnitValue success = UnitValue.INSTANCE;
      } catch (Throwable e) {
         // The failure result is created and discarded, so any error in the block ends without a
         // trace or a rethrow.
         ResultHelpers.createFailure(e);
      }

      return UnitValue.INSTANCE;
   }
}
