/*
 * Mutable holder of five long values, each zero until assigned.
 */
package unnamed;

public final class TimingStats {

    public long valueA;
    public long valueB;
    public long valueC;
    public long valueD;
    public long valueE;
}
