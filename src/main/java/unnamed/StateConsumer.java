/*
 * Single-method callback that receives a state value of type StateT.
 */
package unnamed;

public interface StateConsumer<StateT> {
    public void accept(StateT state);
}
