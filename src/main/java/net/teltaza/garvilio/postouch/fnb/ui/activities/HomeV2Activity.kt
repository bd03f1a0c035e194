/*
 * Runs the second home screen: the same header, badges, two-tab pager, order panel and search
 * panel as HomeActivity, but over TableParentV2Fragment and OrderTouchV2Fragment. setupViews
 * builds the views, tabs and fragments. initData binds the observers and starts the sync event
 * service. The three view models are scoped to the activity, and the hamburger menu is built by
 * showHomeMenu with this home's own sync, logout, shift-closing, branch and language actions.
 * Unlike HomeActivity, it registers no notification receiver and wires no add-order, order-list or
 * sound-toggle buttons.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.ActivityHomeV2Binding
import net.teltaza.garvilio.postouch.fnb.ui.dialog.ChangeBranchDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.LogTimePerformanceDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.SelectLanguageFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.OrderTouchV2Fragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.ProductParentFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.SearchProductTouchFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.home.TableParentV2Fragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchConfirmDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchRemoveOrderConfirmDialog
import net.teltaza.garvilio.postouch.fnb.ui.services.SyncEventForegroundService
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible
import unnamed.TimerRegistry

/**
 * The home of the new look (chosen in the menu, kept in the cache): the same frame as
 * [HomeActivity] over the new table map and order screen.
 */
@AndroidEntryPoint
class HomeV2Activity : Hilt_HomeV2Activity<HomeViewModel>() {

    /**
     * Inflated on first access. NONE skips locking, and that holds as long as only the main thread
     * reads it.
     */
    override val binding: ActivityHomeV2Binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHomeV2Binding.inflate(layoutInflater)
    }

    /**
     * viewModels() scopes each one to this activity, so the same instances survive configuration
     * changes.
     */
    val homeViewModel: HomeViewModel by viewModels()
    val orderViewModel: OrderTouchViewModel by viewModels()
    val productViewModel: MenuParentTouchViewModel by viewModels()

    // The product search panel (layoutSearch), shown by ShowSearchLayoutClick; closing it hides it.
    val searchProductFragment by lazy(LazyThreadSafetyMode.NONE) {
        // Created once by the lazy, and that same instance is the one placed into layoutSearch in
        // setupViews. Closing the panel also clears the search flag.
        SearchProductTouchFragment {
            binding.layoutSearch.setVisible(false)
            productViewModel.isSearching().value = false
        }
    }

    override fun setupViews() {
        // Order matters: index 0 is the table map and index 1 is the menu, and the currentTable
        // observer jumps to index 1.
        val fragments = TAB_FRAGMENTS.map { instantiate(it) }
        binding.layoutTableList.adapter = HomePagerAdapter(this, fragments)
        // The adapter is set first because TabLayoutMediator.attach throws when the ViewPager2 has
        // no adapter. Position 0 gets the table icon and text, and every other position gets the
        // menu ones.
        TabLayoutMediator(binding.layoutTab, binding.layoutTableList) { tab, position ->
            if (position == 0) {
                tab.setIcon(R.drawable.tab_table_state)
                tab.setText(R.string.table)
            } else {
                tab.setIcon(R.drawable.tab_menu_state)
                tab.setText(R.string.menu)
            }
        }.attach()
        // The timer stays hidden until showLogTimeButton reveals it.
        binding.tvTimer.setVisible(false)
        binding.tvTimer.setSafeClick { LogTimePerformanceDialog().show(supportFragmentManager, LogTimePerformanceDialog::class.java.simpleName) }
        binding.tvBadgeSync.setVisible(false)
        binding.tvBadgeNotify.setVisible(false)
        binding.imHumburgerMenu.setSafeClick { showMenu() }
        // This button turns on duration tracking before triggering the sync. The menu's sync entry
        // (see showMenu) sets only the trigger.
        binding.imgSync.setSafeClick {
            homeViewModel.trackSyncDuration = true
            homeViewModel.syncTrigger.value = true
        }
        // After recreation the fragment manager restores the panel, so findFragmentById is
        // non-null and no second panel is made. commitNow attaches it before setupViews goes on.
        if (supportFragmentManager.findFragmentById(R.id.layoutOrder) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.layoutOrder, instantiate(OrderTouchV2Fragment::class.java.name))
                .commitNow()
        }
        binding.layoutSearch.setVisible(false)
        // commitNow places the search fragment before the search button can be tapped.
        supportFragmentManager.beginTransaction().replace(R.id.layoutSearch, searchProductFragment).commitNow()
        binding.btnSearchProduct.setSafeClick(onClick = ShowSearchLayoutClick(binding, this))
        // With no order loaded, the cancel button does nothing.
        binding.orderTab.setCancelOrderClick { orderViewModel.order.value?.let { confirmRemoveOrder(it) } }
    }

    /** As HomeActivity: the order tab's cancel button asks for the reason and removes the order. */
    fun confirmRemoveOrder(order: Order) {
        // An unloaded reasons list falls back to an empty list, so the dialog still opens.
        TouchRemoveOrderConfirmDialog(order, orderViewModel.listReasonDb.value.orEmpty(), DeleteOrderConfirmation(this, order))
            .show(supportFragmentManager, "TouchRemoveOrderConfirmDialog")
    }

    /**
     * Every observer is bound to this activity's lifecycle, so updates stop while it is stopped
     * and end when it is destroyed.
     */
    override fun initData() {
        homeViewModel.currentUser.observe(this) { user ->
            binding.tvUserName.text = user?.userName
        }
        // Start shows the progress dialog and Finish dismisses it. Every other state leaves it as
        // it is.
        homeViewModel.syncDataState.observe(this) { state ->
            when (state) {
                is HomeViewModel.DataState.Start -> showProgressDialog()
                is HomeViewModel.DataState.Finish -> dismissLoading()
                else -> {}
            }
        }
        // Zero hides the badge. A count of 4 shows it with "4".
        orderViewModel.countNumberSyncBadge.observe(this) { count ->
            // The orders paid offline that still wait to be sent.
            binding.tvBadgeSync.setVisible(count > 0)
            binding.tvBadgeSync.text = count.toString()
        }
        // Same rule as the sync badge, for the notices count.
        orderViewModel.countNumberNotifyBadge.observe(this) { count ->
            binding.tvBadgeNotify.setVisible(count > 0)
            binding.tvBadgeNotify.text = count.toString()
        }
        homeViewModel.changeBranchState.observe(this) { state ->
            // The home opens again, so every screen reloads for the new branch.
            if (state is RetrieveDataState.Success) {
                // start clears the task and reopens whichever home the cache flag picks, so a
                // branch change can land on HomeActivity.
                HomeActivity.start(this, App.shared.mCache.isUsingNewUI)
            }
        }
        // Captured by the observer below. It starts as null on each new activity, so the first
        // table emitted after recreation is opened again.
        var openedTableId: Long? = null
        homeViewModel.currentTable.observe(this) { table ->
            // As in HomeActivity: a picked table opens its order; with auto-open the menu tab follows.
            homeViewModel.cache.saveCurrentSelectedTable(table.table.id)
            // If table 5 is emitted twice, openTable runs once. If 5 is followed by 7, it runs
            // twice.
            if (table.table.id != openedTableId) {
                openedTableId = table.table.id
                orderViewModel.openTable(table)
            }
            // The flag is read on every emission, including repeats of the same table. Index 1 is
            // the menu tab.
            if (homeViewModel.autoOpenMenu.value == true) {
                binding.layoutTableList.currentItem = 1
            }
        }
        // runCatching drops any exception from the lookup or selection. A missing first tab does
        // nothing.
        homeViewModel.autoChooseTabTable.observe(this) {
            runCatching { binding.layoutTab.getTabAt(0)?.select() }
        }
        // After a payment, with 'display table after payment' on in the display options.
        homeViewModel.displayTableAfterPayment.observe(this) { homeViewModel.chooseTabTable() }
        // LiveData notifies on every set, even with an equal value, so the check keeps the menu
        // from reloading for an unchanged price book.
        orderViewModel.orderPriceBookId.observe(this) { priceBookId ->
            if (productViewModel.priceBookId.value != priceBookId) productViewModel.priceBookId.value = priceBookId
        }
        // As HomeActivity: the menu reads these as it opens, and they are only kept while observed.
        listOf(homeViewModel.endOfDayPrivilege, homeViewModel.invoiceReadPrivilege, homeViewModel.showWorkingShiftInfo).forEach { it.observe(this) {} }
        // Typed LiveData<*> because these carry different value types. The empty observers only
        // keep them active and filled.
        listOf<LiveData<*>>(homeViewModel.priceBookUpdatePrivilege, homeViewModel.touchSettingConfig, homeViewModel.bankQR, homeViewModel.bankAccounts).forEach { it.observe(this) {} }
        // From Android O, ContextCompat.startForegroundService requires the service to call
        // startForeground shortly after it starts. Older versions use a plain start.
        val intent = Intent(this, SyncEventForegroundService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(this, intent)
        } else {
            startService(intent)
        }
        // As HomeActivity: the order totals follow the sub-screen setting (shown there when it is on and fitted).
        homeViewModel.isUseSubScreenDeferred.observe(this) {
            // The deferred flag's own value is ignored. Each emission recomputes the flag from
            // isSubScreenEnabled.
            orderViewModel.enableDisplaySubScreen.value = homeViewModel.isSubScreenEnabled()
        }
    }

    /**
     * Goes through the manager's fragment factory, the same path the manager uses when it restores
     * fragments.
     */
    private fun instantiate(className: String): Fragment =
        supportFragmentManager.fragmentFactory.instantiate(classLoader, className)

    /** Reveals the log timer (the ten-tap trick on the table tab's version text). */
    fun showLogTimeButton() {
        // Resetting base to now makes the chronometer count from zero each time it is revealed.
        binding.tvTimer.setVisible(true)
        binding.tvTimer.base = SystemClock.elapsedRealtime()
        binding.tvTimer.start()
    }

    /** Picks another branch of the session in a dialog and moves the session to it. */
    fun handleOnClickChangeBranch() {
        // With no session, the dialog gets branch id 0 and an empty list.
        val session = App.shared.sessionRepository.getSession()
        // A picked branch goes to the view model, and the success state reaches the
        // changeBranchState observer, which reopens the home.
        ChangeBranchDialog(this) { branch -> homeViewModel.changeBranch(branch.id) }.apply {
            show()
            bindData(session?.currentBranch?.id ?: 0L, session?.branches.orEmpty())
        }
    }

    /**
     * The cast throws ClassCastException if the class is not a DialogFragment.
     */
    fun handleOnClickSelectLanguage() {
        (instantiate(SelectLanguageFragment::class.java.name) as DialogFragment).show(supportFragmentManager, "SelectLanguageFragment")
    }

    /**
     * Here the menu's sync entry sets only the trigger, without the duration tracking that the
     * header button turns on.
     */
    private fun showMenu() {
        showHomeMenu(binding.imHumburgerMenu, homeViewModel, orderViewModel,
            onItemSyncClick = { homeViewModel.syncTrigger.value = true },
            onItemLogoutClick = { confirmLogout() },
            onCloseWorkingShiftClick = { closeWorkingShift() },
            onClickChangeBranch = { handleOnClickChangeBranch() },
            onSelectLanguageClick = { handleOnClickSelectLanguage() },
        )
    }

    /** As HomeActivity: the close-shift dialog needs the network. */
    private fun closeWorkingShift() {
        // Only true counts as online. Null or false shows the offline toast instead of the dialog.
        if (orderViewModel.networkChange.value == true) {
            (instantiate(CloseWorkingShiftFragment::class.java.name) as DialogFragment).show(supportFragmentManager, CloseWorkingShiftFragment.TAG)
        } else {
            CustomToast.showToast(this, getString(R.string.msg_working_shift_internet_offline), CustomToast.ToastStatus.FAIL, Toast.LENGTH_SHORT)
        }
    }

    private fun confirmLogout() {
        // On agreement it dismisses the dialog, starts the logout timer and sends a local LOG_OUT
        // broadcast. The logout itself is left to whatever receives that broadcast.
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

    /**
     * The list order fixes the tabs: index 0 is the table map and index 1 is the menu, which the
     * tab titles and the auto-open jump rely on.
     */
    companion object {
        private val TAB_FRAGMENTS = listOf(
            TableParentV2Fragment::class.java.name,
            ProductParentFragment::class.java.name,
        )
    }
}
