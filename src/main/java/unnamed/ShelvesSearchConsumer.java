/*
 * Handles values for the add-product screen, with the behavior picked by variant. Variant 0 takes
 * a list and drives the shelf search dropdown. Any other variant takes a string and shows it in
 * the shelves text field. Both branches read the fragment's binding as ProductCostBinding and fail
 * a null check if the binding is gone, so they must run only while the view exists.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.util.List;

import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ShelvesSearchConsumer implements Consumer {
    public final int variant;
    public final AddProductFragment fragment;

    public ShelvesSearchConsumer(AddProductFragment addProductFragment, int i) {
        super();
        this.variant = i;
        this.fragment = addProductFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                AddProductFragment addProductFragment = this.fragment;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(addProductFragment, "this$0");
                // An empty list only hides the dropdown and leaves the previously installed
                // adapter and listener in place.
                if (list.isEmpty()) {
                    ViewBinding viewBinding = addProductFragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ((ProductCostBinding) viewBinding).searchShelvesDropdown.dismissDropDown();
                    return;
                }
                // The dropdown is shown now and again at the end. The final showDropDown opens it
                // after the new adapter holding this list has been set.
                ViewBinding viewBinding2 = addProductFragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((ProductCostBinding) viewBinding2).searchShelvesDropdown.showDropDown();
                ViewBinding viewBinding3 = addProductFragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = ((ProductCostBinding) viewBinding3).searchShelvesDropdown;
                Intrinsics.checkNotNullExpressionValue(appCompatAutoCompleteTextView, "binding.searchShelvesDropdown");
                // The handler captures the fragment, so picking an item reports back to this same
                // fragment.
                ShelfSelectedHandler shelfSelectedHandler = new ShelfSelectedHandler(addProductFragment);
                appCompatAutoCompleteTextView.setDropDownBackgroundResource(R.drawable.bg_popup_dropdown_autocompletetextview);
                Context context = appCompatAutoCompleteTextView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // A fresh ShelvesSearchAdapter is created on every non-empty emission. Its context
                // comes from the view itself.
                appCompatAutoCompleteTextView.setAdapter(new ShelvesSearchAdapter(context, list));
                appCompatAutoCompleteTextView.setThreshold(0);
                // Item clicks go through ItemClickListenerAdapter to ShelfSelectedHandler.
                appCompatAutoCompleteTextView.setOnItemClickListener(new ItemClickListenerAdapter(shelfSelectedHandler));
                appCompatAutoCompleteTextView.showDropDown();
                return;
            default:
                // Reads the binding through the BaseTouchDialogFragment type. The binding must
                // still be set, or the null check below throws.
                BaseTouchDialogFragment baseTouchDialogFragment = this.fragment;
                // Casts directly, so a value that is not a String throws ClassCastException before
                // the binding is touched.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(baseTouchDialogFragment, "this$0");
                ViewBinding viewBinding4 = baseTouchDialogFragment.binding;
                Intrinsics.checkNotNull(viewBinding4);
                ((ProductCostBinding) viewBinding4).tvShelves.setText(str);
                return;
        }
    }
}
