/*
 * Opens the bill print preview dialog inside a bare FragmentActivity whose hand-built Hilt
 * components inject nothing and create the dialog's view model through a test function. The view
 * model's dependencies are interface proxies whose execute calls return fixed values, among them
 * the counter printer and order o1. Once the preview holds both its content and its printer, the
 * test clicks print. It then checks the one job recorded by the app's printer manager against the
 * counter printer's address.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import javax.inject.Provider
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.ComponentTestApp
import net.teltaza.garvilio.postouch.fnb.data.interact.order.GetPaidOrderFromFileByQueryInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProviderImpl
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintBillOrderViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.PrinterInfo

/** Printing a bill from its preview sends it to the shop's configured printer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrintBillDialogFragmentTest.App::class)
class PrintBillDialogFragmentTest {

    private val counter = Printer().apply { id = "p1"; name = "Counter"; ip = "192.168.1.60" }
    /**
     * The view model finds this order only when asked for id o1, which is the id newInstance
     * receives below.
     */
    private val order = Order().apply { id = "o1"; code = "HD000001" }

    /**
     * Builds a proxy for interface T, inferred from the parameter it is passed to. Any method
     * named execute is answered by value, which gets the call's arguments or an empty array when
     * there are none. Any other method, toString included, throws UnsupportedOperationException
     * carrying the method's name.
     */
    private inline fun <reified T> answer(crossinline value: (Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            if (method.name == "execute") value(args ?: emptyArray()) else throw UnsupportedOperationException(method.name)
        } as T

    // Made as Hilt makes it, from the dialog's arguments.
    private fun viewModel(state: SavedStateHandle) = PrintBillOrderViewModel(
        ResourceProviderImpl(org.robolectric.RuntimeEnvironment.getApplication()),
        answer { counter },
        answer { throw UnsupportedOperationException() },
        answer { "<p>{So_Lien_In_Text} ${order.code}</p>" },
        answer { 1 },
        answer { 1 },
        answer { false },
        answer { true },
        answer { Unit },
        GetPaidOrderFromFileByQueryInteract(answer { emptyList<Order>() }),
        answer { true },
        answer { false },
        answer { a -> order.takeIf { (a[0] as? GetOrderByIdInteract.Param)?.orderId == "o1" } },
        answer { Unit },
        state,
        answer { Unit }
    )

    /** The app as the manifest starts it; its component answers the one flag a Hilt fragment reads. */
    class App : ComponentTestApp() {
        // The proxy returns null from every other method, so nothing beyond that flag can be
        // fetched from this component.
        override fun generatedComponent(): Any = Proxy.newProxyInstance(
            javaClass.classLoader,
            arrayOf(FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java, GeneratedComponent::class.java)
        ) { _, method, _ -> if (method.name == "getDisableFragmentGetContextFix") emptySet<Boolean>() else null }
    }

    /** The screen that opens the preview, standing in for an @AndroidEntryPoint activity. */
    class Host : FragmentActivity(), GeneratedComponentManager<Any> {
        /**
         * Must be assigned before the dialog first asks for its view model, because the provider
         * in ViewModels reads it only then; reading it unset throws
         * UninitializedPropertyAccessException.
         */
        lateinit var makeViewModel: (SavedStateHandle) -> ViewModel

        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate, so the window and the dialog's views made
            // from this activity use the touch theme.
            setTheme(R.style.AppTouchTheme)
            super.onCreate(savedInstanceState)
        }

        /**
         * Hilt's fragment component manager gets this builder from the activity; the builder
         * ignores the fragment it is handed, and each build returns a new DialogComponent.
         */
        override fun generatedComponent(): Any = object : FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
            override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
                override fun fragment(fragment: Fragment) = this
                override fun build(): FragmentComponent = DialogComponent()
            }
        }

        /**
         * Its injector method leaves the dialog untouched, and as FragmentEntryPoint it supplies
         * the factory Hilt uses for the dialog's view models.
         */
        private inner class DialogComponent : FragmentComponent, GeneratedComponent,
            DefaultViewModelFactories.FragmentEntryPoint, PrintBillDialogFragment_GeneratedInjector {
            override fun injectPrintBillDialogFragment(printBillDialogFragment: PrintBillDialogFragment) = Unit

            /**
             * The factory's constructor is reached by reflection with accessibility turned on.
             * Only PrintBillOrderViewModel is in the key set, so only that class is built through
             * ViewModels.
             */
            override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
                DefaultViewModelFactories.InternalFactoryFactory::class.java
                    .getDeclaredConstructor(Set::class.java, ViewModelComponentBuilder::class.java)
                    .apply { isAccessible = true }
                    .newInstance(setOf(PrintBillOrderViewModel::class.java.name), ViewModels())
        }

        /**
         * Hilt gives this builder the view model's SavedStateHandle, which holds the dialog's
         * arguments, before build, and the handle is kept for the provider.
         */
        private inner class ViewModels : ViewModelComponentBuilder {
            private lateinit var handle: SavedStateHandle
            override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { this.handle = handle }
            override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this
            override fun build(): ViewModelComponent = object : ViewModelComponent, GeneratedComponent,
                HiltViewModelFactory.ViewModelFactoriesEntryPoint {
                override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> =
                    mapOf(PrintBillOrderViewModel::class.java.name to Provider { makeViewModel(handle) })
            }
        }
    }

    /**
     * Polls done until it holds: each round runs the main looper's queued tasks and sleeps 20 ms
     * so work on other threads can post back. After 10 seconds, check throws IllegalStateException
     * with the message timed out.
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
    fun printingTheBillSendsItToTheConfiguredPrinter() {
        // setup drives the activity through create, start and resume, so its fragment manager can
        // show the dialog.
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.makeViewModel = ::viewModel
        val dialog = PrintBillDialogFragment.newInstance("o1")
        dialog.show(host.supportFragmentManager, "bill")
        // Running the main looper executes the show transaction, which creates the dialog's view
        // and its view model.
        shadowOf(Looper.getMainLooper()).idle()
        val model = dialog.viewModel
        // The print button is clicked only once both the print content and the printer have
        // arrived.
        waitUntil { model.printContent.value != null && model.printer.value != null }

        dialog.binding.btnPrint.performClick()
        // The fully qualified name is needed because this test's nested App class hides the main
        // App.
        waitUntil { net.teltaza.garvilio.postouch.fnb.App.kvPrinterManager.printed.isNotEmpty() }

        val sent = net.teltaza.garvilio.postouch.fnb.App.kvPrinterManager.printed.single()
        // single fails unless exactly one job went out, and the cast fails unless its printer info
        // is the Ethernet kind; the address must equal the counter printer's ip.
        assertEquals("192.168.1.60", (sent.printerInfo as PrinterInfo.Ethernet).address)
    }
}
