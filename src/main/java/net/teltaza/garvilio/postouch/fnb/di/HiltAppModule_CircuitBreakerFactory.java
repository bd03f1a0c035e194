/*
 * Hands out CircuitBreaker objects by calling the module's CircuitBreaker method, with no other
 * inputs. Nothing is stored between calls, so every get asks the module again.
 */
package net.teltaza.garvilio.postouch.fnb.di;

import net.teltaza.garvilio.fnb.pos.domain.utils.CircuitBreaker;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltAppModule_CircuitBreakerFactory implements Provider<CircuitBreaker> {
  private final HiltAppModule module;

  public HiltAppModule_CircuitBreakerFactory(HiltAppModule module) {
    this.module = module;
  }

  @Override
  public CircuitBreaker get() {
    return CircuitBreaker(module);
  }

  public static HiltAppModule_CircuitBreakerFactory create(HiltAppModule module) {
    return new HiltAppModule_CircuitBreakerFactory(module);
  }

  public static CircuitBreaker CircuitBreaker(HiltAppModule instance) {
    CircuitBreaker circuitBreaker = instance.CircuitBreaker();
    // Throws NullPointerException if the module returned null, so callers of this method never
    // receive null.
    Preconditions.checkNotNullFromProvides(circuitBreaker);
    return circuitBreaker;
  }
}
