/*
 * Two-argument callback that ignores the changed value, passes the source, cast to SourceMediator,
 * to the wrapped function, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SourceObserver extends Lambda implements Function22 {
    public final Function1<SourceMediator<Object>, Unit> onChanged;

    public SourceObserver(Function1<? super SourceMediator<Object>, Unit> function1) {
        super(2);
        this.onChanged = (Function1<SourceMediator<Object>, Unit>) (Function1) function1;
    }

    @Override
    public final Object onSourceChanged(Object source, Object value) {
        SourceMediator mediator = (SourceMediator) source;
        // A null source fails here under the name $this$addSource, before the wrapped function
        // runs.
        Intrinsics.checkNotNullParameter(mediator, "$this$addSource");
        this.onChanged.invoke(mediator);
        return Unit.INSTANCE;
    }
}
