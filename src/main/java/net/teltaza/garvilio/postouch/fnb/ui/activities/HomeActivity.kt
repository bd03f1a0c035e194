package net.teltaza.garvilio.postouch.fnb.ui.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.SystemClock
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesoundnotification.save.SetEnableSoundNotification
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.ActivityHomeBinding
import net.teltaza.garvilio.postouch.fnb.ui.broadcast.TouchNotificationBroadcastReceiver
import net.teltaza.garvilio.postouch.fnb.ui.dialog.SelectLanguageFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.ProductParentFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.NotifyDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.OrderTouchFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.SearchProductTouchFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.home.TableParentFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.OpenWorkingShiftFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment
import net.teltaza.garvilio.postouch.fnb.ui.dialog.ChangeBranchDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.LogTimePerformanceDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.OrderListDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchConfirmDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchRemoveOrderConfirmDialog
import net.teltaza.garvilio.postouch.fnb.ui.services.SyncEventForegroundService
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NotificationViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible
import net.teltaza.garvilio.postouch.fnb.utils.extension.slideVisibility
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import unnamed.TimerRegistry

/**
 * The cashier's home: the table map and the menu as tabs, the order panel beside them, and the
 * header (user, sync, notices, the hamburger menu). A kept sign-in opens it from the splash.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<HomeViewModel>() {

    override val binding: ActivityHomeBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHomeBinding.inflate(layoutInflater)
    }

    val homeViewModel: HomeViewModel by viewModels()
    val orderViewModel: OrderTouchViewModel by viewModels()
    val menuParentViewModel: MenuParentTouchViewModel by viewModels()
    val notificationViewModel: NotificationViewModel by viewModels()

    // The product search panel (layoutSearch); closing it hides the panel and clears the flag.
    val searchProductFragment by lazy(LazyThreadSafetyMode.NONE) {
        SearchProductTouchFragment {
            binding.layoutSearch.setVisible(false)
            menuParentViewModel.searchVisible.value = false
        }
    }

    // Set once the open-shift dialog has been offered, so it is offered once per screen.
    var workingShiftDialogShown = false

    private val notificationReceiver = TouchNotificationBroadcastReceiver(
        onPaymentComing = { count -> orderViewModel.notifyCount.value = count }
    )

    override fun setupViews() {
        setupTabs()
        // The log timer stays hidden until the ten-tap trick on the table tab reveals it; a tap on it opens the timings.
        binding.tvTimer.setVisible(false)
        binding.tvTimer.setSafeClick { LogTimePerformanceDialog().show(supportFragmentManager, LogTimePerformanceDialog::class.java.simpleName) }
        binding.tvBadgeSync.setVisible(false)
        binding.tvBadgeNotify.setVisible(false)
        binding.imHumburgerMenu.setSafeClick { showMenu() }
        binding.imgSync.setSafeClick { sync() }
        binding.imgNotify.setSafeClick { showNotify() }
        binding.imAddOrder.setSafeClick { addOrder() }
        // The table's orders in a popup under the button; the order tapped opens in the panel.
        binding.btnShowMoreOrder.setSafeClick { anchor ->
            OrderListDialog(this, anchor) { orderViewModel.selectOrder(it, it.code) }.submitList(orderViewModel.orderList.value.orEmpty())
        }
        binding.imgEnableSoundNotification.setSafeClick { toggleSoundNotification() }
        showOrderPanel()
        binding.layoutSearch.setVisible(false)
        supportFragmentManager.beginTransaction().replace(R.id.layoutSearch, searchProductFragment).commitNow()
        binding.btnSearchProduct.setSafeClick {
            binding.layoutSearch.slideVisibility(true)
            searchProductFragment.setInitText(true)
            menuParentViewModel.isSearching().postValue(true)
        }
        binding.orderTab.setCancelOrderClick { orderViewModel.order.value?.let { confirmRemoveOrder(it) } }
        // Here, not in initData, which a cache change runs again.
        registerNotificationReceiver()
    }

    override fun initData() {
        homeViewModel.currentUser.observe(this) { user ->
            binding.tvUserName.text = user?.userName
        }
        homeViewModel.syncDataState.observe(this) { state ->
            when (state) {
                is HomeViewModel.DataState.Start -> showProgressDialog()
                is HomeViewModel.DataState.Finish -> dismissLoading()
                else -> {}
            }
        }
        homeViewModel.selectedTabIndex.observe(this) { index ->
            if (index != null && binding.layoutTableList.currentItem != index) {
                binding.layoutTableList.currentItem = index
            }
        }
        homeViewModel.showOpenWorkingShift.observe(this) { show ->
            // Offered once per screen, even if the view model says so again.
            if (show == true && !workingShiftDialogShown) {
                workingShiftDialogShown = true
                showDialog(OPEN_WORKING_SHIFT_FRAGMENT, "OpenWorkingShiftFragment")
            }
        }
        homeViewModel.enableQuickAddProduct.observe(this) { enabled ->
            binding.btnAddProduct.setVisible(enabled == true)
        }
        notificationViewModel.enableSoundNotification.observe(this) { enabled ->
            binding.imgEnableSoundNotification.setImageResource(
                if (enabled) R.drawable.ic_on_notification else R.drawable.ic_off_notification
            )
        }
        orderViewModel.orderList.observe(this) { orders ->
            // The button counts the table's other orders: 3 orders show "2"; one order hides it.
            binding.btnShowMoreOrder.setVisible(orders.size > 1)
            binding.btnShowMoreOrder.text = (orders.size - 1).toString()
        }
        orderViewModel.countNumberSyncBadge.observe(this) { count ->
            // The orders paid offline that still wait to be sent.
            binding.tvBadgeSync.setVisible(count > 0)
            binding.tvBadgeSync.text = count.toString()
        }
        orderViewModel.countNumberNotifyBadge.observe(this) { count ->
            binding.tvBadgeNotify.setVisible(count > 0)
            binding.tvBadgeNotify.text = count.toString()
        }
        homeViewModel.changeBranchState.observe(this) { state ->
            // The home opens again, so every screen reloads for the new branch.
            if (state is RetrieveDataState.Success) {
                start(this, App.shared.mCache.isUsingNewUI)
            }
        }
        // The table whose order the panel was last sent to open.
        var openedTableId: Long? = null
        homeViewModel.currentTable.observe(this) { table ->
            // A picked table opens its order (or an empty one); with auto-open the menu tab follows.
            // The map hands the current table again whenever its tables change: that one is opened
            // already, and opening it again, late, would take the panel off an order chosen since
            // (the one a split or a merge made). An opening still running is cancelled by the next.
            homeViewModel.cache.saveCurrentSelectedTable(table.table.id)
            if (table.table.id != openedTableId) {
                openedTableId = table.table.id
                orderViewModel.openTable(table)
            }
            if (homeViewModel.autoOpenMenu.value == true) {
                binding.layoutTableList.currentItem = 1
            }
        }
        homeViewModel.autoChooseTabTable.observe(this) {
            runCatching { binding.layoutTab.getTabAt(0)?.select() }
        }
        // After a payment, with 'display table after payment' on in the display options.
        homeViewModel.displayTableAfterPayment.observe(this) { homeViewModel.chooseTabTable() }
        orderViewModel.orderPriceBookId.observe(this) { priceBookId ->
            // The menu prices its items from the order's price book.
            if (menuParentViewModel.priceBookId.value != priceBookId) menuParentViewModel.priceBookId.value = priceBookId
        }
        // The menu reads these as it opens; mapped and mediator values are only kept while observed.
        listOf(homeViewModel.endOfDayPrivilege, homeViewModel.invoiceReadPrivilege, homeViewModel.showWorkingShiftInfo).forEach { it.observe(this) {} }
        // So are the price book entry's privilege, the settings the display options open on, and the bank
        // accounts that the payment dialog's bank-account picker and QR read.
        listOf<LiveData<*>>(homeViewModel.priceBookUpdatePrivilege, homeViewModel.touchSettingConfig, homeViewModel.bankQR, homeViewModel.bankAccounts).forEach { it.observe(this) {} }
        startSyncEventService()
        // The order totals wait for the sub-screen flag (nothing else sets it): from the setting, as in HomeV2Activity.
        homeViewModel.isUseSubScreenDeferred.observe(this) {
            orderViewModel.enableDisplaySubScreen.value = homeViewModel.isSubScreenEnabled()
        }
    }

    /** The payment count the notification service broadcasts goes to the notices badge. */
    private fun registerNotificationReceiver() {
        val filter = IntentFilter().apply {
            addAction("ACTION_NOTIFICATION_PAYMENT_COMING")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(notificationReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(notificationReceiver, filter)
        }
    }

    override fun onDestroy() {
        unregisterReceiver(notificationReceiver)
        super.onDestroy()
    }

    /**
     * Builds the pager's tabs: tables first, then the menu. Their fragments are made by the
     * fragment factory from their classes.
     */
    fun setupTabs() {
        val fragments = TAB_FRAGMENTS.map { instantiate(it) }
        binding.layoutTableList.adapter = HomePagerAdapter(this, fragments)
        TabLayoutMediator(binding.layoutTab, binding.layoutTableList) { tab, position ->
            when (position) {
                0 -> {
                    tab.setIcon(R.drawable.tab_table_state)
                    tab.setText(R.string.table)
                }
                else -> {
                    tab.setIcon(R.drawable.tab_menu_state)
                    tab.setText(R.string.menu)
                }
            }
        }.attach()
        binding.layoutTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                homeViewModel.selectedTabIndex.value = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun showOrderPanel() {
        // Added once; a recreated screen gets the panel back from the fragment manager.
        if (supportFragmentManager.findFragmentById(R.id.layoutOrder) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.layoutOrder, instantiate(ORDER_FRAGMENT))
                .commitNow()
        }
    }

    private fun instantiate(className: String): Fragment =
        supportFragmentManager.fragmentFactory.instantiate(classLoader, className)

    /** The notices: payment requests and the other notifications of the shop. */
    fun showNotify() {
        showDialog(NOTIFY_FRAGMENT, "NotifyDialogFragment")
    }

    /**
     * Opens a new order on the current table, unless the table already holds the most orders
     * allowed (20).
     */
    private fun addOrder() {
        if (orderViewModel.orderList.value.orEmpty().size >= MAX_ORDERS) {
            CustomToast.showToast(this, getString(R.string.limit_order_count), CustomToast.ToastStatus.FAIL, Toast.LENGTH_SHORT)
            return
        }
        TimerRegistry.startTimer("AddOrderWithTableHasExistOrder")
        orderViewModel.createOrderTemplateWithTableId(orderViewModel.tableId.value ?: 0L)
    }

    /**
     * Asks for the reason and removes the order: the order tab's cancel button, and the order panel
     * once the last sent line of its order is cancelled.
     */
    fun confirmRemoveOrder(order: Order) {
        TouchRemoveOrderConfirmDialog(order, orderViewModel.listReasonDb.value.orEmpty()) {
            TimerRegistry.startTimer("RemoveOrder")
            orderViewModel.removeOrder(order, it)
        }.show(supportFragmentManager, "TouchRemoveOrderConfirmDialog")
    }

    private fun toggleSoundNotification() {
        val enable = notificationViewModel.enableSoundNotification.value != true
        lifecycleScope.launch(Dispatchers.IO) {
            notificationViewModel.setEnableNotification.execute(SetEnableSoundNotification.Param(enable))
        }
    }

    /**
     * Closing a shift needs the server: offline (the network state the order panel follows), only a
     * notice is shown.
     */
    private fun closeWorkingShift() {
        if (orderViewModel.networkChange.value == true) {
            showDialog(CLOSE_WORKING_SHIFT_FRAGMENT, CloseWorkingShiftFragment.TAG)
        } else {
            CustomToast.showToast(
                this, getString(R.string.msg_working_shift_internet_offline), CustomToast.ToastStatus.FAIL, Toast.LENGTH_SHORT
            )
        }
    }

    /** Reveals the log timer (the ten-tap trick on the table tab's version text). */
    fun showLogTimeButton() {
        binding.tvTimer.setVisible(true)
        binding.tvTimer.base = SystemClock.elapsedRealtime()
        binding.tvTimer.start()
    }

    /** Asks the view model for a full sync with the server. */
    fun sync() {
        homeViewModel.trackSyncDuration = true
        homeViewModel.syncTrigger.value = true
    }

    private fun startSyncEventService() {
        val intent = Intent(this, SyncEventForegroundService::class.java)
        // From Android O a background start must be a foreground-service start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(this, intent)
        } else {
            startService(intent)
        }
    }

    /** Picks another branch of the session in a dialog and moves the session to it. */
    private fun changeBranch() {
        val session = App.shared.sessionRepository.getSession()
        ChangeBranchDialog(this) { branch -> homeViewModel.changeBranch(branch.id) }.apply {
            show()
            bindData(session?.currentBranch?.id ?: 0L, session?.branches.orEmpty())
        }
    }

    private fun showMenu() {
        showHomeMenu(binding.imHumburgerMenu, homeViewModel, orderViewModel,
            onItemSyncClick = { sync() },
            onItemLogoutClick = { confirmLogout() },
            onCloseWorkingShiftClick = { closeWorkingShift() },
            onClickChangeBranch = { changeBranch() },
            onSelectLanguageClick = { showDialog(SELECT_LANGUAGE_FRAGMENT, "SelectLanguageFragment") },
        )
    }

    private fun confirmLogout() {
        TouchConfirmDialog(
            this,
            getString(R.string.cashier_menu_logout),
            getString(R.string.cashier_menu_logout_confirm),
            positiveTitle = getString(R.string.agree),
            negativeTitle = getString(R.string.cancel),
            onPositiveButtonClickListener = { dialog: Dialog ->
                dialog.dismiss()
                TimerRegistry.startTimer("Logout")
                LocalBroadcastManager.getInstance(App.shared).sendBroadcast(Intent("LOG_OUT"))
            }
        ).show()
    }

    companion object {
        const val DEFAULT_FLAG = 0

        private val ORDER_FRAGMENT = OrderTouchFragment::class.java.name
        private val TAB_FRAGMENTS = listOf(
            TableParentFragment::class.java.name,
            ProductParentFragment::class.java.name,
        )
        private val NOTIFY_FRAGMENT = NotifyDialogFragment::class.java.name
        private val OPEN_WORKING_SHIFT_FRAGMENT = OpenWorkingShiftFragment::class.java.name
        private val CLOSE_WORKING_SHIFT_FRAGMENT = CloseWorkingShiftFragment::class.java.name
        private val SELECT_LANGUAGE_FRAGMENT = SelectLanguageFragment::class.java.name
        private const val MAX_ORDERS = 20

        /**
         * Opens the home of the chosen look (the new UI's HomeV2Activity or this one) as a new
         * task, so the old home does not stay behind it.
         */
        fun start(context: Context, isUsingNewUI: Boolean) {
            val intent = if (isUsingNewUI) {
                Intent(context, HomeV2Activity::class.java)
            } else {
                Intent(context, HomeActivity::class.java)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }
}
