/*
 * A zero-argument function that inflates the update-version layout with the dialog's own layout
 * inflater. It looks up each required child view in a fixed order and wraps them, with the root
 * cast to LinearLayoutCompat, in a LayoutDialogUpdateVersionBinding. If any child is absent, it
 * throws a NullPointerException naming the resource of the first missing one.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpdateVersionDialogBinder extends Lambda implements Function0 {
    public final UpdateVersionDialog dialog;

    @Override
    public final Object invoke() {
        // Inflated with a null parent and attach set to false, so the view is not added to any
        // container and the root's layout parameters from XML are not applied.
        View view = this.dialog.getLayoutInflater()
                .inflate(net.teltaza.garvilio.fnb.pos.touch.R.layout.dialog_update_version, null, false);
        // id always holds the view currently being looked up, so after a failed lookup it names
        // that view for the message below. Example: if header is missing, id stays at R.id.header
        // and the message ends with that resource's name.
        int id = net.teltaza.garvilio.fnb.pos.touch.R.id.btnUpdate;
        MaterialButton btnUpdate = (MaterialButton) ViewUtils.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.btnUpdate);
        if (btnUpdate != null) {
            id = net.teltaza.garvilio.fnb.pos.touch.R.id.header;
            TouchHeaderPopupLayout header = (TouchHeaderPopupLayout) ViewUtils.findChildViewById(view,
                    net.teltaza.garvilio.fnb.pos.touch.R.id.header);
            if (header != null) {
                id = com.karumi.dexter.R.id.image;
                AppCompatImageView image = (AppCompatImageView) ViewUtils.findChildViewById(view,
                        com.karumi.dexter.R.id.image);
                if (image != null) {
                    id = net.teltaza.garvilio.fnb.pos.touch.R.id.nested;
                    // The nested scroll view only has to exist; it is not passed to the binding.
                    if ((NestedScrollView) ViewUtils.findChildViewById(view,
                            net.teltaza.garvilio.fnb.pos.touch.R.id.nested) != null) {
                        id = net.teltaza.garvilio.fnb.pos.touch.R.id.rcvDescription;
                        RecyclerView rcvDescription = (RecyclerView) ViewUtils.findChildViewById(view,
                                net.teltaza.garvilio.fnb.pos.touch.R.id.rcvDescription);
                        if (rcvDescription != null) {
                            id = net.teltaza.garvilio.fnb.pos.touch.R.id.tvDescription;
                            AppCompatTextView tvDescription = (AppCompatTextView) ViewUtils.findChildViewById(view,
                                    net.teltaza.garvilio.fnb.pos.touch.R.id.tvDescription);
                            if (tvDescription != null) {
                                id = net.teltaza.garvilio.fnb.pos.touch.R.id.tvTutorial;
                                AppCompatTextView tvTutorial = (AppCompatTextView) ViewUtils.findChildViewById(view,
                                        net.teltaza.garvilio.fnb.pos.touch.R.id.tvTutorial);
                                if (tvTutorial != null) {
                                    return new LayoutDialogUpdateVersionBinding((LinearLayoutCompat) view, btnUpdate,
                                            header, image, rcvDescription, tvDescription, tvTutorial);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the name is resolved through the inflated
        // view's own resources.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public UpdateVersionDialogBinder(UpdateVersionDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
