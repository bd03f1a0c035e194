/*
 * Four class modalities, each tied to a fixed integer from 0 to 3 returned by getValue.
 */
package unnamed;

public enum Modality implements Flags.Value {
    FINAL(0),
    OPEN(1),
    ABSTRACT(2),
    SEALED(3);

    private final int value;

    Modality(int i) {
        this.value = i;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
