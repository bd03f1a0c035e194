package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A readable value that can also be set.
 */
public interface MutableValue<T> extends ReadableValue<T>, SharedStream, FlowCollector {

    /**
     * Replaces the current value read through ReadableValue.
     */
    void setValue(T value);
}
