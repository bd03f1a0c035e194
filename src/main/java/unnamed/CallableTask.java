/*
 * Callable whose call() is redeclared without a throws clause, so implementations can't throw
 * checked exceptions.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface CallableTask<T> extends Callable<T> {
  @Override
  T call();
}
