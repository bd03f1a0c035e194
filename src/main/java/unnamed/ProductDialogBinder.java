/*
 * Builds the view binding for the relative-product dialog. invoke inflates the layout with the
 * dialog's inflater and no parent, then looks up each required child in a fixed order. missingId
 * is advanced before each lookup, so a failed lookup leaves it naming exactly that view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Lambda;

public final class ProductDialogBinder extends Lambda implements ResultSupplier {
    public final ProductAttributeDialog dialog;

    public ProductDialogBinder(ProductAttributeDialog productAttributeDialog) {
        // Arity 0 marks this lambda as taking no arguments.
        super(0);
        this.dialog = productAttributeDialog;
    }

    // Inflates the dialog layout and binds its required views; names the first missing one otherwise.
    @Override
    public final Object invoke() {
        View inflate = this.dialog.getLayoutInflater().inflate(R.layout.dialog_relative_product, null, false);
        // Example: if guideline5 and header are found but layoutTitle is not, missingId is still
        // R.id.layoutTitle when the chain falls through, so the exception names layoutTitle.
        int missingId = R.id.guideline5;
        if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline5)) != null) {
            missingId = R.id.header;
            TouchHeaderPopupLayout header = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(inflate, R.id.header);
            if (header != null) {
                missingId = R.id.layoutTitle;
                if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.layoutTitle)) != null) {
                    missingId = R.id.rcvAttribute;
                    RecyclerView rcvAttribute = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvAttribute);
                    if (rcvAttribute != null) {
                        missingId = R.id.rcvProduct;
                        RecyclerView rcvProduct = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvProduct);
                        if (rcvProduct != null) {
                            // guideline5 and layoutTitle are only checked for presence. The
                            // binding keeps the root, cast to ConstraintLayout, plus the header
                            // and the two recycler views.
                            return new DialogRelativeProductBinding((ConstraintLayout) inflate, header, rcvAttribute, rcvProduct);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
