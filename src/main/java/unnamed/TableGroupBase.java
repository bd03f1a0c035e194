/*
 * Concrete subclass of ar for TableGroup that adds no members of its own.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.TableGroup;

public final class TableGroupBase extends ar<TableGroup> {
}
