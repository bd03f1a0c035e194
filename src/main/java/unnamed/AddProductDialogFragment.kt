/*
 * Another full-screen add-product dialog. This one sets up its layout by data binding, giving the
 * view model, currency, user and image-upload widget straight to the layout. `initView` fills the
 * category and shelves dropdowns and shows or hides sections by store settings and features. Their
 * "create new" actions go to the view model through small callback classes. `setupCallbacks`
 * observes the view model's event streams with handlers that take no action. It also puts a
 * debounced watcher on each of the name, sale price, cost and stock fields. Each watcher restarts
 * a `java.util.Timer` on every edit. When the timer fires, the work is posted to the main looper
 * and the field's current text goes to the view model.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.addproducts

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.Observer
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionAdapter
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentAddProductBinding

/**
 * The image-upload widget reports its result through `OnImageUploadListener.setSaveData`.
 */
class AddProductDialogFragment : BaseVmFullScreenDialogFragment<FragmentAddProductBinding, AddProductViewModel>(),
    BackAbleView,
    BaseImageSingleUpload.OnImageUploadListener {

    /**
     * The debounce delay in milliseconds shared by all four field watchers. With 1000, typing "1"
     * and then "2" 300 ms later sends "12" once, 1000 ms after the "2".
     */
    private var delay: Long = 1000

    override fun initVariables() {
        // Do nothing
    }

    /**
     * Back clears the view model's data before the dialog is closed.
     */
    override fun onBackPressed() {
        viewModel.clearData()
        onDestroy()
        dismiss()
    }

    override fun initViewModel() {
        // The view model is built here with the context and this fragment, not through a factory.
        viewModel = AddProductViewModel(context, this)
    }

    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?,
            Boolean, FragmentAddProductBinding> {
        return FragmentAddProductBinding::inflate
    }

    /**
     * `binding` may be null here, so the whole binding setup is skipped when no binding exists.
     * `setActionBar` still runs.
     */
    override fun initView() {
        viewModel.loadCategory()
        viewModel.cleanUp()
        binding?.apply {
            viewModel = this@AddProductDialogFragment.viewModel
            currencySymbol = MainApp.getCurrencyUnit()
            user = MainApp.getUser()
            productImages.imageSingleUpload.apply {
                listener = this@AddProductDialogFragment
                placeholderImage = R.drawable.ic_product_default_v2
            }
            // The average weighted cost section shows only when the current store's settings
            // report inventory in use. A missing store or missing settings hides it.
            if (MainApp.currentStore?.settings?.isUsingInventory() == true) {
                layoutPriceAvgWeightedCost.show()
            } else layoutPriceAvgWeightedCost.hide()
            categoryDropdown.apply {
                labelTitle = getString(R.string.label_product_group)
                labelModalTitle = getString(R.string.title_category_picker)
                labelEmpty = getString(R.string.label_empty_categories)
                actionCreate = getString(R.string.action_new_category)
                excludeCategoryId = -1
                callbackAddNew = CategoryCreateCallback(this@AddProductDialogFragment)
            }
            ShelvesDropdown.apply {
                labelTitle = getString(R.string.label_shelves)
                labelModalTitle = getString(R.string.title_shelves_picker)
                labelEmpty = getString(R.string.label_empty_shelves)
                actionCreate = getString(R.string.action_new_shelves)
                callbackAddNew = ShelvesNameCallback(this@AddProductDialogFragment)
            }
            // The product option section shows only when the multi-units feature is on.
            if (getFeature(KVFeatures.MULTI_UNITS)) {
                layoutProductOptionScrollView.show()
            } else layoutProductOptionScrollView.hide()
        }
        setActionBar()
    }

    /**
     * The image from the upload widget is stored on the view model's product whether or not it is
     * marked uploaded.
     */
    override fun setSaveData(productImage: ProductImage?, isUlpoaded: Boolean) {
        viewModel.product.setImageSource(productImage)
    }

    /**
     * Each view model stream is observed with a `FunctionObserver` around a shared no-op, so the
     * streams are watched but nothing changes on screen.
     */
    override fun setupCallbacks() {
        viewModel.apply {
            onLoadCategory
                .observe(viewLifecycleOwner, FunctionObserver(CategoryNoOp))
            onCreateCategory
                .observe(viewLifecycleOwner, FunctionObserver(CategoryNoOp))
            onCreateShelves
                .observe(viewLifecycleOwner, FunctionObserver(ShelvesNoOp))
            onCreateProduct
                .observe(viewLifecycleOwner, FunctionObserver(PrivilegesNoOp))
            onInputSale
                .observe(viewLifecycleOwner, FunctionObserver(SaleNoOp))
            onInputTopping
                .observe(viewLifecycleOwner, FunctionObserver(ToppingNoOp))
            onClearData
                .observe(viewLifecycleOwner, FunctionObserver(UserNoOp))
        }
        // Each watcher is given its own `EditText` and this fragment, and the field's text is
        // re-read when the delay ends.
        binding?.layoutProductName?.etName?.addTextChangedListener(
            NameWatcher(delay, binding?.layoutProductName?.etName!!, this)
        )
        binding?.priceSale?.etPriceSale?.addTextChangedListener(
            PriceSaleWatcher(delay, binding?.priceSale!!.etPriceSale, this)
        )
        binding?.priceCost?.etPrice?.addTextChangedListener(
            PriceCostWatcher(delay, binding?.priceCost!!.etPrice, this)
        )
        binding?.layoutProductStock?.etStock?.addTextChangedListener(
            StockWatcher(delay, binding?.layoutProductStock?.etStock!!, this)
        )
    }

    override fun initListeners() {
    }

    override fun initData() {
        binding?.layoutProductInfoName?.etName?.showKeyboard()
    }

    private fun setActionBar() {
        with(binding) {
            // In sale mode the title uses the new-category string; otherwise it uses the
            // add-product string.
            if (MainApp.isSale()) {
                tvTitle.text = getString(R.string.settings_label_category_new)
            } else tvTitle.text = getString(R.string.product_add_new)
        }
    }

    /**
     * Passed as the category dropdown's `callbackAddNew`, so creating a category from the dropdown
     * goes to `createProductCategory` with the typed name and parent id.
     */
    inner class CategoryCreateCallback(private val fragment: AddProductDialogFragment) :
        Function2<@ParameterName(name = "categoryName") String,
                @ParameterName(name = "parentId") Long, Unit> {

        override fun invoke(categoryName: String, parentId: Long) {
            fragment.viewModel.createProductCategory(categoryName, parentId)
        }
    }

    /**
     * The shelves dropdown's create action passes only the typed name to `createProductShelves`.
     */
    inner class ShelvesNameCallback(private val fragment: AddProductDialogFragment) :
        Function1<String, Unit> {
        override fun invoke(shelvesName: String) {
            fragment.viewModel.createProductShelves(shelvesName)
        }
    }

    companion object {
        val CategoryNoOp: Function1<Category, Unit> = {}

        /**
         * Orders by name with `compareValues`, so a null name comes before any non-null one;
         * "Bread" comes before "Cake".
         */
        class CategoryNameComparator : Comparator<Category> {
            override fun compare(a: Category, b: Category) = compareValues(a.name, b.name)
        }

        /**
         * Orders by `rank` in the same way: nulls first, then ascending.
         */
        class CategoryRankComparator : Comparator<Category> {
            override fun compare(a: Category, b: Category) = compareValues(a.rank, b.rank)
        }

        val SaleNoOp: Function1<Sale, Unit> = {}

        val ToppingNoOp: Function1<Topping, Unit> = {}

        val UserNoOp: Function1<User?, Unit> = {}

        val ShelvesNoOp: Function1<String?, Unit> = {}

        val PrivilegesNoOp: Function1<Privileges?, Unit> = {}
    }

    /**
     * Wraps a Kotlin function as a LiveData `Observer` and exposes it as `functionDelegate`.
     */
    class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
        override val functionDelegate = function

        /**
         * Two wrappers are equal when they wrap the same function; `hashCode` uses that function
         * too, so the two agree. Two observers that both wrap `CategoryNoOp` are therefore equal.
         */
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
        }

        override fun hashCode() = function.hashCode()

        override fun onChanged(toInvoke: T) = function.invoke(toInvoke)
    }

    /**
     * Debounces name edits: each change restarts this watcher's timer, and the name is only pushed
     * once input pauses for the given delay.
     */
    class NameWatcher(private val delay: Long, private val editText: EditText, private val fragment: AddProductDialogFragment) : TextWatcher {
        private var timer: Timer? = null

        override fun afterTextChanged(entered: Editable?) {
            // Only edits made while the field has focus are sent to the view model.
            if (!editText.isFocused) return
            timer?.cancel()
            // A cancelled java.util.Timer cannot schedule again, so a fresh Timer replaces it. Each
            // watcher has its own timer, so typing in another field leaves this field's pending
            // update in place.
            val newTimer = Timer()
            timer = newTimer
            newTimer.schedule(
                NameTask(entered, editText, fragment),
                delay
            )
        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    class NameTask(private val entered: Editable?, private val editText: EditText,
                   private val fragment: AddProductDialogFragment) : TimerTask() {
        /**
         * `TimerTask.run` runs on the timer's own background thread, so the work is posted to the
         * main looper before it touches the view or the view model.
         */
        override fun run() {
            Handler(Looper.getMainLooper()).post(
                NameRunnable(entered, editText, fragment)
            )
        }
    }

    class NameRunnable(private val entered: Editable?, private val editText: EditText,
                       private val fragment: AddProductDialogFragment) : Runnable {
        override fun run() {
            entered?.toString()
            editText.error = editText.error
            // The field is read when this runs, not when it was typed, so the latest text is used.
            // Missing text becomes an empty string.
            val text = editText.text?.toString() ?: ""
            // Sent even when focus has left the field by the time the delay ends.
            // Only the name is trimmed; prices and stock go to the view model as typed.
            fragment.viewModel.setProductName(text.trim())
        }
    }

    class PriceSaleWatcher(private val delay: Long, private val editText: EditText,
                           private val fragment: AddProductDialogFragment) : TextWatcher {
        private var timer: Timer? = null

        /**
         * The same debounce as `NameWatcher`, with its own timer, for the sale price field.
         */
        override fun afterTextChanged(entered: Editable?) {
            if (!editText.isFocused) return
            timer?.cancel()
            val newTimer = Timer()
            timer = newTimer
            newTimer.schedule(
                    PriceSaleTask(entered, editText, fragment),
                    delay
            )
        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    class PriceSaleTask(private val entered: Editable?, private val editText: EditText,
                        private val fragment: AddProductDialogFragment) : TimerTask() {
        override fun run() {
            Handler(Looper.getMainLooper()).post(
                    PriceSaleRunnable(entered, editText, fragment)
            )
        }
    }

    class PriceSaleRunnable(private val entered: Editable?, private val editText: EditText,
                            private val fragment: AddProductDialogFragment) : Runnable {
        override fun run() {
            entered?.toString()
            editText.error = editText.error
            val text = editText.text?.toString() ?: ""
            // The raw text is passed on; any parsing or checking is left to `setPriceSale`.
            fragment.viewModel.setPriceSale(text)
        }
    }

    class PriceCostWatcher(private val delay: Long, private val editText: EditText,
                           private val fragment: AddProductDialogFragment) : TextWatcher {
        private var timer: Timer? = null

        /**
         * The same focus check and timer restart, for the cost field.
         */
        override fun afterTextChanged(entered: Editable?) {
            if (!editText.isFocused) return
            timer?.cancel()
            val newTimer = Timer()
            timer = newTimer
            newTimer.schedule(
                    PriceCostTask(entered, editText, fragment),
                    delay
            )
        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    class PriceCostTask(private val entered: Editable?, private val editText: EditText,
                        private val fragment: AddProductDialogFragment) : TimerTask() {
        override fun run() {
            Handler(Looper.getMainLooper()).post(
                    PriceCostRunnable(entered, editText, fragment)
            )
        }
    }

    class PriceCostRunnable(private val entered: Editable?, private val editText: EditText,
                            private val fragment: AddProductDialogFragment) : Runnable {
        override fun run() {
            entered?.toString()
            editText.error = editText.error
            val text = editText.text?.toString() ?: ""
            // The raw cost text goes to `setPriceCost` on the main thread.
            fragment.viewModel.setPriceCost(text)
        }
    }

    class StockWatcher(private val delay: Long, private val editText: EditText,
                       private val fragment: AddProductDialogFragment) : TextWatcher {
        private var timer: Timer? = null

        /**
         * The same focus check and timer restart, for the stock field.
         */
        override fun afterTextChanged(entered: Editable?) {
            if (!editText.isFocused) return
            timer?.cancel()
            val newTimer = Timer()
            timer = newTimer
            newTimer.schedule(
                    StockTask(entered, editText, fragment),
                    delay
            )
        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    class StockTask(private val entered: Editable?, private val editText: EditText,
                    private val fragment: AddProductDialogFragment) : TimerTask() {
        override fun run() {
            Handler(Looper.getMainLooper()).post(
                    StockRunnable(entered, editText, fragment)
            )
        }
    }

    class StockRunnable(private val entered: Editable?, private val editText: EditText,
                        private val fragment: AddProductDialogFragment) : Runnable {
        override fun run() {
            entered?.toString()
            editText.error = editText.error
            val text = editText.text?.toString() ?: ""
            // The stock text goes to `setProductStock` as it is; an empty field gives an empty
            // string.
            fragment.viewModel.setProductStock(text)
        }
    }
}
