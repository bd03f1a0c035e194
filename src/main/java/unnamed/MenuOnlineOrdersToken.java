/*
 * Type token giving getMenuOnlineOrders the RequestOrder list type for JSON parsing.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder;

public final class MenuOnlineOrdersToken extends ListTypeToken<List<? extends RequestOrder>> {
}
