/*
 * Extends the Table repository with lookups by local id, by id, and by a list of ids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.Table;

public interface TableRepository extends Repository2<Table> {
    Table findByLocalId(long id);

    Table findById(long id);

    List findAllByIds(ArrayList ids);
}
