/*
 * Kotlin function reference to DialogOrderListBinding.inflate(LayoutInflater, ViewGroup, boolean).
 * It is shared through INSTANCE so that callers can pass the binding factory around as a
 * three-argument function.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class OrderListInflater extends FunctionReferenceBase implements ThreeArgFunction {

    public static final OrderListInflater INSTANCE = new OrderListInflater();

    public OrderListInflater() {
        // The arity 3, owner class, name and JVM signature identify the referenced method and must
        // agree with the inflate call in invoke.
        super(3, DialogOrderListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/teltaza/garvilio/postouch/fnb/databinding/DialogOrderListBinding;", 0);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
        LayoutInflater p0 = (LayoutInflater) layoutInflater;
        ViewGroup group = (ViewGroup) viewGroup;
        boolean booleanValue = (Boolean) bool;
        // Only the inflater is null-checked. The parent group may be null, while a null Boolean
        // would fail when unboxed.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DialogOrderListBinding.inflate(p0, group, booleanValue);
    }
}
