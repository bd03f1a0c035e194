/*
 * Shows a side-panel dialog with notification pages in a ViewPager2: a kitchen print-error page
 * always, and a payment-request page only when the activity-scoped OrderTouchViewModel reports at
 * setup that the user can pay. Tab labels are formatted counts from that shared view model. They
 * are set when the mediator builds each tab and rewritten later by LiveData observers. With one
 * page no mediator is attached, and a standalone label shows the print-error count. Choosing a
 * payment request passes it to the constructor callback and closes the dialog.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.viewpager2.adapter.FragmentStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.NotifyDialogFragmentBinding
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NotifyViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.ScreenUtils
import net.teltaza.garvilio.postouch.fnb.utils.extension.visible

@AndroidEntryPoint
class NotifyDialogFragment(
    val onClickPaymentRequest: ((Notification) -> Unit) = {}
) : Hilt_NotifyDialogFragment<NotifyViewModel, NotifyDialogFragmentBinding>(
    NotifyDialogFragmentBinding::inflate
),
    TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    override val viewModel by viewModels<NotifyViewModel>()
    // Activity-scoped, so the counts and payment permission are the same instance the host
    // activity and its other fragments use.
    private val orderTouchViewModel: OrderTouchViewModel by activityViewModels()

    // The left, right and close header actions all just close the dialog.
    override fun btnLeftClick() {
        dismiss()
    }

    override fun btnRightClick() {
        dismiss()
    }

    override fun imgCloseClick() {
        dismiss()
    }

    override fun observeViewModel() {
        viewModel.apply {
            userIsCanPay.observe(viewLifecycleOwner, {})
        }
        orderTouchViewModel.apply {
            paymentRequestNotification
            // Copies the activity's payment permission into this dialog's own view model on every
            // change.
            userIsCanPay.observe(viewLifecycleOwner, {
                viewModel.userIsCanPay.value = it
            })
            // distinctUntilChanged skips repeated counts. Both tab 0 and the standalone label are
            // written because either one may be the visible label.
            kitchenPrintErrorCountLive.distinctUntilChanged().observe(viewLifecycleOwner) { value ->
                binding.tabLayout.getTabAt(0)?.apply {
                    this.text = getString(R.string.cashier_order_kitchen_notification_button_print_error)
                        .format(value)
                }
                binding.tvTabPrintError.text = getString(R.string.cashier_order_kitchen_notification_button_print_error)
                    .format(value)
            }
            // Tab 1 exists only when the payment page was added. Otherwise getTabAt returns null
            // and the update is skipped.
            requestPaymentUnseen.distinctUntilChanged().observe(viewLifecycleOwner) {
                binding.tabLayout.getTabAt(1)?.apply {
                    this.text = getString(R.string.cashier_notification_payment_button_payment_require)
                        .format(it)
                }
            }
        }
    }

    override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
        dialog?.window?.apply {
            // Width is always 42% of the screen, whatever percentages are passed. For example, a
            // 1920 px screen gives 806.4, truncated to 806 px. The panel is full height and pinned
            // to the end edge.
            val width = ScreenUtils.getScreenWidth(requireContext()) * 0.42f
            setLayout(width.toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.END)
        }
    }

    override fun setupView() = with(binding) {
        headerPopup.setListener(this@NotifyDialogFragment)
        // Swiping is off, so pages change only through the tabs.
        vpNotification.isUserInputEnabled = false
        val fragments = mutableListOf<Fragment>()
        val printKitchenFragment = NotificationPrintKitchenFragment.newInstance()

        fragments.add(printKitchenFragment)

        // Read once at setup, with null treated as false. Later changes neither add nor remove the
        // payment page.
        val isCanPayment = orderTouchViewModel.userIsCanPay.value ?: false
        if (isCanPayment) {
            fragments.add(RequestPaymentFragment(onClickListener = {
                onClickPaymentRequest.invoke(it)
                dismiss()
            }))
        }

        val adapter = FragmentPagerAdapter(this@NotifyDialogFragment, fragments)

        vpNotification.adapter = adapter


        if (fragments.size == 1) {
            tvTabPrintError.visible(true)
        } else {
            tvTabPrintError.visible(false)
            // autoRefresh is true, so the tabs are rebuilt if the adapter's data changes.
            TabLayoutMediator(tabLayout, vpNotification, true) { tab, position ->
                configureTab(
                    binding,
                    this@NotifyDialogFragment,
                    tab,
                    position
                )
            }.attach()
        }
    }

    class FragmentPagerAdapter(
        fragment: Fragment,
        private val fragments: MutableList<Fragment>
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            // getItemCount limits positions to the list size, so index 1 is requested only when
            // two pages exist.
            return if (position == 0) fragments[0] else fragments[1]
        }
    }

    companion object {
        private fun configureTab(
            binding: NotifyDialogFragmentBinding,
            fragment: NotifyDialogFragment,
            tab: TabLayout.Tab,
            position: Int
        ) {
            // Reapplies margins to every tab each time one is configured. The first child of the
            // TabLayout is treated as the strip holding the tab views. Tab 0 gets a right margin
            // and the others a left one, so adjacent tabs sit two _4sdp margins apart.
            for (i in 0 until binding.tabLayout.tabCount) {
                val tab = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
                val params = tab.layoutParams as ViewGroup.MarginLayoutParams
                val marginLeft = fragment.resources.getDimension(R.dimen._4sdp).toInt()
                if (i == 0) params.setMargins(0, 0, marginLeft, 0)
                else params.setMargins(marginLeft, 0, 0, 0)
                tab.requestLayout()
            }

            // Initial labels use the current LiveData value, with 0 passed as the default.
            tab.text = if (position == 0) {
                fragment.getString(R.string.cashier_order_kitchen_notification_button_print_error)
                    .format(
                        fragment.orderTouchViewModel.kitchenPrintErrorCountLive.getOrDefault(0)
                    )
            } else {
                fragment.getString(R.string.cashier_notification_payment_button_payment_require)
                    .format(
                        fragment.orderTouchViewModel.requestPaymentUnseen.getOrDefault(0)
                    )
            }
        }
    }
}
