/*
 * Declares customer data access on top of SuspendListRepository<Customer>. Most operations take an
 * ln0 or nn0 continuation and return Object, which is the calling shape of Kotlin suspend
 * functions. The search keyword, customer filter and token are read or set directly without a
 * continuation. saveCustomer returns a Serializable and may throw ValidationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.BaseAppResponse;
import net.teltaza.garvilio.fnb.entities.Customer;
import net.teltaza.garvilio.fnb.entities.CustomerDebt;
import net.teltaza.garvilio.fnb.entities.CustomerPoint;
import net.teltaza.garvilio.fnb.entities.RewardPointSetting;

public interface CustomerRepository3 extends SuspendListRepository<Customer> {
    Object fetchListCustomer(long j, long j2, ln0<? super BaseAppResponse<List<Customer>>> continuation);

    String getCustomerFilter();

    String getSearchKeyword();

    Object loadCustomer(long j, ln0<? super Customer> continuation);

    Serializable saveCustomer(Customer customer, ln0 continuation) throws ValidationException;

    void saveToken(String str);

    Object searchCustomers(String str, nn0 continuation);

    void setSearchKeyword(String str);

    Object getRewardPointCustomer(long j, ln0<? super RewardPointSetting> continuation);

    Object getCustomerDebts(long j, ln0<? super List<CustomerDebt>> continuation);

    Object getCustomerById(long j, ln0<? super Customer> continuation);

    Object getCustomerBalance(long j, ln0<? super Double> continuation);

    /**
     * Uses its own UpdateCustomerContinuation type instead of ln0.
     */
    Object updateCustomer(String str, String str2, UpdateCustomerContinuation continuation);

    Object saveCustomers(List list, nn0 continuation);

    Object getCustomerPoints(long j, ln0<? super List<CustomerPoint>> continuation);
}
