/*
 * Handles a view click by reading the ProductGiftItem tag on the binding's root view and passing
 * its id to the adapter's callback, when one is set.
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.Lambda
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.ProductGiftItem

class GiftItemClickListener(
    val binding: GiftItemBinding,
    val adapter: GiftProductAdapter
) : Lambda<Unit>(1), kotlin.jvm.functions.Function1<View, Unit> {
    override fun invoke(p1: View) {
        val item = binding.root.tag as ProductGiftItem
        adapter.callback?.onClick(item.id)
    }
}
