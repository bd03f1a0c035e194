/*
 * Finds a sale channel entity from its numeric id.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.SaleChannel;

public interface SaleChannelLookup {
    SaleChannel findSaleChannel(long saleChannelId);
}
