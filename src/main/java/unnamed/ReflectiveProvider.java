/*
 * Supplies new objects by calling a stored constructor with no arguments and turns reflection
 * failures into unchecked errors.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ReflectiveProvider implements Provider2<Object> {
   public final Constructor constructor;

   public ReflectiveProvider(Constructor constructor) {
      this.constructor = constructor;
   }

   @Override
public final Object get() {
      try {
         return this.constructor.newInstance();
      } catch (InstantiationException e) {
         throw new RuntimeException(StringBuilderFactory.newBuilder("Failed to invoke ").append(this.constructor).append(" with no args").toString(), e);
      } catch (InvocationTargetException e) {
         // The exception thrown by the constructor itself becomes the cause, not the reflective
         // wrapper.
         throw new RuntimeException(StringBuilderFactory.newBuilder("Failed to invoke ").append(this.constructor).append(" with no args").toString(), e.getTargetException());
      } catch (IllegalAccessException e) {
         // An inaccessible constructor is treated as impossible here and surfaces as an
         // AssertionError.
         throw new AssertionError(e);
      }
   }
}
