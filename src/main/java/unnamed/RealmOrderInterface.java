/*
 * Read accessors for the fields of a stored order record: ids and codes, customer and payment
 * amounts, times, status flags and counts. It also exposes related collections such as details,
 * payments, promotions, surcharges, discounts and kitchen requests, each as a RealmObjectList.
 */
package unnamed;

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmDeliveryInfo;
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmDiscount;
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmKitchenRequest;
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmLong;
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmNotifyKitchenHistory;
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmOrderDetail;
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmOrderPayment;
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmOrderPromotion;
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmOrderSurcharge;

public interface RealmOrderInterface {
    String realmGet$code();

    String realmGet$codeOrder();

    long realmGet$createdDate();

    double realmGet$customerDebt();

    /**
     * The order's own id is a String, while customerId, priceBookId, saleChannelId and soldById
     * are primitive long.
     */
    long realmGet$customerId();

    String realmGet$customerName();

    /**
     * customerNeedPay and customerPay are boxed Double, unlike the primitive customerDebt and
     * customerOldDebt, so both may return null and callers must check before unboxing.
     */
    Double realmGet$customerNeedPay();

    double realmGet$customerOldDebt();

    Double realmGet$customerPay();

    RealmDeliveryInfo realmGet$deliveryInfo();

    int realmGet$diningOption();

    RealmObjectList<RealmDiscount> realmGet$discounts();

    String realmGet$entryDate();

    boolean realmGet$finished();

    String realmGet$id();

    boolean realmGet$isError();

    boolean realmGet$isPaidAtDevice();

    boolean realmGet$isPaidOffLive();

    boolean realmGet$isPartialPayment();

    boolean realmGet$isPaymentRequested();

    boolean realmGet$isPrintTemplate();

    RealmObjectList<RealmKitchenRequest> realmGet$kitchenRequests();

    String realmGet$note();

    RealmObjectList<RealmNotifyKitchenHistory> realmGet$notifyKitchenHistories();

    /**
     * Boxed Long, so null can occur, and unboxing it directly throws NullPointerException.
     */
    Long realmGet$numberCustomer();

    RealmObjectList<RealmOrderDetail> realmGet$orderDetails();

    RealmObjectList<RealmOrderPayment> realmGet$orderPayments();

    RealmObjectList<RealmOrderPromotion> realmGet$orderPromotions();

    int realmGet$overPaymentType();

    String realmGet$parentId();

    double realmGet$price();

    long realmGet$priceBookId();

    long realmGet$priceBookIdInit();

    String realmGet$purchaseDate();

    long realmGet$purchasedTime();

    long realmGet$saleChannelId();

    long realmGet$soldById();

    long realmGet$soldByIdInit();

    int realmGet$state();

    RealmObjectList<RealmOrderSurcharge> realmGet$surcharges();

    /**
     * Table ids are stored as RealmLong wrappers in a RealmObjectList rather than as primitive
     * longs.
     */
    RealmObjectList<RealmLong> realmGet$tableIds();
}
