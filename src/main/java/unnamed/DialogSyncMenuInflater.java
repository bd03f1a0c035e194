/*
 * A singleton function reference that inflates the dialog_sync_menu layout into a
 * DialogSyncMenuBinding, matching the shape inflate(inflater, parent, attachToParent). Each
 * required child view is looked up in a fixed order, and the first missing one aborts with an
 * exception naming its resource. Only the two ConstraintLayouts and the invoice title TextView are
 * kept in the binding; the images and the other texts are only checked for presence.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class DialogSyncMenuInflater extends FunctionReferenceBase implements ThreeArgFunction {
    public static final DialogSyncMenuInflater INSTANCE = new DialogSyncMenuInflater();

    public DialogSyncMenuInflater() {
        // The arity and JVM signature describe the referenced static inflate method, and they
        // identify this reference.
        super(3, DialogSyncMenuBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/teltaza/garvilio/postouch/fnb/databinding/DialogSyncMenuBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNull(layoutInflater, "p0");
        // The view is always inflated unattached and then added by hand when requested. A null
        // parent therefore works only when attachToParent is false.
        View inflate = layoutInflater.inflate(net.teltaza.garvilio.fnb.pos.touch.R.layout.dialog_sync_menu, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i always holds the id about to be checked, so the failure message names the first view
        // that is absent. This first id comes from a different R class than the rest.
        int i = com.karumi.dexter.R.id.image;
        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, com.karumi.dexter.R.id.image)) != null) {
            i = net.teltaza.garvilio.fnb.pos.touch.R.id.image2;
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, net.teltaza.garvilio.fnb.pos.touch.R.id.image2)) != null) {
                i = net.teltaza.garvilio.fnb.pos.touch.R.id.syncInvoicePayment;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, net.teltaza.garvilio.fnb.pos.touch.R.id.syncInvoicePayment);
                if (constraintLayout != null) {
                    i = net.teltaza.garvilio.fnb.pos.touch.R.id.syncOtherData;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, net.teltaza.garvilio.fnb.pos.touch.R.id.syncOtherData);
                    if (constraintLayout2 != null) {
                        i = net.teltaza.garvilio.fnb.pos.touch.R.id.tvDescription;
                        if (((TextView) ViewBindings.findChildViewById(inflate, net.teltaza.garvilio.fnb.pos.touch.R.id.tvDescription)) != null) {
                            i = net.teltaza.garvilio.fnb.pos.touch.R.id.tvDescription2;
                            if (((TextView) ViewBindings.findChildViewById(inflate, net.teltaza.garvilio.fnb.pos.touch.R.id.tvDescription2)) != null) {
                                i = net.teltaza.garvilio.fnb.pos.touch.R.id.tvSyncInvoiceTitle;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, net.teltaza.garvilio.fnb.pos.touch.R.id.tvSyncInvoiceTitle);
                                if (textView != null) {
                                    i = net.teltaza.garvilio.fnb.pos.touch.R.id.tvTitle2;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, net.teltaza.garvilio.fnb.pos.touch.R.id.tvTitle2)) != null) {
                                        // The layout's root must be a CardView, or this cast
                                        // fails.
                                        return new DialogSyncMenuBinding((CardView) inflate, constraintLayout, constraintLayout2, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if syncOtherData is missing, i still holds that id and its resource name
        // ends up in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
