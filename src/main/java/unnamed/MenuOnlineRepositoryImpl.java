/*
 * Repository in which each method forwards straight to the matching MenuOnlineApi call, passing
 * the continuation along so the API's suspend functions drive the request. The Object each method
 * returns is whatever the API returns, either a result or a suspension marker.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.menu_online.CheckConnectionMyKiot;
import net.teltaza.garvilio.pos.fnb.data.api.MenuOnlineApi;

public final class MenuOnlineRepositoryImpl implements WebOrderRepository {

    public final MenuOnlineApi menuOnlineApi;

    public MenuOnlineRepositoryImpl(MenuOnlineApi menuOnlineApi) {
        this.menuOnlineApi = menuOnlineApi;
    }

    @Override
    public final Object checkConnection(long branchId, Continuation<? super CheckConnectionMyKiot> continuation) {
        // checkConnection and fetchOrders both pass a fixed 3 as the second API argument;
        // updateStatus and rejectOrder pass no such value.
        return menuOnlineApi.checkConnectByBranchId(branchId, 3, continuation);
    }

    @Override
    public final Object updateStatus(long branchId, MenuOnlineApi.UpdateStatusRequest updateStatusRequest, UpdateStatusContinuation continuation) {
        return menuOnlineApi.updateStatus(branchId, updateStatusRequest, continuation);
    }

    @Override
    public final Object rejectOrder(long branchId, MenuOnlineApi.AcceptanceOrRejectionBody acceptanceOrRejectionBody, RejectionContinuation continuation) {
        return menuOnlineApi.rejection(branchId, acceptanceOrRejectionBody, continuation);
    }

    @Override
    public final Object fetchOrders(String code, FetchOrdersContinuation continuation) {
        return menuOnlineApi.fetchOrders(code, 3, continuation);
    }
}
