package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click action for the change-product button of one gift row. It does nothing when the adapter has
 * no gift listener or the holder has no position (its row is being removed).
 */
public final class PromotionClickAction extends Lambda implements Function1 {
    public final PromotionAdapter adapter;
    public final PromotionAdapter.PromotionGiftViewHolder holder;

    public PromotionClickAction(PromotionAdapter adapter, PromotionAdapter.PromotionGiftViewHolder promotionGiftViewHolder) {
        super(1);
        this.adapter = adapter;
        this.holder = promotionGiftViewHolder;
    }

    @Override
    public Object invoke(Object objA) {
        Intrinsics.checkNotNullParameter((View) objA, "it");
        TouchCampaignGiftListener giftListener = adapter.promotionListener;
        if (giftListener != null && holder.d() != RecyclerView.NO_POSITION) {
            // The item is looked up when the click happens, because this action is created once
            // per holder and outlives individual binds.
            TouchCampaign item = (TouchCampaign) adapter.q(holder.d());
            Intrinsics.checkNotNullExpressionValue(item, "getItem(bindingAdapterPosition)");
            giftListener.onChangeProduct(item);
        }
        return Unit.INSTANCE;
    }
}
