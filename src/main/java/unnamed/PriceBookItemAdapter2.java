package unnamed;

import net.teltaza.garvilio.fnb.entities.PriceBookItem;

/**
 * Binds CategoryCache to PriceBookItem elements, adding no behavior of its own.
 */
public final class PriceBookItemAdapter2 extends CategoryCache<PriceBookItem>
{
}
