/*
 * Handles gift edits for the campaign list shown by a TouchCampaignFragment. Each action reads the
 * adapter's current list and maps every campaign through deepCopy. It then changes the gifts of
 * the campaign with the matching id, submits that list to the adapter and passes it to the view
 * model's updateCampaigns. openGiftDialog does this later, inside the dialog's callback. Every
 * method reads the fragment's binding with !!, so it must be set.
 */
package unnamed

import android.os.Bundle
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.ProductGiftItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchCampaignAdapter

class TouchCampaignGiftHandler(
    private val fragment: TouchCampaignFragment
) : TouchCampaignGiftListener {

    override fun openGiftDialog(campaign: TouchCampaign) {
        val adapter = fragment.binding!!.recyclerView.adapter as TouchCampaignAdapter
        val currentList = adapter.currentList.map { it.deepCopy() } // Tạo bản sao để xử lý
        // first throws if the campaign is no longer in the adapter's list, while the other methods
        // use find and carry on with null.
        val campaignToUpdate = currentList.first { it.id == campaign.id }

        val giftItems = campaignToUpdate.gifts ?: arrayListOf()
        val receivedQuantity = campaignToUpdate.salePromotion?.receivedQuantity ?: 0.0
        val id = campaign.id
        val priceBookId = fragment.viewModel.order.requireValue().priceBookId
        val campaignName = campaign.name

        // The callback reads the adapter list again when the dialog returns, so edits made while
        // the dialog was open are not replaced by the list read above.
        val dialog = CampaignGiftDialogFragment { itemList ->
            val adapter = fragment.binding!!.recyclerView.adapter as TouchCampaignAdapter
            val currentList = adapter.currentList.map { it.deepCopy() }

            // Chuyển đổi danh sách quà từ dialog thành ProductGiftItem
            val giftProductList = arrayListOf<ProductGiftItem>()
            // Each dialog item is destructured by position into id, name, quantity and price.
            itemList.forEach { (productId, productName, quantity, productPrice) ->
                val gift = ProductGiftItem().apply {
                    this.id = productId
                    this.productName = productName
                    this.quantity = quantity
                    this.productPrice = productPrice
                }
                giftProductList.add(gift)
            }
            // Cập nhật danh sách quà trong bản sao
            currentList.find { it.id == id }?.apply {
                val currentGifts = gifts
                // An existing gift list is cleared and refilled in place, and a campaign with no
                // list gets a new one built from the dialog's items.
                if (currentGifts != null) {
                    currentGifts.clear()
                    currentGifts.addAll(giftProductList)
                } else {
                    gifts = toArrayList(giftProductList)
                }
            }

            // Áp dụng toàn bộ danh sách đã cập nhật vào adapter
            adapter.submitList(currentList)
            fragment.viewModel.updateCampaigns(currentList)
        }

        dialog.arguments = Bundle().apply {
            putLong("promotionId", id)
            putLong("PriceBook", priceBookId)
            putString("CampaignName", campaignName)
            putDouble("MaxGiftQuantity", receivedQuantity)
            putParcelableArrayList("GiftProduct", toArrayList(giftItems))
        }
        dialog.show(fragment.parentFragmentManager, CampaignGiftDialogFragment::class.java.simpleName)
    }

    override fun increaseGift(campaignId: Long, productId: Long) {
        val adapter = fragment.binding!!.recyclerView.adapter as TouchCampaignAdapter
        val currentList = adapter.currentList.map { it.deepCopy() } // Tạo bản sao để xử lý
        val campaignChanged = currentList.find { it.id == campaignId }
        val giftItems = campaignChanged?.gifts ?: arrayListOf()
        val receivedQuantity = campaignChanged?.salePromotion?.receivedQuantity ?: 0.0

        var currentGiftQuantity = 0.0
        giftItems.forEach {
            currentGiftQuantity += it.quantity
        }

        // The limit applies to the sum of all gift quantities in the campaign: with gifts of 2 and
        // 1 and a received quantity of 3, no gift can go higher. A missing campaign or promotion
        // gives 0.0 against 0.0, so the method always stops here.
        if (currentGiftQuantity >= receivedQuantity) {
            fragment.requireContext().showToast("${campaignChanged?.name}: số lượng hàng tặng không được lớn hơn số lượng tối đa cho phép", 2)
            return
        }

        val giftIndex = giftItems.find { it.id == productId }
        // If the product is not among the gifts, kitPos is -1 and getOrNull returns null, so
        // nothing changes, but the list is still submitted.
        val kitPos = giftItems.indexOf(giftIndex)
        giftItems.getOrNull(kitPos)?.apply {
            this.quantity += 1
        }

        adapter.submitList(currentList)
        fragment.viewModel.updateCampaigns(currentList)
    }

    override fun decreaseGift(campaignId: Long, productId: Long) {
        val adapter = fragment.binding!!.recyclerView.adapter as TouchCampaignAdapter
        val currentList = adapter.currentList.map { it.deepCopy() } // Tạo bản sao để xử lý
        val campaignChanged = currentList.find { it.id == campaignId}
        val giftItems = campaignChanged?.gifts

        // A null campaign or gift list leaves the list unchanged, but it is still submitted and
        // sent to the view model.
        giftItems?.let {
            val giftIndex = it.find { it.id == productId }
            val kitPos = it.indexOf(giftIndex)

            it.getOrNull(kitPos)?.apply {
                this.quantity -= 1
            }
        }

        adapter.submitList(currentList)
        fragment.viewModel.updateCampaigns(currentList)
    }

    override fun removeGift(campaignId: Long, productId: Long) {
        val adapter = fragment.binding!!.recyclerView.adapter as TouchCampaignAdapter
        val currentList = adapter.currentList.map { it.deepCopy() } // Tạo bản sao để xử lý
        val campaignChanged = currentList.find { it.id == campaignId }
        val giftItems = campaignChanged?.gifts

        // Removes every gift with this product id, not just the first.
        giftItems?.removeAll { it.id == productId }

        adapter.submitList(currentList)
        fragment.viewModel.updateCampaigns(currentList)
    }
}
