/*
 * CategoryCache specialized to Table entities, with no members of its own.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Table;

public final class TableRecordList extends CategoryCache<Table> {
}
