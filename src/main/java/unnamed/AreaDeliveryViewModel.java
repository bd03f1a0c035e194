/*
 * Specializes the generic CategoryCache for AreaDelivery entities and adds no members of its own.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.AreaDelivery;

public final class AreaDeliveryViewModel extends CategoryCache<AreaDelivery> {
}
