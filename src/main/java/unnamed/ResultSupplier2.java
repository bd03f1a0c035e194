/*
 * Single-method interface for anything that can hand back a ResultData.
 */
package unnamed;

public interface ResultSupplier2 {
    ResultData getResult();
}
