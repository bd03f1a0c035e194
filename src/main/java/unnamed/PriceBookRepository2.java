/*
 * Repository of PriceBook entities with no operations beyond those of Repository2.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.PriceBook;

public interface PriceBookRepository2 extends Repository2<PriceBook> {
}
