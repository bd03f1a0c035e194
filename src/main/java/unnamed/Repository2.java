/*
 * Generic storage contract for entities of type E. It mixes direct reads, such as getAll, getFirst
 * and findById, with writes that take an ln0 or nn0 continuation and return Object.
 * saveAllWithCallbacks also takes success and failure functions, and observeAll returns a ListFlow
 * over the whole collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Repository2<E> {

   void deleteAll();

   Object clearAll(nn0 continuation);

   Object save(E item, ln0<? super p77> continuation);

   <ID> Object deleteById(ID id, ln0<? super p77> continuation);

   Object saveAll(List<? extends E> items, ln0<? super p77> continuation);

   Object deleteItems(List items, nn0 continuation);

   Object saveAllWithCallbacks(List<? extends E> items, av1<p77> onSuccess, av1<p77> onFailure, ln0<? super p77> continuation);

   E getFirst();

   List<E> getItems();

   List<E> getAll();

   ListFlow observeAll();

   List query(long first, long second, long third, ArrayList list);

   Object update(long first, long second, long third, E item, ln0<? super p77> continuation);

   Object findByKey(String key);

   <ID> E findById(ID id);

   <ID> List<E> findByIds(List<? extends ID> ids);
}
