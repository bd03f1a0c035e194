/*
 * Topping repository that adds one lookup by a long id.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Topping;

public interface ToppingDao extends Repository2<Topping> {
    public abstract Object findById(long orderId);
}
