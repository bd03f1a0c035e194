package unnamed;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * Immutable value type holding a list of OrderSummary items; AutoValue generates the concrete
 * implementation.
 */
@AutoValue
public abstract class ItemList {
  public abstract List<OrderSummary> getItems();
}
