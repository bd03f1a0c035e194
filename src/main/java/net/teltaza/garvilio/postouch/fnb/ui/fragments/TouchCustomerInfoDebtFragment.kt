/*
 * Shows either a customer's debt records or their point records in one RecyclerView, chosen by a
 * flag passed with the customer id. newInstance packs both values into the fragment arguments.
 * onCreate copies them into the view model. setupView builds the adapter and hides the header that
 * does not apply. observeViewModel pushes whichever list matches the flag into the adapter.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentCustomerInfoDebtBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchDebtItemAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchCustomerInfoDebtViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

@AndroidEntryPoint
class TouchCustomerInfoDebtFragment :
    Hilt_TouchCustomerInfoDebtFragment<TouchCustomerInfoDebtViewModel, FragmentCustomerInfoDebtBinding>(FragmentCustomerInfoDebtBinding::inflate) {

    override val viewModel: TouchCustomerInfoDebtViewModel by viewModels()

    private lateinit var debtAdapter: TouchDebtItemAdapter

    companion object {

        const val CUSTOMER_ID_BUNDLE = "CUSTOMER_ID_BUNDLE"

        const val CUSTOMER_POINT_BUNDLE = "CUSTOMER_POINT_BUNDLE"

        fun newInstance(customerId: Long, isPoint: Boolean): TouchCustomerInfoDebtFragment {
            val fragment = TouchCustomerInfoDebtFragment()
            val args = Bundle()
            args.putLong(CUSTOMER_ID_BUNDLE, customerId)
            args.putBoolean(CUSTOMER_POINT_BUNDLE, isPoint)
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Both lists are observed in either mode, but only the one matching isPoint is submitted.
     * Either list arriving null or empty hides tvBottom, so an empty points list hides it even in
     * debt mode.
     */
    override fun observeViewModel() = with(viewModel) {
        customerDebts.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) {
                binding.tvBottom.setVisible(false)
            }
            if (isPoint.not()) {
                debtAdapter.submitList(list)
            }
        }

        customerPoints.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) {
                binding.tvBottom.setVisible(false)
            }
            if (isPoint) {
                debtAdapter.submitList(list)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, neither the customer id nor isPoint is assigned here.
        arguments?.let {
            viewModel.customerIdLiveData.value = it.getLong(CUSTOMER_ID_BUNDLE)
            viewModel.isPoint = it.getBoolean(CUSTOMER_POINT_BUNDLE)
        }
    }

    override fun setupView() {
        // The adapter and header choice read isPoint as onCreate set it from the arguments, so
        // they follow the same mode as the observers.
        debtAdapter = TouchDebtItemAdapter(viewModel.isPoint).apply {
            setRecyclerView(binding.rvBill)
        }

        if (viewModel.isPoint) {
            binding.llnHeaderDebt.setVisible(false)
        } else {
            binding.llnHeaderPoint.setVisible(false)
        }

        binding.rvBill.adapter = debtAdapter
    }
}
