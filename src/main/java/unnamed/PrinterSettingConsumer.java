/*
 * Callback for the printer-settings edit screen whose behaviour is fixed by the branch value given
 * at construction, so the type of the object passed to accept depends on the branch. Branch 0
 * copies a Boolean into the scSetting1 switch. Branch 1 builds a Printer and a
 * PrinterSettingConfig from the fragment's form fields and current templates, then starts a save
 * coroutine in the view model. Any other branch replaces the fragment's invoice template list and
 * selects one. Every branch reads the fragment's binding, which must be non-null while the
 * callback runs or the checkNotNull calls throw.
 */
package unnamed;

import android.hardware.usb.UsbDevice;

import androidx.appcompat.widget.SwitchCompat;

import java.util.Iterator;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.fnb.entities.PrintingTemplate;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.EditPrinterSettingViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterSettingConsumer implements Consumer2 {
    /**
     * Selects which of the three behaviours accept performs. It is set once in the constructor.
     */
    public final int branch;
    public final EditPrinterSettingFragment fragment;

    @Override // unnamed.Consumer2
    public final void accept(Object obj) {
        String str;
        int i = this.branch;
        String str2 = "";
        switch (i) {

            default:
                // The fragment's list is cleared and refilled, so it mirrors the incoming list
                // exactly.
                this.fragment.invoiceTemplates.clear();
                this.fragment.invoiceTemplates.addAll((List) obj);
                Iterator it = this.fragment.invoiceTemplates.iterator();
                // Picks the first line marked isSelected, leaving obj null when none is.
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next = it.next();
                    if (((CartLine) next).isSelected) {
                        obj = next;
                        break;
                    }
                }
                CartLine invoiceTemplate = (CartLine) obj;
                if (invoiceTemplate == null) {
                    // Without a selected line the first one is used. An empty list makes get(0)
                    // throw IndexOutOfBoundsException.
                    invoiceTemplate = (CartLine) this.fragment.invoiceTemplates.get(0);
                }
                EditPrinterSettingViewModel orderAndLabelViewModel = this.fragment.getViewModel();
                // The line's value must be a PrintingTemplate, because the name lookup below casts
                // it to one.
                Object printingTemplate = invoiceTemplate.value;
                ((CompletableContinuation) orderAndLabelViewModel.invoiceTemplate).update(printingTemplate);
                ViewBinding viewBinding = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((TouchPopupBinding) viewBinding).templateName.setText(((PrintingTemplate) printingTemplate).getName());
                return;

            case 1:
                boolean connectUsb = true;
                // connectUsb is true only for the Label scope. It picks the initial ip string and
                // is passed to the USB lookup.
                if (this.fragment.printerSettingType != PrinterSettingViewModel.PrintScope.Label) {
                    connectUsb = false;
                }
                String ip = "22339";
                if (connectUsb) {
                    ip = "8214";
                }
                Printer printer = this.fragment.printer;
                String result = str2;
                // For USB printers the lookup count decides what happens. With no device, the
                // result text is shown as an error and nothing is saved. With exactly one, its
                // result becomes the USB path and its product id becomes ip. With more than one,
                // the permission dialog opens and the method stops.
                if ((printer != null ? printer.getConnectPrinterType() : null) == Printer.PrinterType.Usb) {
                    Printer.SearchUsbPort usbResult = UsbPortFinder.getUsbPath(this.fragment.c0(), connectUsb);
                    int countUsbConnect = usbResult.getCountUsbConnect();
                    if (countUsbConnect == 0) {
                        EditPrinterSettingFragment.showError(this.fragment, usbResult.getResult());
                        return;
                    } else if (countUsbConnect == 1) {
                        result = usbResult.getResult();
                        UsbDevice info = usbResult.getUsbDeviceInfo();
                        Integer num = null;
                        if (info != null) {
                            num = Integer.valueOf(info.getProductId());
                        }
                        // With no device info, num stays null, so ip becomes the string "null".
                        ip = String.valueOf(num);
                    } else {
                        UsbPermissionDialog permissionDialog = new UsbPermissionDialog(this.fragment.c0());
                        permissionDialog.show();
                        return;
                    }
                }
                ViewBinding viewBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                // Copy counts are read as trimmed text and converted by
                // EditPrinterSettingFragment.parseCopies.
                String text = String.valueOf(((TouchPopupBinding) viewBinding2).inputPrice.getText());
                int parseCopies = EditPrinterSettingFragment.parseCopies(StringUtils2.trim(text).toString());
                ViewBinding viewBinding3 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                String text2 = String.valueOf(((TouchPopupBinding) viewBinding3).inputQty.getText());
                int parseCopies2 = EditPrinterSettingFragment.parseCopies(StringUtils2.trim(text2).toString());
                PrinterSettingViewModel.PrintScope printScope = this.fragment.printerSettingType;
                PrinterSettingViewModel.PrintScope printScope2 = PrinterSettingViewModel.PrintScope.Order;
                // The Order scope takes its copy count from inputPrice; every other scope takes it
                // from inputQty.
                if (printScope != printScope2) {
                    parseCopies = parseCopies2;
                }
                // z2 is true only for the Order scope and is handed to SaveSettingCoroutine.
                boolean z2 = this.fragment.printerSettingType == printScope2;
                Printer printer2 = new Printer();
                Printer printer3 = this.fragment.printer;
                // An existing printer keeps its id. With no printer, or a null id, the empty
                // string is used.
                if (!(printer3 == null || (str = printer3.getId()) == null)) {
                    str2 = str;
                }
                printer2.setId(str2);
                Printer typePrinter = this.fragment.printer;
                // Without an existing printer, the companion's default type is used.
                printer2.setType(typePrinter != null ? typePrinter.getType() : Printer.Companion.getTYPE_BIRCH_BPT3());
                ViewBinding viewBinding4 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding4);
                printer2.setName(String.valueOf(((TouchPopupBinding) viewBinding4).inputName.getText()));
                Printer printer4 = this.fragment.printer;
                // Non-USB printers take their address from the inputPhone field, which overrides
                // the value chosen above. Their USB path stays empty.
                if ((printer4 != null ? printer4.getConnectPrinterType() : null) != Printer.PrinterType.Usb) {
                    ViewBinding viewBinding5 = this.fragment.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    ip = String.valueOf(((TouchPopupBinding) viewBinding5).inputPhone.getText());
                }
                printer2.setIp(ip);
                printer2.setConnectUsbPath(result);
                // Port and print width are the same fixed values for every saved printer.
                printer2.setPort(9100);
                printer2.setPrintWidth(Printer.Companion.getPRINT_WIDTH_80());
                printer2.setNumberOfBillProcessing(parseCopies);
                Printer printer5 = this.fragment.printer;
                Printer.PrinterType connectPrinterType;
                // A missing printer or connection type defaults to Ethernet, and missing category
                // ids default to EmptyList.d.
                if (printer5 == null || (connectPrinterType = printer5.getConnectPrinterType()) == null) {
                    connectPrinterType = Printer.PrinterType.Ethernet;
                }
                printer2.setConnectPrinterType(connectPrinterType);
                Printer printer6 = this.fragment.printer;
                List categoryIds;
                if (printer6 == null || (categoryIds = printer6.getCategoryIds()) == null) {
                    categoryIds = EmptyList.d;
                }
                printer2.setCategoryIds(categoryIds);
                // Template ids depend on the scope's ordinal. Ordinal 0 stores the invoice
                // template. Ordinal 1 stores the kitchen and cancel templates, plus the cancel
                // copy count and three kitchen switches. Ordinal 2 stores the label template. An
                // unset template stores id 0.
                int ordinal = this.fragment.printerSettingType.ordinal();
                if (ordinal == 0) {
                    PrintingTemplate d = this.fragment.getViewModel().invoiceTemplate.d();
                    printer2.setTemplateId(d != null ? d.getId() : 0);
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        PrintingTemplate d2 = this.fragment.getViewModel().labelTemplate.d();
                        printer2.setLabelTemplateId(d2 != null ? d2.getId() : 0);
                    }
                } else {
                    PrintingTemplate d3 = this.fragment.getViewModel().kitchenTemplate.d();
                    printer2.setTemplateId(d3 != null ? d3.getId() : 0);
                    PrintingTemplate d4 = this.fragment.getViewModel().cancelTemplate.d();
                    printer2.setCancelTemplateId(d4 != null ? d4.getId() : 0);
                    ViewBinding viewBinding6 = this.fragment.binding;
                    Intrinsics.checkNotNull(viewBinding6);
                    String text3 = String.valueOf(((TouchPopupBinding) viewBinding6).inputDiscount.getText());
                    printer2.setNumberOfBillCancel(EditPrinterSettingFragment.parseCopies(StringUtils2.trim(text3).toString()));
                    ViewBinding viewBinding7 = this.fragment.binding;
                    Intrinsics.checkNotNull(viewBinding7);
                    printer2.setPrintSeparateKitchen(((TouchPopupBinding) viewBinding7).switchDiscount.isChecked());
                    ViewBinding viewBinding8 = this.fragment.binding;
                    Intrinsics.checkNotNull(viewBinding8);
                    printer2.setPrintSeparateComboKitchen(((TouchPopupBinding) viewBinding8).switchCustomer.isChecked());
                    ViewBinding viewBinding9 = this.fragment.binding;
                    Intrinsics.checkNotNull(viewBinding9);
                    printer2.setPrintChangeTableKitchen(((TouchPopupBinding) viewBinding9).switchPrinter.isChecked());
                }
                // The config carries the invoice, secondary and working-shift template ids for
                // every scope. A missing working-shift template falls back to
                // SyncPrintingTemplateInteract.workingShiftTemplate.
                PrintingTemplate d5 = this.fragment.getViewModel().invoiceTemplate.d();
                int id = d5 != null ? d5.getId() : 0;
                PrintingTemplate d6 = this.fragment.getViewModel().secondaryTemplate.d();
                int id2 = d6 != null ? d6.getId() : 0;
                PrintingTemplate d7 = this.fragment.getViewModel().workingShiftTemplate.d();
                if (d7 == null) {
                    d7 = SyncPrintingTemplateInteract.workingShiftTemplate;
                }
                int id3 = d7.getId();
                ViewBinding viewBinding10 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding10);
                String text4 = String.valueOf(((TouchPopupBinding) viewBinding10).inputPrice.getText());
                // inputPrice is parsed a second time here, so it feeds both the Order printer's
                // copy count and the config's first count.
                int parseCopies3 = EditPrinterSettingFragment.parseCopies(StringUtils2.trim(text4).toString());
                ViewBinding viewBinding11 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding11);
                String text5 = String.valueOf(((TouchPopupBinding) viewBinding11).inputNote.getText());
                int parseCopies4 = EditPrinterSettingFragment.parseCopies(StringUtils2.trim(text5).toString());
                ViewBinding viewBinding12 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding12);
                String text6 = String.valueOf(((TouchPopupBinding) viewBinding12).inputCode.getText());
                int parseCopies5 = EditPrinterSettingFragment.parseCopies(StringUtils2.trim(text6).toString());
                ViewBinding viewBinding13 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding13);
                // The five switch states fill the config's trailing flags in this order:
                // switchSound, scSetting1, switchVatIncluded, switchAutoPrint, then switchOption.
                boolean isChecked = ((TouchPopupBinding) viewBinding13).switchSound.isChecked();
                ViewBinding viewBinding14 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding14);
                boolean isChecked2 = ((TouchPopupBinding) viewBinding14).scSetting1.isChecked();
                ViewBinding viewBinding15 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding15);
                boolean isChecked3 = ((TouchPopupBinding) viewBinding15).switchVatIncluded.isChecked();
                ViewBinding viewBinding16 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding16);
                boolean isChecked4 = ((TouchPopupBinding) viewBinding16).switchAutoPrint.isChecked();
                ViewBinding viewBinding17 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding17);
                PrinterSettingConfig printerSettingConfig = new PrinterSettingConfig(printer2, id, id2, id3, parseCopies3, parseCopies4, parseCopies5, isChecked, isChecked2, isChecked3, isChecked4, ((TouchPopupBinding) viewBinding17).switchOption.isChecked());
                EditPrinterSettingViewModel viewModel = this.fragment.getViewModel();
                // The save runs in the view model's scope on SchedulerHolder.dispatcher, with the
                // view model's exceptionHandler added to the coroutine context.
                CoroutineLauncher.launch(LazyFactory.getViewModelScope(viewModel), viewModel.exceptionHandler.plus(SchedulerHolder.dispatcher), 0, new SaveSettingCoroutine(viewModel, printerSettingConfig, z2, null), 2);
                return;
            
            case 0:
                EditPrinterSettingFragment settingFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                int i2 = EditPrinterSettingFragment.UNUSED_FLAG;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                ViewBinding viewBinding18 = settingFragment.binding;
                Intrinsics.checkNotNull(viewBinding18);
                SwitchCompat switchCompat = ((TouchPopupBinding) viewBinding18).scSetting1;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "binding.scSetting1");
                // A null Boolean fails this check and throws.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                boolean booleanValue = bool.booleanValue();
                // The switch is written only when its state differs from the incoming value.
                if (switchCompat.isChecked() != booleanValue) {
                    switchCompat.setChecked(booleanValue);
                }
                return;
            
        }
    }

    /**
     * A branch of 0 or 1 selects one of the two explicit cases; any other value takes the
     * template-list path.
     */
    public PrinterSettingConsumer(EditPrinterSettingFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }
}
