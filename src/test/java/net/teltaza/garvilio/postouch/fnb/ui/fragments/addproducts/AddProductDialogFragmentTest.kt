/*
 * Robolectric tests of the add-product dialog shown over a login screen. viewModel builds the
 * dialog's view model positionally from stubs that answer only the calls named: one category
 * (Noodles, id 7) and one branch (id 1). The add and save interacts record what they get into sent
 * and kept. screen() sets the test application's hooks and builds the activity, so it runs before
 * any dialog is shown. The first test types a name and a price, picks the category, saves, and
 * checks the request, the stored product and the callback; the second denies the camera and checks
 * that the gallery picker starts.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.addproducts

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import javax.inject.Provider
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.Branch
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.interact.product.add.AddProductInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.save.SaveProductInteract
import net.teltaza.garvilio.fnb.pos.domain.unused
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity_MembersInjector
import net.teltaza.garvilio.postouch.fnb.ui.activities.ScreenTestApp
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LoginTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts.AddProductViewModel
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The add-product dialog: a product typed and put in a category is sent, kept on the device and handed back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class AddProductDialogFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<ScreenTestApp>()
    /**
     * The saved branch id 1 is the id of the only branch the branch stub lists.
     */
    private val cache = CacheImpl(SharedPreferencesSource(app)).apply { saveBranchId(1L) }
    /**
     * The one category both category stubs return, as a flow and as a flat list; its id 7 is
     * checked on the request.
     */
    private val noodles = Category().apply { id = 7L; name = "Noodles" }
    /**
     * The last request handed to the add-product interact, read by the first test's assertions.
     */
    private var sent: AddProductInteract.Param? = null
    /**
     * Each product the save interact was given, in call order.
     */
    private val kept = mutableListOf<Product>()

    private fun viewModel() = AddProductViewModel(
        ExceptionHandler(app),
        object : ResourceProvider by unused() {
            // Only string lookups are answered, from the app's own resources; other
            // ResourceProvider calls go to the delegate.
            override fun getStringApp(stringRes: Int) = app.getString(stringRes)
        },
        answering("execute" to { emptyList<Any>() }), unused(),
        answering("execute" to { flowOf(listOf(noodles)) }, "getAllCategoryFlatten" to { listOf(noodles) }), unused(),
        answering("execute" to { Privileges() }), answering("execute" to { User() }), cache,
        answering("getListBranch" to { listOf(Branch().apply { id = 1L }) }),
        answering<AddProductInteract>("execute" to { args ->
            sent = args[0] as AddProductInteract.Param
            // Answers with product id 99, named after the one product requested; single() throws
            // if the request held zero products or several.
            Product().apply { id = 99L; name = sent!!.listProducts.single().fullName }
        }),
        unused(),
        answering<SaveProductInteract>("execute" to { args -> kept += (args[0] as SaveProductInteract.Param).product }),
    )

    /** A screen that the dialog opens over. */
    private fun screen(): LoginTouchActivity {
        // The hooks are set before buildActivity, since the activity built below takes its cache
        // and view models from the app.
        app.inject = { LoginTouchActivity_MembersInjector(Provider { cache }).injectMembers(it as LoginTouchActivity) }
        app.injectFragment = { }
        app.viewModels = mapOf(
            LoginTouchViewModel::class.java to { LoginTouchViewModel(unused(), unused(), unused(), unused(), unused()).apply { this.cache = this@AddProductDialogFragmentTest.cache } },
            AddProductViewModel::class.java to ::viewModel
        )
        return Robolectric.buildActivity(LoginTouchActivity::class.java).setup().get()
    }

    @Test
    fun aTypedProductInACategoryIsSentKeptAndHandedBack() {
        val screen = screen()
        var saved: Pair<Product, Category>? = null
        val dialog = AddProductDialogFragment { product, category -> saved = product to category }
        dialog.show(screen.supportFragmentManager, "add")
        // bindingCheckNull lets the wait start before the dialog's view exists; parentLayout
        // appears once the category tree has drawn Noodles.
        waitUntil { dialog.bindingCheckNull?.categoriesTreeContainer?.findViewById<View>(R.id.parentLayout) != null }

        dialog.binding.etProductName.apply { requestFocus(); setText("Pho bo") }
        // Each wait makes sure the typed text reached the view model before the next field is
        // touched.
        waitUntil { dialog.viewModel.productName.value == "Pho bo" }
        dialog.binding.etProductPrice.apply { requestFocus(); setText("45000") }
        waitUntil { dialog.viewModel.basePrice.value == "45000" }
        dialog.binding.categoriesTreeContainer.findViewById<View>(R.id.parentLayout)!!.performClick()
        // The header's right button is the save; the test waits for it to be enabled before
        // tapping it.
        waitUntil { dialog.binding.headerPopup.getRightButton().isEnabled }
        dialog.binding.headerPopup.getRightButton().performClick()
        // saved is written by the callback passed to the dialog's constructor.
        waitUntil { saved != null }

        val request = sent!!.listProducts.single()
        // The price typed as the text "45000" arrives in the request as the number 45000.0.
        assertEquals("Pho bo" to 45000.0, request.fullName to request.basePrice)
        assertEquals(7L, request.categoryId)
        // The stored product carries id 99, the one the add interact returned.
        assertEquals(listOf(99L), kept.map { it.id })
        // The callback gets that same product id together with the category picked in the dialog.
        assertEquals(99L to "Noodles", saved!!.first.id to saved!!.second.name)
    }

    @Test
    fun aUserWhoDeniesTheCameraStillPicksImagesFromTheGallery() {
        // Set on the application before the screen is built, so the camera permission is reported
        // as not granted.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val screen = screen()
        val dialog = AddProductDialogFragment { _, _ -> }
        dialog.show(screen.supportFragmentManager, "add")
        waitUntil { dialog.bindingCheckNull?.rvProductImage?.findViewById<View>(R.id.rootItem) != null }

        // The user taps the add-image tile, is asked for the camera and says no.
        dialog.binding.rvProductImage.findViewById<View>(R.id.rootItem)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The shadow records the last permission request the activity made, with its request code.
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // Feeds a denial back through the activity as if the user had answered the system prompt,
        // with the same request code.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()

        // The newest screen started is the gallery picker, not the permission prompt.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(screen).nextStartedActivityForResult?.intent?.action)
    }

    /**
     * Unlike the location-picker test's wait, this one runs only main-looper tasks already due,
     * without moving the looper clock forward; it still sleeps 20 ms a round and gives up after
     * ten seconds.
     */
    private fun waitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
