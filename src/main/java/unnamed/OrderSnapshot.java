/*
 * Read-only contract for an order snapshot, exposing its sections, line items, payments, customer,
 * discount, status and numeric metadata. It declares only getters, so implementations decide how
 * each value is stored or computed.
 */
package unnamed;

import java.util.List;

public interface OrderSnapshot {
  public abstract int getCount();

  public abstract SnapshotSection getHeader();

  public abstract SnapshotSummary getSummary();

  public abstract List<SnapshotLine> getLines();

  public abstract PreferenceMap getAttributes();

  public abstract SnapshotStatus getStatus();

  public abstract int getFlags();

  public abstract long getCreatedAt();

  public abstract long getUpdatedAt();

  public abstract int getVersion();

  public abstract String getName();

  public abstract NamedAttributes getCustomer();

  public abstract SnapshotDiscount getDiscount();

  public abstract List<SnapshotPayment> getPayments();

  public abstract SnapshotSection getTotals();
}
