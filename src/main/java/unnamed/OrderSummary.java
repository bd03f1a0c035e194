/*
 * An AutoValue value type for an order summary; AutoValue generates the implementation, including
 * equals, hashCode and toString over these seven properties.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class OrderSummary {
    public abstract Integer getVersion();
    public abstract String getTitle();
    public abstract CurrencyInfo getCurrency();
    public abstract long getCreatedAt();
    public abstract long getUpdatedAt();
    public abstract List<OrderItem> getItems();
    public abstract OrderConfig getConfig();
}
