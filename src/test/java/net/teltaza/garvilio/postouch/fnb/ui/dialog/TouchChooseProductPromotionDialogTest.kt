/*
 * Shows the product promotion dialog for order O1's line d1 inside a bare FragmentActivity whose
 * hand-built Hilt components inject nothing and create TouchChooseProductPromotionViewModel from
 * the dialog's SavedStateHandle. Available campaigns come from a real
 * GetAvailablePromotionForOrderInteract. Applying one goes through
 * RequestChangePromotionOrderInteract and RequestAddPromotionOrderInteract, whose dependencies are
 * set by wired. The data is one in-memory order, one campaign and a setting with promotions on.
 * The test taps the only campaign, confirms, and checks the order's promotions, the stored
 * modification and the total.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.Lazy
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.CustomerGroup
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.entities.promotion.PromotionType
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getbyids.GetCustomerGroupByIdsInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeQualityOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestRemoveOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculateOrderDetailPriceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.GetPromotionInfoInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.GetAvailablePromotionForOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderApplyPromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderCheckCampaignInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestAddPromotionOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestChangePromotionOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.CheckOrderDetailContainPromotionInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.OrderItemCheckPromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.unused
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.ComponentTestApp
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchCampaignAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChooseProductPromotionViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The product promotion dialog an order line opens: it lists the campaigns covering the line's
 * product, and choosing one and confirming puts it on the order and takes it off the order's total.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TouchChooseProductPromotionDialogTest.App::class)
class TouchChooseProductPromotionDialogTest {

    /**
     * The same object is returned by findById and by the flow, so the promotion lands on it and
     * the final assertions read it; it has one line of 200,000 at quantity 1.
     */
    private val order = Order().apply {
        id = "O1"
        orderDetails = arrayListOf(OrderDetail().apply { id = "d1"; productId = 1L; price = 200_000.0; quantity = 1.0 })
        price = 200_000.0
    }
    /**
     * Active, global and of the product discount type. Its one sale promotion names product 1,
     * matching the line's productId, with a prerequisite quantity of 1 and a 10 percent ratio:
     * 200,000 × 10% = 20,000 off.
     */
    private val campaign = Campaign().apply {
        id = 3L
        name = "Ten off the noodles"
        isActive = true
        isGlobal = true
        promotionType = PromotionType.ProductDiscount.value
        salePromotions = listOf(SalePromotion().apply {
            id = 30L
            promotionType = PromotionType.ProductDiscount.value
            prereqProductIds = "1"
            prereqQuantity = 1.0
            productDiscountRatio = 10.0
        })
    }
    /**
     * usePromotion is on, and this same setting is returned wherever getSetting is used.
     */
    private val setting = Setting().apply { usePromotion = true }
    private val stored = mutableListOf<Modification>()

    /**
     * addPromotion returns a modification whose toString is addPromotion followed by its first
     * argument, which is how the test later finds it in stored; put appends its list argument to
     * stored.
     */
    private val orderRepository = answering<OrderRepository>(
        "findById" to { order },
        "addPromotion" to { args -> answering<Modification>("toString" to { "addPromotion ${args[0]}" }) },
        "put" to { args -> stored.addAll(args[0] as List<Modification>) }
    )
    /**
     * findAll and findById both give back the one campaign whatever their arguments are.
     */
    private val campaignRepository = answering<net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository>(
        "findAll" to { listOf(campaign) },
        "findById" to { campaign }
    )
    /**
     * Answers setting for any parameter, null included.
     */
    private val getSetting = object : GetSettingInteract {
        override suspend fun execute(param: Interact.Param?) = setting
    }

    /**
     * Sets five Lazy dependencies on a RequestUpdateOrderInteract subclass: the order repository,
     * real price calculation, a customer lookup, the campaign repository and a promotion
     * repository whose findById answers null. It returns the same instance, so a constructor call
     * can be wired inline.
     */
    private fun <T : RequestUpdateOrderInteract<*>> T.wired(): T = apply {
        orderRepository = Lazy { this@TouchChooseProductPromotionDialogTest.orderRepository }
        calculatePriceByOrderInteract = Lazy { CalculatePriceByOrderInteractImpl(CalculateOrderDetailPriceInteract()) }
        getCustomerByIdInteract = Lazy { answering() }
        campaignRepository = Lazy { this@TouchChooseProductPromotionDialogTest.campaignRepository }
        promotionRepository = Lazy { answering("findById" to { null }) }
    }

    // Made as Hilt makes it: from the dialog's arguments, which name the order, the line and its product.
    private fun viewModel(state: SavedStateHandle) = TouchChooseProductPromotionViewModel(
        answering("getStringApp" to { args -> args.joinToString() }),
        answering("execute" to { flowOf(order) }),
        unused(),
        Lazy {
            // The change interactor receives its add interactor lazily, and both are wired with
            // the same repository and price calculation.
            RequestChangePromotionOrderInteract(
                Lazy { RequestAddPromotionOrderInteract(Lazy { OrderApplyPromotionInteract() }, NotifyKitchenOrderInteract(Lazy { orderRepository }), unused()).wired() }
            ).wired()
        },
        RequestAddPromotionOrderInteract(Lazy { OrderApplyPromotionInteract() }, NotifyKitchenOrderInteract(Lazy { orderRepository }), unused()),
        GetAvailablePromotionForOrderInteract(
            getSetting,
            campaignRepository,
            unused(),
            OrderCheckCampaignInteract(unused(), unused(), unused(), unused(), OrderItemCheckPromotionInteract(answering("getAllViaSnapshot" to { emptyList<Category>() }), unused(), unused())),
            object : GetCustomerGroupByIdsInteract {
                // Answers an empty list for any parameter.
                override suspend fun execute(param: GetCustomerGroupByIdsInteract.Param?) = emptyList<CustomerGroup>()
            },
            answering("getBranchId" to { 5L })
        ),
        answering("getAllViaSnapshot" to { emptyList<Category>() }),
        campaignRepository,
        unused(),
        getSetting,
        unused(),
        object : GetPromotionInfoInteract {
            // Every promotion info request answers 10% off.
            override suspend fun execute(param: GetPromotionInfoInteract.Param?) = "10% off"
        },
        Lazy { CheckOrderDetailContainPromotionInteractImpl(unused()) },
        RequestRemoveOrderItemInteract(Lazy { unused() }, Lazy { unused() }),
        NotifyKitchenOrderInteract(Lazy { orderRepository }),
        RequestChangeQualityOrderItemInteract(unused(), unused()),
        state
    )

    /** The app as the manifest starts it; its component answers the one flag a Hilt fragment reads. */
    class App : ComponentTestApp() {
        // Returns null from every other method, so only the flag lookup gets an answer from this
        // component.
        override fun generatedComponent(): Any = Proxy.newProxyInstance(
            javaClass.classLoader,
            arrayOf(FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java, GeneratedComponent::class.java)
        ) { _, method, _ -> if (method.name == "getDisableFragmentGetContextFix") emptySet<Boolean>() else null }
    }

    /**
     * The screen that opens the dialog, standing in for an @AndroidEntryPoint activity: its
     * component hands the dialog a fragment component that injects nothing and makes the dialog's
     * view model.
     */
    class Host : FragmentActivity(), GeneratedComponentManager<Any> {
        /**
         * Assigned by the test before show; the provider in ViewModels reads it only when Hilt
         * asks for the view model, and reading it unset throws
         * UninitializedPropertyAccessException.
         */
        lateinit var makeViewModel: (SavedStateHandle) -> ViewModel

        override fun onCreate(savedInstanceState: Bundle?) {
            // Set before super.onCreate, so the window and the dialog's views made from this
            // activity use the touch theme.
            setTheme(R.style.AppTouchTheme)
            super.onCreate(savedInstanceState)
        }

        /**
         * Hilt's fragment component manager gets this builder from the activity. The builder keeps
         * the fragment Hilt hands it, and build passes it to a new DialogComponent, so fragment
         * must be called before build.
         */
        override fun generatedComponent(): Any = object : FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
            override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
                private lateinit var fragment: Fragment
                override fun fragment(fragment: Fragment) = apply { this.fragment = fragment }
                override fun build(): FragmentComponent = DialogComponent(fragment)
            }
        }

        /**
         * Its injector method leaves the dialog untouched, and as FragmentEntryPoint it supplies
         * the factory Hilt uses for the dialog's view models.
         */
        private inner class DialogComponent(private val fragment: Fragment) : FragmentComponent, GeneratedComponent,
            DefaultViewModelFactories.FragmentEntryPoint, TouchChooseProductPromotionDialog_GeneratedInjector {
            override fun injectTouchChooseProductPromotionDialog(touchChooseProductPromotionDialog: TouchChooseProductPromotionDialog) = Unit

            /**
             * The factory's constructor is reached by reflection with accessibility turned on.
             * Only TouchChooseProductPromotionViewModel is in the key set, so only that class is
             * built through ViewModels.
             */
            override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
                DefaultViewModelFactories.InternalFactoryFactory::class.java
                    .getDeclaredConstructor(Set::class.java, ViewModelComponentBuilder::class.java)
                    .apply { isAccessible = true }
                    .newInstance(setOf(TouchChooseProductPromotionViewModel::class.java.name), ViewModels())
        }

        /**
         * Hilt gives this builder the view model's SavedStateHandle, holding the dialog's
         * arguments, before build, and the handle is kept for the provider.
         */
        private inner class ViewModels : ViewModelComponentBuilder {
            private lateinit var handle: SavedStateHandle
            override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { this.handle = handle }
            override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this
            override fun build(): ViewModelComponent = object : ViewModelComponent, GeneratedComponent,
                HiltViewModelFactory.ViewModelFactoriesEntryPoint {
                // makeViewModel runs only when Hilt asks the provider for an instance, not when
                // the map is built.
                override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> =
                    mapOf(TouchChooseProductPromotionViewModel::class.java.name to Provider { makeViewModel(handle) })
            }
        }
    }

    /**
     * Polls done until it holds, running the main looper's queued tasks and sleeping 20 ms each
     * round so work on other threads can post back. After 10 seconds it throws
     * IllegalStateException with the message timed out.
     */
    private fun waitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun choosingACampaignAndConfirmingTakesItOffTheOrdersTotal() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.makeViewModel = ::viewModel
        // Order O1, line d1 and product 1, which matches both the line's productId and the sale
        // promotion's prerequisite product.
        val dialog = TouchChooseProductPromotionDialog.newInstance("O1", "d1", 1L, "Noodles")
        dialog.show(host.supportFragmentManager, "promotion")
        // Runs the show transaction, so the dialog's views and view model exist before its binding
        // is read.
        shadowOf(Looper.getMainLooper()).idle()

        val list = dialog.binding.rvCampaign
        // The item count alone is not enough: a view holder exists only after the list has laid
        // out, and the click needs its view.
        waitUntil { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // currentList is the adapter's submitted list; the wait ends when its only campaign is
        // marked checked.
        waitUntil { (list.adapter as TouchCampaignAdapter).currentList.single().isChecked }
        val confirm = dialog.binding.headerPopup.getRightButton()
        // Confirm is clicked only once the dialog has enabled it.
        waitUntil { confirm.isEnabled }
        confirm.performClick()
        // isAdded turns false once the dialog is dismissed and removed from the fragment manager.
        waitUntil { !dialog.isAdded }

        // Exactly one promotion is expected on the order, pairing campaign 3 with sale promotion
        // 30.
        assertEquals(listOf(3L to 30L), order.orderPromotions.map { it.campaignId to it.salePromotionId })
        assertTrue(stored.any { it.toString() == "addPromotion O1" })
        // 10% off the one 200,000 line.
        assertEquals(180_000.0, order.price, 0.0)
    }

}
