/*
 * Builds TableGroupSnapshot objects through a Provider. Because the factory holds no state,
 * create() always returns the same instance, stored in a nested holder.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot;

import javax.inject.Provider;

public final class TableGroupSnapshot_Factory implements Provider<TableGroupSnapshot> {
  @Override
  public TableGroupSnapshot get() {
    // Each call yields a separate snapshot; callers must keep the result themselves if they want
    // to reuse it.
    return newInstance();
  }

  public static TableGroupSnapshot_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TableGroupSnapshot newInstance() {
    return new TableGroupSnapshot();
  }

  public static final class InstanceHolder {
    public static final TableGroupSnapshot_Factory INSTANCE = new TableGroupSnapshot_Factory();
  }
}
