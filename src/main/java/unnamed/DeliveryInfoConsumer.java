/*
 * Feeds a SourceMediator from DeliveryInfo values: mode 0 publishes the delivery date as epoch
 * milliseconds, and any other mode publishes the address. On the first non-null info it detaches
 * the view model live sources it was listening to, so later emissions are ignored.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import net.teltaza.garvilio.fnb.entities.DeliveryInfo;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeTypeOrderViewModel;

public final class DeliveryInfoConsumer implements Consumer2 {
  public final int mode;
  public final SourceMediator target;
  public final ChangeTypeOrderViewModel viewModel;

  public DeliveryInfoConsumer(SourceMediator target, ChangeTypeOrderViewModel viewModel, int mode) {
    this.mode = mode;
    this.target = target;
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
    switch (this.mode) {
      case 0: {
        DeliveryInfo info = (DeliveryInfo)value;
        if (info != null) {
          String deliveryDate = info.getDeliveryDate();
          if (deliveryDate != null) {
            // -1 is what gets published when the date text cannot be parsed.
            long time = -1L;
            Date date = null;
            try {
              try {
                // The pattern has no zone, so the text is read in the default time zone; text that
                // does not match throws and leaves date null.
                date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(deliveryDate);
              } catch (Exception e) {
                // an unparsable date keeps -1
              }
              if (date != null) {
                time = date.getTime();
              }
            } catch (Exception e) {
              // the time stays -1
            }
            this.target.setValue(time);
          }
          // The source is removed even when the date was null, so one non-null info ends listening
          // with or without a published value. A null info keeps the source attached.
          this.target.removeSource(this.viewModel.deliveryInfoLive);
        }
        return;
      }
      default: {
        DeliveryInfo info = (DeliveryInfo)value;
        if (info != null) {
          String address = info.getAddress();
          // A missing address is published as an empty string.
          this.target.setValue(address == null ? "" : address);
          this.target.removeSource(this.viewModel.areaDeliveryLive);
          this.target.removeSource(this.viewModel.deliveryInfoLive);
        }
        return;
      }
    }
  }
}
