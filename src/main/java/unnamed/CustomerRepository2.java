/*
 * Customer repository contract adding a name search that returns a list and a lookup by numeric
 * id.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.Customer;

public interface CustomerRepository2 extends Repository2<Customer> {

    List searchByName(String s);

    Object findById(long id);
}
