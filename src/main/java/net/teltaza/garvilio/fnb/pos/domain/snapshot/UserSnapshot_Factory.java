/*
 * Builds UserSnapshot objects through a Provider; the factory has no state, so a single lazily
 * created copy is shared.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot;

import javax.inject.Provider;

public final class UserSnapshot_Factory implements Provider<UserSnapshot> {
  @Override
  public UserSnapshot get() {
    return newInstance();
  }

  public static UserSnapshot_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSnapshot newInstance() {
    // Each call creates a distinct UserSnapshot; nothing is cached between calls.
    return new UserSnapshot();
  }

  public static final class InstanceHolder {
    public static final UserSnapshot_Factory INSTANCE = new UserSnapshot_Factory();
  }
}
