/*
 * Declares the Retrofit calls for a sync service. One call reads a plan for a client at a given
 * version, one posts a commit for that client, and every other call is a GET on the same
 * resource-fetch path. The fetch methods differ only in the element type that SyncResourceResponse
 * is deserialized into. That means the query map a caller passes decides which resource the server
 * sends back, and it must match the method chosen. All calls are suspend functions, so they run
 * inside a coroutine and either return the parsed body or throw when the request or its response
 * fails.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import net.teltaza.garvilio.fnb.entities.AreaDelivery
import net.teltaza.garvilio.fnb.entities.Attribute
import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.CategoryBranch
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.CustomerGroup
import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.entities.DeliveryPartnerGroup
import net.teltaza.garvilio.fnb.entities.EWallet
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.ProductBranch
import net.teltaza.garvilio.fnb.entities.ProductNote
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.fnb.entities.ProductUser
import net.teltaza.garvilio.fnb.entities.SaleChannel
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.fnb.entities.Tax
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.entities.Ward
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate
import net.teltaza.garvilio.fnb.entities.invoice.ExchangeRate
import net.teltaza.garvilio.fnb.entities.location.LocationItem
import net.teltaza.garvilio.fnb.entities.location.LocationStructure
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.fnb.entities.reservation.ReservationInvoice
import net.teltaza.garvilio.fnb.entities.reservation.ReservationPayment
import net.teltaza.garvilio.fnb.entities.sync.SyncCommitPlan
import net.teltaza.garvilio.fnb.entities.sync.SyncPlan
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Sync service endpoints.
 * Plan endpoints: /sync/Client/...
 * Resource endpoints: /sync/Resource/fetch
 */
interface SyncApi {
    /**
     * clientId is URL-encoded into the path, and planVersion goes out as the version query
     * parameter. The path begins with a slash, so Retrofit resolves it from the host root, and any
     * path segment already in the base URL is dropped rather than prefixed.
     */
    @GET("/sync/Client/{clientId}/get-plan")
    suspend fun getSyncPlan(
        @Path("clientId") clientId: String,
        @Query("version") planVersion: Int
    ): SyncPlan

    /**
     * The SyncCommitPlan is serialized as the request body by whichever converter Retrofit was
     * built with. The method returns Unit, so any response body is discarded, and success shows
     * only as the call returning without an exception.
     */
    @POST("/sync/Client/{clientId}/commit")
    suspend fun commitSyncPlan(
        @Path("clientId") clientId: String,
        @Body syncResource: SyncCommitPlan
    )

    // ── Resource fetch endpoints (all use /sync/Resource/fetch with QueryMap params) ──

    @GET("/sync/Resource/fetch")
    suspend fun fetchTable(@QueryMap params: Map<String, String>): SyncResourceResponse<Table>

    /**
     * As in every fetch method here, each map entry is sent as one query parameter on the shared
     * fetch path, and an empty map sends none. The element type comes only from this signature,
     * not from anything in the server's reply.
     */
    @GET("/sync/Resource/fetch")
    suspend fun fetchTableGroup(@QueryMap params: Map<String, String>): SyncResourceResponse<TableGroup>

    @GET("/sync/Resource/fetch")
    suspend fun fetchProduct(@QueryMap params: Map<String, String>): SyncResourceResponse<Product>

    /**
     * The element type is ProductNote even though the method speaks of note templates, and
     * fetchCancelDishReason below reads ProductNoteCancel. The declared type, not the name,
     * decides which fields are parsed.
     */
    @GET("/sync/Resource/fetch")
    suspend fun fetchNoteTemplate(@QueryMap params: Map<String, String>): SyncResourceResponse<ProductNote>

    @GET("/sync/Resource/fetch")
    suspend fun fetchCancelDishReason(@QueryMap params: Map<String, String>): SyncResourceResponse<ProductNoteCancel>

    @GET("/sync/Resource/fetch")
    suspend fun fetchCampaign(@QueryMap params: Map<String, String>): SyncResourceResponse<Campaign>

    @GET("/sync/Resource/fetch")
    suspend fun fetchSurcharge(@QueryMap params: Map<String, String>): SyncResourceResponse<Surcharge>

    @GET("/sync/Resource/fetch")
    suspend fun fetchAttribute(@QueryMap params: Map<String, String>): SyncResourceResponse<Attribute>

    /**
     * The element type is RequestOrder. fetchMenuOnline further down declares the same type on the
     * same path, so only the params map a caller passes tells the two requests apart.
     */
    @GET("/sync/Resource/fetch")
    suspend fun fetchWebOrder(@QueryMap params: Map<String, String>): SyncResourceResponse<RequestOrder>

    @GET("/sync/Resource/fetch")
    suspend fun fetchUser(@QueryMap params: Map<String, String>): SyncResourceResponse<User>

    @GET("/sync/Resource/fetch")
    suspend fun fetchBankAccount(@QueryMap params: Map<String, String>): SyncResourceResponse<BankAccount>

    @GET("/sync/Resource/fetch")
    suspend fun fetchCustomer(@QueryMap params: Map<String, String>): SyncResourceResponse<Customer>

    @GET("/sync/Resource/fetch")
    suspend fun fetchCustomerGroup(@QueryMap params: Map<String, String>): SyncResourceResponse<CustomerGroup>

    @GET("/sync/Resource/fetch")
    suspend fun fetchSaleChannel(@QueryMap params: Map<String, String>): SyncResourceResponse<SaleChannel>

    @GET("/sync/Resource/fetch")
    suspend fun fetchTax(@QueryMap params: Map<String, String>): SyncResourceResponse<Tax>

    @GET("/sync/Resource/fetch")
    suspend fun fetchCategory(@QueryMap params: Map<String, String>): SyncResourceResponse<Category>

    @GET("/sync/Resource/fetch")
    suspend fun fetchCategoryBranch(@QueryMap params: Map<String, String>): SyncResourceResponse<CategoryBranch>

    @GET("/sync/Resource/fetch")
    suspend fun fetchProductBranch(@QueryMap params: Map<String, String>): SyncResourceResponse<ProductBranch>

    @GET("/sync/Resource/fetch")
    suspend fun fetchPriceBook(@QueryMap params: Map<String, String>): SyncResourceResponse<PriceBook>

    /**
     * This deserializes into PriceBookItem rather than PriceBook, so the two types are fetched by
     * separate calls, each with its own params.
     */
    @GET("/sync/Resource/fetch")
    suspend fun fetchPriceBookDetail(@QueryMap params: Map<String, String>): SyncResourceResponse<PriceBookItem>

    /**
     * The four location methods map to four different types: LocationStructure here, LocationItem
     * for fetchLocationV2, Ward, and AreaDelivery for fetchLocation. fetchLocation and
     * fetchLocationV2 are therefore not interchangeable.
     */
    @GET("/sync/Resource/fetch")
    suspend fun fetchLocationStructure(@QueryMap params: Map<String, String>): SyncResourceResponse<LocationStructure>

    @GET("/sync/Resource/fetch")
    suspend fun fetchLocationV2(@QueryMap params: Map<String, String>): SyncResourceResponse<LocationItem>

    @GET("/sync/Resource/fetch")
    suspend fun fetchWard(@QueryMap params: Map<String, String>): SyncResourceResponse<Ward>

    @GET("/sync/Resource/fetch")
    suspend fun fetchLocation(@QueryMap params: Map<String, String>): SyncResourceResponse<AreaDelivery>

    /**
     * The method names put Partner first, but the element types are DeliveryPartner here and
     * DeliveryPartnerGroup in the next method.
     */
    @GET("/sync/Resource/fetch")
    suspend fun fetchPartnerDelivery(@QueryMap params: Map<String, String>): SyncResourceResponse<DeliveryPartner>

    @GET("/sync/Resource/fetch")
    suspend fun fetchPartnerDeliveryGroup(@QueryMap params: Map<String, String>): SyncResourceResponse<DeliveryPartnerGroup>

    /**
     * Reservation, ReservationPayment and ReservationInvoice come from three separate calls, each
     * parsed into its own element type.
     */
    @GET("/sync/Resource/fetch")
    suspend fun fetchReservation(@QueryMap params: Map<String, String>): SyncResourceResponse<Reservation>

    @GET("/sync/Resource/fetch")
    suspend fun fetchReservationPayment(@QueryMap params: Map<String, String>): SyncResourceResponse<ReservationPayment>

    @GET("/sync/Resource/fetch")
    suspend fun fetchReservationInvoice(@QueryMap params: Map<String, String>): SyncResourceResponse<ReservationInvoice>

    @GET("/sync/Resource/fetch")
    suspend fun fetchExchangeRate(@QueryMap params: Map<String, String>): SyncResourceResponse<ExchangeRate>

    @GET("/sync/Resource/fetch")
    suspend fun fetchPrintTemplate(@QueryMap params: Map<String, String>): SyncResourceResponse<PrintingTemplate>

    @GET("/sync/Resource/fetch")
    suspend fun fetchEInvoiceTemplate(@QueryMap params: Map<String, String>): SyncResourceResponse<EInvoiceTemplate>

    @GET("/sync/Resource/fetch")
    suspend fun fetchMenuOnline(@QueryMap params: Map<String, String>): SyncResourceResponse<RequestOrder>

    @GET("/sync/Resource/fetch")
    suspend fun fetchEWallet(@QueryMap params: Map<String, String>): SyncResourceResponse<EWallet>

    @GET("/sync/Resource/fetch")
    suspend fun fetchProductUser(@QueryMap params: Map<String, String>): SyncResourceResponse<ProductUser>
}
