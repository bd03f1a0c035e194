/*
 * Shows a list of selectable reservation tables inside a parent fragment and shares that parent's
 * TableParentReservationViewModel. newInstance puts the first list into the arguments bundle, and
 * setupView reads it back and submits it. setValue can push a later list into the same adapter.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentTableChildReservationBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.SelectTableReservationViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.reservation.SelectTableReservationAdapter
import net.teltaza.garvilio.postouch.fnb.ui.fragments.BaseTouchFragment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation.TableParentReservationViewModel

class TableChildReservationFragment :
    BaseTouchFragment<TableParentReservationViewModel, FragmentTableChildReservationBinding>(
        FragmentTableChildReservationBinding::inflate
    ) {

    /**
     * Built lazily on first use, which gives the listener a reference to this fragment.
     */
    private val tableReservationAdapter by lazy {
        SelectTableReservationAdapter(SelectTableItemListener(this))
    }

    /**
     * Scoped to the parent fragment, so all child fragments of one parent share a single instance.
     * requireParentFragment throws if this fragment has no parent.
     */
    override val viewModel: TableParentReservationViewModel by viewModels({requireParentFragment()})

    companion object {
        private const val ITEMS_ARG = "ITEMS_ARG"

        @JvmStatic
        fun newInstance(
            list: List<SelectTableReservationViewItem>
        ) = TableChildReservationFragment().apply {
            arguments = bundleOf(
                ITEMS_ARG to list
            )
        }
    }

    override fun observeViewModel() {
        // Reading the property only creates the shared view model. Nothing is observed here.
        viewModel
    }

    fun setValue(tableViewItem: List<SelectTableReservationViewItem>) {
        tableReservationAdapter.submitList(tableViewItem)
    }

    override fun setupView() {
        binding.rcvTable.adapter = tableReservationAdapter
        // Precondition: the fragment must be created through newInstance with a list whose runtime
        // type is ArrayList. Missing arguments make the receiver null and the cast fails, and any
        // other list type fails the cast as well.
        arguments?.getSerializable(ITEMS_ARG).apply {
            tableReservationAdapter.submitList(
                (this as ArrayList<SelectTableReservationViewItem>)
            )
        }
    }

}
