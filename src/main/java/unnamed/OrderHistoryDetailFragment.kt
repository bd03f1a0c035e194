/*
 * Shows an order's history details. The view model is shared with the host activity, three
 * adapters are attached to their recycler views, and LiveData observers fill the text fields and
 * swap adapter data. Each list section is hidden when its data is empty and shown again when data
 * arrives, so both branches must change the same views. Most writes go through safe calls on
 * binding, so updates that arrive when binding is null are dropped.
 */
package unnamed

import androidx.fragment.app.activityViewModels
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryDetailViewModel

class OrderHistoryDetailFragment :
    BaseFragment<FragmentOrderHistoryDetailOrderInfoBinding>(FragmentOrderHistoryDetailOrderInfoBinding::inflate) {

    /**
     * Lazy, so each adapter is built once per fragment instance and reused by every later attach
     * and swap.
     */
    private val orderItemAdapter by lazy { OrderHistoryAdapter2() }
    private val surchargeAdapter by lazy { SurchargeAdapter() }

    private val promotionAdapter by lazy { PromotionAdapter() }


    /**
     * Scoped to the host activity, so other fragments of that activity observe the same order
     * data.
     */
    private val viewModel: OrderHistoryDetailViewModel by activityViewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun bindRecyclerViews() {
        // The non-null assertion throws if this runs while binding is null.
        binding!!.let {
            orderItemAdapter.attachRecyclerView(it.rcvOrderItemDetail)
            surchargeAdapter.attachRecyclerView(it.rcvSurcharge)
            promotionAdapter.attachRecyclerView(it.rcvAppliedPromotion)
        }

    }

    override fun observeData() {
        viewModel.orderDetail.observe(viewLifecycleOwner, this::observeOnOrderDetail)
        viewModel.surcharges.observe(viewLifecycleOwner, this::observeSurcharges)
        viewModel.promotionsList.observe(viewLifecycleOwner, this::observePromotionList)
        // A null sale channel or customer leaves the previous text in place instead of clearing
        // it.
        viewModel.saleChannel.observe(viewLifecycleOwner) {
            if (it != null) {
                binding?.tvSaleChannel?.setText2(it.name)
            }
        }
        // tvTableName is also written by observeOnOrderDetail, so the text shown is whichever of
        // the two emitted last.
        viewModel.tableName.observe(viewLifecycleOwner) {
            binding?.tvTableName?.setText2(it)
        }
        viewModel.customer.observe(viewLifecycleOwner) {
            if (it != null) {
                binding?.tvCustomer?.setText2(it.name)
            }
        }
        viewModel.orderSource.observe(viewLifecycleOwner) {
        }
    }

    private fun observePromotionList(promotionList: List<Any?>) {
        // The list, its heading and line3 are hidden and shown together.
        if (promotionList.isNullOrEmpty()) {
            binding?.run {
                rcvAppliedPromotion.hide()
                tvAppliedPromotion.hide()
                line3.hide()
            }
            return
        }
        binding?.run {
            rcvAppliedPromotion.show()
            tvAppliedPromotion.show()
            line3.show()
        }
        promotionAdapter.swapData(promotionList)
    }

    private fun observeSurcharges(list: List<Surcharge>?) {
        if (list.isNullOrEmpty()) {
            binding?.rcvSurcharge?.hide()
            return
        }
        binding?.rcvSurcharge?.show()
        // Rows are numbered from 1, e.g. the third surcharge gets 3, and the two trailing fields
        // stay null.
        val listSurchargeModel = list.mapIndexed { index: Int, surCharge: Surcharge ->
            OrderHistorySurchargeModel(
                null,
                OrderHistoryItemType.ITEM,
                index + 1,
                surCharge.price,
                surCharge.surValue,
                surCharge.surchargeId,
                surCharge.code, surCharge.name,
                surCharge.surchargeType, null, null

            )
        }
        surchargeAdapter.swapData(listSurchargeModel)
    }

    private fun observeOnOrderDetail(orderDetailModel: OrderHistoryDetailModel?) {
        // A null detail leaves every view unchanged.
        orderDetailModel?.run {
            if (orderItemModels.isNullOrEmpty()) {
                binding?.run {
                    rcvOrderItemDetail.hide()
                }
            } else {
                binding?.run {
                    rcvOrderItemDetail.show()
                }
                // A parentOrderItemId of -1 becomes parentId 0 and others are kept, e.g. the first
                // item with parent -1 is copied with parentId 0 and index 1.
                val mapped = orderItemModels.mapIndexed { index, orderItemModel ->
                    val parantId = if (orderItemModel.parentOrderItemId == -1L) 0L
                    else orderItemModel.parentOrderItemId
                    orderItemModel.copy(
                        parentId = parantId,
                        index = index + 1
                    )

                }
                orderItemAdapter.swapData(mapped)
            }

            // Hidden when null or empty; otherwise it is shown again so that a later non-empty
            // value becomes visible.
            if (this.tableName.isNullOrEmpty()) {
                binding?.run {
                    tvTableName.hide()
                }
            } else {
                binding?.run {
                    tvTableName.show()
                    this.tvTableName.text = orderDetailModel.tableName
                }
            }

            // These totals are set even when the item list was empty.
            binding?.run {
                tvDiscount.text = discount
                tvCustomerNeedPay.text = customerNeedsPay
                tvCustomerPaid.text = customerPaid
                tvPaymentMethod.text = paymentMethod
                tvTotalPrice.text = totalPaid
                tvTotalOrderDetail.text = totalOrder
            }
        }
    }

}
