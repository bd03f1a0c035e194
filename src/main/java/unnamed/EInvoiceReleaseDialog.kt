/*
 * Shows a paged list of e-invoice releases from HomeViewModel, with print and retry actions on
 * each row. initViews requests a page and observes the list and retry-status LiveData with the
 * activity as owner. It wires the reload and close buttons and builds the adapter. List responses
 * go through doIt, which records the page and replaces the rows. A retry-status result clears the
 * progress indicator and may reload the same page. Print opens PrinterConnectFragment with the
 * invoice in its arguments. Retry calls retryEInvoice with the session's store id and user name.
 * The header's right and close clicks dismiss the dialog.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoice
import net.teltaza.garvilio.fnb.entities.e_invoice.toRetryRequest
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class EInvoiceReleaseDialog(
    context: HomeActivity,
    private val activity: HomeActivity,
    private val homeViewModel: HomeViewModel
) : BaseDialog<EInvoiceReleaseBinding>(context),
    TouchHeaderPopupLayout.HeaderListener {
    /**
     * Inflated lazily from the dialog's layoutInflater; getBinding returns this same instance, so
     * every caller shares one view tree.
     */
    private val viewBinding by lazy { EInvoiceReleaseBinding.inflate(layoutInflater) }
    /**
     * Built once in initViews and reused if initViews runs again; it stays null until then, so
     * doIt's submitList is skipped before that.
     */
    private var adapter: EInvoiceAdapter? = null
    private var selectedInvoice: EInvoice? = null

    private val clickListener = object : ClickListener {
        override fun onAddItemCLick() {
        }

        override fun onProductClick(p: PosMenuProducts) {
        }

        override fun onReloadCLick() {
        }

    }
    /**
     * Holds the next page, counting from 1, while requests send currentPage - 1, which counts from
     * 0. The first request therefore asks for page 0.
     */
    private var currentPage = 1L
    /**
     * Assigned from the response's metadata.total in doIt.
     */
    private var pageSize = 1L

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getBinding(): EInvoiceReleaseBinding = viewBinding


    /**
     * Click listeners are attached once per created row and read the row's tag, and bindItemView
     * sets that tag to the bound invoice. A recycled row therefore acts on whichever invoice it
     * currently shows.
     */
    class EInvoiceAdapter(
        private val onPrintClick: (EInvoice) -> Unit,
        private val onRetryClick: (EInvoice) -> Unit,

        ) : BaseRecyclerAdapter<EInvoice>(
        itemCallback = EInvoiceDiffCallback()
    ) {

        /**
         * Until a row is first bound its tag is not an EInvoice, so the safe cast yields null and
         * a click does nothing.
         */
        override fun createItemView(parent: RecyclerView): View {
            return parent.inflate(R.layout.item_einvoice_release).apply {
                findViewById<ImageView>(R.id.ivPrint).setOnClickListener {
                    val invoice = tag as? EInvoice
                    invoice?.let { onPrintClick(it) }
                }

                findViewById<ImageView>(R.id.ivRetry).setOnClickListener {
                    val invoice = tag as? EInvoice
                    invoice?.let { onRetryClick(it) }
                }
            }

        }

        override fun bindItemView(
            itemView: View,
            position: Int,
            item: EInvoice
        ) {
            val invoice = item
            // The tag is set before any text so the listeners from createItemView always see this
            // row's invoice.
            itemView.tag = invoice

            // Null text fields are shown blank, and null createdDate is passed on as an empty
            // string.
            itemView.findViewById<TextView>(ViewIds.tvInvoiceID).text =
                invoice.invoiceCode ?: ""

            itemView.findViewById<TextView>(ViewIds.tvCreateDate).text =
                DateTimeUtils.convertIsoDateToDisplay(invoice.createdDate ?: "")

            itemView.findViewById<TextView>(ViewIds.tvCustomer).text =
                invoice.customerName ?: ""

            itemView.findViewById<TextView>(ViewIds.tvStaff).text =
                invoice.userGivenName ?: ""

            // A null total is shown blank; otherwise CurrencyFormatter formats it.
            itemView.findViewById<TextView>(ViewIds.tvTotalMoney).text =
                invoice.totalNeedPayment?.let { CurrencyFormatter.format(it) } ?: ""

            // Each branch sets both icons' visibility, the status image and the status text, so a
            // recycled row never keeps an earlier invoice's state. PUBLISHED shows only print,
            // ERROR shows only retry, and NEW or any other status, null included, shows neither.
            when (invoice.status) {
                "PUBLISHED" -> {
                    itemView.findViewById<AppCompatImageView>(ViewIds.ivPrint).visibility =
                        View.VISIBLE
                    itemView.findViewById<AppCompatImageView>(ViewIds.ivRetry).visibility =
                        View.GONE
                    itemView.findViewById<ImageView>(ViewIds.ivStatus)
                        .setImageResource(R.drawable.ic_released)
                    itemView.findViewById<TextView>(ViewIds.tvStatus).text = "Đã phát hành"
                }

                "ERROR" -> {
                    itemView.findViewById<AppCompatImageView>(ViewIds.ivPrint).visibility =
                        View.GONE
                    itemView.findViewById<AppCompatImageView>(ViewIds.ivRetry).visibility =
                        View.VISIBLE
                    itemView.findViewById<ImageView>(ViewIds.ivStatus)
                        .setImageResource(R.drawable.ic_release_error)
                    itemView.findViewById<TextView>(ViewIds.tvStatus).text = "Phát hành lỗi"
                }

                "NEW" -> {
                    itemView.findViewById<AppCompatImageView>(ViewIds.ivPrint).visibility =
                        View.GONE
                    itemView.findViewById<AppCompatImageView>(ViewIds.ivRetry).visibility =
                        View.GONE
                    itemView.findViewById<ImageView>(ViewIds.ivStatus)
                        .setImageResource(R.drawable.ic_release_pending)
                    itemView.findViewById<TextView>(ViewIds.tvStatus).text = "Đang phát hành"
                }

                else -> {
                    itemView.findViewById<AppCompatImageView>(ViewIds.ivPrint).visibility =
                        View.GONE
                    itemView.findViewById<AppCompatImageView>(ViewIds.ivRetry).visibility =
                        View.GONE
                    itemView.findViewById<ImageView>(ViewIds.ivStatus)
                        .setImageResource(R.drawable.ic_releasing)
                    itemView.findViewById<TextView>(ViewIds.tvStatus).text = "Chờ xử lý"
                }
            }
        }
    }

    override fun initViews() {
        // Loads the first page as soon as the views are set up.
        homeViewModel.getAllEInvoiceRelease(currentPage - 1)
        setWidthRatio(0.9f)
        viewBinding.header.setListener(this)
        // Observers are bound to the activity's lifecycle, not the dialog's, so
        // onDetachedFromWindow removes them when the dialog is dismissed.
        homeViewModel.eInvoiceListLive.observe(activity) { doIt(it) }
        homeViewModel.eInvoiceStatusLive.observe(activity) {
            context.hideProgressIndicator()
            // The progress indicator is hidden before the check, so it clears whether or not the
            // list is reloaded.
            if (it.orThrow { AppState.CurrentSession.STATUS }) {
                homeViewModel.getAllEInvoiceRelease(currentPage - 1)
            }
        }
        viewBinding.btnReload.setOnClickListener {
            // Shown here and hidden in doIt, also when the response reports failure.
            context.showProgressIndicator()
            homeViewModel.getAllEInvoiceRelease(currentPage - 1)
        }
        viewBinding.btnClose.setOnClickListener { dismiss() }
        // The apply block runs whether the adapter is new or reused, setting it and a vertical
        // LinearLayoutManager on rvInvoice.
        adapter = adapter ?: EInvoiceAdapter(
            onPrintClick = { invoice ->
                PrinterConnectFragment()
                    .apply { arguments = bundleOf("eInvoice" to invoice) }
                    .show(activity.supportFragmentManager, PrinterConnectFragment::class.java.simpleName)
            },
            onRetryClick = { invoice ->
                selectedInvoice = invoice
                homeViewModel.retryEInvoice(invoice.toRetryRequest(homeViewModel.getSession().getStoreId()?.toInt(),
                    homeViewModel.getSession().getUserName()
                ))
            }
        ).apply {
            viewBinding.rvInvoice.adapter = this
            viewBinding.rvInvoice.layoutManager = LinearLayoutManager(viewBinding.rvInvoice.context)
            val itemDecor = DividerDecoration(viewBinding.rvInvoice.context)
            itemDecor.drawable =
                ContextCompat.getDrawable(viewBinding.rvInvoice.context, R.drawable.item_divider_simple)!!
            viewBinding.rvInvoice.addItemDecoration(itemDecor)
        }
    }

    private fun doIt(
        response: NullableListData<EInvoice>
    ) {
        context.hideProgressIndicator()
        // On a failed response, paging state and rows stay as they were.
        if (!response.status) return
        // The page's items replace those shown: reload and retry ask for the same page again.
        val data = response.data
        // A response with metadata.page 2 sets currentPage to 3, so reload and retry then request
        // page 2.
        currentPage = (response.metadata.page.toLong() + 1)
        pageSize = response.metadata.total

        // The page's rows are handed to the adapter as a list, and changes are found through the
        // EInvoiceDiffCallback it was built with.
        adapter?.submitList(data.toList())
    }

    override fun onLeftClicked() {
    }

    /**
     * The header's right and close actions both just dismiss; onLeftClicked does nothing.
     */
    override fun onRightClicked() {
        dismiss()
    }

    override fun onCloseClicked() {
        dismiss()

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Each opening builds a new dialog, so a dismissed one keeps no observer on the activity.
        homeViewModel.eInvoiceListLive.removeObservers(activity)
        homeViewModel.eInvoiceStatusLive.removeObservers(activity)
    }
}
