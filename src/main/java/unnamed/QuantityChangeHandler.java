/*
 * Applies a quantity chosen for one topping row. Zero unchecks the item and passes $position with
 * "PAYLOAD_SELECT_ITEM" to the adapter's g. Any other value stores the quantity and passes
 * "PAYLOAD_QUANTITY" instead.
 */
package unnamed;

public final class QuantityChangeHandler extends ka3 implements dv1 {
    public final OrderDetailToppingItem $item;
    public final ToppingAdapter this$0;
    public final int $position;
    public final OrderDetailToppingItem $it;

    @Override
    public final Object invoke(Object value) {
        double quantity = ((Number) value).doubleValue();
        // The comparison with 0.0 is exact, so a small value such as 0.001 is stored as a
        // quantity. The zero branch writes $item and the other branch writes $it, which are
        // separate fields.
        if (quantity == 0.0) {
            $item.isChecked = false;
            this$0.g($position, (Object) "PAYLOAD_SELECT_ITEM");
        } else {
            $it.quantity = quantity;
            this$0.g($position, (Object) "PAYLOAD_QUANTITY");
        }

        return p77.a;
    }

    public QuantityChangeHandler(OrderDetailToppingItem item, ToppingAdapter adapter, int position, OrderDetailToppingItem updatedItem) {
        super(1);
        this.$item = item;
        this.this$0 = adapter;
        this.$position = position;
        this.$it = updatedItem;
    }
}
