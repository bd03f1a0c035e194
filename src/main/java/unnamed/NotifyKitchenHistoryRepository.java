/*
 * Kitchen notification history repository that adds lookup by code, returning every matching entry
 * as a list.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory;

public interface NotifyKitchenHistoryRepository extends GetByIdRepository<NotifyKitchenHistory> {
    List<NotifyKitchenHistory> findByCode(final String code);
}
