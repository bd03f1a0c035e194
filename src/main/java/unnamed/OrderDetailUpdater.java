/*
 * A single Consumer2 that updates an order screen's views, choosing one of five behaviours by the
 * mode given at construction. Mode 0 takes an Order and sets the visibility and enabled state of
 * the list, warnings, buttons and table field. Mode 1 takes a Printer and, for USB printers, looks
 * up a connected device. Modes 2 and 3 take Booleans that restyle the divider, the customer icon
 * and the promotion icon, and any other mode sets the table name text. Every branch reads views
 * through the fragment's binding, which must be set when accept runs.
 */
package unnamed;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.fnb.entities.R;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailUpdater implements Consumer2 {
   /**
    * Chooses the branch in accept and so fixes the type value must have: Order, Printer, Boolean,
    * Boolean, or String.
    */
   public final int mode;
   public final OrderFragment fragment;

   public OrderDetailUpdater(OrderFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
public final void accept(Object value) {
      int mode = this.mode;
      String productName = null;
      boolean fallbackEnabled = false;
      // Default tint shared with mode 3, used there when the promotion is valid.
      int neutralColor = R.color.neutral_02;
      switch(mode) {
      case 0:
      {
         OrderFragment fragment = this.fragment;
         Order order = (Order)value;
         int initToken = OrderFragment.INIT_TOKEN;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         ViewBinding holder = fragment.binding;
         // checkNotNull throws NullPointerException when the binding is null; each later re-read
         // of fragment.binding repeats this check.
         Intrinsics.checkNotNull(holder);
         FragmentOrderBinding fragmentOrderBinding = (FragmentOrderBinding)holder;
         Group groupEmpty = fragmentOrderBinding.groupEmpty;
         Intrinsics.checkNotNullExpressionValue(groupEmpty, "groupEmpty");
         // Exactly one of the empty-state group and the product list is visible, depending on
         // whether the order has any details.
         ViewExtensions.setVisible(groupEmpty, order.getOrderDetails().isEmpty());
         RecyclerView listProduct = fragmentOrderBinding.listProduct;
         Intrinsics.checkNotNullExpressionValue(listProduct, "listProduct");
         ViewExtensions.setVisible(listProduct, !order.getOrderDetails().isEmpty());
         LazyHolder warningHolder = KitchenWarningState.lazyInstance;
         // The shared warning message, with "" as the default passed to orDefault, holds up to two
         // ;-separated texts used below.
         String warnings = (String)ViewFinder.orDefault(KitchenWarningState.Companion.getInstance().message, "");
         AppCompatTextView textMsgWarningKichen = fragmentOrderBinding.textMsgWarningKichen;
         Intrinsics.checkNotNullExpressionValue(textMsgWarningKichen, "textMsgWarningKichen");
         // Both warning labels are hidden first, so they stay hidden unless the split below gives
         // them text.
         ViewExtensions.setVisible(textMsgWarningKichen, false);
         AppCompatTextView textMsgWarningKitchenUSB = fragmentOrderBinding.textMsgWarningKitchenUSB;
         Intrinsics.checkNotNullExpressionValue(textMsgWarningKitchenUSB, "textMsgWarningKitchenUSB");
         ViewExtensions.setVisible(textMsgWarningKitchenUSB, false);
         // For warnings "X;Y", the part "X" goes to the kitchen warning and "Y" to the USB
         // warning.
         List msgList = StringUtils2.split(warnings, new String[]{";"});
         if(!msgList.isEmpty()) {
            TextView kitchenWarning = fragmentOrderBinding.textMsgWarningKichen;
            String firstMsg = (String)msgList.get(0);
            kitchenWarning.setText(firstMsg);
            // The kitchen warning shows only when the order is not paid off and the first part is
            // non-empty.
            ViewExtensions.setVisible(kitchenWarning, !order.isPaidOffLive() && firstMsg.length() > 0);
            // The USB warning is changed only when a second part exists, and it shows only when
            // that part is non-empty.
            if(msgList.size() > 1) {
               ViewBinding holder1 = fragment.binding;
               Intrinsics.checkNotNull(holder1);
               TextView usbWarning = ((FragmentOrderBinding)holder1).textMsgWarningKitchenUSB;
               String secondMsg = (String)msgList.get(1);
               usbWarning.setText(secondMsg);
               ViewExtensions.setVisible(usbWarning, secondMsg.length() > 0);
            }
         }

         // Paid-off orders lock most editing controls: add item here, and menu, more, customer and
         // note below.
         fragmentOrderBinding.btnAddItem.setEnabled(!order.isPaidOffLive());
         OrderDetailAdapter adapter = fragment.adapter;
         // An unset adapter raises UninitializedPropertyAccessException; throw null only satisfies
         // the compiler, since that call never returns.
         if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
         }

         adapter.order = order;
         boolean editable;
         // The table field is editable only for a non-template order that has details and is not
         // paid off; the change-table button below uses the same test.
         if(!order.isTemplateOrder() && !order.getOrderDetails().isEmpty() && !order.isPaidOffLive()) {
            editable = true;
         } else {
            editable = false;
         }

         fragmentOrderBinding.include.txtCurrentTable.setEnabled(editable);
         Context context = fragment.o();
         // When context is non-null and isPos10Inch is true, the table field's horizontal margins
         // are dp_8 when editable and dp_4 otherwise; other screens keep their margins.
         if(context != null && UsbPortFinder.isPos10Inch(context)) {
            int largeMargin = (int)fragment.t().getDimension(net.teltaza.garvilio.fnb.pos.touch.R.dimen.dp_8);
            int smallMargin = (int)fragment.t().getDimension(net.teltaza.garvilio.fnb.pos.touch.R.dimen.dp_4);
            if(editable) {
               TextView txtCurrentTable = fragmentOrderBinding.include.txtCurrentTable;
               Intrinsics.checkNotNullExpressionValue(txtCurrentTable, "include.txtCurrentTable");
               UsbPortFinder.setHorizontalMargins(txtCurrentTable, largeMargin, largeMargin);
            } else {
               TextView txtCurrentTable = fragmentOrderBinding.include.txtCurrentTable;
               Intrinsics.checkNotNullExpressionValue(txtCurrentTable, "include.txtCurrentTable");
               UsbPortFinder.setHorizontalMargins(txtCurrentTable, smallMargin, smallMargin);
            }
         }

         fragmentOrderBinding.include.btnChangeTable.setEnabled(!order.isTemplateOrder() && !order.getOrderDetails().isEmpty() && !order.isPaidOffLive());
         boolean canNotifyKitchen;
         // Kitchen notification is possible for an order that is not paid off, is not a template,
         // and has not yet notified the kitchen of every detail.
         if(!order.isPaidOffLive() && !order.hasNotifiedKitchenAllOrderDetail() && !order.isTemplateOrder()) {
            canNotifyKitchen = true;
         } else {
            canNotifyKitchen = false;
         }

         AppCompatTextView textMsgNotifyKitchen = fragmentOrderBinding.textMsgNotifyKitchen;
         Intrinsics.checkNotNullExpressionValue(textMsgNotifyKitchen, "textMsgNotifyKitchen");
         // The notify hint also needs a warnings string shorter than 10 characters: a 12-character
         // string hides it even when notification is possible.
         ViewExtensions.setVisible(textMsgNotifyKitchen, canNotifyKitchen && warnings.length() < 10);
         fragmentOrderBinding.btnNotifyKitchen.setEnabled(canNotifyKitchen);
         // Printing needs a non-template order with details; payment needs details and an order
         // not paid off, since fallbackEnabled stays false here.
         fragmentOrderBinding.btnPrint.setEnabled(!order.isTemplateOrder() && !order.getOrderDetails().isEmpty());
         fragmentOrderBinding.btnPayment.setEnabled(!order.isPaidOffLive() && !order.getOrderDetails().isEmpty()? true:fallbackEnabled);
         ViewBinding holder2 = fragment.binding;
         Intrinsics.checkNotNull(holder2);
         ((FragmentOrderBinding)holder2).include.btnMenu.setEnabled(!order.isPaidOffLive());
         ViewBinding holder3 = fragment.binding;
         Intrinsics.checkNotNull(holder3);
         ((FragmentOrderBinding)holder3).include.btnMore.setEnabled(!order.isPaidOffLive());
         ViewBinding holder4 = fragment.binding;
         Intrinsics.checkNotNull(holder4);
         ((FragmentOrderBinding)holder4).layoutCustomer.setEnabled(!order.isPaidOffLive());
         ViewBinding holder5 = fragment.binding;
         Intrinsics.checkNotNull(holder5);
         ((FragmentOrderBinding)holder5).layoutNote.setEnabled(!order.isPaidOffLive());
         // A customer id of zero or less clears the shown customer name; a positive id leaves the
         // text as it is.
         if(order.getCustomerId() <= 0L) {
            ViewBinding holder6 = fragment.binding;
            Intrinsics.checkNotNull(holder6);
            ((FragmentOrderBinding)holder6).txtCustomerName.setText("");
         }

         ViewBinding holder7 = fragment.binding;
         Intrinsics.checkNotNull(holder7);
         Group groupCampaignInvalid = ((FragmentOrderBinding)holder7).layoutPromotion.groupCampaignInvalid;
         Intrinsics.checkNotNullExpressionValue(groupCampaignInvalid, "binding.layoutPromotion.groupCampaignInvalid");
         // The invalid-campaign group is hidden on every order update; mode 3 handles the
         // promotion icon's invalid styling separately.
         ViewExtensions.hide(groupCampaignInvalid);
         return;
      }
      case 1:
      {
         Fragment fragment = this.fragment;
         Printer printer = (Printer)value;
         int initToken = OrderFragment.INIT_TOKEN;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // Only USB printers are handled; a null printer or any other connection type leaves
         // everything unchanged.
         if((printer != null? printer.getConnectPrinterType():null) == Printer.PrinterType.Usb) {
            Printer.SearchUsbPort result = UsbPortFinder.getUsbPath(fragment.c0(), false);
            int countUsbConnect = result.getCountUsbConnect();
            // The count of connected devices decides the outcome: zero takes the CustomToast
            // branch with the lookup's result text, exactly one stores that device on the printer,
            // and any other count opens a UsbPermissionDialog.
            if(countUsbConnect != 0) {
               if(countUsbConnect != 1) {
                  (new UsbPermissionDialog(fragment.c0())).show();
               } else if(printer != null) {
                  // With a single device, the lookup result is saved as the printer's USB path.
                  printer.setConnectUsbPath(result.getResult());
                  UsbDevice usbDeviceInfo = result.getUsbDeviceInfo();
                  String manufacturerName;
                  if(usbDeviceInfo != null) {
                     manufacturerName = usbDeviceInfo.getManufacturerName();
                  } else {
                     manufacturerName = null;
                  }

                  String fallbackName = "unknown";
                  // Missing device info or a missing name falls back to "unknown", for both the
                  // manufacturer and the product.
                  printer.setManufacturerName(manufacturerName == null? "unknown":manufacturerName);
                  UsbDevice usbDeviceInfo1 = result.getUsbDeviceInfo();
                  if(usbDeviceInfo1 != null) {
                     productName = usbDeviceInfo1.getProductName();
                  }

                  printer.setProductName(productName != null? productName:fallbackName);
               }
            } else {
               int toastType = CustomToast.DEFAULT_TYPE;
               ((CustomToast.ToastBuilder) null).show(fragment.c0(), result.getResult(), 2, 0, false, 48);
            }
         }

         return;
      }
      case 2:
      {
         OrderItemFragment fragment = this.fragment;
         Boolean hideDivider = (Boolean)value;
         int initToken = OrderFragment.INIT_TOKEN;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         ViewBinding holder = fragment.binding;
         Intrinsics.checkNotNull(holder);
         View viewDivider = ((FragmentOrderBinding)holder).viewDivider;
         Intrinsics.checkNotNullExpressionValue(hideDivider, "it");
         // true hides the divider with GONE (8), and false shows it with VISIBLE (0).
         viewDivider.setVisibility(hideDivider.booleanValue()? 8:0);
         // With the divider shown, the kitchen warning is also hidden and the add-customer icon is
         // tinted neutral_04; with it hidden, the icon is tinted neutral_02.
         if(!hideDivider) {
            ViewBinding holder1 = fragment.binding;
            Intrinsics.checkNotNull(holder1);
            AppCompatTextView textMsgWarningKichen = ((FragmentOrderBinding)holder1).textMsgWarningKichen;
            Intrinsics.checkNotNullExpressionValue(textMsgWarningKichen, "binding.textMsgWarningKichen");
            ViewExtensions.setVisible(textMsgWarningKichen, false);
            ViewBinding holder2 = fragment.binding;
            Intrinsics.checkNotNull(holder2);
            AppCompatImageView imgAddCustomer = ((FragmentOrderBinding)holder2).imgAddCustomer;
            Intrinsics.checkNotNullExpressionValue(imgAddCustomer, "binding.imgAddCustomer");
            UsbPortFinder.tintImage(imgAddCustomer, net.teltaza.garvilio.fnb.pos.touch.R.color.neutral_04);
         } else {
            ViewBinding holder1 = fragment.binding;
            Intrinsics.checkNotNull(holder1);
            AppCompatImageView imgAddCustomer = ((FragmentOrderBinding)holder1).imgAddCustomer;
            Intrinsics.checkNotNullExpressionValue(imgAddCustomer, "binding.imgAddCustomer");
            UsbPortFinder.tintImage(imgAddCustomer, R.color.neutral_02);
         }

         return;
      }
      case 3:
      {
         OrderItemFragment fragment = this.fragment;
         Boolean invalid = (Boolean)value;
         int initToken = OrderFragment.INIT_TOKEN;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         ViewBinding holder = fragment.binding;
         Intrinsics.checkNotNull(holder);
         AppCompatImageView imgPromotion = ((FragmentOrderBinding)holder).layoutPromotion.imgPromotion;
         Intrinsics.checkNotNullExpressionValue(imgPromotion, "");
         Intrinsics.checkNotNullExpressionValue(invalid, "it");
         // An invalid promotion tints the icon error_01 over an error_01_10 background; a valid
         // one uses neutral_02 over black_overlay_04.
         UsbPortFinder.tintImage(imgPromotion, invalid.booleanValue()? net.teltaza.garvilio.fnb.pos.touch.R.color.error_01:neutralColor);
         ChannelUtils.tintBackground(imgPromotion,
               invalid.booleanValue()? net.teltaza.garvilio.fnb.pos.touch.R.color.error_01_10
               : net.teltaza.garvilio.fnb.pos.touch.R.color.black_overlay_04);
         return;
      }
      // Any mode other than 0 to 3 treats value as the table name and writes it into the
      // current-table field.
      default:
      {
         OrderItemFragment fragment = this.fragment;
         String tableName = (String)value;
         int initToken = OrderFragment.INIT_TOKEN;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         ViewBinding holder = fragment.binding;
         Intrinsics.checkNotNull(holder);
         ((FragmentOrderBinding)holder).include.txtCurrentTable.setText(tableName);
         return;
      }
      }
   }
}
