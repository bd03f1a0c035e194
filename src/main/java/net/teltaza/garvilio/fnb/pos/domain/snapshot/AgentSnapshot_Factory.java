/*
 * Supplies AgentSnapshot objects through a stateless Provider, with create() handing out one
 * shared factory and get() building a new snapshot each time.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot;

import javax.inject.Provider;

public final class AgentSnapshot_Factory implements Provider<AgentSnapshot> {
  @Override
  public AgentSnapshot get() {
    return newInstance();
  }

  public static AgentSnapshot_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgentSnapshot newInstance() {
    return new AgentSnapshot();
  }

  /**
   * Java initializes this holder on first access to INSTANCE, so the shared factory is created
   * lazily and without explicit locking.
   */
  public static final class InstanceHolder {
    public static final AgentSnapshot_Factory INSTANCE = new AgentSnapshot_Factory();
  }
}
