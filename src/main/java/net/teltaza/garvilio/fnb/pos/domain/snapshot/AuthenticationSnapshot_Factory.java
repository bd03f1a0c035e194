/*
 * Provides AuthenticationSnapshot instances. get() and newInstance() each call the no-argument
 * constructor, and create() returns one lazily built shared factory.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot;

import javax.inject.Provider;

public final class AuthenticationSnapshot_Factory implements Provider<AuthenticationSnapshot> {
  @Override
  public AuthenticationSnapshot get() {
    return newInstance();
  }

  public static AuthenticationSnapshot_Factory create() {
    // The factory has no fields, so sharing this single instance among all callers carries no
    // shared state.
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationSnapshot newInstance() {
    return new AuthenticationSnapshot();
  }

  public static final class InstanceHolder {
    public static final AuthenticationSnapshot_Factory INSTANCE = new AuthenticationSnapshot_Factory();
  }
}
