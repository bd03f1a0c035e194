/*
 * Declares data access for delivery areas: lookups, saves, renames, deletes, searches and bulk
 * updates, plus a paged suspend fetch inherited from SuspendListRepository; getAreaById takes a
 * continuation, so it must be called from suspending code.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.AreaDelivery;

public interface AreaDeliveryRepository extends SuspendListRepository<AreaDelivery> {

    List<AreaDelivery> getAllAreas();

    Object getAreaById(long id, Continuation<? super AreaDelivery> continuation);

    Object saveArea(AreaDeliveryData areaDeliveryData);

    void deleteArea(String id);

    List<AreaDelivery> searchAreas(String query);
    String getAreaName();

    Object renameArea(String newName, AreaDeliveryData areaDeliveryData);

    Object updateAreas(List areas, AreaUpdate updateFn,
            AreaUpdates.UpdateMode mode, AreaValidator validator);
}
