package net.teltaza.garvilio.postouch.fnb.ui.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.databinding.ActivityHomeBinding
import net.teltaza.garvilio.postouch.fnb.ui.dialog.HumburgerMenuDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchConfirmDialog
import net.teltaza.garvilio.postouch.fnb.ui.services.SyncEventForegroundService
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible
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

    // Set once the open-shift dialog has been offered, so it is offered once per screen.
    var workingShiftDialogShown = false

    override fun setupViews() {
        setupTabs()
        // The log timer stays hidden until the ten-tap trick on the table tab reveals it.
        binding.tvTimer.setVisible(false)
        binding.tvBadgeSync.setVisible(false)
        binding.tvBadgeNotify.setVisible(false)
        binding.imHumburgerMenu.setSafeClick { showMenu() }
        binding.imgSync.setSafeClick { sync() }
        showOrderPanel()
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
        startSyncEventService()
    }

    /**
     * Builds the pager's tabs: tables first, then the menu. Their fragments are made by the
     * fragment factory from their class names.
     */
    fun setupTabs() {
        val fragments = TAB_FRAGMENTS.map { instantiate(it) }
        binding.layoutTableList.adapter = HomePagerAdapter(this, fragments)
        // The menu tab keeps its page alive, so switching tabs does not reload the products.
        binding.layoutTableList.offscreenPageLimit = fragments.size
        binding.layoutTableList.isUserInputEnabled = false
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

    private fun showMenu() {
        HumburgerMenuDialog(
            context = this,
            anchor = binding.imHumburgerMenu,
            onItemSyncClick = { sync() },
            onItemLogoutClick = { confirmLogout() },
        ).showMenu()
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

        private const val FRAGMENTS = "net.teltaza.garvilio.postouch.fnb.ui.fragments"
        private const val ORDER_FRAGMENT = "$FRAGMENTS.OrderTouchFragment"
        private val TAB_FRAGMENTS = listOf(
            "$FRAGMENTS.home.TableParentFragment",
            "$FRAGMENTS.ProductParentFragment",
        )
        private const val HOME_V2 = "net.teltaza.garvilio.postouch.fnb.ui.activities.HomeV2Activity"

        /**
         * Opens the home of the chosen look (the new UI's HomeV2Activity or this one) as a new
         * task, so the old home does not stay behind it.
         */
        fun start(context: Context, isUsingNewUI: Boolean) {
            val intent = if (isUsingNewUI) {
                Intent().setClassName(context, HOME_V2)
            } else {
                Intent(context, HomeActivity::class.java)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }
}
