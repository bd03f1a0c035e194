/*
 * Consumer that feeds values into a TouchCheckOrderDialog, with kind choosing the behaviour: kind
 * 0 takes the order item list, and any other kind takes the title text. Both paths need the
 * dialog's view binding to be non-null. The list path also needs the adapter to have been set, or
 * it fails with an uninitialized-property error naming adapter.
 */
package unnamed;

import android.widget.LinearLayout;

import java.util.List;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OrderListObserver implements Consumer2 {

    public final int kind;
    public final TouchCheckOrderDialog dialog;

    public OrderListObserver(TouchCheckOrderDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                // Order list changed: refresh the adapter and resize the dialog to fit
                TouchCheckOrderDialog dialog = this.dialog;
                List list = (List) obj;
                int i = TouchCheckOrderDialog.$stable;
                Intrinsics.checkNotNullParameter(dialog, "");
                androidx.recyclerview.widget.ListAdapter adapter = dialog.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The list reaches the adapter before the layout is resized, and the list area is
                // hidden when the list is empty.
                adapter.submitList(list);
                ViewBinding binding = dialog.binding;
                Intrinsics.checkNotNull(binding);
                LinearLayout layoutList = ((DialogCheckOrderBinding) binding).layoutList;
                Intrinsics.checkNotNullExpressionValue(layoutList, "binding.layoutList");
                Intrinsics.checkNotNullExpressionValue(list, "");
                ViewExtensions.setVisible(layoutList, !list.isEmpty());
                // Size follows the item count. An empty list closes the dialog, 1 item uses 0.7 by
                // 0.51, 2 to 4 items keep width 0.7 through setSize$default, and 5 or more use 0.7
                // by 0.9. A list of 3, for example, takes the setSize$default branch.
                if (list.isEmpty()) {
                    dialog.closeDialog();
                } else if (list.size() < 2) {
                    dialog.setSize(0.7F, 0.51F);
                } else if (list.size() < 5) {
                    BaseTouchDialogFragment.setSize$default(dialog, 0.7F, 0.0F, 2);
                } else {
                    dialog.setSize(0.7F, 0.9F);
                }
                return;
            }
            default: {
                BaseTouchDialogFragment fragment = this.dialog;
                String text = (String) obj;
                int i = TouchCheckOrderDialog.$stable;
                Intrinsics.checkNotNullParameter(fragment, "");
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((DialogCheckOrderBinding) binding).txtTitle.setText(text);
                return;
            }
        }
    }
}
