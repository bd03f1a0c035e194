/*
 * Named element that also exposes its enclosing container and a SimpleName.
 */
package unnamed;

public interface NamedContext extends HasName {
    Container getContainer();

    SimpleName getName2();
}
