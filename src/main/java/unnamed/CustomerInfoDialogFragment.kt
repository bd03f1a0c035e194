/*
 * Shows a customer dialog in one of two modes, chosen by the "ADD_CUSTOMER" argument: adding a
 * customer or viewing one. setupViews reads the mode, sizes the dialog and, in add mode, hides the
 * summary views and builds a single tab. In view mode the tabs are built later, whenever
 * privilegesLive emits, and the read privileges decide whether the debt and point-history tabs
 * appear. The header buttons either create a customer through the current page's view model or log
 * and close the dialog. The remaining observers copy customer totals into text views.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.CustomerInfoViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class CustomerInfoDialogFragment :
    BaseBindingDialogFragment<CustomerInfoViewModel, FragmentCustomerInfoBinding>(FragmentCustomerInfoBinding::inflate),
    TouchHeaderPopupLayout.HeaderListener {
    companion object {
        const val INFO_TAB = 0
    }

    /**
     * Assigned in setupTabs and replaced each time the tabs are rebuilt, so nothing may read it
     * before the first setupTabs call.
     */
    private lateinit var tablePagerAdapter: TabPagerAdapter
    private val customerInfoViewModel by viewModels<CustomerInfoViewModel>()
    private val orderViewModel by activityViewModels<OrderTouchViewModel>()
    override val customerViewModel get() = customerInfoViewModel

    data class Tab(val idTab: Int, val nameTab: String)

    class TabPagerAdapter(
        fragment: Fragment,
        getTitle: (Tab) -> String,
        createFragment: (Tab) -> Fragment
    ) :
        TitledFragmentPagerAdapter<Tab>(fragment, getTitle, createFragment)

    private var addCustomerMode = false

    /**
     * A missing customer id becomes 0L; isPoint chooses between the point view (true) and the debt
     * view (false) of the same fragment class.
     */
    private fun newDebtFragment(isPoint: Boolean): Fragment {
        val customerId = customerViewModel.customerIdLiveData.value ?: 0L
        return CustomerInfoDebtFragment().apply {
            arguments = Bundle().apply {
                putLong("CUSTOMER_ID_BUNDLE", customerId)
                putBoolean("CUSTOMER_POINT_BUNDLE", isPoint)
            }
        }
    }

    /**
     * Tab ids are fixed (info 0, debt 1, point history 2) and do not depend on position. For
     * example, hasDebtTab false and hasHistoryTab true gives the list [0, 2], so position 1 builds
     * the point fragment, because createFragment switches on idTab.
     */
    private fun setupTabs(hasDebtTab: Boolean, hasHistoryTab: Boolean) {
        val tabs = arrayListOf<Tab>(
            Tab(INFO_TAB, getString(R.string.info))
        )
        if (hasDebtTab)
            tabs.add(Tab(1, getString(R.string.title_debt_tab)))
        if (hasHistoryTab)
            tabs.add(Tab(2, getString(R.string.title_point_history_tab)))
        tablePagerAdapter = TabPagerAdapter(this, getTitle = { it.nameTab },
            createFragment = {
                when (it.idTab) {
                    1 -> newDebtFragment(false)    // thong tin cong no
                    2 -> newDebtFragment(true)     // diem
                    else -> AddCustomerDialogFragment()  // thong tin
                }
            })
        tablePagerAdapter.submitList(tabs)
        binding.vpInfo.adapter = tablePagerAdapter
        // A limit equal to the page count keeps every page alive, so
        // childFragmentManager.fragments holds all pages while the user switches tabs.
        binding.vpInfo.offscreenPageLimit = tablePagerAdapter.itemCount
        TabLayoutMediator(binding.tabInfo, binding.vpInfo, true) { tab, pos ->
            tab.text = tablePagerAdapter.items[pos].nameTab
        }.attach()
    }

    override fun onLeftClicked() {
        hideKeyboard()
        val fragments = childFragmentManager.fragments
        // Assumes the fragment at the current page index is the add-customer page; a fragment of
        // any other type there makes this cast throw ClassCastException.
        val addCustomerFragment = fragments[binding.vpInfo.currentItem] as AddCustomerDialogFragment
        // An empty or null phone shows a toast and returns early, so createCustomer is never
        // called.
        if (addCustomerFragment.addCustomerViewModel.phoneState.value?.data.isNullOrEmpty()) {
            val message = addCustomerFragment.getString(R.string.msg_error_input_name_customer)
            ToastUtils.show(addCustomerFragment.requireContext(), message, 2, 0)
            return
        }
        // The timer starts before createCustomer, so the time it measures includes the creation
        // request.
        TimerRegistry.startTimer("AddNewCustomer")
        addCustomerFragment.addCustomerViewModel.createCustomer()
    }

    override fun onRightClicked() {
        hideKeyboard()
        // Uses an empty string as the id when there is no change-due state.
        customerViewModel.tracking.logOrder(orderViewModel.changeDueState.value?.id.orEmpty())
        dismiss()
    }

    override fun onCloseClicked() {
        hideKeyboard()
        dismiss()
    }

    override fun observeViewModels() {
        customerViewModel.run {
            // In view mode each emission rebuilds the tabs and a new adapter; add mode keeps the
            // single tab that setupViews built.
            orderViewModel.privilegesLive.observe(viewLifecycleOwner) {
                binding.headerPopup.setButtonVisible(it.isCustomerCredit)
                // thong tin khach hang: the debt and point tabs follow the read privileges
                if (!addCustomerMode) setupTabs(it.customerAdjustmentRead, it.customerPointAdjustmentRead)
            }
            customerLiveData.observe(viewLifecycleOwner) {
            }
            debtLiveData.observe(viewLifecycleOwner) {
                binding.tvCurrentDebt.text = it.toString()
            }
            rewardPointLiveData.observe(viewLifecycleOwner) {
                binding.tvCurrentPoint.text = it.toString()
            }
            invoiceCountLiveData.observe(viewLifecycleOwner) {
                binding.tvNumberOfPurchases.text = it.toString()
            }
            sumQuantityLiveData.observe(viewLifecycleOwner) {
                binding.tvQuantityPurchases.text = it.toString()
            }
            totalPointLiveData.observe(viewLifecycleOwner) {
                binding.tvTotalPoint.text = it.toString()
            }
            orderViewModel.customerGroupIds.observe(viewLifecycleOwner) {
                customerViewModel.bindCustomerGroups(it)
            }
        }
    }

    override fun setupViews() {
        // With no arguments the dialog opens in view mode.
        addCustomerMode = arguments?.getBoolean("ADD_CUSTOMER") ?: false
        if (addCustomerMode) {
            // them khach hang
            setDialogSize(0.8f, 0.75f)
        } else {
            // thong tin khach hang
            setDialogSize(0.8f, 0.9f)
            binding.headerPopup.setButtonVisible(false)
        }
        // Passes the mode to the view model before any tabs or observers use it.
        customerViewModel.addCustomerLiveData.value = addCustomerMode
        binding.let { binding ->
            binding.headerPopup.setListener(this)
            if (addCustomerMode) {
                // them khach hang
                binding.tabInfo.setVisibility(false)
                binding.llnGeneralInfo.setVisibility(false)
                binding.view3.setVisibility(false)
                binding.headerPopup.setTitle(getString(R.string.title_add_customer_popup))
                // them khach hang tab them khach hang
                setupTabs(false, false)
            }
        }
    }
}
