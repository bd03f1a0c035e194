/*
 * Type token giving getWebOrders the RequestOrder list type for JSON parsing.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder;

public final class WebOrdersToken extends ListTypeToken<List<? extends RequestOrder>> {
}
