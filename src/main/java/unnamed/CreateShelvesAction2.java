/*
 * Declares the use-case contract for creating shelves, where the request is wrapped in a Param and
 * the result is a ProductShelves.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.ProductShelves;
import net.teltaza.garvilio.fnb.entities.create_new_product.CreateShelvesRequest;
import kotlin.jvm.internal.Intrinsics;

public interface CreateShelvesAction2 extends UseCase2<CreateShelvesAction2.Param, ProductShelves> {

    /**
     * Value holder whose equality, hash and text all derive from the one request field.
     */
    public final static class Param extends UseCase2.UseCaseParams {
        public final CreateShelvesRequest createShelvesRequest;

        @Override
        public String toString() {
            return StringBuilderFactory.create("Param(createShelvesRequest=").append(createShelvesRequest).append(')').toString();
        }

        public Param(CreateShelvesRequest createShelvesRequest) {
            this.createShelvesRequest = createShelvesRequest;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Param)) return false;

            Param param = (Param) o;

            // Intrinsics.areEqual treats two null requests as equal.
            if (!Intrinsics.areEqual(createShelvesRequest, param.createShelvesRequest))
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Consistent with equals, since both use only the request.
            return createShelvesRequest.hashCode();
        }
    }
}
