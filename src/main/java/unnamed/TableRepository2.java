/*
 * A repository of Table entities built on SuspendListRepository, adding lookups by id and by
 * reference, list filtering and a full listing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.Table;

public interface TableRepository2
extends SuspendListRepository<Table> {
    public Table findTable(long id);

    public Table findTableByRef(long id);

    public List filterTables(ArrayList tables);

    public List<Table> getAllTables();
}
