/*
 * Routes one View click to a single handler chosen by the action code given at construction,
 * casting target to the type that branch expects and acting on it. Each branch works only through
 * the target's own view model, binding, dialog or navigation, and this class keeps no state
 * between clicks. Codes 0 to 21 each have their own branch, and any other code falls to the else
 * branch, so one listener class serves many unrelated screens.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.search.SearchView
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.activities.OrderHistoryActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.WorkingShiftTicketsActivity
import net.teltaza.garvilio.postouch.fnb.ui.fragments.ForgotPasswordFragment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchEditTextInfoLayout

/**
 * Pairing action with the right target type is the caller's job: a mismatched target makes the
 * cast in the chosen branch throw ClassCastException when the view is clicked.
 */
class ClickDispatcher2(val target: Any, val action: Int) : View.OnClickListener {
	override fun onClick(v: View) {
		when(action) {
			0 -> {
				val target = target as SearchView
				// Nothing happens unless the search view's state is neither HIDDEN nor HIDING.
				// Otherwise one of two animator sets is chosen by whether the helper's m field is
				// null, started with a listener that wraps the helper, and modal accessibility is
				// turned off.
				if (target.R != SearchView.b.HIDDEN && target.R != SearchView.b.HIDING) {
					val animationHelper = target.H
					if (animationHelper.m != null) {
						if (animationHelper.a.c()) {
							animationHelper.a.b()
						}
						val animatorSet = animationHelper.c(false)
						animatorSet.addListener(com.google.android.material.search.b(animationHelper))
						animatorSet.start()
					} else {
						if (animationHelper.a.c()) {
							animationHelper.a.b()
						}
						val animatorSet = animationHelper.g(false)
						animatorSet.addListener(com.google.android.material.search.d(animationHelper))
						animatorSet.start()
					}
					target.setModalForAccessibility(false)
				}
			}
			1 -> {
				val target = target as SelectionAdapter.ItemHolder
				if (target.listener != null) {
					// the click has no effect beyond this check
					target.javaClass
				}
			}
			2 -> {
				val target = target as OrderHistoryActivity
				target.finish()
			}
			3 -> {
				val target = target as PrinterSettingActivity
				val label = target.settingViewModel
				label.printerType = PrinterSettingViewModel.PrinterType.Label
				target.settingViewModel.printerEvent.l(PrinterSettingEvent.RELOAD)
				target.showPrinterType(PrinterSettingViewModel.PrinterType.Label)
			}
			4 -> {
				val target = target as WorkingShiftTicketsActivity
				// A disabled button is ignored; otherwise the page index steps back by one, so a
				// current value of 3 becomes 2.
				if (v.isEnabled) {
					target.ticketsViewModel.pageIndex.k(target.ticketsViewModel.pageIndex.orDefault(0).toInt() - 1)
				}
			}
			5 -> {
				val it = target as ActionButtonHolder
				it.onAction.invoke()
			}
			6 -> {
				val it = target as SelectDistrictDialog
				it.binding.etDistrict.setText("")
				it.binding.etDistrict.requestFocusFromTouch()
				it.binding.etDistrict.showKeyboard()
			}
			7 -> {
				val target = target as ContentDetailDialog
				val systemService = target.requireContext().getSystemService("clipboard")
				val it = systemService as ClipboardManager
				val getCurrentUserInfo = target.binding
				val currentDateTime = getCurrentUserInfo.tvContent
				val text = currentDateTime?.text
				val text2 = ClipData.newPlainText("content", text.toString())
				it.setPrimaryClip(text2)
			}
			8 -> {
				val it = target as ContentFormBinding
				it.btnAction.performClick()
			}
			9 -> {
				val target = target as QuantityDialog
				// The text buffer is seeded with initialQuantity only on the first click, so later
				// clicks work from the last value shown.
				if (!target.isQuantityLoaded) {
					target.quantityChange.append(target.initialQuantity)
					target.isQuantityLoaded = true
				}
				val secondCount = target.quantityChange.isNotEmpty()
				val secondTotal = if (secondCount) target.quantityChange.toString().toInt() else 0
				// Decrements stop at zero: with initialQuantity 2 the clicks show 1, then 0, and
				// after that nothing changes. An empty buffer counts as 0.
				if (secondTotal > 0) {
					val it = secondTotal - 1
					target.quantityChange.clear()
					target.quantityChange.append(it)
					val getSecondCount = target.quantityBinding.tvQuantity
					getSecondCount.setText(target.quantityChange.toString())
				}
			}
			10 -> {
				val target = target as ConfirmDialog
				target.confirm()
			}
			11 -> {
				val it = target as DetailDialog
				it.closeScreen()
			}
			12 -> {
				val target = target as OptionDialog
				target.sharedViewModel.confirmEvent.l(true)
			}
			13 -> {
				val target = target as KitchenPrintSettingDialog
				val viewModelSource = target.currentPrinter
				// Edits go into a copy of currentPrinter, and the copy is published only after all
				// three switch values are set. With no current printer nothing is published and
				// the dialog stays open.
				val clone = viewModelSource?.copy()
				if (clone != null) {
					val binding = target.binding
					clone.printSeparateKitchen = binding.swSeparateKitchen.isChecked
				}
				if (clone != null) {
					val binding = target.binding
					clone.printSeparateComboKitchen = binding.swSeparateComboKitchen.isChecked
				}
				if (clone != null) {
					val binding = target.binding
					clone.printChangeTableKitchen = binding.swChangeTableKitchen.isChecked
				}
				if (clone != null) {
					target.printerViewModel.editedPrinter.l(clone)
					target.printerViewModel.hasChanges.updateValue(true)
					target.dismiss()
				}
			}
			14 -> {
				val target = target as ForgotPasswordFragment
				target.findNavController().navigateUp()
			}
			15 -> {
				val target = target as SearchFragment
				target.viewBinding.etSearch.setText("")
			}
			16 -> {
				val target = target as ProductFilterDialog
				val currentMonth = target.productTypePopup
				val getCurrentDate = target.viewModel.productTypes.value
				currentMonth.setItems(getCurrentDate)
				val getCurrentLocale = target.binding
				val weights = getCurrentLocale.tvProductType
				val publishArgument = target.binding
				// Each click refills the popup with the view model's current product types and
				// anchors it at tvProductType with zero offsets and a width equal to that view's
				// measured width.
				currentMonth.show(weights, 0, 0, publishArgument.tvProductType.measuredWidth)
			}
			17 -> {
				val target = target as CategoryViewHolder
				val item = target.item
				// The flag flips before the listener is called, so onExpand and onCollapse see the
				// new state.
				item.isExpanded = !(item.isExpanded)
				if (item.isExpanded) {
					target.listener.onExpand(item)
				} else {
					target.listener.onCollapse(item)
				}
				// Leaf items hide the checkbox; other items show a minus icon when expanded and a
				// plus icon when collapsed.
				if (target.item.isLeaf()) {
					val checkbox = target.itemBinding.ivCheckbox
					checkbox.visibility = View.GONE
				} else {
					val targetY = target.itemBinding.ivCheckbox
					val dst = if (target.item.isExpanded) R.drawable.ic_checkbox_minus else R.drawable.ic_checkbox_plus
					targetY.setImageResource(dst)
				}
			}
			18 -> {
				val target = target as FormScrollBinding
				target.scrollView.scrollTo(0, target.focusTarget.y.toInt())
			}
			19 -> {
				val target = target as WebOrderFragment
				val getViewModel = target.childFragmentManager
				val dialog = SearchWebOrderDialogFragment()
				dialog.show(getViewModel, "SearchWebOrderDialogFragment")
			}
			20 -> {
				val target = target as BottomDialog
				target.dismiss()
			}
			21 -> {
				val target = target as TouchEditTextInfoLayout
				val it = target.listener
				// The click is passed on with the clicked view only when a listener is set; with a
				// null listener the click does nothing.
				if (it != null) {
					it.action.invoke(v)
				}
			}
			else -> {
				val target = target as net.teltaza.garvilio.widget.SearchView
				// the click has no effect beyond this check
				target.javaClass
			}
		}
	}
}
