/*
 * Repository2 specialised to SaleChannel entities, with no members of its own.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.SaleChannel;

public interface SaleChannelSource extends Repository2<SaleChannel> {}
