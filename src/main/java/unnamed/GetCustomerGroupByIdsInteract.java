/*
 * Use case contract that turns a list of customer group ids into customer groups; IdsParam carries
 * those ids and compares by the list's contents.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.CustomerGroup;

public interface GetCustomerGroupByIdsInteract extends UseCase2<GetCustomerGroupByIdsInteract.IdsParam, List<? extends CustomerGroup>> {
    public final class IdsParam extends UseCase2.InteractParam {
        public final List<Long> ids;

        @Override
        public final String toString() {
            // The text is built from the "Param(ids=" prefix, the list and a closing parenthesis.
            return CollectionUtils2.appendListAndChar(BuilderUtils.start("Param(ids="), this.ids, ')');
        }

        public IdsParam(final List<Long> ids) {
            this.ids = ids;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof IdsParam)) {
                return false;
            }
            final IdsParam idsParam = (IdsParam)o;
            // Equality and hashCode both depend only on the id list, so two params with equal
            // lists behave as the same key.
            return ParamChecks.areEqual(this.ids, idsParam.ids);
        }

        @Override
        public final int hashCode() {
            return this.ids.hashCode();
        }
    }
}
