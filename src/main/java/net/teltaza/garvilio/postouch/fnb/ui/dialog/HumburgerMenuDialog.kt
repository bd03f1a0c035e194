/*
 * Shows an anchored popup menu with the cashier's user, store and branch names, plus rows that
 * each run a caller-supplied callback. The constructor flags decide which optional rows are
 * visible, and init fills the info text from the cache and session and sets up the UI-mode switch
 * row. bindView fixes the width, caps the height after the first layout pass, and wires every row
 * so it runs its callback and then dismisses the popup. showMenu then places the popup beside the
 * anchor using an offset computed from the popup width.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.isUsingNewUI
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.databinding.DialogMenuListBinding
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.utils.extension.getHeightScreen
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.widget.TouchMenuOptionLayout

/**
 * The nullable Boolean flags show their row only when they are exactly true, so passing null hides
 * the row just like false. The non-null flags default to false, so those rows stay hidden unless
 * the caller asks for them.
 */
class HumburgerMenuDialog(
    val context: Context,
    private val anchor: View,
    private val showReportOfDay: Boolean? = true,
    private val showOrderHistory: Boolean? = true,
    private val showCloseWorkingShift: Boolean? = true,
    private val showWorkingShiftTicket: Boolean? = true,
    private val showPriceBookSettings:Boolean = false,
    private val showReservationList:Boolean = false,
    private val showExchangeRate:Boolean = false,
    private val onItemKitchenClick: () -> Unit = {},
    private val onItemReceptionistClick: () -> Unit = {},
    private val onItemOrderHistoryClick: () -> Unit = {},
    private val onItemReportClick: () -> Unit = {},
    private val onItemReceiptClick: () -> Unit = {},
    private val onItemInvoiceClick: () -> Unit = {},
    private val onItemSyncClick: () -> Unit = {},
    private val onItemDisplayOptionClick: () -> Unit = {},
    private val onItemPrinterSettingClick: () -> Unit = {},
    private val onItemPriceBookSettingsClick: () -> Unit = {},
    private val onItemManageClick: () -> Unit = {},
    private val onItemLogoutClick: () -> Unit = {},
    private val onItemListEInvoice: () -> Unit = {},
    private val onItemExchangeRateClick: () -> Unit = {},
    private val onCloseWorkingShiftClick: () -> Unit = {},
    private val onWorkingShiftTicketsClick: () -> Unit = {},
    private val onSettingProductDefault: () -> Unit = {},
    private val onPolicy: () -> Unit = {},
    private val onClickChangeBranch: () -> Unit = {},
    private val onSelectLanguageClick: () -> Unit = {},
    private val onTableReservationClick:() -> Unit = {},
) : BasePopupWindow<DialogMenuListBinding>(context, DialogMenuListBinding::inflate) {

    // These are getters, so each access reads App.shared again rather than holding a copy for the
    // popup's lifetime.
    val cache: Cache
        get() = App.shared.mCache
    val unleashClient: KvUnleashClient
        get() = App.shared.unleashClient

    init {
        // Comparing with == true folds null into hidden.
        binding.tvReport.isVisible = showReportOfDay == true
        binding.tvOrderHistory.isVisible = showOrderHistory == true
        binding.tvCloseWorkingShift.isVisible = showCloseWorkingShift == true
        binding.tvWorkingShiftTicket.isVisible = showWorkingShiftTicket == true
        binding.tvTableReservation.isVisible = showReservationList

        binding.tvPriceBookSettings.isVisible = showPriceBookSettings
        binding.tvExchangeRateSetting.isVisible = showExchangeRate

        // The localized string is used as a format pattern, and the cached user name fills its
        // placeholder.
        binding.tvUser.text = String.format(
            binding.tvUser.context.getString(R.string.cashier_menu_info_group_user_name),
            cache.getUserName()
        )
        binding.tvRetailer.text = String.format(
            binding.tvUser.context.getString(R.string.cashier_menu_info_group_store_name),
            cache.getRetailer()
        )

        val session = App.shared.sessionRepository.getSession()
        // If there is no session or no current branch, the text is set to null and the row shows
        // empty.
        binding.tvBranch.text = session?.currentBranch?.name
        // This row dismisses before running its callback, while the option rows in bindView run
        // the callback first and then dismiss.
        binding.tvChangeBranch.setSafeClick {
            dismiss()
            onClickChangeBranch()
        }

        configButtonChangeModeUI()
    }

    private fun configButtonChangeModeUI() {
        val tvChangeModeUI = binding.tvChangeModeUI
        // Visibility follows the remote flag only, whatever mode is currently cached.
        tvChangeModeUI.isVisible = unleashClient.isUsingNewUI()
        // The mode is read once here, and the click handler below toggles this same captured
        // value, so the label always matches what a click will do. For example, if the cache holds
        // true, the row reads "switch to old UI" and a click stores false.
        val isUsingNewUI = cache.isUsingNewUI
        if (isUsingNewUI) {
            tvChangeModeUI.setTitle(R.string.cashier_menu_switch_oldui_button)
            tvChangeModeUI.setImage(R.drawable.ic_rotate_left)
        } else {
            tvChangeModeUI.setTitle(R.string.cashier_menu_switch_newui_button)
            tvChangeModeUI.setImage(R.drawable.ic_palette)
        }

        // Flipping the cached mode and restarting HomeActivity with it is how the switch takes
        // effect; this handler does not dismiss the popup itself.
        tvChangeModeUI.setOnMenuClick {
            cache.isUsingNewUI = isUsingNewUI.not()
            HomeActivity.start(tvChangeModeUI.context, cache.isUsingNewUI)
        }
    }

    override fun bindView() {
        // Sets a fixed width from the dimension resource; showMenu later relies on this value to
        // compute its offset.
        width = binding.root.context.resources.getDimension(R.dimen.dp_280).toInt()
        with(binding.layoutRoot) {
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first makes the height adjustment run only on the
                    // first layout pass, so later relayouts do not resize the popup again.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Cap the popup at 86% of the screen height, otherwise wrap the content
                    val heightScreen = binding.root.context.getHeightScreen()
                    val newHeightContent = heightScreen * 0.86f
                    // Inside this listener, height resolves to layoutRoot's measured height, not
                    // the popup's. Example: a 1000 px screen gives a cap of 860; content 700 px
                    // tall keeps WRAP_CONTENT, while 900 px is clamped to 860. toInt truncates, so
                    // a 1001 px screen gives 860.
                    this@HumburgerMenuDialog.height = if (height <= newHeightContent.toInt()) {
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    } else {
                        newHeightContent.toInt()
                    }
                }
            })
        }
        // Every option row below follows the same pattern: call the matching constructor callback,
        // then dismiss. A row whose callback was not supplied still dismisses, because the default
        // callbacks are empty lambdas.
        binding.tvKitchen.listener = object : TouchMenuOptionLayout.OptionClickListener {
            override fun onClick() {
                onItemKitchenClick()
                dismiss()
            }
        }

        binding.tvDisplayOptions.listener = object : TouchMenuOptionLayout.OptionClickListener {
            override fun onClick() {
                onItemDisplayOptionClick()
                dismiss()
            }
        }
        binding.tvInvoice.listener = object : TouchMenuOptionLayout.OptionClickListener {
            override fun onClick() {
                onItemInvoiceClick()
                dismiss()
            }
        }
        binding.tvLogout.listener = object : TouchMenuOptionLayout.OptionClickListener {
            override fun onClick() {
                onItemLogoutClick()
                dismiss()
            }
        }
        binding.tvManage.listener = object : TouchMenuOptionLayout.OptionClickListener {
            override fun onClick() {
                onItemManageClick()
                dismiss()
            }
        }
        binding.tvPrinterSetting.listener = object : TouchMenuOptionLayout.OptionClickListener {
            override fun onClick() {
                onItemPrinterSettingClick()
                dismiss()
            }
        }
        // The listener is attached even when the row was hidden in init; a hidden row simply
        // cannot be tapped.
        binding.tvPriceBookSettings.listener = object : TouchMenuOptionLayout.OptionClickListener {
            override fun onClick() {
                onItemPriceBookSettingsClick()
                dismiss()
            }
        }
        binding.tvReceipts.listener = object : TouchMenuOptionLayout.OptionClickListener {
            override fun onClick() {
                onItemReceiptClick()
                dismiss()
            }
        }
        binding.tvWorkingShiftTicket.listener = object : TouchMenuOptionLayout.OptionClickListener {
            override fun onClick() {
                onWorkingShiftTicketsClick()
                dismiss()
            }
        }
        binding.tvTableReservation.listener = object : TouchMenuOptionLayout.OptionClickListener {
            override fun onClick() {
                onTableReservationClick()
                dismiss()
            }
        }
        binding.tvCloseWorkingShift.listener = object : TouchMenuOptionLayout.OptionClickListener {
            override fun onClick() {
                onCloseWorkingShiftClick()
                dismiss()
            }
        }
        binding.tvReceptionist.listener = object : TouchMenuOptionLayout.OptionClickListener {
            override fun onClick() {
                onItemReceptionistClick()
                dismiss()
            }
        }
        binding.tvReport.listener = object : TouchMenuOptionLayout.OptionClickListener {
            override fun onClick() {
                onItemReportClick()
                dismiss()
            }
        }
        binding.tvSync.listener = object : TouchMenuOptionLayout.OptionClickListener {
            override fun onClick() {
                onItemSyncClick()
                dismiss()
            }
        }
        binding.tvOrderHistory.listener = object : TouchMenuOptionLayout.OptionClickListener {
            override fun onClick() {
                onItemOrderHistoryClick()
                dismiss()
            }
        }
        binding.tvEInvoiceList.listener = object : TouchMenuOptionLayout.OptionClickListener {
            override fun onClick() {
                onItemListEInvoice()
                dismiss()
            }
        }
        binding.tvSettingProductDefault.listener = object : TouchMenuOptionLayout.OptionClickListener {
            override fun onClick() {
                onSettingProductDefault()
                dismiss()
            }
        }
        binding.tvSettingPolicy.listener = object : TouchMenuOptionLayout.OptionClickListener {
            override fun onClick() {
                onPolicy()
                dismiss()
            }
        }

        binding.tvSelectLanguage.listener = object : TouchMenuOptionLayout.OptionClickListener {
            override fun onClick() {
                onSelectLanguageClick()
                dismiss()
            }
        }

        binding.tvExchangeRateSetting.listener = object : TouchMenuOptionLayout.OptionClickListener {
            override fun onClick() {
                onItemExchangeRateClick()
                dismiss()
            }
        }
    }

    // Sets the e-invoice list row's visibility directly from the argument, so true shows the row
    // and false hides it.
    fun hideMenu(isShow: Boolean) {
        binding.tvEInvoiceList.isVisible = isShow
    }

    fun showMenu() {
        // Example: a popup width of 560 px, an anchor 80 px wide and dp_8 at 16 px give 464. That
        // value is passed negated as the horizontal offset to show.
        val xOff =
            width - anchor.width - binding.root.context.resources.getDimension(R.dimen.dp_8).toInt()
        show(anchor, -xOff, 0)
    }

    // Supplies the window animation style resource to the base class.
    override fun animation(): Int {
        return R.style.popup_window_animation
    }

    // Left empty, since everything the menu shows is set once in init and bindView.
    override fun initSubscribes() {

    }
}
