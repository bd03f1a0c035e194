/*
 * Shared callback that treats the SourceMediator it receives as a CompletableContinuation, calls
 * k(null) on it and returns p77.a.
 */
package unnamed;

public final class ResetConfigAction extends ka3 implements dv1<SourceMediator, p77> {
    public static final ResetConfigAction INSTANCE = new ResetConfigAction();

    public ResetConfigAction() {
        super(1);
    }

    @Override
    public p77 invoke(SourceMediator sourceMediator) {
        CompletableContinuation completableContinuation = sourceMediator;
        lv2.h(completableContinuation, "$this$null");
        completableContinuation.k(null);
        return p77.a;
    }
}
