/*
 * Base repository that forwards each call to a Repository2. Suspending writes hand back the
 * COROUTINE_SUSPENDED marker unchanged so the caller suspends; otherwise they return Unit and drop
 * whatever the database returned. Reads pass straight through, except getAll and getById, which
 * turn a null result into a RuntimeException. getAll and getById go through the overridable
 * getItems and findOne, so a subclass override there changes them too.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public abstract class DelegatingRepository<E> implements OrderRepository2<E> {
    public final Repository2<E> database;

    public DelegatingRepository(Repository2<E> database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }

    @Override
    public Object count(Continuation<? super Unit> continuation) {
        // The continuation must be a ContinuationImpl; any other implementation fails this cast
        // with ClassCastException.
        Object result = this.database.countAll((ContinuationImpl) continuation);
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE);
    }

    @Override
    public Object delete(E arg, Continuation<? super Unit> continuation) {
        Object result = this.database.remove(arg, continuation);
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE);
    }

    @Override
    public <ID> List<E> findAllByIds(List<? extends ID> list) {
        return this.database.queryByIds(list);
    }

    @Override
    public List<E> getAll() {
        // Reads through getItems rather than the database, so an override of getItems also changes
        // what getAll returns or rejects.
        List<E> data = getItems();
        if (data == null) {
            throw new RuntimeException("data not found");
        } else {
            return data;
        }
    }


    @Override
    public List<E> getItems() {
        return database.queryAll();
    }

    @Override
    public <ID> List<E> findByRange(long fromTime, long toTime, long skip, List<? extends ID> seenIds) {
        // seenIds must really be an ArrayList or a subclass of it; any other List fails this cast
        // with ClassCastException.
        return this.database.queryRange(fromTime, toTime, skip, (ArrayList) seenIds);
    }

    @Override
    public Flow<List<E>> getFlow() {
        return (Flow<List<E>>) (Flow) database.observeAll();
    }

    @Override
    public final Object saveAll(List entities, ResultSupplier2 onSuccess, ResultSupplier2 onFailure, ContinuationImpl continuation) {
        Object result = this.database.upsertAll(entities, onSuccess, onFailure, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public <ID> Object deleteById(ID id, Continuation<? super Unit> continuation) {
        Object result = this.database.removeById(id, continuation);
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE);
    }

    @Override
    public final Object getById(Long id) {
        E item = findOne(id);
        if (item == null) {
            throw new RuntimeException("data not found");
        } else {
            return item;
        }
    }


    @Override
    public <ID> E findOne(ID id) {
        // A null id is rejected with an exception before the database is queried.
        Intrinsics.checkNotNullParameter(id, "id");
        return (E) this.database.queryById(id);
    }

    @Override
    public final Object insertAll(List list, ContinuationImpl continuation) {
        Object obj = this.database.insertEntities(list, continuation);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    @Override
    public final Object updateAll(List list, ContinuationImpl continuation) {
        Object obj = this.database.updateEntities(list, continuation);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
