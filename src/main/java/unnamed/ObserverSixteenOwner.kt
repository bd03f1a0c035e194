/*
 * Sends one observed value to whichever screen or view model this instance was built for. The
 * constructor pairs an owner object with an integer id, and handleObservedValue branches on that
 * id. Each branch casts the owner to the screen type it expects and the value to the type it
 * expects, then updates views, adapters or view model state. A wrong id and owner pairing fails
 * with a ClassCastException at the first cast. Ids 0 to 22 have their own branches, and every
 * other id goes to the final branch, which treats the owner as an EditPrinterSettingViewModel.
 */
package unnamed

import android.content.Intent
import android.widget.RelativeLayout
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Branch
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.OrderHistoryActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.WorkingShiftTicketsActivity
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.EditPrinterSettingViewModel

// Shared observer; [id] selects which screen handles the observed value.
class ObserverSixteenOwner(val owner: Any, val id: Int) : Consumer2 {
    /**
     * Branches that read the value with !! (6, 7, 8, 9, 12, 13 and 15) throw a
     * NullPointerException on a null value, while the other branches accept null and either ignore
     * it or treat it as empty.
     */
    override fun handleObservedValue(observedValue: Any?) {
        when (id) {
            0 -> {
                // Login flow. Start shows the dialog. Success stops the "Login" timer, hides the
                // dialog, opens HomeActivity and finishes this activity so it leaves the back
                // stack. Failure stops the timer, hides the dialog and picks an error message by
                // AppException code.
                var owner = (owner as LoginTouchActivity)
                val it = (observedValue as RetrieveDataState<*>?)
                if (it is RetrieveDataState.Start) {
                    System.currentTimeMillis()
                    owner.showDialog()
                } else if (it is RetrieveDataState.Success<*>) {
                    TimerRegistry.stopTimer("Login")
                    owner.hideDialog()
                    owner.startActivity(Intent(owner, HomeActivity::class.java))
                    owner.finish()
                } else if (it is RetrieveDataState.Failure) {
                    TimerRegistry.stopTimer("Login")
                    owner.hideDialog()
                    // Codes are tested in the order 1, 2, 3, 10, 4, 5, 9, 7. Codes 1, 10 and 4
                    // attach the error to the store field container and focus the store field, and
                    // code 2 focuses the password field instead.
                    if ((it as RetrieveDataState.Failure).throwable is AppException && ((it as RetrieveDataState.Failure).throwable as AppException).code == 1) {
                        val message: String = owner.getString(R.string.err_msg_login_retailer_not_exits_touch, owner.getStoreName())
                        LoginTouchActivity.showInputError(owner, message, owner.binding.etStoreTouchContainer, false, 12)
                        owner.binding.etStoreTouch.requestFocus()
                    } else if ((it as RetrieveDataState.Failure).throwable is AppException && ((it as RetrieveDataState.Failure).throwable as AppException).code == 2) {
                        val message: String = owner.getString(R.string.err_msg_login_info_incorrect_touch)
                        LoginTouchActivity.showInputError(owner, message, null, true, 10)
                        owner.binding.etPasswordTouch.requestFocus()
                    } else if ((it as RetrieveDataState.Failure).throwable is AppException && ((it as RetrieveDataState.Failure).throwable as AppException).code == 3) {
                        val message: String = owner.getString(R.string.error_msg_login_not_privilege)
                        LoginTouchActivity.showInputError(owner, message, null, true, 10)
                    } else if ((it as RetrieveDataState.Failure).throwable is AppException && ((it as RetrieveDataState.Failure).throwable as AppException).code == 10) {
                        val message: String = owner.getString(R.string.error_login_account_retail_expire_exception_touch)
                        LoginTouchActivity.showInputError(owner, message, owner.binding.etStoreTouchContainer, true, 8)
                        owner.binding.etStoreTouch.requestFocus()
                    } else if ((it as RetrieveDataState.Failure).throwable is AppException && ((it as RetrieveDataState.Failure).throwable as AppException).code == 4) {
                        val message: String = owner.getString(R.string.error_login_account_retail_type_touch)
                        LoginTouchActivity.showInputError(owner, message, owner.binding.etStoreTouchContainer, false, 12)
                        owner.binding.etStoreTouch.requestFocus()
                    } else if ((it as RetrieveDataState.Failure).throwable is AppException && ((it as RetrieveDataState.Failure).throwable as AppException).code == 5) {
                        // Code 5 shows the AppException's own message rather than a string
                        // resource.
                        LoginTouchActivity.showInputError(owner, ((it as RetrieveDataState.Failure).throwable as AppException).message, null, true, 10)
                    } else if ((it as RetrieveDataState.Failure).throwable is AppException && ((it as RetrieveDataState.Failure).throwable as AppException).code == 9) {
                        val message: String = owner.getString(R.string.internet_is_not_available)
                        LoginTouchActivity.showInputError(owner, message, null, true, 10)
                    } else if ((it as RetrieveDataState.Failure).throwable is AppException && ((it as RetrieveDataState.Failure).throwable as AppException).code == 7) {
                        // Code 7 shows no error text; it shows the helper held by helperLazy and
                        // calls setLayoutVisible(false).
                        owner.helperLazy.value.show()
                        owner.setLayoutVisible(false)
                    } else {
                        // Fallback: an AppException with any other code shows its own message, and
                        // any other throwable shows the generic err_msg_login_message string.
                        LoginTouchActivity.showInputError(owner, if ((it as RetrieveDataState.Failure).throwable is AppException) ((it as RetrieveDataState.Failure).throwable as AppException).message else owner.getString(R.string.err_msg_login_message), null, true, 10)
                    }
                }
            }

            1 -> {
                var owner = (owner as OrderHistoryActivity)
                val it = (observedValue as List<Nothing>?)
                // Order history. The search layout is shown in every case, and the progress bar is
                // hidden at the end of both paths.
                visible(owner.binding.layoutSearch, true)
                if (it.isNullOrEmpty()) {
                    visible(owner.binding.rcvOrder, false)
                    visible(owner.binding.tvEmptyList, true)
                } else {
                    visible(owner.binding.rcvOrder, true)
                    visible(owner.binding.tvEmptyList, false)
                    // The adapter gets the list only when it has items, so an empty result hides
                    // the list but leaves its old contents in the adapter.
                    owner.orderAdapter.value.submitList(it)
                }
                visible(owner.binding.progressBar, false)
            }

            2 -> {
                var owner = (owner as PrinterSettingActivity)
                val it = (observedValue as RetrieveDataState<*>?)
                if (it is RetrieveDataState.Start) {
                    owner.showProgressDialog()
                } else if (it is RetrieveDataState.Success<*>) {
                    // Printer list. The Success data is cast first to Collection and then to List,
                    // so exactly one of the two layouts ends up visible. A Failure or null state
                    // only hides the loading indicator.
                    visible(owner.binding.llnPrinters, (it.data as Collection<*>).isNotEmpty())
                    visible(owner.binding.llnPrintersEmpty, (it.data as List<*>).isEmpty())
                    owner.hideLoading()
                } else {
                    owner.hideLoading()
                }
            }

            3 -> {
                var owner = (owner as WorkingShiftTicketsActivity)
                val it = (observedValue as List<*>?)
                // Null is treated as empty: the empty view is shown and the list, next-page
                // control and paging label are hidden.
                var showEmptyView = it.isNullOrEmpty()
                owner.binding.layoutEmpty.visibleOrGone(showEmptyView)
                owner.binding.rcvWorkingShift.visibleOrGone(!showEmptyView)
                owner.binding.layoutNextPage.root.visibleOrGone(!showEmptyView)
                owner.binding.tvLabelPaging.visibleOrGone(!showEmptyView)
                // The current page falls back to 1 while pageNumber holds no value.
                var currentPage: Int = owner.viewModel.pageNumber.getOrDefault(1)
                // Eight tickets per page
                var totalPages: Int = ((it?.size ?: 0) + 7) / 8
                // This is ceiling division. For example, 17 tickets give (17 + 7) / 8 = 3 pages,
                // 16 give 2, and a null or empty list gives 0 pages with a count of 0.
                owner.updatePagination(currentPage, totalPages, it?.size ?: 0)
            }

            4 -> {
                var owner = (owner as LogTimePerformanceDialog)
                var x = (observedValue as List<Nothing>?)
                // The list is passed to the agent adapter as is, null included.
                owner.agentAdapter.value.submitList(x)
            }

            5 -> {
                var owner = (owner as PrinterConnectFragment)
                var data = (observedValue as String?)
                if (data == null) data = ""
                // The print width is read in pixels and compared with the WebView's layout width.
                var width: Int = owner.resources.getDimensionPixelSize(net.teltaza.garvilio.fnb.entities.R.dimen.bill_print_width)
                val h = owner.binding.webView
                var hLayoutParams = h.layoutParams as? RelativeLayout.LayoutParams
                // Scale the bill down when the view is wider than the print width
                if (width < hLayoutParams?.width ?: 0) {
                    // For example, a view 600 px wide with a 400 px print width gives 1.5. The
                    // formatted value then replaces "initial-scale=1" in the HTML, which only
                    // takes effect if that exact text is present. If the layout params are not
                    // RelativeLayout params, the width counts as 0 and the HTML is left unchanged.
                    var contentScale = (hLayoutParams?.width ?: 0) / width.toDouble()
                    data = data.replace("initial-scale=1", "initial-scale=" + CurrencyFormatter.format(contentScale))
                }
                h.layoutParams = hLayoutParams
                h.getSettings().setAllowFileAccess(true)
                h.setDrawingCacheEnabled(false)
                h.buildDrawingCache()
                val context = owner.context
                h.loadDataWithBaseURL("file://" + if (context != null) getFilesDirPath(context as ViewComponentManager.FragmentContextWrapper) else null, data, "text/html; charset=UTF-8", "utf-8", null)
            }

            6 -> {
                var owner = (owner as ProductDefaultSettingFragment)
                val it = (observedValue as List<*>?)
                // The header's right button is enabled only when the list has at least one entry.
                owner.binding.headerLayout.setEnableRightButton(it!!.isEmpty().not())
                it.size.toString()
            }

            7 -> {
                var owner = (owner as ChangeInvoicePriceDialog)
                val it = (observedValue as Boolean?)
                // The discount list is shown or hidden directly from the flag.
                visible(owner.binding.rvDiscount, it!!)
            }

            8 -> {
                var owner = (owner as AdjustItemPriceDialog)
                val it = (observedValue as Boolean?)
                // The edit-price button follows the flag.
                owner.binding.btnEditPrice.setEnabled(it!!)
            }

            9 -> {
                var owner = (owner as ChoosePromotionDialog)
                val it = (observedValue as Boolean?)
                // The header's right button follows the flag.
                owner.binding.headerLayout.setEnableRightButton(it!!)
            }

            10 -> {
                var owner = (owner as SyncPaymentDialogFragment)
                val it = (observedValue as RetrieveDataState<*>?)
                if (it is RetrieveDataState.Success<*>) {
                    (owner.onItemSyncClick as (Any?) -> Unit).invoke(it.data)
                    owner.finishSync(false, false)
                } else if (it is RetrieveDataState.Failure) {
                    CustomToast.show(owner.requireContext(), (it as RetrieveDataState.Failure).throwable.message, 2, 0)
                }
            }

            11 -> {
                var owner = (owner as CustomerInfoFragment)
                val it = (observedValue as Branch?)
                if (it != null) {
                    // The branch name is written only when addCustomerLiveData holds exactly
                    // false; true or null leaves the text as it is, and a null Branch is ignored.
                    if (owner.customerInfoViewModel.value.addCustomerLiveData.value == false) {
                        owner.binding.tvBranch.setText(it.name)
                    }
                }
            }

            12 -> {
                var owner = (owner as PrintTemplateFragment)
                val it = (observedValue as PrintingTemplate?)
                owner.binding.tvPrintTemplate.setText(it!!.name)
                // A new list is built in which only the printer whose id string equals the
                // template id's toString() is marked true.
                val printers = owner.templatePrinters
                // Mark only the printer entry that matches the chosen template
                val updatedList: List<CartLine> = printers.map { printer ->
                    CartLine(
                        printer.id,
                        printer.label,
                        printer.group,
                        printer.id == it.id.toString()
                    )
                }
                // The mapped list is built before clear(), because map reads from printers.
                // Replacing the contents in place keeps the same list object for anything else
                // that holds templatePrinters.
                printers.clear()
                printers.addAll(updatedList)
            }

            13 -> {
                var owner = (owner as TouchMergeOrderFragment)
                val it = (observedValue as Table?)
                owner.binding.tvTableName.setText(it!!.name)
            }

            14 -> {
                var owner = (owner as OrderHistoryDetailFragment)
                val it = (observedValue as String?)
                owner.binding.tvTitle.setText(it)
            }

            15 -> {
                var owner = (owner as MenuParentFragment)
                val categoryList = (observedValue as List<Category>?)
                var mainViewModel = owner.viewModel
                // The measured width is 0 before layout, so pageNo keeps the last non-zero
                // measurement and that value is used as the page width.
                val measuredWidth = owner.binding.rvCategory.measuredWidth
                if (measuredWidth != 0) {
                    mainViewModel.pageNo = measuredWidth
                }

                // Both rows are emptied first so that a repeated emission does not add the same
                // items twice.
                owner.binding.rvCategory.removeAllViews()
                owner.binding.rvCategory2.removeAllViews()
                var pageWidth: Int = owner.viewModel.pageNo
                val marginBetweenItems = owner.resources.getDimension(net.teltaza.garvilio.fnb.entities.R.dimen.margin).toInt()
                val itemWidthDps: Int = if (owner.isLargeScreen()) 72 else 64
                var categoriesAdded = 0

                var usedWidthForParentCategories = 0
                var usedWidthForChildCategories = 0
                for (category in categoryList!!) {
                    val remainingWidthForParentCategories = pageWidth - usedWidthForParentCategories
                    // A category goes on the first row while the space left there is greater than
                    // one item width (72 on large screens, 64 otherwise, converted with .px).
                    if (remainingWidthForParentCategories > itemWidthDps.px) {
                        var actualItemWidth: Int = owner.addCategoryItem(
                            owner.binding.rvCategory,
                            category,
                            pageWidth,
                            usedWidthForParentCategories,
                            marginBetweenItems
                        )
                        // addCategoryItem returns the width it actually used, and the row's used
                        // width grows by that width plus the margin.
                        usedWidthForParentCategories += actualItemWidth + marginBetweenItems
                    } else {
                        // Second row only while child categories are hidden and space is left
                        val remainingSpace = pageWidth - usedWidthForChildCategories
                        // Once the first row is full, categories go to the second row only if
                        // showCategoryChild is false and more than 72.px remains. Skipped
                        // categories are not counted as added.
                        if (owner.viewModel.showCategoryChild.getOrDefault(false) || remainingSpace <= 72.px) {
                            continue
                        }
                        var actualItemWidth: Int = owner.addCategoryItem(
                            owner.binding.rvCategory2,
                            category,
                            pageWidth,
                            usedWidthForChildCategories,
                            marginBetweenItems
                        )
                        usedWidthForChildCategories += actualItemWidth + marginBetweenItems
                    }
                    // Counts only the categories that were placed on one of the two rows.
                    categoriesAdded++
                }

                // The selection is reset when the list is empty or no category in it has the
                // selected category's id. The reset selects a default Category() and clears the
                // view model's categories.
                var needsReset: Boolean = categoryList.isEmpty() || categoryList.any {
                    it.id == owner.viewModel.selectedCategory.getOrNull()?.id
                }.not()

                if (needsReset) {
                    owner.viewModel.selectCategory(Category())
                    owner.viewModel.setCategories(mutableListOf())
                }

                val viewModel1 = owner.viewModel
                // The counts below use the view model's categoryList, not the emitted list. For
                // example, with 12 categories and 9 placed, isLoadingCategories becomes true and
                // expandedCategories receives copies of the last 3. If at least as many were
                // placed as exist, takeLast(0) gives an empty list and the flag is false.
                val allCategories = viewModel1.categoryList.getOrEmpty()
                // Any exception thrown by these two updates is caught and dropped.
                runCatching {
                    viewModel1.isLoadingCategories.setValue(categoriesAdded < allCategories.size)
                    viewModel1.expandedCategories.setValue(
                        allCategories.takeLast((allCategories.size - categoriesAdded).coerceAtLeast(0)).map {
                            it.copy()
                        }.toImmutable()
                    )
                }
            }

            16 -> {
                var owner = (owner as TouchSplitOrderFragment)
                val it = (observedValue as String?)
                // The split-order title is set straight from the value.
                owner.binding.tvTitle.setText(it)
            }

            17 -> {
                var owner = (owner as TableChildTouchFragment)
                val it = (observedValue as Int?)
                // The index, null included, is forwarded to the parent view model's tableIndex
                // through postValue.
                owner.parentViewModel.value.tableIndex.postValue(it)
            }

            18 -> {
                var owner = (owner as CustomerInfoDialogFragment)
                val it = (observedValue as String?)
                owner.binding.tvTitle.setText(it)
            }

            19 -> {
                var owner = (owner as UpdatePriceBookFragment)
                val it = (observedValue as List<Nothing>?)
                // The price book list is passed to the adapter as is, null included.
                owner.priceBookAdapter.value.submitList(it)
            }

            20 -> {
                var owner = (owner as WebOrderSearchDialog)
                val it = (observedValue as String?)
                var binding = owner.binding
                if (it != null) {
                    // The ward text is written only for a non-null value. The clear button is
                    // shown for any non-null value, even an empty string.
                    binding.edtCustomerWards.setTextIfChanged(it)
                }
                binding.btnClearTextWard.visibleOrGone(it != null)
            }

            21 -> {
                var owner = (owner as CloseWorkingShiftDialog)
                val it = (observedValue as String?)
                owner.binding.tvTitle.setText(it)
            }

            22 -> {
                var owner = (owner as DetailWorkingShiftDialog)
                val it = (observedValue as String?)
                owner.binding.tvTitle.setText(it)
            }

            else -> {
                // This branch handles every id not matched above. setupTempRule runs on the IO
                // dispatcher inside viewModelScope, so it stays off the main thread and is
                // cancelled when the view model is cleared.
                var owner = (owner as EditPrinterSettingViewModel)
                val it = (observedValue as List<Nothing>?)
                owner.viewModelScope.launch(Dispatchers.IO) {
                    owner.setupTempRule(it)
                }
            }

        }
    }
}
