/*
 * Click handlers for the amounts of a working shift report row. Each subclass fixes a payment
 * method code and reads the matching amount from the report. The shared invoke opens the documents
 * list for that shift, document type and method only when the amount is not zero, so empty cells
 * do nothing.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift

import android.view.View
import androidx.fragment.app.Fragment
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftReport
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.documents.WorkingShiftDocumentsFragment

/**
 * A tap on one amount of a shift's report row: unless the amount is 0, lists the shift's documents of
 * that type paid by [method] (the codes of WorkingShiftDocumentsFragment.getName) over [fragment].
 */
open class WorkingShiftReportClick(
    private val fragment: Fragment, private val workingShift: WorkingShift,
    private val documentType: Int, private val method: Int, private val amount: Double
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The comparison is exact, so an amount of 0.001 or a negative amount still opens the
        // list, while 0.0 and -0.0 both skip it.
        if (amount != 0.0) WorkingShiftDocumentsFragment.show(fragment.childFragmentManager, workingShift, documentType, method)
    }
}

/**
 * Code 1 pairs with the report's total, the same code DebtClick passes for its list over all
 * methods.
 */
class TotalClick(report: WorkingShiftReport, fragment: Fragment, workingShift: WorkingShift, documentType: Int) :
    WorkingShiftReportClick(fragment, workingShift, documentType, 1, report.total)

class CashClick(report: WorkingShiftReport, fragment: Fragment, workingShift: WorkingShift, documentType: Int) :
    WorkingShiftReportClick(fragment, workingShift, documentType, 2, report.cash)

class TransferClick(report: WorkingShiftReport, fragment: Fragment, workingShift: WorkingShift, documentType: Int) :
    WorkingShiftReportClick(fragment, workingShift, documentType, 3, report.transfer)

class PointClick(report: WorkingShiftReport, fragment: Fragment, workingShift: WorkingShift, documentType: Int) :
    WorkingShiftReportClick(fragment, workingShift, documentType, 4, report.point)

class CardClick(report: WorkingShiftReport, fragment: Fragment, workingShift: WorkingShift, documentType: Int) :
    WorkingShiftReportClick(fragment, workingShift, documentType, 5, report.card)

/**
 * E-wallet uses code 8; codes 6 and 7 are not passed by any handler here.
 */
class EWalletClick(report: WorkingShiftReport, fragment: Fragment, workingShift: WorkingShift, documentType: Int) :
    WorkingShiftReportClick(fragment, workingShift, documentType, 8, report.eWallet)

/** The sales' debts: the debt list (document type 5), all methods. */
class DebtClick(report: WorkingShiftReport, fragment: Fragment, workingShift: WorkingShift) :
    WorkingShiftReportClick(fragment, workingShift, 5, 1, report.debt)
