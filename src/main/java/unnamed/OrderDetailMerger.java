/*
 * Merges updated order details into the current list. An update equal to an existing entry
 * replaces it in place, and any other update is appended at the end. The current list is copied
 * first, so the caller's list is not changed, and a null current list is treated as empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.OrderDetail;

public final class OrderDetailMerger implements OrderDetailMergeUseCase {
    @Override
    public Object execute(UseCase2.UseCaseParams params, ln0 continuation) {
        OrderDetailMergeUseCase.Params mergeParams = (OrderDetailMergeUseCase.Params) params;
        if (mergeParams == null) {
            // Missing params fail with IllegalStateException instead of giving an empty result.
            throw new IllegalStateException("Param không được null".toString());
        } else {
            List currentItems = mergeParams.currentDetails;
            if (currentItems == null) {
                currentItems = new ArrayList();
            }

            List updatedItems = new ArrayList(currentItems);

            // Replace details already in the list, append the new ones
            for (OrderDetail updatedItem : mergeParams.updatedDetails) {
                // indexOf uses OrderDetail.equals and replaces only the first match. Example:
                // current [A, B] with updates [B2, C], where B2 equals B, gives [A, B2, C]. Two
                // equal updates leave only the later one.
                int index = updatedItems.indexOf(updatedItem);
                if (index >= 0) {
                    updatedItems.set(index, updatedItem);
                } else {
                    updatedItems.add(updatedItem);
                }
            }

            return updatedItems;
        }
    }
}
