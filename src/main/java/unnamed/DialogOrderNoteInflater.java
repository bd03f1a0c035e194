/*
 * Singleton function object that inflates the order-note dialog layout and wraps it in a
 * DialogOrderNoteBinding, taking the (inflater, parent, attachToParent) arguments of the binding's
 * inflate method. The layout is always inflated unattached and added to parent only when asked,
 * then both required children are looked up. If either child is absent it throws
 * NullPointerException naming the missing view's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import kotlin.jvm.internal.Intrinsics;

public final class DialogOrderNoteInflater extends FunctionReferenceBase implements Function3 {
    public static final DialogOrderNoteInflater INSTANCE = new DialogOrderNoteInflater();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (boolean) p3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with false and calling addView afterwards means parent must be non-null
        // whenever attachToParent is true.
        View result = inflater.inflate(net.teltaza.garvilio.fnb.pos.touch.R.layout.dialog_order_note, parent, false);
        if (attachToParent) {
            parent.addView(result);
        }

        int viewId = net.teltaza.garvilio.fnb.pos.touch.R.id.etNote;
        AppCompatEditText etNote = (AppCompatEditText) ExtensionsKt.findChildViewById(result, viewId);
        if (etNote != null) {
            viewId = net.teltaza.garvilio.fnb.pos.touch.R.id.headerPopup;
            TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ExtensionsKt.findChildViewById(result, viewId);
            if (headerPopup != null) {
                // The layout's root must be a ConstraintLayout, or this cast fails.
                return new DialogOrderNoteBinding((ConstraintLayout) result, etNote, headerPopup);
            }
        }

        // viewId still holds the id of whichever lookup failed: etNote if the first, headerPopup
        // if the second.
        String s = result.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    public DialogOrderNoteInflater() {
        // Passes arity 3, the owner class, and the name and JVM signature of the inflate method
        // this object stands for.
        super(3, DialogOrderNoteBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/teltaza/garvilio/postouch/fnb/databinding/DialogOrderNoteBinding;", 0);
    }
}
