/*
 * Click handler for the printer settings screen whose behaviour depends on which constructor built
 * it. Mode 1 opens a popup listing the fragment's kitchen cancel templates, with a vertical offset
 * derived from the template count. Mode 0 reads the quantity text field and writes a lowered value
 * into the view model's quantity input.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

import net.teltaza.garvilio.fnb.pos.touch.R;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    // 1 opens the template popup, 0 decrements the quantity
    public final int mode;
    public final SettingsBinding binding;
    public final PrinterSettingFragment fragment;

    /**
     * Argument order selects the mode: fragment first gives mode 1, and the overload taking the
     * binding first gives mode 0.
     */
    public ItemClickListener(PrinterSettingFragment printerSettingFragment, SettingsBinding viewBinding) {
        this.mode = 1;
        this.fragment = printerSettingFragment;
        this.binding = viewBinding;
    }

    public ItemClickListener(SettingsBinding viewBinding, PrinterSettingFragment printerSettingFragment) {
        this.mode = 0;
        this.binding = viewBinding;
        this.fragment = printerSettingFragment;
    }


    @Override
    public void onClick(final View view) {
        String newQty;

        switch (this.mode) {
            case 1:
                PrinterSettingFragment fragment = this.fragment;
                SettingsBinding binding = this.binding;

                int count = PrinterSettingFragment.UNUSED_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Context context = fragment.getOwnerContext();
                SelectionCallback optionCallback = new SelectionCallback(fragment);
                OrderItemPopup menuPopup = new OrderItemPopup(context, optionCallback);

                List items = fragment.kitchenCancelTemplates;
                menuPopup.setOrders(items);
                // Extra vertical padding taken from the 4sdp dimension; only the branch for fewer
                // than six templates adds it.
                int  offset = (int) menuPopup.context.getResources().getDimension(R.dimen._4sdp);

                if (fragment.kitchenCancelTemplates.size() >= 6) {

                    Intrinsics.checkNotNullExpressionValue(view, "it");

                    float height = 80.0f;
                    // Estimates 80 units per template, e.g. 6 templates give an offset of 480.
                    int offsetY = fragment.kitchenCancelTemplates.size() * (int) height;

                    int width = view.getWidth();
                    // With six or more templates the popup gets the list height alone, together
                    // with the clicked view's width.
                    menuPopup.showAt(view, offsetY, width);

                } else {
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    float h = 80.0f;
                    int offsetY = fragment.kitchenCancelTemplates.size() * (int) h;

                    View row = binding.layoutRow19;

                    int rHeight = row.getHeight();
                    // Fewer than six templates: row height plus list height plus padding, e.g. a
                    // row of 100, 3 templates (240) and padding 8 give 348.
                    int resultHeight = rHeight + offsetY + offset;

                    int width = view.getWidth();
                    menuPopup.showAt(view, resultHeight, width);
                }
                break;
            default:
                SettingsBinding doc = this.binding;
                PrinterSettingFragment owner = this.fragment;
                int i = PrinterSettingFragment.UNUSED_FLAG;
                Intrinsics.checkNotNullParameter(doc, "$this_with");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                newQty = String.valueOf(doc.inputNote.getText());
                // The text is trimmed before parsing, so surrounding spaces do not change the
                // count.
                int copies = PrinterSettingFragment.parseCopies(CharSequences.trim(newQty).toString());
                // Empty text resets the quantity to 1, a parsed value of 1 is left unchanged, and
                // any other value is lowered by one, e.g. 5 becomes 4.
                if (CharSequences.trim(newQty).toString().length() == 0) {
                    ViewFinder.setNumber(owner.getViewModel().quantityInput, 1);
                } else if (copies != 1) {
                    ViewFinder.setNumber(owner.getViewModel().quantityInput, copies - 1);
                }
        }
    }
}
