/*
 * Carries the user's branch permissions as one JSON object, with each field written under its
 * PascalCase key and also read from the camelCase alias. Every list is nullable and starts null,
 * so a missing key stays null and is left out when the object is written again. Code reading a
 * field must tell null apart from an empty list, which Jackson keeps as an empty list.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * For each kind of document or report, the ids of the branches where the user may work with it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AuthorizedBranch : Serializable {
    @JsonProperty("DashboardBranches")
    @JsonAlias("dashboardBranches")
    var dashboardBranches: List<Int>? = null

    @JsonProperty("InvoiceBranches")
    @JsonAlias("invoiceBranches")
    var invoiceBranches: List<Int>? = null

    @JsonProperty("OrderBranches")
    @JsonAlias("orderBranches")
    var orderBranches: List<Int>? = null

    @JsonProperty("ReturnBranches")
    @JsonAlias("returnBranches")
    var returnBranches: List<Int>? = null

    @JsonProperty("PurchaseOrderBranches")
    @JsonAlias("purchaseOrderBranches")
    var purchaseOrderBranches: List<Int>? = null

    @JsonProperty("PurchaseReturnBranches")
    @JsonAlias("purchaseReturnBranches")
    var purchaseReturnBranches: List<Int>? = null

    @JsonProperty("CashflowBranches")
    @JsonAlias("cashflowBranches")
    var cashflowBranches: List<Int>? = null

    @JsonProperty("CustomerBranches")
    @JsonAlias("customerBranches")
    var customerBranches: List<Int>? = null

    /**
     * InvoiceCreateBranches is a separate list from InvoiceBranches, so a branch may appear in one
     * and not the other.
     */
    @JsonProperty("InvoiceCreateBranches")
    @JsonAlias("invoiceCreateBranches")
    var invoiceCreateBranches: List<Int>? = null

    @JsonProperty("TableAndRoomWaiterBranches")
    @JsonAlias("tableAndRoomWaiterBranches")
    var tableAndRoomWaiterBranches: List<Int>? = null

    @JsonProperty("DamageItemBranches")
    @JsonAlias("damageItemBranches")
    var damageItemBranches: List<Int>? = null

    /**
     * The report fields use the same List<Int> of branch ids, but their keys lack the Branches
     * suffix that the document fields carry.
     */
    @JsonProperty("ReportSale")
    @JsonAlias("reportSale")
    var reportSale: List<Int>? = null

    @JsonProperty("EndOfDayReport")
    @JsonAlias("endOfDayReport")
    var endOfDayReport: List<Int>? = null

    @JsonProperty("ProductReport")
    @JsonAlias("productReport")
    var productReport: List<Int>? = null
}
