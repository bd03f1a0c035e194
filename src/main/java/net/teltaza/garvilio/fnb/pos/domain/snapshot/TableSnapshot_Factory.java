/*
 * Supplies TableSnapshot instances through a stateless Provider, sharing a single factory object
 * through create().
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot;

import javax.inject.Provider;

public final class TableSnapshot_Factory implements Provider<TableSnapshot> {
  @Override
  public TableSnapshot get() {
    return newInstance();
  }

  public static TableSnapshot_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TableSnapshot newInstance() {
    // Always constructs a fresh snapshot; the shared factory never stores one.
    return new TableSnapshot();
  }

  public static final class InstanceHolder {
    public static final TableSnapshot_Factory INSTANCE = new TableSnapshot_Factory();
  }
}
