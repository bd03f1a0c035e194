/*
 * Shows the promotion campaigns for one product in a centered dialog and lets the user pick a
 * campaign and its gifts. setupRecyclerView builds the list and turns campaign and gift taps into
 * selectCampaign and selectGift calls on the view model. observeViewModel pushes the view model's
 * campaign list back into the adapter. Several view model signals close the dialog: no pending
 * changes, a successful save, a non-null finish event, or the negative button of an alert.
 */
package unnamed

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChooseProductPromotionViewModel

class ChooseProductPromotionDialog :
    HiltViewBindingFragment3<TouchChooseProductPromotionViewModel, BindingHolder>(BindingHolder::inflate) {

    private val viewModelDelegate = viewModels<TouchChooseProductPromotionViewModel>()

    override fun observeViewModel() {
        with(getViewModel()) {
            // The cast assumes setupRecyclerView has already installed a TouchCampaignAdapter on
            // rvCampaign; if it has not, the cast fails.
            campaignViewItemListDisplay.observe(viewLifecycleOwner) { campaignList ->
                (binding.rvCampaign.adapter as TouchCampaignAdapter).apply {
                    setData(campaignList)
                }
            }
            // Only a false value dismisses; true keeps the dialog open.
            hasChanges.observe(viewLifecycleOwner) {
                if (it) {
                } else dismiss()
            }
            saveState.observe(viewLifecycleOwner) {
                when (it) {
                    is TouchChooseProductPromotionViewModel.SaveState.Loading -> {
                    }
                    TouchChooseProductPromotionViewModel.SaveState.Success -> {
                        dismiss()
                    }
                    TouchChooseProductPromotionViewModel.SaveState.Error -> {
                    }
                }
            }
            finishEvent.observe(viewLifecycleOwner) {
                // Null events are ignored, and any non-null value closes the dialog.
                it?.let {
                    dismiss()
                }
            }

            alertEvent.observe(viewLifecycleOwner) {
                // The alert shows the emitted text. Its positive button only closes the alert,
                // while the negative one also dismisses this dialog.
                requireActivity().showAlertDialog {
                    message = it
                    positiveButton("Ok") {
                    }
                    negativeButton("Bỏ qua") {
                        dismiss()
                    }
                }
            }


        }

    }

    /**
     * Both percentages are ignored when a window exists: the width is fixed at 65% of the screen
     * width, so 1280 px gives 832, and the height wraps the content. The super call with 0.4 and
     * 0.3 runs only when the dialog or its window is null, because apply otherwise returns the
     * non-null window.
     */
    override fun configureDialogWindow(widthPercentage: Float, heightPercentage: Float) {
        dialog?.window?.apply {
            val screenWidth = requireContext().getScreenWidth()
            setLayout((screenWidth * 0.65f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        } ?: super.configureDialogWindow(0.4f, 0.3f)
    }

    override fun setupRecyclerView() {
        binding.headerPopup.apply {
            setListener(TouchBottomActionClickListener { dismiss() })
        }
        val campaignListener = TouchCampaignItemSelectedListener { getViewModel().selectCampaign(it) }
        val giftListener = TouchCampaignGiftSelectedListener { getViewModel().selectGift(it) }

        val campaignAdapter =
            TouchCampaignAdapter(campaignListener, giftListener, isTouchPos = true)
        binding.rvCampaign.apply {
            layoutManager =
                LinearLayoutManager(requireActivity())
            addItemDecoration(androidx.recyclerview.widget.p(requireContext()))
            adapter = campaignAdapter
        }
        // The title is set only when a productName argument is present; otherwise the header keeps
        // its default title.
        arguments?.getString("productName")?.let { productName ->
            binding.headerPopup.setTitle(
                getString(
                    R.string.title_promotion_in_product,
                    productName
                )
            )
        }
    }

    override fun getViewModel(): TouchChooseProductPromotionViewModel = viewModelDelegate.value
}
