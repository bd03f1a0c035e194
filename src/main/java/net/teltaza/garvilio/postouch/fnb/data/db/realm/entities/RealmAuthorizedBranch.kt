/*
 * Stores an AuthorizedBranch in Realm as fourteen nullable lists of RealmInt, one per permission
 * area, and maps it in both directions. copy fills this instance from a domain object, and convert
 * builds a new AuthorizedBranch from the stored lists. Both pass every list through
 * RealmInt().map. Both methods set the same fourteen fields in the same order, so a field added to
 * one must also be added to the other.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.AuthorizedBranch
import io.realm.RealmList
import io.realm.RealmObject

open class RealmAuthorizedBranch : RealmObject(),
    RealmMapper<AuthorizedBranch, RealmAuthorizedBranch> {
    /**
     * Every list starts as null and then holds whatever RealmInt().map returns.
     */
    var dashboardBranches: RealmList<RealmInt>? = null

    var invoiceBranches: RealmList<RealmInt>? = null

    var orderBranches: RealmList<RealmInt>? = null

    var returnBranches: RealmList<RealmInt>? = null

    var purchaseOrderBranches: RealmList<RealmInt>? = null

    var purchaseReturnBranches: RealmList<RealmInt>? = null

    var cashflowBranches: RealmList<RealmInt>? = null

    var customerBranches: RealmList<RealmInt>? = null

    var invoiceCreateBranches: RealmList<RealmInt>? = null

    var tableAndRoomWaiterBranches: RealmList<RealmInt>? = null

    var damageItemBranches: RealmList<RealmInt>? = null

    var reportSale: RealmList<RealmInt>? = null

    var endOfDayReport: RealmList<RealmInt>? = null

    var productReport: RealmList<RealmInt>? = null

    /**
     * Overwrites all fourteen lists from type and returns this same instance, so
     * RealmAuthorizedBranch().copy(branch) yields a filled object ready to save; on an object
     * already managed by Realm it needs an open write transaction.
     */
    override fun copy(type: AuthorizedBranch): RealmAuthorizedBranch {
        dashboardBranches = RealmInt().map(type.dashboardBranches)
        invoiceBranches = RealmInt().map(type.invoiceBranches)
        orderBranches = RealmInt().map(type.orderBranches)
        returnBranches = RealmInt().map(type.returnBranches)
        purchaseOrderBranches = RealmInt().map(type.purchaseOrderBranches)
        purchaseReturnBranches = RealmInt().map(type.purchaseReturnBranches)
        cashflowBranches = RealmInt().map(type.cashflowBranches)
        customerBranches = RealmInt().map(type.customerBranches)
        invoiceCreateBranches = RealmInt().map(type.invoiceCreateBranches)
        tableAndRoomWaiterBranches = RealmInt().map(type.tableAndRoomWaiterBranches)
        damageItemBranches = RealmInt().map(type.damageItemBranches)
        reportSale = RealmInt().map(type.reportSale)
        endOfDayReport = RealmInt().map(type.endOfDayReport)
        productReport = RealmInt().map(type.productReport)
        return this
    }

    /**
     * Builds a new AuthorizedBranch on every call; on a managed instance it must run on the thread
     * that owns its Realm.
     */
    override fun convert(): AuthorizedBranch {
        return AuthorizedBranch().also { authorizedBranch ->
            authorizedBranch.dashboardBranches = RealmInt().map(dashboardBranches)
            authorizedBranch.invoiceBranches = RealmInt().map(invoiceBranches)
            authorizedBranch.orderBranches = RealmInt().map(orderBranches)
            authorizedBranch.returnBranches = RealmInt().map(returnBranches)
            authorizedBranch.purchaseOrderBranches = RealmInt().map(purchaseOrderBranches)
            authorizedBranch.purchaseReturnBranches = RealmInt().map(purchaseReturnBranches)
            authorizedBranch.cashflowBranches = RealmInt().map(cashflowBranches)
            authorizedBranch.customerBranches = RealmInt().map(customerBranches)
            authorizedBranch.invoiceCreateBranches = RealmInt().map(invoiceCreateBranches)
            authorizedBranch.tableAndRoomWaiterBranches = RealmInt().map(tableAndRoomWaiterBranches)
            authorizedBranch.damageItemBranches = RealmInt().map(damageItemBranches)
            authorizedBranch.reportSale = RealmInt().map(reportSale)
            authorizedBranch.endOfDayReport = RealmInt().map(endOfDayReport)
            authorizedBranch.productReport = RealmInt().map(productReport)
        }
    }
}
