/*
 * A single click listener serves several screens, with kind choosing the action. Target and owner
 * are cast to whatever types that branch expects, so a mismatched kind and argument pair fails
 * with a ClassCastException only when clicked. Branches either pass a tagged item or id to a
 * callback, or edit an adapter's list and report the result.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.ProductGiftItem

class ViewClickHandler(
    private val kind: Int,
    val target: Any?,
    val owner: Any?
    ) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val topPromotionRTemplate = target as View
                val adapter = owner as PromotionChoiceAdapter
                // A view whose tag is not a RootItemTag ignores the click.
                val rootItemTag: RootItemTag? = topPromotionRTemplate.tag as? RootItemTag
                rootItemTag?.let { it ->
                    adapter.onItemClickListener(
                        topPromotionRTemplate.findViewById<ConstraintLayout>(R.id.rootItem),
                        it
                    )
                }
            }
            1 -> {
                val navigationAdapter = target as PromotionAdapter
                val holder = owner as PromotionAdapter.PromotionGiftViewHolder
                // A holder with no position (its row is being removed) ignores the click.
                if (holder.d() == RecyclerView.NO_POSITION) return
                val item: CampaignViewItem = navigationAdapter.getItem(holder.d())
                val paymentListener = navigationAdapter.promotionListener
                // Id 0 is sent when giftItems, or the value taken from it, is null.
                paymentListener?.onGiftClick(item.campaignId, item.giftItems?.v1()?.id ?: 0)
            }
            2 -> {
                val localAdapter = target as GiftProductAdapter2
                val binding = owner as ProductGiftItemBinding
                localAdapter.onItemClick.invoke(binding.root.tag as ProductGiftItem)
            }
            3 -> {
                val productRealm = target as SelectableItem
                val parentAdapter = owner as SelectableAdapter
                // Clicking an already selected item does nothing, so the callback fires only when
                // the selection changes.
                if (!productRealm.isSelected) {
                    parentAdapter.onItemSelected.invoke(productRealm, parentAdapter.currentList)
                }
            }
            4 -> {
                val adapter = target as ItemRemovalAdapter
                val item2 = owner as RemovableItem
                // currentList is read-only, so removal happens on a copy; only the first equal
                // item is removed, then the copy is submitted and its emptiness reported.
                val mutableList = adapter.currentList.toMutableList()
                mutableList.remove(item2)
                adapter.submitList(mutableList)
                adapter.onItemRemoved(item2, mutableList.isEmpty())
            }
            5 -> {
                val localAdapter = target as SplitOrderAdapter
                val binding = owner as SplitOrderAdapter.ProductViewHolder
                val key: OrderSplitItem = localAdapter.getItem(binding.c())
                // Time-type products take their time quantity; others grow by one, e.g. 2.0
                // becomes 3.0.
                if (key.product.isTimeType()) {
                    key.quantity = key.timeQuantity
                } else {
                    key.quantity += 1.0
                }
                // The listener receives copies of every item, so later edits to the adapter's
                // items are not seen through it.
                localAdapter.listener?.invoke(localAdapter.currentList.map { it.copy() })
                localAdapter.updateQuantity(binding.c(), key.quantity)
            }
            6 -> {
                val topPriceBookR = target as View
                val bindingHolder = owner as PriceBookAdapter.PriceBookViewHolder
                val priceBookR2: PriceBook? = topPriceBookR.tag as? PriceBook
                priceBookR2?.let { it -> bindingHolder.onPriceBookClick.invoke(it) }
            }
            7 -> {
                val localFragment = target as ProductDefaultSettingFragment
                val viewBinding = owner as PagerBinding
                val page = localFragment.currentPage
                // Nothing happens on page 1; otherwise page minus 2 is passed, e.g. page 3 gives
                // 1.
                if (page != 1)
                viewBinding.viewPager.d(page - 2, true)
            }
            else->{
                // Every kind not matched above, not just 8, ends here, with owner cast to String.
                val codeHandler = target as InvoiceCodeHandler
                val code=owner as String
                codeHandler.onInvoiceCodeClick(code)
            }
        }
    }
}
