/*
 * Shows a popup for either adding a new customer or viewing an existing customer's details in
 * tabs. setupView reads the add flag from the arguments. In add mode it hides the tab strip and
 * summary area and builds a pager with just the info page. In view mode the pager is built only
 * when the activity-scoped privileges emit, with debt and point tabs added when those privileges
 * allow. Header buttons close the popup or ask the current page to create the customer, and
 * summary labels mirror the view model's LiveData.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentCustomerInfoBinding
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutTabItemBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.PagerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.CustomerInfoViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideSoftKeyboard
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class TouchCustomerInfoFragment :
    Hilt_TouchCustomerInfoFragment<CustomerInfoViewModel, FragmentCustomerInfoBinding>(
        FragmentCustomerInfoBinding::inflate
    ), TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    companion object {
        const val CUSTOMER_ID = "CUSTOMER_ID"
        const val ADD_CUSTOMER = "ADD_CUSTOMER"
        /**
         * Page ids are stored in Tab.idTab and choose the child fragment; they are not positions.
         * With only the point privilege, the tabs are [INFO, POINT], so position 1 holds id 2.
         */
        const val CUSTOMER_INFO_PAGE = 0
        const val CUSTOMER_DEBT_PAGE = 1
        const val CUSTOMER_POINT_PAGE = 2

        /**
         * Packs the customer id and the add flag into the arguments under the keys above;
         * setupView reads ADD_CUSTOMER back.
         */
        fun newInstance(customerId: Long, addCustomer: Boolean): TouchCustomerInfoFragment {
            return TouchCustomerInfoFragment().apply {
                arguments = Bundle().apply {
                    putLong(CUSTOMER_ID, customerId)
                    putBoolean(ADD_CUSTOMER, addCustomer)
                }
            }
        }
    }

    override val viewModel: CustomerInfoViewModel by viewModels()

    private val parentViewModel: OrderTouchViewModel by activityViewModels()

    /**
     * Set in setupView before observers run, and checked by them so view-mode rebuilds and title
     * changes are skipped in add mode.
     */
    var isAddCustomer = false
    var onSaveSuccess: ((Customer) -> Unit)? = null

    /**
     * Returns this fragment through apply, so the call can be chained onto newInstance.
     */
    fun setOnSaveSuccess(onSaveSuccess: (Customer) -> Unit) = apply {
        this.onSaveSuccess = onSaveSuccess
    }

    private lateinit var tablePagerAdapter: TabPagerAdapter


    data class Tab(
        val idTab: Int,
        val nameTab: String
    )


    class TabPagerAdapter(
        fragment: Fragment,
        getTitle: (Tab) -> String,
        createFragment: (Tab) -> Fragment
    ) : PagerAdapter<Tab>(fragment, getTitle, createFragment)

    override fun setupView() {
        /**
         * Missing arguments fall back to view mode.
         */
        isAddCustomer = arguments?.getBoolean(ADD_CUSTOMER) ?: false

        if (isAddCustomer) {
            // Add mode uses a shorter popup (75% of height) than view mode (90%). The header's
            // right button stays visible only here.
            resizeScreen(0.8f, percentHeight = 0.75f)
        } else {
            resizeScreen(0.8f, percentHeight = 0.9f)
            binding.headerPopup.setButtonVisible(false)
        }

        /**
         * postValue delivers the flag to observers on the main thread later, not synchronously.
         */
        viewModel.addCustomerLiveData.postValue(isAddCustomer)
        binding.headerPopup.setListener(this)

        /**
         * Add mode passes false for both privileges, so the pager holds only the info page.
         */
        if (isAddCustomer) {
            binding.apply {
                tabInfo.visibility = View.GONE
                llnGeneralInfo.visibility = View.GONE
                view3.visibility = View.GONE

                headerPopup.setTitle(getString(R.string.cashier_order_info_customer_add_title))
                setupViewPager(false, false)

            }
        }
    }

    private fun setupViewPager(customerAdjustmentRead: Boolean, customerPointAdjustmentRead: Boolean) {
        val tabList = mutableListOf<Tab>()

        // Debt and point pages share one fragment class, told apart by the boolean: false for
        // debt, true for point history. Any other id falls back to the add-customer form.
        val createFragment: (Tab) -> Fragment = { tab ->
            when (tab.idTab) {
                CUSTOMER_INFO_PAGE -> {
                    AddCustomerDialogFragment()
                }

                CUSTOMER_DEBT_PAGE -> {
                    TouchCustomerInfoDebtFragment.newInstance(
                        viewModel.customerId, false
                    )
                }

                CUSTOMER_POINT_PAGE -> {
                    TouchCustomerInfoDebtFragment.newInstance(
                        viewModel.customerId, true
                    )
                }

                else -> {
                    AddCustomerDialogFragment()
                }
            }
        }

        // The info tab is always first, so position 0 always holds the customer form.
        tabList.add(
            Tab(
                CUSTOMER_INFO_PAGE,
                getString(R.string.cashier_order_info_customer_detail_info_tab)
            )
        )

        if (customerAdjustmentRead) {
            tabList.add(
                Tab(
                    CUSTOMER_DEBT_PAGE,
                    getString(R.string.cashier_order_info_customer_detail_debt_tab)
                )
            )
        }

        if (customerPointAdjustmentRead) {
            tabList.add(
                Tab(
                    CUSTOMER_POINT_PAGE,
                    getString(R.string.cashier_order_info_customer_detail_point_history_tab)
                )
            )
        }

        tablePagerAdapter = TabPagerAdapter(
            fragment = this,
            getTitle = { tab -> tab.nameTab },
            createFragment = createFragment
        )

        tablePagerAdapter.bindData(tabList)

        binding.apply {
            vpInfo.adapter = tablePagerAdapter
            // A limit equal to the page count keeps every page created while swiping. With three
            // tabs, all three stay alive.
            vpInfo.offscreenPageLimit = tablePagerAdapter.itemCount
            // Each tab gets a custom view whose title comes from the adapter's getTitle lambda,
            // which here is Tab.nameTab.
            TabLayoutMediator(tabInfo, vpInfo, true) { tab, position ->
                val tabView = LayoutTabItemBinding.inflate(LayoutInflater.from(requireContext()))
                tabView.tvTitle.text = tablePagerAdapter.getPageTitle(position)
                tab.customView = tabView.root
            }.attach()
        }
    }

    override fun btnLeftClick() {
        hideSoftKeyboard()
        // An empty id is sent when the parent has no current order.
        viewModel.tracking.trackCancelCustomerInfo(parentViewModel.order.value?.id ?: "")
        dismiss()
    }

    override fun btnRightClick() {
        hideSoftKeyboard()

        // Takes the child fragment at the list index equal to the current page and casts it to the
        // form. In add mode there is one page, so this is index 0.
        val fragment = childFragmentManager.fragments[binding.vpInfo.currentItem]

        (fragment as AddCustomerDialogFragment).createCustomer()
    }

    override fun imgCloseClick() {
        hideSoftKeyboard()
        dismiss()
    }

    override fun observeViewModel() {
        with(viewModel) {
            // Every privileges emission rebuilds the pager and adapter in view mode. The debt
            // label follows the adjustment privilege, and both point labels follow the point
            // privilege.
            parentViewModel.ldPrivileges.observe(viewLifecycleOwner) {
                if (!isAddCustomer) {
                    setupViewPager(it.customerAdjustmentRead, it.customerPointAdjustmentRead)

                    binding.llnCurrentDebt.visibility =
                        if (it.customerAdjustmentRead) View.VISIBLE else View.GONE
                    binding.llnCurrentPoint.visibility =
                        if (it.customerPointAdjustmentRead) View.VISIBLE else View.GONE
                    binding.llnTotalPoint.visibility =
                        if (it.customerPointAdjustmentRead) View.VISIBLE else View.GONE
                }
            }

            customerLiveData.observe(viewLifecycleOwner) {

            }

            debtLiveData.observe(viewLifecycleOwner) {
                binding.tvCurrentDebt.text = it
            }

            rewardPointLiveData.observe(viewLifecycleOwner) {
                binding.tvCurrentPoint.text = it
            }

            invoiceCountLiveData.observe(viewLifecycleOwner) {
                binding.tvNumberOfPurchases.text = it
            }

            sumQuantityLiveData.observe(viewLifecycleOwner) {
                binding.tvQuantityPurchases.text = it
            }

            totalPointLiveData.observe(viewLifecycleOwner) {
                binding.tvTotalPoint.text = it
            }

            // Only view mode swaps in a title with the customer's name; add mode keeps the add
            // title set in setupView.
            parentViewModel.customer.observe(viewLifecycleOwner) {
                if (!isAddCustomer) {
                    binding.headerPopup.setTitle(
                        getString(
                            R.string.cashier_order_info_customer_detail_title, it.name
                        )
                    )
                }
            }
        }
    }
}
