/*
 * RecyclerView adapter for a single-choice list of customer-group promotions shown as radio
 * buttons. A diff callback passed to the base adapter compares RootItemTag items and builds
 * payload markers. bindItemView draws a whole row, while bindItemPayloads updates only the parts
 * named by those markers. Clicks go to ViewClickHandler, built with this adapter and the row view.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;

import net.teltaza.garvilio.fnb.pos.touch.R;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionChoiceAdapter extends BaseRecyclerAdapter {
    /**
     * Receives the clicked view and its item; it is a no-op when the no-argument constructor is
     * used.
     */
    public final BiCallback<View, RootItemTag, VoidValue> onItemClickListener;

    @Override
    public final View createItemView(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return ViewExtensions.inflate(parent, R.layout.item_choice_customer_group_promotion);
    }

    public PromotionChoiceAdapter(BiCallback<? super View, ? super RootItemTag, VoidValue> onItemClickListener) {
        super(new androidx.recyclerview.widget.o.e() {
            @Override
            public final boolean a(Object oldObject, Object newObject) {
                RootItemTag oldItem = (RootItemTag)oldObject;
                RootItemTag newItem = (RootItemTag)newObject;
                return Intrinsics.areEqual(ListHelpers.listOf(new Serializable[]{oldItem.entity, oldItem.name, oldItem.selected}), ListHelpers.listOf(new Serializable[]{newItem.entity, newItem.name, newItem.selected}));
            }

            @Override
            public final boolean b(Object oldObject, Object newObject) {
                RootItemTag oldItem = (RootItemTag)oldObject;
                RootItemTag newItem = (RootItemTag)newObject;
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public final Object c(Object oldObject, Object newObject) {
                RootItemTag oldItem = (RootItemTag)oldObject;
                RootItemTag newItem = (RootItemTag)newObject;
                ArrayList result = new ArrayList();
                if (!Intrinsics.areEqual(oldItem.name, newItem.name)) {
                    result.add("PAYLOAD_NAME");
                }

                if (oldItem.selected != newItem.selected) {
                    result.add("PAYLOAD_SELECTED");
                }

                // Integer.MAX_VALUE is appended every time, so a list is always returned, even
                // when only the entity differs.
                result.add(Integer.valueOf(Integer.MAX_VALUE));
                return result.size() <= 0 ? null : result;
            }
        }, 0);
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        // The cast only drops the wildcards; the listener accepts any View and RootItemTag.
        this.onItemClickListener = (BiCallback<View, RootItemTag, VoidValue>) onItemClickListener;
    }

    public PromotionChoiceAdapter() {
        // With no listener given, clicks go to NoOpItemClick.INSTANCE.
        this(NoOpItemClick.INSTANCE);
    }
    @Override
    public final void bindItemView(View itemView, int position, Object obj) {
        RootItemTag item = (RootItemTag)obj;
        Intrinsics.checkNotNullParameter(item, "item");
        // The tag is refreshed on every bind, so it matches the item the recycled row now shows.
        itemView.setTag(item);
        // checked and selected are both set, so the radio state and the view's selected state stay
        // in step; a new click handler is attached on each bind.
        int rbChoice = ViewIds.rbChoice;
        ((RadioButton)itemView.findViewById(rbChoice)).setText(item.entity.getName());
        ((RadioButton)itemView.findViewById(rbChoice)).setChecked(item.selected);
        ((RadioButton)itemView.findViewById(rbChoice)).setSelected(item.selected);
        ((RadioButton)itemView.findViewById(rbChoice)).setOnClickListener(new ViewClickHandler(0, itemView, this));
    }

    @Override
    public final void bindItemPayloads(View itemView, Object obj, ArrayList payloads) {
        RootItemTag item = (RootItemTag)obj;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // The tag is refreshed even on a partial bind, so a row keeps pointing at the latest item.
        itemView.setTag(item);
        // Only the two string markers have an effect here; the Integer marker alone updates
        // nothing but the tag.
        if (payloads.contains("PAYLOAD_NAME")) {
            ((RadioButton)itemView.findViewById(ViewIds.rbChoice)).setText(item.entity.getName());
        }

        if (payloads.contains("PAYLOAD_SELECTED")) {
            int rbChoice = ViewIds.rbChoice;
            ((RadioButton)itemView.findViewById(rbChoice)).setChecked(item.selected);
            ((RadioButton)itemView.findViewById(rbChoice)).setSelected(item.selected);
        }
    }
}
