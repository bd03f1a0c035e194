package unnamed;

import android.widget.LinearLayout;

import java.util.List;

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
                Intrinsics.h(dialog, "");
                androidx.recyclerview.widget.ListAdapter adapter = dialog.adapter;
                if (adapter == null) {
                    Intrinsics.o("adapter");
                    throw null;
                }
                adapter.submitList(list);
                LayoutBinding binding = dialog.binding;
                Intrinsics.e(binding);
                LinearLayout layoutList = ((DialogCheckOrderBinding) binding).layoutList;
                Intrinsics.g(layoutList, "binding.layoutList");
                Intrinsics.g(list, "");
                ViewExtensions.setVisible(layoutList, !list.isEmpty());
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
                Intrinsics.h(fragment, "");
                LayoutBinding binding = fragment.binding;
                Intrinsics.e(binding);
                ((DialogCheckOrderBinding) binding).txtTitle.setText(text);
                return;
            }
        }
    }
}
