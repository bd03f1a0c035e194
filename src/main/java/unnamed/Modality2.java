/*
 * Four modality constants, declared in the order FINAL, SEALED, OPEN, ABSTRACT.
 */
package unnamed;

public enum Modality2 {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;

    private Modality2() {
    }
}
