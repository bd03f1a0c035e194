/*
 * A Function producing R that also reports an int through getArity.
 */
package unnamed;

public interface ArityFunction<R> extends Function<R>
{
    int getArity();
}
