/*
 * An empty subclass that fixes ListTypeToken's type argument to a list of RequestOrder.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder;

public final class RequestOrderListType2 extends ListTypeToken<List<? extends RequestOrder>> {
}
