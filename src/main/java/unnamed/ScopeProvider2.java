/*
 * A dependency component that also exposes a Scope through getScope.
 */
package unnamed;

public interface ScopeProvider2 extends DependencyComponent {
    Scope getScope();
}
