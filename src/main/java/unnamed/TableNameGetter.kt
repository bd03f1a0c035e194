/*
 * Function object mapping a table to its name for joinToString.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Table

object TableNameGetter : (Table) -> String {
    override fun invoke(table: Table): String {
        return table.name
    }
}
