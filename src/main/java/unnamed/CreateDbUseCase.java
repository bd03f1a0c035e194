/*
 * Use case interface whose parameter object carries a single createDb flag and whose result is
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public interface CreateDbUseCase extends UseCase2<CreateDbUseCase.Param, Unit> {
    public final class Param extends UseCase2.UseCaseParams {
        public final boolean createDb;

        public Param() {
            this.createDb = true;
        }

        @Override
        public final int hashCode() {
            // createDb is always true from the only constructor, so every Param hashes to 1 and
            // all instances compare equal.
            int flag = this.createDb ? 1 : 0;
            return flag;
        }

        @Override
        public final String toString() {
            return "Param(bearkCreateDb=" + this.createDb + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Param)) return false;
            Param param = (Param) other;
            return this.createDb == param.createDb;
        }
    }
}
