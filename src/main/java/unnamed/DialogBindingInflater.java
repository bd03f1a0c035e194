/*
 * Wraps DialogOrderItemBinding.inflate as a three-argument Kotlin function reference, so INSTANCE
 * can be handed to code that inflates the binding generically.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class DialogBindingInflater extends FunctionReferenceBase implements Function3 {
    public static final DialogBindingInflater INSTANCE = new DialogBindingInflater();

    public DialogBindingInflater() {
        // Arity 3, the owning class, the member name and its JVM signature describe the referenced
        // inflate method.
        super(3, DialogOrderItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/teltaza/garvilio/postouch/fnb/databinding/DialogOrderItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object group, Object attach) {
        LayoutInflater p0 = (LayoutInflater) inflater;
        ViewGroup p1 = (ViewGroup) group;
        // Unboxing throws a NullPointerException if attach is null.
        boolean p2 = (Boolean) attach;
        // Only the inflater is checked, so the parent group may be null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DialogOrderItemBinding.inflate(p0, p1, p2);
    }
}
