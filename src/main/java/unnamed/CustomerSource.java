/*
 * CategoryCache for Customer entities, adding nothing to its superclass.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Customer;

public final class CustomerSource extends CategoryCache<Customer>{}
