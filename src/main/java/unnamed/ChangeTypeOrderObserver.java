/*
 * Feeds one MediatorLiveData from one of three view-model sources, picked by the type code given
 * at construction: 0 turns an order into its first table, 1 turns delivery info into its status,
 * and any other code turns a customer into an address. Each branch sets one value and then
 * detaches its source from the mediator, so the target takes the first usable value and later
 * emissions from that source no longer reach it. Null or excluded inputs leave the source
 * attached, so a later emission can still fill the target.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.Customer;
import net.teltaza.garvilio.fnb.entities.DeliveryInfo;
import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.Table;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeTypeOrderViewModel;

public final class ChangeTypeOrderObserver implements Observer {
    /**
     * Chooses the branch in onChanged: 0 and 1 are matched exactly, and every other value falls
     * through to the customer branch.
     */
    public final int type;
    public final MediatorLiveData target;
    public final ChangeTypeOrderViewModel viewModel;

    public ChangeTypeOrderObserver(MediatorLiveData target, ChangeTypeOrderViewModel viewModel, int type) {
        this.type = type;
        this.target = target;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                MediatorLiveData mediatorLiveData = this.target;
                ChangeTypeOrderViewModel changeTypeOrderViewModel = this.viewModel;
                Order order = (Order) obj;
                // Only the first table id is read, so this assumes the order carries at least one
                // table id.
                Long l = order.getTableIds().get(0);
                Long[] lArr = new Long[2];
                Table.Companion companion = Table.Companion;
                lArr[0] = companion.getSHIP_TABLE_ID();
                lArr[1] = companion.getTAKE_AWAY_TABLE_ID();
                // Ship and take-away ids are not real tables
                List excludedIds = CollectionUtils.listOf(lArr);
                Long l2 = l;
                // A first id equal to the ship or take-away id is cleared, so no table lookup
                // happens and the order source stays attached.
                if (excludedIds.contains(l)) {
                    l2 = null;
                }
                if (l2 != null) {
                    // The table comes straight from the repository's return value and is set on
                    // the mediator before the order source is removed.
                    mediatorLiveData.setValue(changeTypeOrderViewModel.tableRepository.getTable(l2));
                    mediatorLiveData.removeSource(changeTypeOrderViewModel.orderLiveData);
                    return;
                }
                return;
            case 1:
                MediatorLiveData mediatorLiveData2 = this.target;
                ChangeTypeOrderViewModel changeTypeOrderViewModel2 = this.viewModel;
                DeliveryInfo deliveryInfo = (DeliveryInfo) obj;
                if (deliveryInfo != null) {
                    // A null delivery info is skipped, which keeps the source attached until a
                    // non-null value arrives.
                    mediatorLiveData2.setValue(deliveryInfo.getStatus());
                    mediatorLiveData2.removeSource(changeTypeOrderViewModel2.deliveryInfoLiveData);
                    return;
                }
                return;
            default:
                MediatorLiveData mediatorLiveData3 = this.target;
                ChangeTypeOrderViewModel changeTypeOrderViewModel3 = this.viewModel;
                Customer customer = (Customer) obj;
                if (customer != null) {
                    String address = customer.getAddress();
                    if (address == null) {
                        // A customer with no address still yields an empty string, so the target
                        // gets a value and the source is detached.
                        address = "";
                    }
                    mediatorLiveData3.setValue(address);
                    mediatorLiveData3.removeSource(changeTypeOrderViewModel3.customerLiveData);
                    return;
                }
                return;
        }
    }
}
