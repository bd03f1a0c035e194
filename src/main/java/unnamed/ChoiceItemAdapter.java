/*
 * Shows SelectorItem rows as radio buttons and passes a tapped item to onItemSelectedListener. The
 * diff callback given to the base adapter compares rows and emits a PAYLOAD_SELECT_ITEM payload
 * when the selection flips. The payload bind path then updates only the checked state instead of
 * rebinding the text and listener. Rows are inflated from item_choice_ip and need the rbChoice
 * child.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBindings;

public final class ChoiceItemAdapter extends BaseDiffAdapter {
    public final dv1<SelectorItem, p77> onItemSelectedListener;

    public ChoiceItemAdapter() {
        this(0);
    }

    public ChoiceItemAdapter(dv1<? super SelectorItem, p77> onItemSelectedListener) {
        // Items match on label and selection; only a selection change yields a payload.
        super(new androidx.recyclerview.widget.o.e() {
            @Override
            public final boolean a(Object oldItem, Object newItem) {
                // a counts two items as matching only when both label and selected are equal, so a
                // selection change alone makes them differ here.
                SelectorItem first = (SelectorItem) oldItem;
                SelectorItem second = (SelectorItem) newItem;
                return lv2.c(first.label, second.label) && first.selected == second.selected;
            }

            @Override
            public final boolean b(Object oldItem, Object newItem) {
                return lv2.c((SelectorItem) oldItem, (SelectorItem) newItem);
            }

            @Override
            public final Object c(Object oldItem, Object newItem) {
                // c builds the change payload. Old selected=false and new selected=true yields
                // [PAYLOAD_SELECT_ITEM]. Two items with the same selection yield null.
                SelectorItem first = (SelectorItem) oldItem;
                SelectorItem second = (SelectorItem) newItem;
                ArrayList list = new ArrayList<>();
                if (first.selected != second.selected) {
                    list.add("PAYLOAD_SELECT_ITEM");
                }
                return list.size() <= 0 ? null : list;
            }
        });
        lv2.h(onItemSelectedListener, "onItemSelectedListener");
        this.onItemSelectedListener = (dv1<SelectorItem, p77>) onItemSelectedListener;
    }

    @Override
    public final kd7 onCreateViewHolder(RecyclerView recyclerView, Integer num) {
        View view = CommonHelpers.inflateLayout(recyclerView, "parent", R.layout.item_choice_ip, recyclerView, false);
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbChoice);
        // A layout without rbChoice fails here at creation, with the resource name in the message,
        // instead of failing later at bind time.
        if (radioButton == null) {
            String resourceName = view.getResources().getResourceName(R.id.rbChoice);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root view is itself the ConstraintLayout, so the same view fills two slots of the
        // binding.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        ItemChoiceIpBinding binding = new ItemChoiceIpBinding(constraintLayout, radioButton, constraintLayout);
        // This listener is set once at creation, and onBindViewHolder replaces it with one tied to
        // the current item.
        radioButton.setOnClickListener(new ClickDispatcher4(2, binding, this));
        return binding;
    }

    @Override
    public final void onBindViewHolderWithPayloads(kd7 viewBinding, int i, int i2, Object obj, ArrayList list) {
        ItemChoiceIpBinding binding = (ItemChoiceIpBinding) viewBinding;
        SelectorItem selectorItem = (SelectorItem) obj;
        lv2.h(binding, "binding");
        lv2.h(selectorItem, "item");
        lv2.h(list, "payloads");
        // The tag is reset on every payload bind, so the root always carries the item now shown.
        binding.rootLayout.setTag(selectorItem);
        // A selection payload touches only the checked state; the label text stays as the full
        // bind left it.
        if (list.contains("PAYLOAD_SELECT_ITEM")) {
            binding.rbChoice.setChecked(selectorItem.selected);
        }
    }

    @Override
    public final void onBindViewHolder(kd7 viewBinding, int i, int i2, Object obj) {
        ItemChoiceIpBinding binding = (ItemChoiceIpBinding) viewBinding;
        SelectorItem selectorItem = (SelectorItem) obj;
        lv2.h(binding, "binding");
        lv2.h(selectorItem, "item");
        RadioButton radioButton = binding.rbChoice;
        radioButton.setText(selectorItem.label);
        radioButton.setChecked(selectorItem.selected);
        // A fresh listener on each bind ties the tap to this item, so a recycled row never reports
        // the item it showed before.
        binding.rbChoice.setOnClickListener(new ClickDispatcher6(1, this, selectorItem));
    }

    // Uses the default listener.
    public ChoiceItemAdapter(int i) {
        this(EmptyItemSelectedListener.INSTANCE);
    }
}
