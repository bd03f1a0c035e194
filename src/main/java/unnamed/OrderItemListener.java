/*
 * Callback pair told when an order detail item is added or removed.
 */
package unnamed;

public interface OrderItemListener {
    void onAdded(OrderDetailItem orderDetail);

    void onRemoved(OrderDetailItem orderDetail);
}
