/*
 * Turns a value emitted to a Consumer2 into one of eight screen reactions chosen by caseIndex, so
 * one class serves printer scope, table change, e-invoice printing, payment printer, print
 * templates, order loading, customer debt and web order filters. The constructor fixes caseIndex,
 * target and arg. accept casts target, arg and the emitted result to the types of its branch, so
 * each handler must only receive the values its branch expects. Branches read view model state,
 * post values, show dialogs, start print jobs or hand tasks to sx7.E, and none return data.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.fnb.entities.PrintingTemplate;
import net.teltaza.garvilio.fnb.entities.R;
import net.teltaza.garvilio.fnb.entities.Table;
import net.teltaza.garvilio.pos.fnb.App;
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.TableViewItem;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddPrinterViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeTypeOrderViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintEInvoiceViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchCustomerInfoDebtViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderViewModel;
import kotlin.Pair;

public final class UiEventHandler implements Consumer2 {
    /**
     * Branch selector: 0 to 6 pick the numbered cases, and any other value reaches the default
     * web-order branch.
     */
    public final int caseIndex;
    /**
     * The owner the branch works on; accept casts it to an activity, view model or fragment
     * depending on caseIndex.
     */
    public final Object target;
    /**
     * The branch's second collaborator, such as a fragment, view model or StateFlowHolder, cast
     * the same way.
     */
    public final Object arg;

    @Override
    public void accept(Object result) {
        switch (caseIndex) {
            case 0: {
                PrinterSettingActivity activity = (PrinterSettingActivity) target;
                PrinterSettingViewModel settingViewModel = (PrinterSettingViewModel) arg;
                PrinterSettingViewModel.PrintScope scope = (PrinterSettingViewModel.PrintScope) result;
                PrinterSettingViewModel.PrintScope orderScope = PrinterSettingViewModel.PrintScope.Order;
                // A scope other than Order shows PrintScopeDialog and posts Order back into the
                // activity view model's printScope, so the selection returns to Order; an Order
                // value does nothing.
                if (scope != orderScope) {
                    new PrintScopeDialog().o0(activity.x(), PrintScopeDialog.class.getSimpleName());
                    BaseViewModel.postValue(activity.getViewModel().printScope, orderScope);
                }
                break;
            }
            case 1: {
                // target holds the tables, the current order and the current table; arg is the
                // BillFragment that hosts the warning dialog.
                ChangeTypeOrderViewModel viewModel = (ChangeTypeOrderViewModel) target;
                BillFragment fragment = (BillFragment) arg;
                Boolean hasOrder = (Boolean) result;
                // Collects the names of tables not already attached to the current order. For
                // example, order table ids [1, 2] with tables 1, 2 and 3 give only table 3's name.
                // A null table list leaves tableNames null.
                Iterable iterable = (List<TableViewItem>) viewModel.tables.d();
                String tableNames;
                if (iterable != null) {
                    ArrayList otherTables = new ArrayList<>();
                    for (Object element : iterable) {
                        TableViewItem item = (TableViewItem) element;
                        Order order = (Order) viewModel.currentOrder.d();
                        ArrayList<Long> tableIds;
                        // A table is kept only when the order and its id list are non-null and the
                        // list lacks the table's id, so with no current order otherTables stays
                        // empty. The current order is read again for each table.
                        if (order != null && (tableIds = order.getTableIds()) != null
                                && !tableIds.contains(item.getTable().getId())) {
                            otherTables.add(element);
                        }
                    }
                    // vf0.Z0(otherTables, 10) supplies the int initial capacity of the names list.
                    ArrayList names = new ArrayList<>(vf0.Z0(otherTables, 10));
                    for (TableViewItem item : (ArrayList<TableViewItem>) otherTables) {
                        names.add(item.getTable().getName());
                    }
                    tableNames = cg0.A1(names, ", ", null, null, null, 62);
                } else {
                    tableNames = null;
                }
                // result is unboxed here, so it must be a non-null Boolean; false shows nothing.
                if (hasOrder) {
                    Context context = fragment.c0();
                    String title = fragment.u(R.string.notification);
                    // The warning text is formatted from three values in this order: the other
                    // tables' names, the current order's code and the current table's name; any of
                    // them may be null.
                    Object[] formatArgs = new Object[3];
                    formatArgs[0] = tableNames;
                    Order order = (Order) viewModel.currentOrder.d();
                    formatArgs[1] = order != null ? order.getCode() : null;
                    Table table = viewModel.currentTable.d();
                    formatArgs[2] = table != null ? table.getName() : null;
                    String message = fragment.v(net.teltaza.garvilio.fnb.pos.touch.R.string.mess_warning_table_has_order, formatArgs);
                    String mergeText = fragment.u(net.teltaza.garvilio.fnb.pos.touch.R.string.button_merge_order);
                    String dismissText = fragment.u(net.teltaza.garvilio.fnb.pos.touch.R.string.dismiss_dialog);
                    // The merge and dismiss buttons run MergeOrderAction and DismissAction, both
                    // bound to the same fragment.
                    MergeOrderAction mergeAction = new MergeOrderAction(fragment);
                    DismissAction dismissAction = new DismissAction(fragment);
                    new ConfirmDialog(context, title, message, mergeText, dismissText, false, null, mergeAction, dismissAction, null, 1248).show();
                }
                break;
            }
            case 2: {
                PrintEInvoiceViewModel viewModel = (PrintEInvoiceViewModel) target;
                BillPrintFragment fragment = (BillPrintFragment) arg;
                RetrieveDataState state = (RetrieveDataState) result;
                // Printing happens only for a Success state with a printer set in the view model;
                // any other state, or a missing printer, does nothing.
                if (state instanceof RetrieveDataState.Success) {
                    Printer printer = (Printer) viewModel.printer.d();
                    if (printer != null) {
                        PrinterConfig config = PrinterUtils.createConfig(printer);
                        RetrieveDataState.Success success = (RetrieveDataState.Success) state;
                        // The success data is a nested Pair. The invoice comes from its d(), and
                        // the detail from d() of the inner pair returned by its c().
                        EInvoice invoice = (EInvoice) ((Pair) success.getData()).d();
                        PrintJob.Builder builder = new PrintJob.Builder(config, invoice);
                        builder.setDetail((EInvoiceDetail) ((Pair) ((Pair) success.getData()).c()).d());
                        PrintJob printJob = builder.build();
                        AppContainer container = App.Companion.get();
                        EInvoicePrintCallback callback = new EInvoicePrintCallback(fragment, printJob);
                        Printer selectedPrinter = fragment.selectedPrinter;
                        // The boolean argument is true only when the fragment has a selected
                        // printer whose type equals 17. The outcome goes to EInvoicePrintCallback,
                        // which holds the fragment and the job.
                        PrintExecutor.print(container, printJob, callback, selectedPrinter != null && selectedPrinter.getType() == 17, 44);
                        // The printing message is shown after PrintExecutor.print has been called.
                        ProgressNotifier notifier = ProgressNotifier.Companion.getInstance();
                        String printingText = fragment.u(net.teltaza.garvilio.fnb.pos.touch.R.string.msg_printing);
                        notifier.show(printingText);
                    }
                }
                break;
            }
            case 3: {
                TouchOrderPayViewModel viewModel = (TouchOrderPayViewModel) target;
                PaymentFragment fragment = (PaymentFragment) arg;
                Printer printer = (Printer) result;
                ValueChannel printerChannel = fragment.getSharedViewModel().selectedPrinter;
                Printer currentPrinter = (Printer) fragment.getOrderViewModel().currentPrinter.d();
                // selectedPrinter receives the order view model's currentPrinter, or a new empty
                // Printer when that is null, so the posted value is never null.
                BaseViewModel.postValue(printerChannel, currentPrinter == null ? new Printer() : currentPrinter);
                break;
            }
            case 4: {
                PrintTemplateFragment fragment = (PrintTemplateFragment) target;
                AddPrinterViewModel viewModel = (AddPrinterViewModel) arg;
                // result is a list of SelectableItem whose data is a PrintingTemplate; it must not
                // be empty, because the processing fallback reads its first element.
                List list = (List) result;
                ArrayList processingMatches = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Each group is chosen by fc6.D0 on the template name against a fixed text,
                    // with false as the third argument. The same scan repeats below with the
                    // cancel text and the label text.
                    if (fc6.D0(((PrintingTemplate) ((SelectableItem) item).data).getName(), "Ch\u1ebf bi\u1ebfn", false)) {
                        processingMatches.add(item);
                    }
                }
                ArrayList processingList = sx7.O(processingMatches);
                // With no processing match the list's first template is used, so
                // processingTemplates holds at least one entry.
                if (processingList.isEmpty()) {
                    processingList.add(list.get(0));
                }
                ArrayList cancelMatches = new ArrayList<>();
                Iterator cancelIterator = list.iterator();
                while (cancelIterator.hasNext()) {
                    Object item = cancelIterator.next();
                    if (fc6.D0(((PrintingTemplate) ((SelectableItem) item).data).getName(), "H\u1ee7y m\u00f3n", false)) {
                        cancelMatches.add(item);
                    }
                }
                ArrayList cancelList = sx7.O(cancelMatches);
                // A placeholder template with id -1 and the not-used title goes to index 0 of the
                // cancel list, so the real cancel matches start at index 1.
                PrintingTemplate template = new PrintingTemplate();
                template.setId(-1);
                String notUsedName = fragment.u(net.teltaza.garvilio.fnb.pos.touch.R.string.title_template_not_use);
                template.setName(notUsedName);
                String templateId = String.valueOf(template.getId());
                String name = template.getName();
                cancelList.add(0, new SelectableItem(templateId, name, template, false));
                ArrayList labelList = new ArrayList<>();
                Iterator labelIterator = list.iterator();
                while (labelIterator.hasNext()) {
                    Object item = labelIterator.next();
                    if (fc6.D0(((PrintingTemplate) ((SelectableItem) item).data).getName(), "Tem nh\u00e3n", false)) {
                        labelList.add(item);
                    }
                }
                // The fragment's three lists are cleared and refilled rather than replaced, so
                // anything holding those list objects sees the new content.
                fragment.processingTemplates.clear();
                fragment.processingTemplates.addAll(processingList);
                fragment.cancelTemplates.clear();
                fragment.cancelTemplates.addAll(cancelList);
                fragment.labelTemplates.clear();
                fragment.labelTemplates.addAll(labelList);
                // A settings template whose id is not 0 is reused; otherwise the first processing
                // template becomes the default.
                if (((PrintingTemplate) ValueUtils.getOrDefault(fragment.getSettingViewModel().processingTemplate, new PrintingTemplate())).getId() != 0) {
                    ((xx3) viewModel.processingTemplate).l(ValueUtils.getOrDefault(fragment.getSettingViewModel().processingTemplate, new PrintingTemplate()));
                } else {
                    viewModel.processingTemplate.l(fragment.processingTemplates.get(0).data);
                }
                if (((PrintingTemplate) ValueUtils.getOrDefault(fragment.getSettingViewModel().cancelTemplate, new PrintingTemplate())).getId() != 0) {
                    ((xx3) viewModel.cancelTemplate).l(ValueUtils.getOrDefault(fragment.getSettingViewModel().cancelTemplate, new PrintingTemplate()));
                } else {
                    // Index 1 skips the placeholder, so the default is the first real cancel
                    // match: matches [A] give [placeholder, A] and select A. With no cancel match
                    // this index is out of range.
                    viewModel.cancelTemplate.l(fragment.cancelTemplates.get(1).data);
                }
                if (((PrintingTemplate) ValueUtils.getOrDefault(fragment.getSettingViewModel().cancelTemplate, new PrintingTemplate())).getId() != 0) {
                    ((xx3) viewModel.labelTemplate).l(ValueUtils.getOrDefault(fragment.getSettingViewModel().cancelTemplate, new PrintingTemplate()));
                } else {
                    viewModel.labelTemplate.l(fragment.labelTemplates.get(0).data);
                }
                break;
            }
            case 5: {
                // target is the order view model, and arg is the holder that receives k(1).
                OrderTouchViewModel viewModel = (OrderTouchViewModel) target;
                xx3 state = (StateFlowHolder) arg;
                List list = (List) result;
                // state.k(1) is called only when ValueUtils.getOrNull finds both orderData and
                // menuData non-null.
                if (ValueUtils.getOrNull(viewModel.orderData) != null && ValueUtils.getOrNull(viewModel.menuData) != null) {
                    state.k(1);
                }
                break;
            }
            case 6: {
                TouchCustomerInfoDebtViewModel viewModel = (TouchCustomerInfoDebtViewModel) target;
                StateFlowHolder state = (StateFlowHolder) arg;
                Long customerId = (Long) result;
                // Passes sx7.E the value of lb8.J(viewModel), the view model's exceptionHandler
                // combined with b71.b, and a LoadCustomerDebtTask that carries state, the view
                // model and the emitted customer id.
                sx7.E(lb8.J(viewModel), viewModel.exceptionHandler.plus(b71.b), 0, new LoadCustomerDebtTask(state, viewModel, customerId, null), 2);
                break;
            }
            // Every caseIndex other than 0 to 6 lands here, so target must be a WebOrderViewModel
            // and arg a StateFlowHolder.
            default: {
                WebOrderViewModel viewModel = (WebOrderViewModel) target;
                StateFlowHolder state = (StateFlowHolder) arg;
                String value = (String) result;
                // Same hand-off as the customer-debt branch, but with a FetchFilterCountTask built
                // from state, the emitted string and the view model.
                sx7.E(lb8.J(viewModel), viewModel.exceptionHandler.plus(b71.b), 0, new FetchFilterCountTask(state, value, viewModel, null), 2);
                break;
            }
        }
    }

    public UiEventHandler(int index, Object target, Object arg) {
        this.caseIndex = index;
        this.target = target;
        this.arg = arg;
    }
}
