/*
 * Price-book repository with one extra update call that takes a Long id and a Long-to-Double map
 * and answers through a continuation.
 */
package unnamed;

import java.util.Map;

import net.teltaza.garvilio.fnb.entities.BaseAppResponse;
import net.teltaza.garvilio.fnb.entities.PriceBook;

public interface PriceBookApi2 extends BaseRepository<PriceBook> {

    Object updatePriceBook(Long l, Map<Long, Double> map, Continuation2<? super BaseAppResponse<Object>> continuation);
}
