/*
 * Declares a use case that takes a long id and returns a list of customer debts. Its params class
 * is a value type whose equality and hash depend only on the id.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.CustomerDebt;

public interface CustomerDebtUseCase extends UseCase2<CustomerDebtUseCase.CustomerDebtParams, List<? extends CustomerDebt>> {

    public static final class CustomerDebtParams extends UseCaseParams {
        public final long id;

        @Override
        public final String toString() {
            StringBuilder l = StringBuilderFactory.create("Param(id=");
            l.append(this.id);
            l.append(')');
            return l.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CustomerDebtParams)) {
                return false;
            }
            return this.id == ((CustomerDebtParams) obj).id;
        }

        @Override
        public final int hashCode() {
            long id = this.id;
            // Folds the 64-bit id into 32 bits the same way Long.hashCode does. For example, id 5
            // gives 5, and id 1L<<32 gives 1.
            return (int) (id ^ (id >>> 32));
        }

        public CustomerDebtParams(long j) {
            this.id = j;
        }
    }
}
