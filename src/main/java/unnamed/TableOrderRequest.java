/*
 * Use case keyed by a table id that yields a Pair3 of an order and a string. TableIdParam is a
 * value type whose equality and hash depend on tableId alone.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;

public interface TableOrderRequest extends UseCase2<TableOrderRequest.TableIdParam, Pair3<? extends Order, ? extends String>> {

    public final class TableIdParam extends UseCase2.UseCaseParams {
        public final long tableId;

        public TableIdParam(long tableId) {
            this.tableId = tableId;
        }

        public String toString() {
            return "Param(tableId=" + this.tableId + ')';
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TableIdParam)) {
                return false;
            } else {
                TableIdParam param = (TableIdParam) other;
                return this.tableId == param.tableId;
            }
        }

        public int hashCode() {
            // Long.hashCode folds the high 32 bits into the low ones, so tableId 5 hashes to 5.
            return Long.hashCode(this.tableId);
        }
    }
}
