/*
 * Routes a click to one of twenty handlers selected by the fixed clickId, so one listener class
 * can serve many screens, dialogs, bindings and view holders. Each branch casts target to the type
 * that id expects and then acts only on that object and the clicked view. A mismatched target
 * therefore throws ClassCastException on the first click, not when the router is built. Branches
 * that read binding with !! also throw if the fragment or dialog has no binding at that moment. No
 * state is kept between clicks.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager2.widget.ViewPager2
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.WorkingShiftTicketsActivity
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.WorkingShiftTicketsViewModel
import net.teltaza.garvilio.widget.SearchView

/** Shared click listener: [clickId] selects the handler, [target] is the screen or binding it acts on. */
class ClickRouter(val target: Any, val clickId: Int) : View.OnClickListener {

    /**
     * Dispatch depends only on clickId, which is fixed at construction, so one instance always
     * runs the same branch.
     */
    override fun onClick(view: View) {
        when (clickId) {
            // Clears the search text in place, so the field keeps its Editable, then notifies the
            // view. Nothing happens when there is no EditText. onTextCleared still runs when the
            // text is null.
            0 -> {
                val searchInputView = target as SearchInputView
                val editText: EditText? = searchInputView.editText
                if (editText != null) {
                    val text: Editable? = editText.text
                    text?.clear()
                    searchInputView.onTextCleared()
                }
            }
            // Opens a notify dialog whose callback is bound to the home activity, using the
            // fragment class's simple name as the tag.
            1 -> {
                val homeActivity = target as HomeActivity
                val callback = NotifyDialogCallback(homeActivity)
                val notifyDialogFragment = NotifyDialogFragment(callback)
                notifyDialogFragment.o0(homeActivity.supportFragmentManager, NotifyDialogFragment::class.java.simpleName)
            }
            // Sets the print scope to Kitchen before the add-printer dialog opens, so the view
            // model already holds the kitchen scope the dialog is shown for.
            2 -> {
                val printerSettingActivity = target as PrinterSettingActivity
                val viewModel = printerSettingActivity.viewModel
                viewModel.printScope = PrinterSettingViewModel.PrintScope.Kitchen

                printerSettingActivity.viewModel.selectedCategoryIds.l(emptyList<Any>())

                printerSettingActivity.showAddPrinterDialog(PrinterSettingViewModel.PrintScope.Kitchen)
            }
            // Offers a fixed list of six duration options.
            3 -> {
                val workingShiftTicketsActivity = target as WorkingShiftTicketsActivity
                val selectedListener = DurationOptionSelectedListener(workingShiftTicketsActivity)
                val next = OrderTicketsPopup(workingShiftTicketsActivity, view, selectedListener)
                val durationOptions = listOf(
                    WorkingShiftTicketsViewModel.DurationOption.TodayOption,
                    WorkingShiftTicketsViewModel.DurationOption.YesterdayOption,
                    WorkingShiftTicketsViewModel.DurationOption.Last7DaysOption,
                    WorkingShiftTicketsViewModel.DurationOption.ThisMonthOption,
                    WorkingShiftTicketsViewModel.DurationOption.LastMonthOption,
                    WorkingShiftTicketsViewModel.DurationOption.CustomOption
                )

                // Pairs each option with whether it equals the view model's current duration
                // option, so at most one row is marked. Example: with YesterdayOption current,
                // only the second pair holds true.
                val modelList = durationOptions.map {
                    Pair(it, it == workingShiftTicketsActivity.viewModel.durationOption.value)
                }
                next.adapter?.submitList(modelList)
                next.adapter?.notifyDataSetChanged()
                // Anchors the dropdown to the popup's own anchor view, 12 px right and 12 px up,
                // aligned to the end edge.
                next.showAsDropDown(next.anchorView, 12, -12, Gravity.END)
            }
            // Empties the area and name fields, then puts touch focus on the area field before the
            // keyboard is requested, so typing lands there.
            4 -> {
                val billFragment = target as BillFragment
                (billFragment.binding!! as ActivityBinding).etArea.setText(null)
                (billFragment.binding!! as ActivityBinding).etName.setText("")
                (billFragment.binding!! as ActivityBinding).etArea.requestFocusFromTouch()
                val searchMenu: AppCompatEditText = (billFragment.binding!! as ActivityBinding).etArea
                CoroutineLauncher.showKeyboard(searchMenu)
            }
            // Copies to the clipboard, under the label "content", whichever of the two text views
            // is visible. txtContent is used whenever txtEvents is not VISIBLE, including
            // INVISIBLE.
            5 -> {
                val categoryFragment = target as CategoryFragment
                val systemService = categoryFragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE)

                (systemService as ClipboardManager).setPrimaryClip(
                    if ((categoryFragment.binding!! as EventLogBinding).txtEvents.visibility == View.VISIBLE) {
                        ClipData.newPlainText("content",
                            (categoryFragment.binding!! as EventLogBinding).txtEvents.text.toString()
                        )
                    }
                    else {
                        ClipData.newPlainText("content",
                            (categoryFragment.binding!! as EventLogBinding).txtContent.text.toString()
                        )
                    }
                )
            }
            // Marks the first tab selected and the second unselected. It then jumps the pager to
            // page 0 without smooth scrolling.
            6 -> {
                val binding = target as TicketPagerBinding
                binding.tabFirst.isSelected = true
                binding.tabSecond.isSelected = false
                val viewPager = binding.viewPager
                viewPager.setCurrentItem(0, false)
            }
            // Builds a user filter popup whose selection goes to the summary fragment's listener.
            7 -> {
                val summaryFragment = target as SummaryEndOfDayFragment
                val context: Context = summaryFragment.requireContext()
                val adapterPositionPopupWindow = UserItemSelectedListener(summaryFragment)
                val activeChannelsPopup = OrderItemPopup(context, adapterPositionPopupWindow)
                // requireValue is used for the item list, but the current user may be absent. Each
                // item is marked selected when its id string equals the current user's id as a
                // string. With no current user the comparison is against "null".
                val onChannelChange = (LiveDataUtils.requireValue(summaryFragment.viewModel.userItems) as List<UserFilterItem>).map {
                    val user = LiveDataUtils.getValueOrNull(summaryFragment.viewModel.currentUser) as User?
                    UserFilterItem.withSelected(it, it.id == (user?.id).toString())
                }
                activeChannelsPopup.setItems(onChannelChange)
                activeChannelsPopup.show(view, 0, 0, view.width)
            }
            // The dialog is dismissed and then onConfirm runs, but only while canConfirm is true.
            // Otherwise the click does nothing.
            8 -> {
                val confirmDialog = target as ConfirmDialogFragment
                if (confirmDialog.canConfirm)
                {
                    confirmDialog.dismiss()
                    confirmDialog.onConfirm.invoke()
                }
            }
            9 -> {
                val orderPayDialog = target as OrderPayDialog
                orderPayDialog.k0(false, false)
            }
            // Here the order is the reverse of id 8: the confirm callback runs before the dialog
            // is dismissed.
            10 -> {
                val removeOrderDialog = target as RemoveOrderConfirmDialog
                removeOrderDialog.onConfirm.invoke()
                removeOrderDialog.dismiss()
            }
            11 -> {
                val optionsDialog = target as OptionsDialogFragment
                optionsDialog.onCloseClicked()
            }
            // The confirm callback runs first, then the dialog is dismissed.
            12 -> {
                val actionDialog = target as ActionConfirmDialog
                actionDialog.onConfirmed()
                actionDialog.dismiss()
            }
            // Hides the company section of the customer form.
            13 -> {
                val customerInfoFragment = target as CustomerInfoFragment
                ViewExtensions.setVisible((customerInfoFragment.binding!! as BranchBinding).llnCompany, false)
                customerInfoFragment.getAddCustomerViewModel().customerType.l(0)
            }
            // Shows the print template options in a popup sized to the clicked view's width.
            14 -> {
                val printTemplateFragment = target as PrintTemplateFragment
                val context = printTemplateFragment.requireContext()
                val titleAdapterPositionPopupWindow = PrintTemplateOptionListener(printTemplateFragment)
                val myDefault = OrderItemPopup(context, titleAdapterPositionPopupWindow)
                myDefault.setItems(printTemplateFragment.options)
                // The popup height grows by 80 px per option plus one _4sdp dimension. Example: 3
                // options give 240 plus that dimension in pixels.
                val yOffset = printTemplateFragment.options.size * 80 + myDefault.context.resources
                    .getDimension(R.dimen._4sdp)
                    .toInt()
                val width = view.width
                myDefault.showWithHeight(view, yOffset, width)
            }
            // Opens the sale channel popup dp_350 wide, dp_8 below the clicked view.
            15 -> {
                val orderFragment = target as OrderFragment
                val context: Context = orderFragment.requireContext()
                val firstOffset = SaleChannelSelectedListener(orderFragment)
                val channelPopup = ChannelPopup(context, firstOffset)
                val pxsl = orderFragment.requireContext().resources.getDimension(R.dimen.dp_350).toInt()
                val yOffset = orderFragment.requireContext().resources.getDimension(R.dimen.dp_52).toInt()
                // Places the popup so its right part lines up with the clicked view, shifted right
                // by dp_52. Example: a 400 px view with dp_350 = 350 px and dp_52 = 52 px gives
                // 400 − 350 + 52 = 102.
                val xOffset = view.width - pxsl + yOffset
                val page = orderFragment.requireContext().resources.getDimension(R.dimen.dp_8).toInt()
                channelPopup.show(view, xOffset, page, pxsl)

                // Tints the sale channel area with a 20% black overlay while the popup is open.
                // The dismiss listener registered below is given the same fragment.
                val transparent = (orderFragment.binding!! as FragmentOrderBinding).layoutSaleChannel
                CustomerUtils.setBackgroundColorRes(transparent, R.color.black_overlay_20)
                // Only active channels are listed. A null channel list becomes an empty list, so
                // the popup opens empty, not failing.
                val allChannels = orderFragment.getOrderViewModel().saleChannelSource.getSaleChannels()?.filter {
                    it.isActive
                } ?: emptyList()
                for (it2 in allChannels) {
                    it2.image = NotificationHelper.getChannelImage(it2)
                }
                // Without a current order the id falls back to 0, so only a channel whose id is 0
                // would be marked selected.
                val saleChannelId = orderFragment.getOrderViewModel().currentOrder.value?.saleChannelId ?: 0L
                for (channel in allChannels) {
                    channel.isSelected = channel.id.toLong() == saleChannelId
                }
                channelPopup.adapter?.submitList(allChannels)
                channelPopup.setOnDismissListener(DismissListenerRouter(orderFragment, 1))
            }
            // Moves to the next pager page only while the clicked view is enabled. A disabled view
            // ignores the click.
            16 -> {
                val menuSearchFragment = target as MenuSearchFragment
                if (view.isEnabled) {
                    val viewPager: ViewPager2 = (menuSearchFragment.binding!! as ProductSearchBinding).viewPager
                    viewPager.setCurrentItem((menuSearchFragment.binding!! as ProductSearchBinding).viewPager.getCurrentItem() + 1)
                }
            }
            // Flips the node's expanded state first, so the listener is told onExpand or
            // onCollapse according to the new state.
            17 -> {
                val viewHolder = target as CategoryNodeViewHolder
                val node = viewHolder.node
                node.isExpanded = !node.isExpanded
                if (node.isExpanded) {
                    viewHolder.listener.onExpand(node)
                } else {
                    viewHolder.listener.onCollapse(node)
                }

                // Non-leaf nodes show minus when expanded and plus when collapsed. Leaf nodes have
                // their toggle icon hidden.
                if (!viewHolder.node.isLeaf()) {
                    (viewHolder.binding.ivToggle as AppCompatImageView).setImageResource(
                        if (viewHolder.node.isExpanded) {R.drawable.ic_checkbox_minus} else {
                            R.drawable.ic_checkbox_plus
                        }
                    )
                } else {
                    (viewHolder.binding.ivToggle as AppCompatImageView).visibility = View.GONE
                }

            }
            // Scrolls the horizontal scroll view to x 0 and a y equal to the items container's
            // current top offset, truncated to whole pixels.
            18 -> {
                val binding = target as UpdatePriceBookBinding
                binding.hslView.scrollTo(0, binding.groupItemsContainer.y.toInt())
            }
            // Empties both customer fields and requests the keyboard for the area field.
            19 -> {
                val webOrderSearchDialog = target as WebOrderSearchDialog
                (webOrderSearchDialog.binding!! as CustomerAreaBinding).edtCustomerArea.setText("")
                (webOrderSearchDialog.binding!! as CustomerAreaBinding).edtCustomerName.setText("")
                val searchMenu: AppCompatEditText = (webOrderSearchDialog.binding!! as CustomerAreaBinding).edtCustomerArea
                CoroutineLauncher.showKeyboard(searchMenu)
                val one = oy0.L(webOrderSearchDialog)
                one.i(FocusSearchFieldCoroutine(webOrderSearchDialog, null))
            }
            else -> {
                // Any other id only casts target to SearchView. This throws ClassCastException for
                // any other type and otherwise does nothing.
                target as SearchView
            }
        }
    }
}
