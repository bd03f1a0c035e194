/*
 * Stands in for the app's Hilt component in screen tests, so that Hilt_ activity and fragment
 * bases receive their injection and view models from lambdas the tests set. generatedComponent
 * hands Hilt a proxy whose retained-component builder returns a second proxy. That second proxy
 * answers with a shared retained lifecycle and an activity-component builder that makes a new
 * Screen. Screen forwards each activity injection to inject, gives out a Fragments builder whose
 * injections go to injectFragment, and builds Hilt's factory factory over ViewModels, which turns
 * viewModels into providers. inject, viewModels and injectFragment are read when the components
 * call them, so a test must set them before it builds the screen.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import java.lang.reflect.Proxy
import javax.inject.Provider
import net.teltaza.garvilio.postouch.fnb.ComponentTestApp
import net.teltaza.garvilio.postouch.fnb.ui.fragments.AddPrinterDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.AddPrinterDialogFragment_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.fragments.home.TableChildTouchFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.home.TableChildTouchFragment_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.fragments.home.TableParentFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.home.TableParentFragment_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.OpenWorkingShiftFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.OpenWorkingShiftFragment_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.DetailWorkingShiftFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.DetailWorkingShiftFragment_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.dialog.SummaryOfDayDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.dialog.SummaryOfDayDialogFragment_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.reservation.SelectTableReservationDialog
import net.teltaza.garvilio.postouch.fnb.ui.reservation.SelectTableReservationDialog_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchAdjustItemPriceDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchAdjustItemPriceDialog_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.fragments.OrderDeliveryInfoHistoryDetailFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.OrderDeliveryInfoHistoryDetailFragment_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.fragments.OrderHistoryDetailDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.OrderHistoryDetailDialogFragment_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.fragments.OrderInfoHistoryDetailFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.OrderInfoHistoryDetailFragment_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.fragments.TouchChooseServiceStaffDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.TouchChooseServiceStaffDialogFragment_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.fragments.OrderTouchV2Fragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.OrderTouchV2Fragment_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.fragments.SearchProductTouchFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.SearchProductTouchFragment_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.fragments.addproducts.AddProductDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.addproducts.AddProductDialogFragment_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.fragments.AddCustomerDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.AddCustomerDialogFragment_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.fragments.TouchCustomerInfoFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.TouchCustomerInfoFragment_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.reservation.CreateReservationFragment
import net.teltaza.garvilio.postouch.fnb.ui.reservation.CreateReservationFragment_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.reservation.ReservationListDialog
import net.teltaza.garvilio.postouch.fnb.ui.reservation.ReservationListDialog_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.fragments.MenuOnlineFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.MenuOnlineFragment_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.fragments.weborder.SearchWebOrderDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.weborder.SearchWebOrderDialogFragment_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.fragments.weborder.WebOrderFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.weborder.WebOrderFragment_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.dialog.PrintWorkingShiftDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.dialog.PrintWorkingShiftDialogFragment_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.dialog.DetailProductDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.DetailProductDialog_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.fragments.TouchSelectLocationFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.TouchSelectLocationFragment_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchSyncInvoicePaymentDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchSyncInvoicePaymentDialog_GeneratedInjector

/**
 * The application of the screen tests: the app as the manifest starts it, standing in for its Hilt
 * component. A screen's Hilt_ base asks it for the activity component; [inject] fills the screen as
 * that component's injector would, and [viewModels] makes the screen's Hilt view models (both set by
 * each test, from the injectors and factories the component uses).
 */
class ScreenTestApp : ComponentTestApp() {

    /**
     * The default throws and names the activity, so a screen built without setting inject fails at
     * once instead of running uninjected.
     */
    var inject: (Activity) -> Unit = { error("no injector for $it") }
    /**
     * Keyed by view-model class. The keys' names form the set Hilt's factory accepts, and the
     * values build the instances. The map is read whenever a factory factory or view-model map is
     * made, not when this value is assigned.
     */
    var viewModels: Map<Class<out ViewModel>, () -> ViewModel> = emptyMap()

    /**
     * A single retained lifecycle, handed out every time getActivityRetainedLifecycle is asked
     * for, so all screens in one test share it.
     */
    private val retainedLifecycle = RetainedLifecycleImpl()

    // Hilt's retained-component entry points sit in a package-private class, so these two parts of
    // the component are built as proxies over the interfaces by name.
    private val retained = component(
        ActivityRetainedComponent::class.java.name, ActivityComponentManager.ActivityComponentBuilderEntryPoint::class.java.name,
        "$MANAGERS.ActivityRetainedComponentManager\$ActivityRetainedLifecycleEntryPoint"
    ) { method ->
        when (method) {
            "getActivityRetainedLifecycle" -> retainedLifecycle
            else -> object : ActivityComponentBuilder {
                // The activity is ignored, and the builder returns itself so the calls can be
                // chained.
                override fun activity(activity: Activity): ActivityComponentBuilder = this
                // Each build makes a new Screen. Every Screen reads the application's current
                // inject, viewModels and injectFragment.
                override fun build(): ActivityComponent = Screen()
            }
        }
    }

    /**
     * The top-level component that Hilt asks for retained-component builders and for the fragment
     * getContext flag. The flag question is answered with an empty set. Every other method returns
     * a builder whose build gives the retained proxy.
     */
    private val component = component(
        "$MANAGERS.ActivityRetainedComponentManager\$ActivityRetainedComponentBuilderEntryPoint",
        FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java.name
    ) { method ->
        when (method) {
            "getDisableFragmentGetContextFix" -> emptySet<Boolean>()
            else -> ActivityRetainedComponentBuilder { retained as ActivityRetainedComponent }
        }
    }

    /**
     * Hilt's Hilt_ bases call this on the application to reach the component. Every call returns
     * the same proxy.
     */
    override fun generatedComponent(): Any = component

    /**
     * Each interface is loaded by name, without being initialised, and GeneratedComponent is added
     * to the list. hashCode, equals and toString work by proxy identity. Every other call is
     * answered by method name alone and its arguments are ignored, so methods sharing a name get
     * the same answer.
     */
    private fun component(vararg types: String, answer: (String) -> Any): Any = Proxy.newProxyInstance(
        javaClass.classLoader,
        (types.map { Class.forName(it, false, javaClass.classLoader) } + GeneratedComponent::class.java).toTypedArray()
    ) { proxy, method, args ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            "toString" -> "component of the screen tests"
            else -> answer(method.name)
        }
    }

    /**
     * One activity component that implements the generated injector of each listed activity. Every
     * inject method hands its activity to the test's inject lambda.
     */
    private inner class Screen : ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint, LoginTouchActivity_GeneratedInjector,
        SplashActivity_GeneratedInjector, HomeActivity_GeneratedInjector, OrderHistoryActivity_GeneratedInjector,
        PrinterSettingActivity_GeneratedInjector, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        WorkingShiftTicketsActivity_GeneratedInjector, HomeV2Activity_GeneratedInjector {
        override fun injectLoginTouchActivity(loginTouchActivity: LoginTouchActivity) = inject(loginTouchActivity)
        override fun injectSplashActivity(splashActivity: SplashActivity) = inject(splashActivity)
        override fun injectHomeActivity(homeActivity: HomeActivity) = inject(homeActivity)
        override fun injectOrderHistoryActivity(orderHistoryActivity: OrderHistoryActivity) = inject(orderHistoryActivity)
        override fun injectPrinterSettingActivity(printerSettingActivity: PrinterSettingActivity) = inject(printerSettingActivity)
        /**
         * Each call returns a new Fragments builder.
         */
        override fun fragmentComponentBuilder(): FragmentComponentBuilder = Fragments()

        /**
         * The factory factory's constructor is reached by reflection. It is given the names of the
         * view-model classes currently in viewModels, and a ViewModels builder that makes them.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories.InternalFactoryFactory::class.java
                .getDeclaredConstructor(Set::class.java, ViewModelComponentBuilder::class.java)
                .apply { isAccessible = true }
                .newInstance(viewModels.keys.map { it.name }.toSet(), ViewModels())
        override fun injectWorkingShiftTicketsActivity(workingShiftTicketsActivity: WorkingShiftTicketsActivity) =
            inject(workingShiftTicketsActivity)
        /**
         * Same forwarding as the other activities: the HomeV2 screen is filled by the test's
         * inject lambda.
         */
        override fun injectHomeV2Activity(homeV2Activity: HomeV2Activity) = inject(homeV2Activity)
    }

    /** The screens' fragments: [injectFragment] fills each as its injector would. */
    var injectFragment: (Fragment) -> Unit = { error("no injector for $it") }

    private inner class Fragments : FragmentComponentBuilder, FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, TableParentFragment_GeneratedInjector,
        TableChildTouchFragment_GeneratedInjector, OpenWorkingShiftFragment_GeneratedInjector,
        SummaryOfDayDialogFragment_GeneratedInjector, AddPrinterDialogFragment_GeneratedInjector,
        SelectTableReservationDialog_GeneratedInjector, TouchAdjustItemPriceDialog_GeneratedInjector,
        OrderHistoryDetailDialogFragment_GeneratedInjector, OrderInfoHistoryDetailFragment_GeneratedInjector,
        OrderDeliveryInfoHistoryDetailFragment_GeneratedInjector,
        TouchChooseServiceStaffDialogFragment_GeneratedInjector, CloseWorkingShiftFragment_GeneratedInjector,
        DetailWorkingShiftFragment_GeneratedInjector, OrderTouchV2Fragment_GeneratedInjector,
        AddProductDialogFragment_GeneratedInjector, ReservationListDialog_GeneratedInjector,
        CreateReservationFragment_GeneratedInjector, TouchCustomerInfoFragment_GeneratedInjector,
        AddCustomerDialogFragment_GeneratedInjector, WebOrderFragment_GeneratedInjector,
        SearchWebOrderDialogFragment_GeneratedInjector, MenuOnlineFragment_GeneratedInjector,
        PrintWorkingShiftDialogFragment_GeneratedInjector, SearchProductTouchFragment_GeneratedInjector,
        DetailProductDialog_GeneratedInjector, TouchSelectLocationFragment_GeneratedInjector, TouchSyncInvoicePaymentDialog_GeneratedInjector {
        /**
         * The fragment is ignored. The builder is also the component, so fragment(...) and build()
         * both return this.
         */
        override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
        override fun build(): FragmentComponent = this
        /**
         * Every injector in this class except the search panel's passes the fragment to
         * injectFragment, so a test that opens a fragment must set that lambda first.
         */
        override fun injectTableParentFragment(tableParentFragment: TableParentFragment) = injectFragment(tableParentFragment)
        override fun injectTableChildTouchFragment(tableChildTouchFragment: TableChildTouchFragment) =
            injectFragment(tableChildTouchFragment)
        override fun injectOpenWorkingShiftFragment(openWorkingShiftFragment: OpenWorkingShiftFragment) =
            injectFragment(openWorkingShiftFragment)
        override fun injectSummaryOfDayDialogFragment(summaryOfDayDialogFragment: SummaryOfDayDialogFragment) =
            injectFragment(summaryOfDayDialogFragment)
        override fun injectAddPrinterDialogFragment(addPrinterDialogFragment: AddPrinterDialogFragment) =
            injectFragment(addPrinterDialogFragment)
        override fun injectSelectTableReservationDialog(selectTableReservationDialog: SelectTableReservationDialog) =
            injectFragment(selectTableReservationDialog)
        override fun injectReservationListDialog(reservationListDialog: ReservationListDialog) = injectFragment(reservationListDialog)
        override fun injectCreateReservationFragment(createReservationFragment: CreateReservationFragment) =
            injectFragment(createReservationFragment)
        override fun injectTouchCustomerInfoFragment(touchCustomerInfoFragment: TouchCustomerInfoFragment) =
            injectFragment(touchCustomerInfoFragment)
        override fun injectAddCustomerDialogFragment(addCustomerDialogFragment: AddCustomerDialogFragment) =
            injectFragment(addCustomerDialogFragment)

        /**
         * Uses a new Screen's factory factory, so fragment view models come from the same
         * viewModels map as activity view models.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            Screen().hiltInternalFactoryFactory
        override fun injectTouchAdjustItemPriceDialog(touchAdjustItemPriceDialog: TouchAdjustItemPriceDialog) =
            injectFragment(touchAdjustItemPriceDialog)
        /**
         * The order-history detail dialog and its child fragments are injected through
         * injectFragment, which the order history test sets before tapping a row.
         */
        override fun injectOrderHistoryDetailDialogFragment(f: OrderHistoryDetailDialogFragment) = injectFragment(f)
        override fun injectOrderInfoHistoryDetailFragment(f: OrderInfoHistoryDetailFragment) = injectFragment(f)
        override fun injectOrderDeliveryInfoHistoryDetailFragment(f: OrderDeliveryInfoHistoryDetailFragment) = injectFragment(f)
        override fun injectTouchChooseServiceStaffDialogFragment(f: TouchChooseServiceStaffDialogFragment) = injectFragment(f)
        override fun injectCloseWorkingShiftFragment(closeWorkingShiftFragment: CloseWorkingShiftFragment) =
            injectFragment(closeWorkingShiftFragment)
        override fun injectDetailWorkingShiftFragment(detailWorkingShiftFragment: DetailWorkingShiftFragment) =
            injectFragment(detailWorkingShiftFragment)
        override fun injectOrderTouchV2Fragment(orderTouchV2Fragment: OrderTouchV2Fragment) = injectFragment(orderTouchV2Fragment)
        override fun injectAddProductDialogFragment(addProductDialogFragment: AddProductDialogFragment) =
            injectFragment(addProductDialogFragment)
        override fun injectWebOrderFragment(f: WebOrderFragment) = injectFragment(f)
        override fun injectSearchWebOrderDialogFragment(f: SearchWebOrderDialogFragment) = injectFragment(f)
        override fun injectMenuOnlineFragment(f: MenuOnlineFragment) = injectFragment(f)
        override fun injectPrintWorkingShiftDialogFragment(f: PrintWorkingShiftDialogFragment) = injectFragment(f)
        // The homes place the search panel in every screen; it takes nothing injected.
        override fun injectSearchProductTouchFragment(f: SearchProductTouchFragment) {}
        override fun injectDetailProductDialog(f: DetailProductDialog) = injectFragment(f)
        override fun injectTouchSelectLocationFragment(f: TouchSelectLocationFragment) = injectFragment(f)
        /**
         * The last of the forwarding injectors: the sync-invoice payment dialog is also filled by
         * injectFragment.
         */
        override fun injectTouchSyncInvoicePaymentDialog(f: TouchSyncInvoicePaymentDialog) = injectFragment(f)
    }

    /**
     * Builds the view-model component that Hilt's factory asks for the view-model map when it
     * makes a model.
     */
    private inner class ViewModels : ViewModelComponentBuilder {
        /**
         * Stores the handle on the application for the view model being made. Every model shares
         * this one field, so whichever handle was set last is the one kept.
         */
        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { savedState = handle }
        /**
         * The lifecycle is ignored. The builder returns itself so Hilt can chain its calls.
         */
        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this
        override fun build(): ViewModelComponent = object : ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
            // Each provider calls its factory on every get, so Hilt receives a fresh view model
            // for each request. The map is keyed by class name to match the names passed in
            // getHiltInternalFactoryFactory.
            override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> =
                viewModels.entries.associate { (type, make) -> type.name to Provider { make() } }
        }
    }

    /** The SavedStateHandle Hilt hands the view model being made (its screen's arguments). */
    var savedState = SavedStateHandle()

    private companion object {
        // The package of Hilt's manager classes, used to name the nested entry-point interfaces
        // that are loaded by name.
        const val MANAGERS = "dagger.hilt.android.internal.managers"
    }
}
