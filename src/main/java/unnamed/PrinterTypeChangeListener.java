/*
 * Reacts to the printer-type radio group on the add-printer screen. The checked button id picks
 * Bluetooth, LAN or USB. The listener stores the matching printer type in both the printer-setting
 * view model and the add-printer view model, then shows or hides form sections for that type. The
 * Bluetooth and USB branches put a type-specific message into the USB message view and show it.
 * The LAN branch shows the sub section, the note section and the general message instead. Any
 * other id changes nothing.
 */
package unnamed;

import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddPrinterViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the fragment, used for string resources and view models, and its binding, which holds
 * every view this listener toggles.
 */
public final class PrinterTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final AddPrinterFragment fragment;
    public final FragmentAddNewPrinterBinding binding;

    public PrinterTypeChangeListener(AddPrinterFragment addPrinterFragment, FragmentAddNewPrinterBinding fragmentAddNewPrinterBinding) {
        this.fragment = addPrinterFragment;
        this.binding = fragmentAddNewPrinterBinding;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        AddPrinterFragment addPrinterFragment = this.fragment;
        FragmentAddNewPrinterBinding fragmentAddNewPrinterBinding = this.binding;
        int unusedFlag = AddPrinterFragment.NONE;
        Intrinsics.checkNotNullParameter(addPrinterFragment, "this$0");
        Intrinsics.checkNotNullParameter(fragmentAddNewPrinterBinding, "$this_with");
        // Ids are tested in the order Bluetooth, LAN, USB. The Bluetooth branch sits at the end of
        // the method and is reached only when the id equals rbBluetooth.
        if (i != R.id.rbBluetooth) {
            if (i != R.id.rbLan) {
                // An id that matches none of the three buttons returns here without touching any
                // view model or view.
                if (i == R.id.rbUsb) {
                    AppCompatTextView appCompatTextView = fragmentAddNewPrinterBinding.textMessageUsb;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textMessageUsb");
                    // Loads the USB-specific wording from resources into the shared message view
                    // before that view is made visible below.
                    String u = addPrinterFragment.getString(R.string.title_msg_add_printer_usb);
                    Intrinsics.checkNotNullExpressionValue(u, "getString(R.string.title_msg_add_printer_usb)");
                    ViewExtensions.showText(appCompatTextView, u);
                    PrinterSettingViewModel printerSettingViewModel = addPrinterFragment.getPrinterSettingViewModel();
                    Printer.PrinterType printerType = Printer.PrinterType.Usb;
                    Intrinsics.checkNotNullParameter(printerType, "<set-?>");
                    // Both view models receive the same type. If one were skipped, the two would
                    // disagree about which kind of printer is being added.
                    printerSettingViewModel.printerType = printerType;
                    AddPrinterViewModel addPrinterViewModel = addPrinterFragment.getAddPrinterViewModel();
                    addPrinterViewModel.printerType = printerType;
                    // USB needs no sub or note section, so both are hidden together with the
                    // general message. That leaves the USB message as the only visible hint.
                    LinearLayoutCompat linearLayoutCompat = fragmentAddNewPrinterBinding.llnSub;
                    Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "llnSub");
                    ViewExtensions.setVisible(linearLayoutCompat, false);
                    LinearLayoutCompat linearLayoutCompat2 = fragmentAddNewPrinterBinding.llnNote;
                    Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "llnNote");
                    ViewExtensions.setVisible(linearLayoutCompat2, false);
                    AppCompatTextView appCompatTextView2 = fragmentAddNewPrinterBinding.textMessage;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "textMessage");
                    ViewExtensions.setVisible(appCompatTextView2, false);
                    AppCompatTextView appCompatTextView3 = fragmentAddNewPrinterBinding.textMessageUsb;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "textMessageUsb");
                    ViewExtensions.setVisible(appCompatTextView3, true);
                    return;
                }
                return;
            }
            // LAN branch. The LAN button maps to the Ethernet printer type, which is stored in
            // both view models just as in the other branches.
            PrinterSettingViewModel printerSettingViewModel2 = addPrinterFragment.getPrinterSettingViewModel();
            Printer.PrinterType printerType2 = Printer.PrinterType.Ethernet;
            Intrinsics.checkNotNullParameter(printerType2, "<set-?>");
            printerSettingViewModel2.printerType = printerType2;
            AddPrinterViewModel addPrinterViewModel2 = addPrinterFragment.getAddPrinterViewModel();
            addPrinterViewModel2.printerType = printerType2;
            LinearLayoutCompat linearLayoutCompat3 = fragmentAddNewPrinterBinding.llnSub;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat3, "llnSub");
            // LAN is the only type that shows the sub and note sections and the general message;
            // the other two branches hide all three.
            ViewExtensions.setVisible(linearLayoutCompat3, true);
            LinearLayoutCompat linearLayoutCompat4 = fragmentAddNewPrinterBinding.llnNote;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat4, "llnNote");
            ViewExtensions.setVisible(linearLayoutCompat4, true);
            AppCompatTextView appCompatTextView4 = fragmentAddNewPrinterBinding.textMessage;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "textMessage");
            ViewExtensions.setVisible(appCompatTextView4, true);
            AppCompatTextView appCompatTextView5 = fragmentAddNewPrinterBinding.textMessageUsb;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView5, "textMessageUsb");
            // The USB message view is hidden for LAN, so text left in it by an earlier Bluetooth
            // or USB choice does not show.
            ViewExtensions.setVisible(appCompatTextView5, false);
            return;
        }
        // Bluetooth branch. It reuses the USB message view for the Bluetooth text, so that view's
        // content depends on which of the two buttons was picked last.
        AppCompatTextView appCompatTextView6 = fragmentAddNewPrinterBinding.textMessageUsb;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView6, "textMessageUsb");
        String u2 = addPrinterFragment.getString(R.string.title_msg_add_printer_bluetooth);
        Intrinsics.checkNotNullExpressionValue(u2, "getString(R.string.title…sg_add_printer_bluetooth)");
        ViewExtensions.showText(appCompatTextView6, u2);
        PrinterSettingViewModel printerSettingViewModel3 = addPrinterFragment.getPrinterSettingViewModel();
        Printer.PrinterType printerType3 = Printer.PrinterType.Bluetooth;
        Intrinsics.checkNotNullParameter(printerType3, "<set-?>");
        printerSettingViewModel3.printerType = printerType3;
        AddPrinterViewModel addPrinterViewModel3 = addPrinterFragment.getAddPrinterViewModel();
        // The add-printer view model gets the same Bluetooth type as the printer-setting view
        // model, keeping the pair in step.
        addPrinterViewModel3.printerType = printerType3;
        LinearLayoutCompat linearLayoutCompat5 = fragmentAddNewPrinterBinding.llnSub;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat5, "llnSub");
        // The visibility layout matches the USB branch: sub, note and general message hidden, and
        // the message view shown with the Bluetooth text.
        ViewExtensions.setVisible(linearLayoutCompat5, false);
        LinearLayoutCompat linearLayoutCompat6 = fragmentAddNewPrinterBinding.llnNote;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat6, "llnNote");
        ViewExtensions.setVisible(linearLayoutCompat6, false);
        AppCompatTextView appCompatTextView7 = fragmentAddNewPrinterBinding.textMessage;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView7, "textMessage");
        ViewExtensions.setVisible(appCompatTextView7, false);
        AppCompatTextView appCompatTextView8 = fragmentAddNewPrinterBinding.textMessageUsb;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView8, "textMessageUsb");
        ViewExtensions.setVisible(appCompatTextView8, true);
    }
}
