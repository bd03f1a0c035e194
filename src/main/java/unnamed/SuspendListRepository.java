/*
 * Adds a suspending, offset-based page fetch to the base repository.
 */
package unnamed;

import java.util.List;

public interface SuspendListRepository<DataType> extends BaseRepository<DataType> {
    Object fetchPage(long offset, Continuation<? super List<? extends DataType>> $completion);
}
