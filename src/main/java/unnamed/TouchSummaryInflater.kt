/*
 * Builds the view binding for the end-of-day summary screen by hand. invoke inflates the fragment
 * layout, attaches it to the parent when asked, and passes the inflated root to bind. bind looks
 * up each required child by ID with ViewBindings.findChildViewById and throws a
 * NullPointerException naming the missing resource as soon as one is absent, including IDs whose
 * views it does not keep. The views inside the included ltInvoice layout are looked up within that
 * view and wrapped in an InvoiceSummaryBinding, which is nested into the
 * FragmentTouchSummaryEndOfDayBinding returned to the caller. SummaryEndOfDayFragment receives
 * this factory through the companion's INFLATER.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

/**
 * Implements the three-argument function type (inflater, parent, attach), so an instance can be
 * handed over wherever a binding factory of that shape is expected; the class holds no fields.
 */
class TouchSummaryInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTouchSummaryEndOfDayBinding {
    /**
     * p1 is the inflater, p2 the optional parent and p3 whether to attach; the layout itself is
     * always inflated with attachToRoot false.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentTouchSummaryEndOfDayBinding {
        // Passing the parent without attaching lets the inflater build layout params for the root
        // from the parent's type while still returning the layout's own root view, which bind
        // needs; with attachToRoot true the inflater would return the parent instead.
        val root = p1.inflate(net.teltaza.garvilio.fnb.pos.touch.R.layout.fragment_touch_summary_end_of_day, p2, false)
        // Attaching is done by hand afterwards; p3 true with a null parent fails at !! with a
        // NullPointerException before any binding is built.
        if (p3) p2!!.addView(root)
        // When p3 is true the root is already in the parent before its children are checked, so a
        // failure inside bind leaves it attached.
        return bind(root)
    }

    /**
     * Resolves every required view under rootView and stops at the first missing one with a
     * NullPointerException whose message is "Missing required view with ID: " followed by the full
     * resource name in package:type/entry form, for example one ending in id/akNew.
     */
    private fun bind(rootView: View): FragmentTouchSummaryEndOfDayBinding {
        // findChildViewById searches only the children of the view it is given and their
        // descendants, never that view itself, and returns null when the view is not a ViewGroup,
        // which then turns into the exception.
        val view: View = rootView
        // akNew is a CardView kept in the binding; because the lookups run top to bottom, this
        // order decides which missing ID is reported when several are absent.
        val akNew = ViewBindings.findChildViewById<CardView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.akNew)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.akNew)))
        // Required but not kept: a layout without alayout_general fails here even though no
        // binding field refers to it.
        ViewBindings.findChildViewById<ConstraintLayout>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.alayout_general)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.alayout_general)))
        // arlContent is kept as a ConstraintLayout; the fragment's expand and collapse calls act
        // on rlContent, a separate view looked up further down.
        val arlContent = ViewBindings.findChildViewById<ConstraintLayout>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.arlContent)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.arlContent)))
        // The atextView lookups that follow are each required TextViews that the binding does not
        // keep; their numbers skip values, so only the IDs listed must exist in the layout.
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.atextView40)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.atextView40)))
        // The right side of each elvis operator runs only when the lookup returns null, so the
        // message and its resource-name lookup are built only on failure.
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.atextView45)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.atextView45)))
        // getResourceName is called on an ID taken from the R class, so the message can name the
        // entry even though no view with it was found.
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.atextView46)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.atextView46)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.atextView47)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.atextView47)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.atextView53)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.atextView53)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.atextView54)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.atextView54)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.atextView55)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.atextView55)))
        // A missing atextView ID aborts the whole bind, so a layout must keep all of these entries
        // even if nothing displays them.
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.atextView56)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.atextView56)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.atextView57)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.atextView57)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.atextView58)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.atextView58)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.atextView60)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.atextView60)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.atextView61)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.atextView61)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.atextView62)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.atextView62)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.atextView65)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.atextView65)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.atextView66)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.atextView66)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.atextView67)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.atextView67)))
        // atextView68 is requested as a LinearLayout, unlike the TextViews around it.
        ViewBindings.findChildViewById<LinearLayout>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.atextView68)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.atextView68)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.atextView69)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.atextView69)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.atextView70)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.atextView70)))
        // These checks run against the outer root, not against ltInvoice, so they look at the main
        // layout and everything nested in it.
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.atextView72)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.atextView72)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.atextView75)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.atextView75)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.atextView76)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.atextView76)))
        // atxtReportBranch is kept next to txtReportBranch; the fragment writes the branch name
        // into txtReportBranch.
        val atxtReportBranch = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.atxtReportBranch)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.atxtReportBranch)))
        // atxtReportDay and txtReportDay are separate required views, and both are kept.
        val atxtReportDay = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.atxtReportDay)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.atxtReportDay)))
        // snake_case IDs such as btn_print are exposed under camelCase names; btnPrint is the
        // button whose handler checks the printer and starts the screenshot coroutine.
        val btnPrint = ViewBindings.findChildViewById<MaterialButton>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.btn_print)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.btn_print)))
        // btnReportDay is typed as AppCompatImageView, not a button class; the fragment still
        // attaches a click listener to it like the buttons.
        val btnReportDay = ViewBindings.findChildViewById<AppCompatImageView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.btnReportDay)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.btnReportDay)))
        // btn_skip becomes btnSkip, which the fragment wires to close without a result.
        val btnSkip = ViewBindings.findChildViewById<MaterialButton>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.btn_skip)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.btn_skip)))
        // cardOld is a second CardView kept next to akNew.
        val cardOld = ViewBindings.findChildViewById<CardView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.cardOld)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.cardOld)))
        // layout_bill is a LinearLayoutCompat; the fragment turns on clipToOutline for it.
        val layoutBill = ViewBindings.findChildViewById<LinearLayoutCompat>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.layout_bill)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.layout_bill)))
        // layout_cancel is kept as a ConstraintLayout in the binding.
        val layoutCancel = ViewBindings.findChildViewById<ConstraintLayout>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.layout_cancel)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.layout_cancel)))
        // layout_general is the kept counterpart of the alayout_general check above.
        val layoutGeneral = ViewBindings.findChildViewById<ConstraintLayout>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.layout_general)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.layout_general)))
        // layout_header has to be the custom TouchHeaderPopupLayout, since the fragment calls
        // setListener and setHeaderTitle on it.
        val layoutHeader = ViewBindings.findChildViewById<TouchHeaderPopupLayout>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.layout_header)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.layout_header)))
        // layout_loading is the overlay that showLoading and hideLoading toggle.
        val layoutLoading = ViewBindings.findChildViewById<ConstraintLayout>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.layout_loading)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.layout_loading)))
        // The ll*Summary LinearLayouts are row containers; the fragment fills llSurchargeSummary
        // and llMethodPaymentSummaries through addSummaryRows, which empties a container before
        // adding rows.
        val llIncomeSummary = ViewBindings.findChildViewById<LinearLayout>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.llIncomeSummary)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.llIncomeSummary)))
        // llMethodPaymentSummaries receives one inflated row per entry of methodSummaries.
        val llMethodPaymentSummaries = ViewBindings.findChildViewById<LinearLayout>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.llMethodPaymentSummaries)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.llMethodPaymentSummaries)))
        // llPaymentSummary and llReceiptSummary are kept in the binding beside llIncomeSummary.
        val llPaymentSummary = ViewBindings.findChildViewById<LinearLayout>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.llPaymentSummary)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.llPaymentSummary)))
        val llReceiptSummary = ViewBindings.findChildViewById<LinearLayout>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.llReceiptSummary)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.llReceiptSummary)))
        val llSurchargeSummary = ViewBindings.findChildViewById<LinearLayout>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.llSurchargeSummary)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.llSurchargeSummary)))
        // lltxt44 and lltxt45 are required LinearLayouts that the binding does not keep.
        ViewBindings.findChildViewById<LinearLayout>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.lltxt44)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.lltxt44)))
        ViewBindings.findChildViewById<LinearLayout>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.lltxt45)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.lltxt45)))
        // ltInvoice is fetched as a plain View because it is an included layout; its children are
        // searched inside it, and it is cast to ConstraintLayout only when its own binding is
        // built.
        val ltInvoice = ViewBindings.findChildViewById<View>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.ltInvoice)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.ltInvoice)))
        // From here the search root is ltInvoice, so these IDs match only inside the included
        // layout, and the error message reads the resource name through ltInvoice's resources.
        ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.textView162)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView162)))
        ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.textView163)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView163)))
        ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.textView166)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView166)))
        ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.textView168)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView168)))
        ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.textView169)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView169)))
        ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.textView170)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView170)))
        // textView57 here is looked up only inside ltInvoice and is distinct from atextView57 in
        // the outer layout.
        ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.textView57)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView57)))
        ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.textView58)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView58)))
        ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.textView60)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView60)))
        ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.textView61)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView61)))
        ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.textView62)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView62)))
        ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.textView63)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView63)))
        // The textView IDs checked inside ltInvoice are required but not kept in
        // InvoiceSummaryBinding.
        ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.textView64)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView64)))
        ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.textView65)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView65)))
        ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.textView66)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView66)))
        ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.textView67)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView67)))
        ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.textView68)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView68)))
        ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.textView69)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView69)))
        // The kept ltInvoice views come in groups for active orders, invoices and returns, and are
        // passed to InvoiceSummaryBinding's constructor in this same order.
        val txtActiveOrderCustomerQuantity = ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.txtActiveOrderCustomerQuantity)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtActiveOrderCustomerQuantity)))
        val txtActiveOrderEstRevenue = ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.txtActiveOrderEstRevenue)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtActiveOrderEstRevenue)))
        val txtActiveOrderProductQuantity = ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.txtActiveOrderProductQuantity)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtActiveOrderProductQuantity)))
        // txtActiveOrderQuantity and txtActiveOrderSurcharge complete the active-order group of
        // five TextViews.
        val txtActiveOrderQuantity = ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.txtActiveOrderQuantity)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtActiveOrderQuantity)))
        val txtActiveOrderSurcharge = ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.txtActiveOrderSurcharge)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtActiveOrderSurcharge)))
        val txtInvoiceCustomerQuantity = ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.txtInvoiceCustomerQuantity)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtInvoiceCustomerQuantity)))
        // txtInvoiceEstRevenue is the view in this group that the fragment fills, with the
        // formatted invoiceRevenue.
        val txtInvoiceEstRevenue = ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.txtInvoiceEstRevenue)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtInvoiceEstRevenue)))
        val txtInvoiceProductQuantity = ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.txtInvoiceProductQuantity)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtInvoiceProductQuantity)))
        val txtInvoiceProfit = ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.txtInvoiceProfit)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtInvoiceProfit)))
        // The invoice group holds customer quantity, estimated revenue, product quantity, profit,
        // quantity and surcharge.
        val txtInvoiceQuantity = ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.txtInvoiceQuantity)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtInvoiceQuantity)))
        val txtInvoiceSurcharge = ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.txtInvoiceSurcharge)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtInvoiceSurcharge)))
        // The return group holds fee, product quantity, quantity, real price value, surcharge and
        // value, all TextViews.
        val txtReturnFee = ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.txtReturnFee)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtReturnFee)))
        val txtReturnProductQuantity = ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.txtReturnProductQuantity)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtReturnProductQuantity)))
        val txtReturnQuantity = ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.txtReturnQuantity)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtReturnQuantity)))
        val txtReturnRealPriceValue = ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.txtReturnRealPriceValue)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtReturnRealPriceValue)))
        val txtReturnSurcharge = ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.txtReturnSurcharge)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtReturnSurcharge)))
        val txtReturnValue = ViewBindings.findChildViewById<TextView>(ltInvoice, net.teltaza.garvilio.fnb.pos.touch.R.id.txtReturnValue)
    ?: throw NullPointerException("Missing required view with ID: ".plus(ltInvoice.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtReturnValue)))
        // The cast throws ClassCastException if the included root is not a ConstraintLayout; the
        // constructor arguments are positional, so their order must match InvoiceSummaryBinding's
        // parameters.
        val ltInvoiceBinding = InvoiceSummaryBinding(
            ltInvoice as ConstraintLayout,
            txtActiveOrderCustomerQuantity,
            txtActiveOrderEstRevenue,
            txtActiveOrderProductQuantity,
            txtActiveOrderQuantity,
            txtActiveOrderSurcharge,
            txtInvoiceCustomerQuantity,
            txtInvoiceEstRevenue,
            txtInvoiceProductQuantity,
            txtInvoiceProfit,
            txtInvoiceQuantity,
            txtInvoiceSurcharge,
            txtReturnFee,
            txtReturnProductQuantity,
            txtReturnQuantity,
            txtReturnRealPriceValue,
            txtReturnSurcharge,
            txtReturnValue
        )
        // progressBar is the one ID in this method taken from the entities module's R class
        // instead of the touch R class; it is required but not kept.
        ViewBindings.findChildViewById<CircularProgressIndicator>(view, net.teltaza.garvilio.fnb.entities.R.id.progressBar)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.entities.R.id.progressBar)))
        // rlContent is the ConstraintLayout that the fragment expands and collapses from the
        // report-paper, employee and creator labels.
        val rlContent = ViewBindings.findChildViewById<ConstraintLayout>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.rlContent)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.rlContent)))
        // svContent, a NestedScrollView, is required but not kept.
        ViewBindings.findChildViewById<NestedScrollView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.svContent)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.svContent)))
        // The textView lookups under the outer root that follow are required TextViews not kept in
        // the binding; none of their IDs repeat the ones checked inside ltInvoice.
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.textView17)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView17)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.textView22)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView22)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.textView31)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView31)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.textView36)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView36)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.textView40)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView40)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.textView44)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView44)))
        // Like the atextView series, any missing entry here stops bind before the binding object
        // is created.
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.textView45)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView45)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.textView46)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView46)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.textView47)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView47)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.textView51)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView51)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.textView53)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView53)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.textView54)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView54)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.textView55)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView55)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.textView56)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView56)))
        // textView70 to textView72 are searched from the outer root, so they must exist in the
        // main layout or in something nested in it.
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.textView70)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView70)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.textView71)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView71)))
        ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.textView72)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.textView72)))
        // From here every view found is kept and passed to the returned binding under the same
        // name.
        val txtAverageInvoiceValue = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtAverageInvoiceValue)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtAverageInvoiceValue)))
        // txtCancelQuantity shows the formatted cancelTotal, with null shown as 0.0.
        val txtCancelQuantity = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtCancelQuantity)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtCancelQuantity)))
        // txtCancelValue is kept next to txtCancelQuantity as a separate TextView.
        val txtCancelValue = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtCancelValue)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtCancelValue)))
        // txtChooseReportCreator collapses rlContent when tapped, and txtChooseReportDay opens the
        // date picker.
        val txtChooseReportCreator = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtChooseReportCreator)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtChooseReportCreator)))
        val txtChooseReportDay = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtChooseReportDay)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtChooseReportDay)))
        // txt_create_day becomes txtCreateDay, which setupViews fills with the creation time.
        val txtCreateDay = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txt_create_day)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txt_create_day)))
        // txtGrossRevenue shows incomeTotal, and txtNetRevenue shows paymentTotal.
        val txtGrossRevenue = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtGrossRevenue)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtGrossRevenue)))
        val txtIncomeSummary = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtIncomeSummary)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtIncomeSummary)))
        // txt_maker is exposed as txtMaker.
        val txtMaker = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txt_maker)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txt_maker)))
        // txtMoneyBankAccount receives the formatted discountTotal, and txtMoneyBankCard receives
        // the parsed surchargeTotal.
        val txtMoneyBankAccount = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtMoneyBankAccount)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtMoneyBankAccount)))
        val txtMoneyBankCard = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtMoneyBankCard)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtMoneyBankCard)))
        val txtMoneyCash = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtMoneyCash)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtMoneyCash)))
        // txtMoneyPoint receives the formatted receiptTotal, with null shown as 0.0.
        val txtMoneyPoint = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtMoneyPoint)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtMoneyPoint)))
        val txtNetRevenue = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtNetRevenue)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtNetRevenue)))
        val txtNetRevenueWithoutSurcharge = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtNetRevenueWithoutSurcharge)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtNetRevenueWithoutSurcharge)))
        val txtPaymentSummary = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtPaymentSummary)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtPaymentSummary)))
        val txtReceiptSummary = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtReceiptSummary)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtReceiptSummary)))
        // txtReceivableValues receives the formatted returnTotal.
        val txtReceivableValues = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtReceivableValues)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtReceivableValues)))
        val txtReporEmployee = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtReporEmployee)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtReporEmployee)))
        // txtReporPaper both shows the reportPaper text and expands rlContent when tapped.
        val txtReporPaper = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtReporPaper)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtReporPaper)))
        val txtReportBranch = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtReportBranch)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtReportBranch)))
        // txtReportCreator receives the creator prefixed with " - ".
        val txtReportCreator = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtReportCreator)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtReportCreator)))
        val txtReportDay = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtReportDay)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtReportDay)))
        val txtReportReceive = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtReportReceive)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtReportReceive)))
        val txtSaleSummary = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtSaleSummary)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtSaleSummary)))
        val txtSurchargeSummary = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtSurchargeSummary)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtSurchargeSummary)))
        val txtTotalBalance = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtTotalBalance)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtTotalBalance)))
        val txtTotalCancelQuantity = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtTotalCancelQuantity)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtTotalCancelQuantity)))
        val txtTotalCancelValue = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtTotalCancelValue)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtTotalCancelValue)))
        val txtTotalCustomers = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtTotalCustomers)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtTotalCustomers)))
        val txtTotalInvoiceDiscout = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtTotalInvoiceDiscout)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtTotalInvoiceDiscout)))
        // txtTotalInvoices receives the invoice count as plain digits.
        val txtTotalInvoices = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtTotalInvoices)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtTotalInvoices)))
        val txtTotalPointUsedValue = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtTotalPointUsedValue)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtTotalPointUsedValue)))
        val txtTotalProductDiscout = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtTotalProductDiscout)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtTotalProductDiscout)))
        val txtTotalReturn = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtTotalReturn)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtTotalReturn)))
        val txtTotalRevenue = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtTotalRevenue)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtTotalRevenue)))
        val txtTotalSpend = ViewBindings.findChildViewById<TextView>(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txtTotalSpend)
    ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(net.teltaza.garvilio.fnb.pos.touch.R.id.txtTotalSpend)))
        // The outer binding is built with named arguments, so their order here does not matter;
        // the root cast throws ClassCastException unless the layout's root is a FrameLayout, and
        // ltInvoice is passed as the nested binding rather than the raw view.
        return FragmentTouchSummaryEndOfDayBinding(
            rootView = rootView as FrameLayout,
            akNew = akNew,
            arlContent = arlContent,
            atxtReportBranch = atxtReportBranch,
            atxtReportDay = atxtReportDay,
            btnPrint = btnPrint,
            btnReportDay = btnReportDay,
            btnSkip = btnSkip,
            cardOld = cardOld,
            layoutBill = layoutBill,
            layoutCancel = layoutCancel,
            layoutGeneral = layoutGeneral,
            layoutHeader = layoutHeader,
            layoutLoading = layoutLoading,
            llIncomeSummary = llIncomeSummary,
            llMethodPaymentSummaries = llMethodPaymentSummaries,
            llPaymentSummary = llPaymentSummary,
            llReceiptSummary = llReceiptSummary,
            llSurchargeSummary = llSurchargeSummary,
            ltInvoice = ltInvoiceBinding,
            rlContent = rlContent,
            txtAverageInvoiceValue = txtAverageInvoiceValue,
            txtCancelQuantity = txtCancelQuantity,
            txtCancelValue = txtCancelValue,
            txtChooseReportCreator = txtChooseReportCreator,
            txtChooseReportDay = txtChooseReportDay,
            txtCreateDay = txtCreateDay,
            txtGrossRevenue = txtGrossRevenue,
            txtIncomeSummary = txtIncomeSummary,
            txtMaker = txtMaker,
            txtMoneyBankAccount = txtMoneyBankAccount,
            txtMoneyBankCard = txtMoneyBankCard,
            txtMoneyCash = txtMoneyCash,
            txtMoneyPoint = txtMoneyPoint,
            txtNetRevenue = txtNetRevenue,
            txtNetRevenueWithoutSurcharge = txtNetRevenueWithoutSurcharge,
            txtPaymentSummary = txtPaymentSummary,
            txtReceiptSummary = txtReceiptSummary,
            txtReceivableValues = txtReceivableValues,
            txtReporEmployee = txtReporEmployee,
            txtReporPaper = txtReporPaper,
            txtReportBranch = txtReportBranch,
            txtReportCreator = txtReportCreator,
            txtReportDay = txtReportDay,
            txtReportReceive = txtReportReceive,
            txtSaleSummary = txtSaleSummary,
            txtSurchargeSummary = txtSurchargeSummary,
            txtTotalBalance = txtTotalBalance,
            txtTotalCancelQuantity = txtTotalCancelQuantity,
            txtTotalCancelValue = txtTotalCancelValue,
            txtTotalCustomers = txtTotalCustomers,
            txtTotalInvoiceDiscout = txtTotalInvoiceDiscout,
            txtTotalInvoices = txtTotalInvoices,
            txtTotalPointUsedValue = txtTotalPointUsedValue,
            txtTotalProductDiscout = txtTotalProductDiscout,
            txtTotalReturn = txtTotalReturn,
            txtTotalRevenue = txtTotalRevenue,
            txtTotalSpend = txtTotalSpend
        )
    }

    companion object {
        // Shared inflater instance handed to the fragment's base class
        @JvmField
        public val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTouchSummaryEndOfDayBinding = TouchSummaryInflater()
    }
}
