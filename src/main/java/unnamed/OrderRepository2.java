/*
 * Declares a repository over entities of type T. Some methods take a continuation and return an
 * Object result, others return lists directly, and getFlow gives a stream of lists.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.Order;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public interface OrderRepository2<T> {
    /**
     * Unlike most operations here, count takes a continuation typed for Unit and returns a plain
     * Object.
     */
    Object count(Continuation2<? super Unit> continuation);

    Object delete(T entity, Continuation2<? super Unit> continuation);

    <ID> List<T> findAllByIds(List<? extends ID> list);

    <ID> Object findById(ID id, Continuation2<? super Unit> continuation);

    /**
     * The code lookup returns Order rather than T.
     */
    Order findByCode(String code);

    <ID> List<T> findByRange(long start, long end, long offset, List<? extends ID> list);

    <ID> T findOne(ID id);

    /**
     * Both getAll and getById declare that they may throw any Exception.
     */
    List<T> getAll() throws Exception;

    Object getById(Long id) throws Exception;

    /**
     * Each emission is a whole list of entities, not a single change.
     */
    Flow<List<T>> getFlow();

    List<T> getItems();

    Object insertAll(List list, ContinuationImpl continuation);

    QueryResult observe(Object obj);

    /**
     * The two suppliers are passed along with the list to be saved.
     */
    Object saveAll(List list, ResultSupplier supplier, ResultSupplier supplier2,
                   ContinuationImpl continuation);

    Object updateAll(List list, ContinuationImpl continuation);

    Object updateOrder(long retailerId, long branchId, long orderId, Order order,
                       LiveSaveContinuation continuation);
}
