/*
 * Declares a use case that takes an area id parameter and yields an AreaDelivery. The nested
 * parameter class wraps one long id with value semantics: equality, hashing and text all follow
 * that id.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.AreaDelivery;

public interface AreaDeliveryQuery extends UseCase2<AreaDeliveryQuery.AreaIdParam, AreaDelivery> {
    final class AreaIdParam extends UseCase2.UseCaseParams {
        public final long areaId;

        @Override
        public final String toString() {
            // Produces text of the form Param(id=42).
            return RealmExceptionFactory.buildString(StringBuilderFactory.newBuilder("Param(id="), this.areaId, ')');
        }

        public AreaIdParam(long areaId) {
            this.areaId = areaId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof AreaDeliveryQuery.AreaIdParam)) {
                    return false;
                }

                AreaIdParam param = (AreaIdParam) other;
                if (this.areaId != param.areaId) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the long id into an int by XORing its upper 32 bits into the lower ones. For
            // example, id 5 hashes to 5.
            return (int) (this.areaId ^ this.areaId >>> 32);
        }
    }
}
