/*
 * Shows a customer's debts or points in one list, chosen by a flag from the fragment arguments.
 * onCreate copies the customer id and the flag into the view model. setupViews then builds the
 * adapter with that flag and hides the header that does not apply. observeData feeds both LiveData
 * streams into the same adapter, and because debtAdapter is lateinit, setupViews has to run before
 * either observer fires.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.viewModels
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchCustomerInfoDebtViewModel

class CustomerInfoDebtFragment : BaseFragment3<TouchCustomerInfoDebtViewModel, FragmentCustomerInfoDebtBinding>(FragmentCustomerInfoDebtBinding::inflate) {
    private lateinit var debtAdapter: CustomerDebtAdapter
    private val customerViewModel: TouchCustomerInfoDebtViewModel by viewModels()

    override fun getViewModel(): TouchCustomerInfoDebtViewModel {
        return customerViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            val customerId = bundle.getLong("CUSTOMER_ID_BUNDLE")
            viewModel.customerIdLiveData.value = customerId

            val isLoadPoint = bundle.getBoolean("CUSTOMER_POINT_BUNDLE")
            viewModel.isLoading = isLoadPoint
        }
    }

    override fun observeData() {
        viewModel.customerDebts.observe(viewLifecycleOwner) {
            debtAdapter.submitList(it)
        }

        viewModel.customerPoints.observe(viewLifecycleOwner) {
            // If both the customer and a matching point entry are found, copies that point onto
            // the view model's customer before the list is shown.
            val rsCustomerPoint = it.find { customerPoint -> customerPoint.customerId == viewModel.customer?.id }
            rsCustomerPoint?.let { customerPoint ->
                viewModel.customer?.point = customerPoint.point
            }
            debtAdapter.submitList(it)
        }
    }

    override fun setupViews() {
        debtAdapter = CustomerDebtAdapter(viewModel.isLoading).also { it.attachTo(binding.rvBill) }

        if (viewModel.isLoading) {
            binding.llnHeaderDebt.setVisible(false)
        } else {
            binding.llnHeaderPoint.setVisible(false)
        }

        binding.rvBill.adapter = debtAdapter
    }
}
