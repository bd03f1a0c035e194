/*
 * Declares a use case that takes a Param holding one boolean flag and returns kotlin Unit. Param's
 * equality and hash depend on that flag alone.
 */
package unnamed;

import kotlin.Unit;

public interface ToggleAction2 extends UseCase2<ToggleAction2.Param, Unit> {


  final class Param extends UseCase2.UseCaseParams {
    public final boolean enable;

    @Override
    public final String toString() {
      return TextBuilders.appendAndClose(StringBuilderFactory.create("Param(enable="), this.enable, ')');
    }

    public Param(boolean enable) {
      this.enable = enable;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // The instanceof test also rejects null, so equals(null) returns false.
      if (!(other instanceof Param)) {
        return false;
      }
      Param param = (Param) other;
      return this.enable == param.enable;
    }

    @Override
    public final int hashCode() {
      // The hash is 1 for true and 0 for false, so equal Params always hash equal.
      boolean z = this.enable;
      if (z) {
        return 1;
      }
      return z ? 1 : 0;
    }
  }
}
