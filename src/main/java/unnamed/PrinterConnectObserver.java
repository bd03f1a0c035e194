/*
 * Observer for the add-printer dialog, with a kind chosen at construction. Kind 0 takes the list
 * of printing template lines, stores it on the fragment and publishes the chosen template to the
 * view model. Any other kind drives the dialog from connection states: it shows loading, closes on
 * success, and counts failures so that the second one shows a warning note. The fragment's binding
 * is read on a second failure, so states must arrive while its view exists.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.Iterator;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.fnb.entities.PrintingTemplate;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterConnectObserver implements Consumer2 {
    public final int kind;
    public final AddPrinterFragment fragment;

    public PrinterConnectObserver(AddPrinterFragment addPrinterFragment, int i) {
        this.kind = i;
        this.fragment = addPrinterFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                AddPrinterFragment addPrinterFragment = this.fragment;
                List list = (List) obj;
                int i = AddPrinterFragment.NONE;
                Intrinsics.checkNotNullParameter(addPrinterFragment, "this$0");
                // The fragment's list is cleared and refilled rather than replaced, so anything
                // else holding orderPrinters sees the new lines.
                addPrinterFragment.orderPrinters.clear();
                addPrinterFragment.orderPrinters.addAll(list);
                // Pick the first selected template, falling back to the first one.
                Iterator<CartLine<PrintingTemplate>> it = addPrinterFragment.orderPrinters.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!((CartLine) next).selected);
                CartLine cartLine = (CartLine) next;
                // With no selected line, get(0) on an empty list throws IndexOutOfBoundsException;
                // e.g. lines [A, B selected, C selected] publish B.
                CartLine selectedLine = cartLine == null ? addPrinterFragment.orderPrinters.get(0) : cartLine;
                ((MutableLiveValue) addPrinterFragment.getViewModel().printingTemplate).setValue(selectedLine.value);
                return;
            }
            default: {
                AddPrinterFragment addPrinterFragment = this.fragment;
                RetrieveDataState retrieveDataState = (RetrieveDataState) obj;
                int i = AddPrinterFragment.NONE;
                Intrinsics.checkNotNullParameter(addPrinterFragment, "this$0");
                // Start, Success and Failure are handled explicitly; any other state only shows
                // the add-in-progress message.
                if (retrieveDataState instanceof RetrieveDataState.Start) {
                    addPrinterFragment.showLoading();
                } else if (retrieveDataState instanceof RetrieveDataState.Success) {
                    // On success the form and progress are reset before the toast, then the shared
                    // view model is refreshed, and the dialog is dismissed last.
                    addPrinterFragment.resetForm();
                    addPrinterFragment.dismissProgress();
                    String string = addPrinterFragment.getString(R.string.msg_success_connect_printer);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.msg_success_connect_printer)");
                    int toastType = CustomToast.DEFAULT_TYPE;
                    CustomToast.Companion.show(addPrinterFragment.requireContext(), string, 1, 0, false, 48);
                    addPrinterFragment.getSharedViewModel().refresh();
                    addPrinterFragment.dismissInternal(false, false);
                } else if (retrieveDataState instanceof RetrieveDataState.Failure) {
                    addPrinterFragment.dismissProgress();
                    // On the second failed attempt, show the warning note.
                    if (++addPrinterFragment.currentIndex == 2) {
                        ViewBinding viewBinding = addPrinterFragment.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        AppCompatImageView imgNote = ((FragmentAddNewPrinterBinding) viewBinding).imgNote;
                        Intrinsics.checkNotNullExpressionValue(imgNote, "binding.imgNote");
                        // Hides the plain note icon and shows the warning icon and the note
                        // container in its place.
                        ViewExtensions.setShown(imgNote, false);
                        ViewBinding viewBinding2 = addPrinterFragment.binding;
                        Intrinsics.checkNotNull(viewBinding2);
                        AppCompatImageView imgWarning = ((FragmentAddNewPrinterBinding) viewBinding2).imgWarning;
                        Intrinsics.checkNotNullExpressionValue(imgWarning, "binding.imgWarning");
                        ViewExtensions.setShown(imgWarning, true);
                        ViewBinding viewBinding3 = addPrinterFragment.binding;
                        Intrinsics.checkNotNull(viewBinding3);
                        LinearLayoutCompat llnNote = ((FragmentAddNewPrinterBinding) viewBinding3).llnNote;
                        Intrinsics.checkNotNullExpressionValue(llnNote, "binding.llnNote");
                        ViewExtensions.setShown(llnNote, true);
                        ViewBinding viewBinding4 = addPrinterFragment.binding;
                        Intrinsics.checkNotNull(viewBinding4);
                        View noteLayout = ((FragmentAddNewPrinterBinding) viewBinding4).llnNote;
                        Context context = addPrinterFragment.requireContext();
                        Object lock = ContextResources.LOCK;
                        noteLayout.setBackground(ContextResources.Loader.getDrawable(context, R.drawable.bg_warning_connect_failed));
                        ViewBinding viewBinding5 = addPrinterFragment.binding;
                        Intrinsics.checkNotNull(viewBinding5);
                        ((FragmentAddNewPrinterBinding) viewBinding5).noteText
                                .setText(Build.VERSION.SDK_INT >= 24 ? HtmlCompat2.fromHtml(addPrinterFragment.getString(R.string.setting_printer_failed))
                                : Html.fromHtml(addPrinterFragment.getString(R.string.setting_printer_failed)));
                    }
                    String message;
                    // Only an Ethernet connection gets the network error text; every other connect
                    // type, including USB, gets the USB message.
                    if (addPrinterFragment.getViewModel().connectType == Printer.PrinterType.Ethernet) {
                        message = addPrinterFragment.getString(R.string.msg_error_connect_printer);
                    } else {
                        message = addPrinterFragment.getString(R.string.msg_error_connect_printer_usb);
                    }
                    Intrinsics.checkNotNullExpressionValue(message, "if (viewModel.connectTyp\u2026rror_connect_printer_usb)");
                    AddPrinterFragment.showMessage(addPrinterFragment, message);
                } else {
                    String message = addPrinterFragment.getString(R.string.msg_add_printer_progress);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_add_printer_progress)");
                    AddPrinterFragment.showMessage(addPrinterFragment, message);
                }
                return;
            }
        }
    }
}
