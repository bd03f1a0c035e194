package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.CustomerGroup;

public interface CustomerGroupDb extends Repository2<CustomerGroup> {
    /**
     * Takes and returns raw lists, so element types are not checked here.
     */
    List filterCustomerGroups(List hiddenList);
}
