/*
 * Defines reading and changing orders, extending OrderRepository2 with Order as its type argument.
 * Methods that take a continuation as their last argument and return Object have the shape Kotlin
 * gives suspend functions, so a caller gets back either the result or a suspension marker. The
 * others (findOrder, getOrderById, the getOrders list getters and the two flow getters) return
 * directly. Most changes address an order by its string orderId and, for a single line, by a
 * string itemId.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.CancelReason;
import net.teltaza.garvilio.fnb.entities.DeliveryInfo;
import net.teltaza.garvilio.fnb.entities.Discount;
import net.teltaza.garvilio.fnb.entities.Modification;
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory;
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReason;
import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.OrderDetail;
import net.teltaza.garvilio.fnb.entities.OrderPromotion;
import net.teltaza.garvilio.fnb.entities.Payment;
import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.fnb.entities.Surcharge;

public abstract interface OrderRepository extends OrderRepository2<Order> {
   /**
    * Takes the order id and a raw ArrayList, so the element type is not checked at compile time.
    */
   Object applyPromotions(String orderId, ArrayList items, ApplyPromotionContinuation continuation);

   /**
    * Quantity is a double, so fractional amounts can be passed; addOrderItem has the same
    * parameter list.
    */
   Object addOrderDetail(String orderId, String itemId, long productId, double quantity, AddOrderDetailContinuation continuation);

   Object addOrderDetails(String orderId, String itemId, List details, AddOrderDetailsContinuation continuation);

   Object addOrderItem(String orderId, String itemId, long productId, double quantity, UpdateOrderContinuation5 continuation);

   Object addPayment(String orderId, Payment payment, GetModificationContinuation continuation);

   Object addSurcharge(String orderId, Surcharge surcharge, ContinuationImpl continuation);

   Object applyDiscount(String orderId, Discount discount, ApplyDiscountContinuation continuation);

   Object applyItemDiscount(String orderId, String itemId, Discount discount, ApplyItemDiscountContinuation continuation);

   /**
    * Takes no order id, only an array of modifications and a boolean flag.
    */
   Object applyModifications(Modification[] modifications, boolean flag, OrderActionContinuation continuation);

   Object applyPromotion(String orderId, String itemId, OrderPromotion promotion, ApplyPromotionContinuation continuation);

   Object cancelOrder(String orderId, String itemId, CancelOrderContinuation continuation);

   Object cancelOrderDetail(String orderId, String itemId, CancelReason reason, CancelOrderDetailContinuation continuation);

   /**
    * Unlike cancelOrderDetail, this takes no item id, only the order id and a reason.
    */
   Object cancelOrderItem(String orderId, CancelReason reason, CancelOrderItemContinuation continuation);

   /**
    * Adds a double quantity to the order id, item id and reason that cancelOrderDetail takes.
    */
   Object cancelPartialOrderDetail(String orderId, String itemId, double quantity, CancelReason reason, UpdateOrderContinuation4 continuation);

   /**
    * tableId is a primitive long here, while setOrderTable takes a boxed Long that may be null.
    */
   Object createOrder(String orderId, String code, ArrayList details, Order.DiningOption diningOption, long tableId, String note, long timestamp, GetModificationContinuation2 continuation);

   Object deleteOrderDetail(long id, String orderId, DeleteOrderDetailContinuation continuation);

   /**
    * findOrder and getOrderById both take a string id and return an Order without suspending.
    */
   Order findOrder(String orderId);

   ArrayList getAllOpenOrders();

   Order getOrderById(String orderId);

   /**
    * Looks up by both a table id and an order id, and unlike getOrdersByTable it suspends.
    */
   Object getOrderByTable(long tableId, String orderId, ChangeSoldByModificationContinuation continuation);

   lp1<Integer> getOrderCountFlow();

   ArrayList getOrdersByShift(long shiftId);

   ArrayList getOrdersByState(Order.State state);

   ArrayList getOrdersByTable(long tableId);

   lp1<List<Order>> getOrdersFlow();

   List<Order> getOrders();

   ArrayList getLocalOrders();

   /**
    * Declared with a plain Continuation that expects a List of String results.
    */
   Object loadOrderIds(boolean flag, Continuation<? super List<String>> continuation);

   Object mergeOrders(Order target, Order source, OrderMergedContinuation continuation);

   /**
    * The count is a boxed Integer, so null is a legal argument.
    */
   Object notifyKitchen(String orderId, long id, List details, NotifyKitchenReason reason, Integer count, ContinuationImpl continuation);

   Object printKitchenNotification(NotifyKitchenHistory history, Printer printer, PrintKitchenNotificationContinuation continuation);

   Object printKitchenReceipt(NotifyKitchenHistory history, Printer printer, String text, PrintKitchenReceiptContinuation continuation);

   Object removeOrderDetail(String orderId, String itemId, ChangePurchaseDateContinuation continuation);

   Object removePayment(String orderId, Payment payment, GetModificationContinuation3 continuation);

   /**
    * Takes only the order id, whereas addSurcharge and updateSurcharge also take a Surcharge.
    */
   Object removeSurcharge(String orderId, CompleteOrderItemsContinuation continuation);

   Object saveKitchenHistory(NotifyKitchenHistory history, SaveKitchenHistoryContinuation continuation);

   /**
    * saveOrderList takes an ArrayList and no flag; saveOrders takes any List plus a boolean.
    */
   Object saveOrderList(ArrayList orders, Continuation continuation);

   Object saveOrders(List orders, boolean flag, ContinuationImpl continuation);

   Object setCustomerOrderStatus(String orderId, String itemId, boolean status, SetCustomerOrderStatusContinuation continuation);

   Object setOrderPrinted(long id, String orderId, SetOrderPrintedContinuation continuation);

   /**
    * tableId is a boxed Long, so null is a legal argument.
    */
   Object setOrderTable(String orderId, Long tableId, UpdateOrderContinuation6 continuation);

   Object setOverPayment(String orderId, Order.OverPaymentType overPaymentType, PaymentContinuation continuation);

   Object updateDeliveryInfo(String orderId, DeliveryInfo deliveryInfo, UpdateDeliveryInfoContinuation continuation);

   Object updateDiningOption(String orderId, Order.DiningOption diningOption, UpdateDiningOptionContinuation continuation);

   Object changeOrderItemNote(String orderId, String orderItemId, String note, ChangeNoteContinuation continuation);

   Object updateOrderDetailItem(String orderId, String itemId, OrderDetail detail, UpdateOrderDetailItemContinuation continuation);

   Object updateOrderDetailPrice(String orderId, String itemId, double price, UpdateOrderDetailPriceContinuation continuation);

   Object updateOrderDetailQuantity(String orderId, String itemId, long productId, double quantity, OrderStoppedItemTimeContinuation continuation);

   Object updateOrderDetails(String orderId, List details, UpdateOrderContinuation continuation);

   Object updateOrderItems(String orderId, List details, UpdateOrderItemsContinuation continuation);

   /**
    * Takes no note text, unlike updateOrderNoteById, which passes a numeric id, the order id and
    * the note.
    */
   Object updateOrderNote(String orderId, OrderActionContinuation continuation);

   Object updateOrderNoteById(long id, String orderId, String note, UpdateOrderNoteByIdContinuation continuation);

   Object updateOrderStatus(long id, String orderId, UpdateOrderStatusContinuation continuation);

   Object updateOrderVoucher(String orderId, UpdateOrderVoucherContinuation continuation);

   Object updateSurcharge(String orderId, Surcharge surcharge, UpdateSurchargeContinuation continuation);
}
