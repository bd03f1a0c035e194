/*
 * Shows a list of promotion campaigns in a RecyclerView and reports the user's choices and gift
 * edits back to the caller. Gift promotions get their own row layout, while other rows use either
 * a plain or a product layout, chosen once by `productPromotion` when each holder is created.
 * Diffing runs on `DIFF_EXECUTOR`, and `getChangePayload` tags changes with `CHECKED` or
 * `PROMOTION_PRODUCT`. The payload form of `onBindViewHolder` sends a non-empty payload to
 * `bindPayload` for a partial refresh and otherwise does a full `bind`. The mutable
 * `isCombinePromotion` flag is read during binding, so it must be set before rows are bound.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.radiobutton.MaterialRadioButton
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.DIFF_EXECUTOR
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.databinding.ItemTouchGiftPromotionBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemTouchProductPromotionBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemTouchPromotionBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductGiftItem
import net.teltaza.garvilio.postouch.fnb.ui.fragments.promotion.choose.CampaignViewItem
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.utils.ListUtils

/**
 * Row clicks go to `onItemClickListener`. Gift change, delete and quantity events go to
 * `giftProductListener`, tagged with the row's `promotionId`, and are dropped when it is null.
 */
class TouchCampaignAdapter(
    private val onItemClickListener: (item: CampaignViewItem) -> Unit = {},
    val giftProductListener: PromotionGiftCallback? = null,
    private val productPromotion: Boolean = false
) :
    ListAdapter<CampaignViewItem, PromotionHolder<CampaignViewItem>>(

        AsyncDifferConfig.Builder<CampaignViewItem>(object : DiffUtil.ItemCallback<CampaignViewItem>() {
            override fun areItemsTheSame(
                oldItem: CampaignViewItem, newItem: CampaignViewItem
            ): Boolean {
                // Identity is plain `equals` on `CampaignViewItem`. If that equality covers
                // `isChecked` or the gifts, such edits appear as a remove plus an insert rather
                // than as a payload change.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: CampaignViewItem, newItem: CampaignViewItem
            ): Boolean {
                // Gifts are compared as "name-quantity" strings. For example, a gift going from
                // quantity 1.0 to 2.0 turns "Tea-1.0" into "Tea-2.0", so the contents differ.
                return (oldItem.toList() == newItem.toList()) && (oldItem.giftProduct?.map { "${it.productName}-${it.quantity}" } == newItem.giftProduct?.map { "${it.productName}-${it.quantity}" })
            }

            // Called only after `areContentsTheSame` returned false. The returned list names which
            // parts of the row changed.
            override fun getChangePayload(oldItem: CampaignViewItem, newItem: CampaignViewItem): Any? {
                val payloads = arrayListOf<Any>()
                if (oldItem.isChecked != newItem.isChecked) {
                    payloads.add(CHECKED)
                }
                // Only quantities are compared here. A gift whose name changes but whose quantity
                // stays the same adds no tag.
                if (oldItem.giftProduct?.map { it.quantity } != newItem.giftProduct?.map { it.quantity }) {
                    payloads.add(PROMOTION_PRODUCT)
                }
                // With no tags, the super call returns its default. RecyclerView then gets no
                // payload and does a full `bind` of the row.
                return if (payloads.size > 0) payloads else super.getChangePayload(
                    oldItem, newItem
                )
            }
        }).setBackgroundThreadExecutor(DIFF_EXECUTOR).build()
    ) {
    // Picks checkbox mode (true) or radio mode (false). Changing it does not notify the adapter,
    // so rows already on screen keep their old control until they are rebound.
    var isCombinePromotion: Boolean = false

    // `getOrNull` returns null for `NO_POSITION` (-1) or a stale index, so click handlers can
    // ignore taps on rows that are being removed.
    private fun itemAt(position: Int): CampaignViewItem? = currentList.getOrNull(position)

    // Uses the promotion id as the row id, so two items with the same `promotionId` report the
    // same id.
    override fun getItemId(position: Int): Long {
        return getItem(position).promotionId
    }

    // A row is a gift row only when its promotion exists and `isGiftPromotion()` returns true. A
    // null promotion falls to `OTHER_PROMOTION`.
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).promotion?.isGiftPromotion() == true) GIFT_PROMOTION else OTHER_PROMOTION
    }

    // Both controls are set because `isCombinePromotion` decides which one is visible, and either
    // may be shown later.
    private fun refreshSelectPromotion(rbChoice: MaterialRadioButton, rbCheckbox: MaterialCheckBox, item: CampaignViewItem) {
        rbChoice.isChecked = item.isChecked
        rbCheckbox.isChecked = item.isChecked
    }

    companion object {
        const val GIFT_PROMOTION = 0
        const val OTHER_PROMOTION = 1
        const val CHECKED = "CHECKED"
        const val PROMOTION_PRODUCT = "PROMOTION_PRODUCT"
    }

    inner class GiftPromotionViewHolder(private val binding: ItemTouchGiftPromotionBinding) :
        PromotionHolder<CampaignViewItem>(binding.root) {
        /**
         * Listeners are attached once per holder and look up the item at click time. They
         * therefore follow the row after moves and payload-only rebinds.
         */
        init {
            binding.btnChangeProduct.setSafeClick {
                itemAt(bindingAdapterPosition)?.let { giftProductListener?.onChangeGift(it) }
            }

            binding.root.setOnClickListener {
                val data = itemAt(bindingAdapterPosition) ?: return@setOnClickListener
                onItemClickListener.invoke(data)
            }

            binding.btnMinus.setOnClickListener {
                val data = itemAt(bindingAdapterPosition) ?: return@setOnClickListener
                // When the row has no gift, the product id sent falls back to 0.
                giftProductListener?.onMinusQuantity(data.promotionId, data.giftProduct?.firstOrNull()?.id ?: 0)
            }

            binding.btnPlus.setOnClickListener {
                val data = itemAt(bindingAdapterPosition) ?: return@setOnClickListener
                giftProductListener?.onPlusQuantity(data.promotionId, data.giftProduct?.firstOrNull()?.id ?: 0)
            }
        }

        /**
         * Builds a new nested adapter on every call, so the inner list is redrawn from scratch
         * rather than diffed. Each nested callback is forwarded with this row's `promotionId`
         * attached.
         */
        private fun refreshGiftProducts(promotionId: Long, orderDetailGifts: ArrayList<ProductGiftItem>?) {
            val adapter = TouchGiftProductAdapter(object : GiftProductListener {
                override fun onDelete(productId: Long) {
                    giftProductListener?.onDelete(promotionId, productId)
                }

                override fun onMinusQuantity(productId: Long) {
                    giftProductListener?.onMinusQuantity(promotionId, productId)
                }

                override fun onPlusQuantity(productId: Long) {
                    giftProductListener?.onPlusQuantity(promotionId, productId)
                }
            })
            binding.rvGiftProdutc.adapter = adapter
            adapter.submitList(orderDetailGifts)
        }

        override fun bind(data: CampaignViewItem, position: Int) {
            binding.apply {
                txtCampaignName.text = data.name
                txtPromotionDescription.text = data.description
                rbChoice.isGone = isCombinePromotion
                rbCheckbox.isVisible = isCombinePromotion
                val receivedCategoryIds = data.promotion?.receivedCategoryIds
                val receivedProductIds = data.promotion?.receivedProductIds

                // A single fixed gift product means there are no category ids and the product id
                // string has no comma. For example, "12" shows the inline selector, while "12,15"
                // or any category ids show the nested list.
                if (receivedCategoryIds.isNullOrEmpty() && receivedProductIds != null &&
                    receivedProductIds.contains(",").not()
                ) {
                    layoutGiftSelect.isVisible = true
                    layoutGiftProduct.isGone = true
                    btnDelete.isEnabled = false
                    txtProductName.text = data.giftProduct?.firstOrNull()?.product?.productName.orEmpty()
                    txtProductQuantity.text = data.giftProduct?.firstOrNull()?.quantity?.formatNumber()
                    // Minus is disabled when the quantity is 0 or there is no gift, so the
                    // quantity cannot go below zero.
                    btnMinus.isEnabled = (data.giftProduct?.firstOrNull()?.quantity ?: 0.0) > 0
                } else {
                    layoutGiftSelect.isGone = true
                    layoutGiftProduct.isVisible = true
                    refreshGiftProducts(data.promotionId, data.giftProduct)
                }

                refreshSelectPromotion(rbChoice, rbCheckbox, data)
            }
        }

        /**
         * Repeats the gift section of `bind` for `PROMOTION_PRODUCT` and the selection refresh for
         * `CHECKED`. Name, description and control visibility are left as they are.
         */
        override fun bindPayload(data: CampaignViewItem, position: Int, payloads: ArrayList<Any>) {
            if (payloads.contains(CHECKED)) {
                refreshSelectPromotion(binding.rbChoice, binding.rbCheckbox, data)
            }
            if (payloads.contains(PROMOTION_PRODUCT)) {
                val receivedCategoryIds = data.promotion?.receivedCategoryIds
                val receivedProductIds = data.promotion?.receivedProductIds
                if (receivedCategoryIds.isNullOrEmpty() && receivedProductIds != null &&
                    receivedProductIds.contains(",").not()
                ) {
                    binding.layoutGiftSelect.isVisible = true
                    binding.layoutGiftProduct.isGone = true
                    binding.btnDelete.isEnabled = false
                    binding.txtProductName.text = data.giftProduct?.firstOrNull()?.product?.productName.orEmpty()
                    binding.txtProductQuantity.text = data.giftProduct?.firstOrNull()?.quantity?.formatNumber()
                    binding.btnMinus.isEnabled = (data.giftProduct?.firstOrNull()?.quantity ?: 0.0) > 0
                } else {
                    binding.layoutGiftSelect.isGone = true
                    binding.layoutGiftProduct.isVisible = true
                    refreshGiftProducts(data.promotionId, data.giftProduct)
                }
            }
        }
    }

    inner class OtherPromotionViewHolder(private val binding: ItemTouchPromotionBinding) :
        PromotionHolder<CampaignViewItem>(binding.root) {

        override fun bind(data: CampaignViewItem, position: Int) {
            binding.apply {
                txtCampaignName.text = data.name
                txtPromotionDescription.text = data.description
                txtPromotionValue.text = data.value

                refreshSelectPromotion(rbChoice, rbCheckbox, data)

                // The listener captures the `data` from the last full bind. A `CHECKED`-only
                // payload bind does not replace it, so the click passes that earlier snapshot.
                binding.root.setOnClickListener {
                    onItemClickListener.invoke(data)
                }

                rbChoice.isGone = isCombinePromotion
                rbCheckbox.isVisible = isCombinePromotion

                // `underline` is nullable here and exists only in some layout variants. It is
                // hidden on the last row and shown only on 10-inch devices, using the position and
                // list size at bind time.
                underline?.isVisible = position != currentList.size - 1 && binding.root.context.isPOS10Inches()
            }
        }

        override fun bindPayload(data: CampaignViewItem, position: Int, payloads: ArrayList<Any>) {
            if (payloads.contains(CHECKED)) {
                refreshSelectPromotion(binding.rbChoice, binding.rbCheckbox, data)
            }
        }
    }

    // The view type from `getItemViewType` picks the gift layout. For every other type,
    // `productPromotion` picks between the product and plain layouts.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionHolder<CampaignViewItem> {
        return if (viewType == GIFT_PROMOTION) {
            GiftPromotionViewHolder(ItemTouchGiftPromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            if (productPromotion) {
                OtherPromotionProductViewHolder(ItemTouchProductPromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            } else {
                OtherPromotionViewHolder(ItemTouchPromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    // Full bind, used when RecyclerView calls without payloads.
    override fun onBindViewHolder(holder: PromotionHolder<CampaignViewItem>, position: Int) {
        holder.bind(getItem(position), position)
    }

    // Partial rebind when the diff produced payloads, full bind otherwise
    override fun onBindViewHolder(holder: PromotionHolder<CampaignViewItem>, position: Int, payloads: MutableList<Any>) {
        // Copies the payloads into an `ArrayList`. If the copy is empty, the row gets a full
        // `bind` instead of a partial refresh.
        ArrayList(ListUtils.castList(Any::class.java, ListUtils.toList(payloads)))
            ?.takeIf { it.isNotEmpty() }
            ?.let { holder.bindPayload(getItem(position), position, it) }
            ?: run {
                holder.bind(getItem(position), position)
            }
    }

    // Same as `OtherPromotionViewHolder` but with the product promotion layout and no underline
    // handling.
    inner class OtherPromotionProductViewHolder(private val binding: ItemTouchProductPromotionBinding) :
        PromotionHolder<CampaignViewItem>(binding.root) {

        override fun bind(data: CampaignViewItem, position: Int) {
            binding.apply {
                txtCampaignName.text = data.name
                txtPromotionDescription.text = data.description
                txtPromotionValue.text = data.value

                refreshSelectPromotion(rbChoice, rbCheckbox, data)

                binding.root.setOnClickListener {
                    onItemClickListener.invoke(data)
                }

                rbChoice.isGone = isCombinePromotion
                rbCheckbox.isVisible = isCombinePromotion
            }
        }

        override fun bindPayload(data: CampaignViewItem, position: Int, payloads: ArrayList<Any>) {
            if (payloads.contains(CHECKED)) {
                refreshSelectPromotion(binding.rbChoice, binding.rbCheckbox, data)
            }
        }
    }
}
