/*
 * Suspending API for menu-online operations: a connection check per company, accepting or
 * rejecting an order (by body alone or by company id plus body), and fetching a menu by key. Each
 * method takes a continuation last and returns Object, following the Kotlin suspend calling
 * convention, so callers get either the result or a suspension marker.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.menu_online.CheckConnectionMyKiot;
import net.teltaza.garvilio.pos.fnb.data.api.MenuOnlineApi;

public interface MenuOnlineService {

    Object checkConnection(
        long companyId,
        SuspendContinuation<? super CheckConnectionMyKiot> continuation
    );

    Object acceptOrRejectOrder(
        MenuOnlineApi.AcceptanceOrRejectionBody body,
        AcceptanceCallContinuation continuation
    );

    Object acceptOrderById(
        long companyId,
        MenuOnlineApi.AcceptanceOrRejectionBody body,
        AcceptanceCallContinuation continuation
    );

    Object rejectOrderById(
        long companyId,
        MenuOnlineApi.AcceptanceOrRejectionBody body,
        AcceptanceUpdateContinuation continuation
    );

    Object fetchMenuByKey(
        String key,
        TextQueryContinuation continuation
    );

    Object submitAcceptanceOrRejection(
        MenuOnlineApi.AcceptanceOrRejectionBody body,
        AcceptanceUpdateContinuation continuation
    );
}
