/*
 * Shows a popup where the user picks a location from a list, with a search box and a horizontal
 * strip of suggestions. setupView builds both adapters and wires the search field and the search
 * and close icons. observeViewModel pushes the view model's display and suggestion lists into
 * those adapters and scrolls the main list when a position arrives. Typing waits 700 ms on a
 * shared timer, then passes the text to a 500 ms debounce on the main dispatcher that calls
 * viewModel.search. Picking a row posts the item as a fragment result on the activity's fragment
 * manager and dismisses the popup.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import net.teltaza.garvilio.fnb.entities.location.LocationItem
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentSelectProvinceBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.SuggestLocationAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchSelectLocationAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SelectLocationViewModel
import net.teltaza.garvilio.postouch.fnb.utils.debounce
import net.teltaza.garvilio.postouch.fnb.utils.extension.handlerDelayTimer
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideSoftKeyboard
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.showKeyboard
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.show

@AndroidEntryPoint
class TouchSelectLocationFragment :
    Hilt_TouchSelectLocationFragment<SelectLocationViewModel, FragmentSelectProvinceBinding>(FragmentSelectProvinceBinding::inflate),
    TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
    /**
     * Read from the arguments on every access; it is null when newInstance got no keyScreen, and
     * closeFragment then falls back to the default result key.
     */
    val keyScreen: String? get() = arguments?.getString("keyScreen")

    override val viewModel: SelectLocationViewModel by viewModels()

    lateinit var selectLocationAdapter: TouchSelectLocationAdapter

    lateinit var suggestLocationAdapter: SuggestLocationAdapter

    /**
     * Searches go through the debounce helper with a 500 ms window on the main dispatcher, on top
     * of the 700 ms timer in the text watcher.
     */
    private val debounceSearchLocation = debounce<String>(500L, Dispatchers.Main) {
        viewModel.search(it)
    }

    override fun observeViewModel() {
        // The new list is submitted before asking for the position of arg.selectedItemId, so the
        // position is looked up against rows the adapter already holds.
        viewModel.listLocationDisplay.observe(viewLifecycleOwner) {
            (binding.rvLocation.adapter as TouchSelectLocationAdapter).submitList(it)
            viewModel.getPosSelectLocation(viewModel.arg.selectedItemId)
        }
        viewModel.listLocationSuggest.observe(viewLifecycleOwner) {
            (binding.rvSuggestSearch.adapter as SuggestLocationAdapter).submitList(it)
        }
        viewModel.positionScroll.observe(viewLifecycleOwner) {
            // Null positions are skipped here, and NO_POSITION is skipped in
            // scrollToPositionStartingWith.
            if (it != null) {
                scrollToPositionStartingWith(it)
            }
        }
    }

    override fun setupView() {
        resizeScreen(0.8f, 0.9f)
        binding.headerPopup.setCloseResource(R.drawable.ic_arrow_left)
        val title = viewModel.title
        if (title != null) {
            binding.headerPopup.setTitle(title)
            binding.edtSearch.setHint(title)
        }
        // Tapping a location closes the popup with that item as the result.
        selectLocationAdapter = TouchSelectLocationAdapter {
            closeFragment(it)
        }
        selectLocationAdapter.setRecyclerView(binding.rvLocation)

        // Tapping a suggestion does not close the popup; it asks the view model for that
        // suggestion's position among the names from getListNameLocation().
        suggestLocationAdapter = SuggestLocationAdapter {
            viewModel.getPositionScroll(it, viewModel.getListNameLocation())
        }
        suggestLocationAdapter.setRecyclerView(binding.rvSuggestSearch)

        binding.rvSuggestSearch.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.headerPopup.setListener(this)
        // Restarts the shared timer on every edit so the search only runs once typing pauses
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A cancelled java.util.Timer cannot schedule again, so a fresh Timer replaces it
                // after each cancel.
                handlerDelayTimer.cancel()
                handlerDelayTimer = Timer()
                handlerDelayTimer.schedule(
                    object : TimerTask() {
                        override fun run() {
                            // TimerTask runs on the timer's own thread, so the call is posted to
                            // the main looper. A null Editable is searched as an empty string.
                            Handler(Looper.getMainLooper()).post {
                                debounceSearchLocation(s?.toString() ?: "")
                            }
                        }
                    },
                    700
                )
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        // Swaps the suggestion row for the search row and focuses the field with the keyboard
        // open.
        binding.ivSearch.setSafeClick {
            binding.lnSuggestion.hide()
            binding.lnSearch.show()
            binding.edtSearch.requestFocusFromTouch()
            binding.edtSearch.showKeyboard()
        }

        binding.ivClose.setOnClickListener {
            // Clearing the text fires afterTextChanged, so an empty search is still scheduled
            // after the row is hidden.
            binding.edtSearch.setText("")
            hideSoftKeyboard()
            binding.lnSuggestion.show()
            binding.lnSearch.hide()
        }
    }

    private fun scrollToPositionStartingWith(position: Int) {
        // The cast requires rvLocation to use a LinearLayoutManager; offset 0 puts the row at the
        // top edge.
        if (position != RecyclerView.NO_POSITION) {
            (binding.rvLocation.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        }
    }

    /**
     * With a null item the popup only dismisses and posts no result. dismissAllowingStateLoss does
     * not throw if the state is already saved.
     */
    private fun closeFragment(locationItem: LocationItem? = null) {
        if (locationItem != null) {
            // The result goes under the key the opening screen passed; without one, under
            // SELECT_LOCATION_ITEM_RESULTS.
            val key = keyScreen ?: SELECT_LOCATION_ITEM_RESULTS
            requireActivity().supportFragmentManager.setFragmentResult(
                key,
                Bundle().apply {
                    // Receivers must read the item under the LocationItem class name.
                    putParcelable(LocationItem::class.java.name, locationItem)
                }
            )
        }
        dismissAllowingStateLoss()
    }

    /**
     * The header's left and right buttons do nothing here.
     */
    override fun btnLeftClick() {}

    override fun btnRightClick() {}

    /**
     * The header's close icon hides the keyboard and dismisses without posting a result.
     */
    override fun imgCloseClick() {
        hideSoftKeyboard()
        dismissAllowingStateLoss()
    }

    companion object {
        const val SELECT_LOCATION_ARG = "selectLocationArg"
        const val SELECT_LOCATION_ITEM_RESULTS = "SELECT_LOCATION_ITEM_RESULTS"
        const val SELECT_LOCATION_ITEM_RESULTS_FOR_ADD_DELIVERY =
            "SELECT_LOCATION_ITEM_RESULTS_FOR_ADD_DELIVERY"

        /**
         * A null keyScreen is stored as a null string, so the result goes to
         * SELECT_LOCATION_ITEM_RESULTS.
         */
        fun newInstance(
            arg: SelectLocationArg,
            keyScreen: String? = null
        ) = TouchSelectLocationFragment().apply {
            arguments = Bundle().apply {
                putParcelable(SELECT_LOCATION_ARG, arg)
                putString("keyScreen", keyScreen)
            }
        }
    }
}
