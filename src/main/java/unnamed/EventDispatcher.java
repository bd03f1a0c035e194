/*
 * Routes each value passed to accept to one of five reactions on an OrderFragment, chosen by the
 * kind fixed at construction. Kind 0 sets the table icon from a (table id, merged) pair. Kind 1
 * opens the print dialog when a load succeeds with empty data. Kind 2 shows a toast for a payment
 * result. Kind 3 selects the table with a given id in the home view model. Any other kind shows or
 * hides the promotion layout. Each branch casts the incoming object to the type it expects, so a
 * dispatcher must only receive values of its kind's type.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import java.util.Iterator;

import net.teltaza.garvilio.fnb.entities.Table;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.TableViewItem;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel;
import androidx.viewbinding.ViewBinding;
import kotlin.Pair;

public final class EventDispatcher implements Consumer2 {

    /**
     * Selects the branch in accept. Values 0 to 3 pick a specific reaction, and every other value
     * falls to the promotion-visibility branch.
     */
    public final int kind;

    public final OrderFragment fragment;

    public EventDispatcher(OrderFragment orderFragment, int i) {
        kind = i;
        fragment = orderFragment;
    }

    @Override
    public final void accept(Object obj) {

        boolean z = true;
        switch (kind) {
            case 0:
                    Pair pair = (Pair) obj;
                    long longValue = ((Number) pair.getFirst()).longValue();

                    boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
                    Table.Companion companion = Table.Companion;


                    // Nonzero only for the take-away or grab-food table ids.
                    int tableImageId = (longValue == companion.getTAKE_AWAY_TABLE_ID() || longValue == companion.getGRAB_FOOD_TABLE_ID()) ? 1 : 0;
                    long shipTABLEID = companion.getSHIP_TABLE_ID();
                    int isMergeTable;
                    // The id checks come before the merged flag. A ship table id that is flagged
                    // as merged still gets the delivery icon, and only ordinary tables use the
                    // flag to choose between the merge and selected icons.
                    if (tableImageId != 0) {
                        isMergeTable = R.drawable.ic_bag_selector;
                    }
                    else if (longValue == shipTABLEID) {
                        isMergeTable = R.drawable.ic_delivery_selector;
                    }
                    else if (booleanValue) {
                        isMergeTable = R.drawable.ic_merge_table;
                    }
                    else {
                        isMergeTable = R.drawable.ic_table_selected;
                    }
                    ViewBinding viewBinding = fragment.binding;
                    ((FragmentOrderBinding) viewBinding).layoutTableInfo.imageTableIcon.setImageResource(isMergeTable);
                    return;
            case 1:
                    RetrieveDataState retrieveDataState = (RetrieveDataState) obj;
                    // z stays true only for a Success whose data has length zero. Success("")
                    // opens the dialog, while Success("x") or any non-Success state does nothing.
                    if (!(retrieveDataState instanceof RetrieveDataState.Success) || ((CharSequence) ((RetrieveDataState.Success) retrieveDataState).getData()).length() != 0) {
                        z = false;
                    }
                    if (z) {
                        String orderId = fragment.getCurrentOrder().orderId;
                        String invoiceCode = fragment.getCurrentOrder().invoiceCode;
                        PrintDialogFragment dialog = new PrintDialogFragment();
                        // The arguments carry the current order's id and invoice code, with
                        // printTypeArg false. The dialog gets the bundle through h0 and is handed
                        // the child fragment manager with its class simple name as tag through o0.
                        Bundle bundle = new Bundle();
                        bundle.putString("orderIdArg", orderId);
                        bundle.putBoolean("printTypeArg", false);
                        bundle.putString("invoiceCodeArg", invoiceCode);
                        dialog.h0(bundle);
                        FragmentManager manager = fragment.getChildFragmentManager();
                        dialog.o0(manager, PrintDialogFragment.class.getSimpleName());
                        return;
                    }
                    return;
            case 2:
                    RetrieveDataState retrieveDataState2 = (RetrieveDataState) obj;
                    if (retrieveDataState2 instanceof RetrieveDataState.Success) {
                        // On success the "RequestPayment" timer is stopped before the returned
                        // data string is shown as the toast message.
                        TimerRegistry.stopTimer("RequestPayment");
                        int type = CustomToast.DEFAULT_TYPE;
                        ((CustomToast.ToastBuilder) null).show(fragment.c0(), (String) ((RetrieveDataState.Success) retrieveDataState2).getData(), 1, 0, false, 48);
                        return;
                    }
                    else if (retrieveDataState2 instanceof RetrieveDataState.Failure) {
                        int type = CustomToast.DEFAULT_TYPE;
                        Context context = fragment.c0();
                        String message = ((RetrieveDataState.Failure) retrieveDataState2).getThrowable().getMessage();
                        // Falls back to the common error text when the throwable has no message,
                        // so the toast never gets a null string.
                        if (message == null) {
                            String fallback = fragment.getString(R.string.error_common);
                            message = fallback;
                        }
                        ((CustomToast.ToastBuilder) null).show(context, message, 2, 0, false, 48);
                        return;
                    }
                    return;
            case 3:
                    Long l = (Long) obj;
                    OrderFragment orderFragment = fragment;
                    int i = OrderFragment.DEFAULT_ID;
                    HomeViewModel homeViewModel = orderFragment.getHomeViewModel();
                    long longValue2 = l.longValue();
                    TableViewItem selected = (TableViewItem) LiveDataUtils.valueOrNull(homeViewModel.selectedTableItemLive);
                    // If the table already selected has this id, returns early so the selection
                    // live data is not set again with the same table.
                    if (selected != null) {
                        Table table = selected.getTable();
                        if (table != null && table.getId() == longValue2) {
                            return;
                        }
                    }

                    // Linear search of the current table items. The first item with a matching
                    // table id wins, and if none matches the selection stays unchanged.
                    Iterator iterator = LiveDataUtils.requireValue(homeViewModel.tableItemsLive).iterator();
                    TableViewItem tableViewItem = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((TableViewItem) next).getTable().getId() == longValue2) {
                            tableViewItem = (TableViewItem) next;
                            break;
                        }
                    }
                    if (tableViewItem != null) {
                        // The found item becomes the new selection through k on the selected-table
                        // live data.
                        homeViewModel.selectedTableItemLive.k(tableViewItem);
                    }
                    return;
            default:

                    // Reached for every kind other than 0 to 3. The Boolean decides whether the
                    // promotion layout is visible.
                    Boolean bool = (Boolean) obj;
                    ViewBinding viewBinding2 = fragment.binding;
                    ConstraintLayout constraintLayout = ((FragmentOrderBinding) viewBinding2).layoutPromotion.root;
                    ViewExtensions.setVisible(constraintLayout, bool);
                    return;
        }
    }
}
