/*
 * AutoValue value type grouping a listener, an instrument selector, a registry and a view; its
 * toString prints only the selector and the view.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RegisteredView {
    public abstract TraceSource listener();

    public abstract InstrumentSelector instrumentSelector();

    public abstract ViewRegistry registry();

    public abstract ViewTarget view();

    @Override
    public final String toString() {
        return StringBuilders.create("RegisteredView{instrumentSelector=").append(instrumentSelector()).append(", view=").append(view()).append("}")
                .toString();
    }
}
