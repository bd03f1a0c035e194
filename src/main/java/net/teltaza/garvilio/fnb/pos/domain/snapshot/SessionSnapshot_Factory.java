/*
 * Produces SessionSnapshot instances on each get(), using one shared, field-free factory obtained
 * through create().
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot;

import javax.inject.Provider;

public final class SessionSnapshot_Factory implements Provider<SessionSnapshot> {
  @Override
  public SessionSnapshot get() {
    return newInstance();
  }

  public static SessionSnapshot_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionSnapshot newInstance() {
    return new SessionSnapshot();
  }

  public static final class InstanceHolder {
    /**
     * Java's class initialization creates this once, on first access, with no explicit
     * synchronization needed.
     */
    public static final SessionSnapshot_Factory INSTANCE = new SessionSnapshot_Factory();
  }
}
