package unnamed;

import net.teltaza.garvilio.fnb.entities.PriceBookItem;

/**
 * Repository2 narrowed to PriceBookItem, declaring no members of its own.
 */
public interface PriceBookItemCallback extends Repository2<PriceBookItem> {
}
