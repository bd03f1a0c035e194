package unnamed;

import android.app.Dialog;

public final class NoOpDialogListener extends LambdaBase implements Function1 {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    public NoOpDialogListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs first, so a non-Dialog argument fails with ClassCastException; a null one
        // fails the non-null check.
        Intrinsics.checkNotNullParameter((Dialog) obj, "it");
        return Unit.INSTANCE;
    }
}
