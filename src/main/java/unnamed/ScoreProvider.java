/*
 * Single-method interface that supplies an integer score on demand.
 */
package unnamed;

@FunctionalInterface
public interface ScoreProvider {
    int getScore();
}
