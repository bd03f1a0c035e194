/*
 * Runs SyncCampaignUseCase, SyncProductUserUseCase and SyncSurchargeUseCase against repositories
 * that read from and write to a Server object. fetchResource hands out the queued pages in order,
 * and saveOrUpdate and deleteById append to saved and removed, so each test inspects the requests
 * sent and what was stored or deleted. Every member a repository does not override comes from
 * unused(), so any call outside those overrides fails with the method's name. Each use case is
 * invoked with a client id and the shared SyncAction.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.ProductUser
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.entities.UpdateProductUser
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.fnb.entities.sync.SyncAction
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductUserRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SurchargeRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SyncGatewayRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.productUser.SaveProductUserToServerUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * One action of a sync plan: the pages of a resource are fetched for one client, then saved, and
 * what the server removed or flagged deleted is removed.
 */
class SyncGatewayUseCaseTest {

    /** Members a test does not use fail when called. */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    /** The server's pages for one resource and what the use case stored and removed. */
    private class Server<E>(var clientId: String, pages: List<SyncResourceResponse<E>>) {
        /**
         * Consumed front to back; asking for a page after the last one throws
         * NoSuchElementException from removeFirst.
         */
        val pages = ArrayDeque(pages)
        /**
         * Copies of each request's params, so the record stays as sent even if the passed map is
         * changed later.
         */
        val requests = mutableListOf<Map<String, String>>()
        val saved = mutableListOf<E>()
        /**
         * Typed Any? because deleteById is generic in its id type.
         */
        val removed = mutableListOf<Any?>()
        /**
         * What findAll answers in the product test; the use case's changes to those objects show
         * through it.
         */
        var stored: List<E> = emptyList()
    }

    /**
     * Overrides the four members the campaign sync reaches and leaves the rest to base.
     */
    private class CampaignRepo(val server: Server<Campaign>, base: CampaignRepository) : CampaignRepository by base {
        override fun getSyncClientId() = server.clientId
        override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<Campaign> {
            server.requests += params.toMap()
            return server.pages.removeFirst()
        }
        override suspend fun saveOrUpdate(entity: List<Campaign>, onSuccess: (() -> Unit?)?, onFail: (() -> Unit?)?) {
            server.saved += entity
        }
        override suspend fun <ID> deleteById(ts: List<ID>) {
            server.removed.addAll(ts)
        }
    }

    /**
     * Only the revision, the data, the latest flag and the removed ids vary; the other two
     * arguments are the same on every page.
     */
    private fun page(vararg data: Campaign, latest: Boolean, revision: String? = null, removed: List<Long>? = null) =
        SyncResourceResponse(null, revision, data.toList(), latest, 2, removed)

    private fun campaign(id: Long, deleted: Boolean = false, vararg promotions: SalePromotion) = Campaign().apply {
        this.id = id
        isDeleted = deleted
        salePromotions = promotions.toList()
    }

    private val action = SyncAction(pageSize = 2, priority = 1, resourceName = "Campaign")

    @Test
    fun pagesAreFetchedUntilTheLatestThenSavedAndRemovalsApplied() = runBlocking {
        // The first page is not the latest, so a second fetch follows; the second page is, so
        // fetching stops there.
        val server = Server(
            "client-1", listOf(
                page(campaign(1), campaign(2), latest = false, revision = "r1", removed = listOf(9)),
                page(campaign(3), latest = true, removed = listOf(9, 8))
            )
        )

        SyncCampaignUseCase(CampaignRepo(server, unused()))("client-1", action)

        assertEquals(listOf("client-1", "client-1"), server.requests.map { it["ClientId"] })
        // The first request carries no revision cursor.
        assertEquals(null, server.requests[0]["currentRevision"])
        // The revision of a page is the cursor of the next request.
        assertEquals("r1", server.requests[1]["currentRevision"])
        assertEquals(listOf(1L, 2L, 3L), server.saved.map { it.id })
        // Worked: removal 9 from the first page and removals 9 and 8 from the second yield 9 once,
        // then 8.
        assertEquals(listOf(9L, 8L), server.removed)
    }

    @Test
    fun aClientChangedDuringTheFetchStoresNothing() = runBlocking {
        val server = Server("client-1", listOf(page(campaign(1), latest = false), page(campaign(2), latest = true)))
        // Switches the client id after each returned page, so getSyncClientId no longer matches
        // the client-1 the use case was called with.
        val repository = object : CampaignRepository by CampaignRepo(server, unused()) {
            override suspend fun fetchResource(params: Map<String, String>) =
                server.pages.removeFirst().also { server.clientId = "client-2" }
        }

        val failure = runCatching { SyncCampaignUseCase(repository)("client-1", action) }.exceptionOrNull()

        assertTrue(failure is IllegalStateException)
        // The failure leaves saved and removed empty, so the first page was never written.
        assertTrue(server.saved.isEmpty() && server.removed.isEmpty())
    }

    @Test
    fun deletedCampaignsAndSalePromotionsAreRemoved() = runBlocking {
        // One promotion flagged deleted with type 4 and one live promotion with type 7.
        val kept = campaign(
            1, false,
            SalePromotion().apply { isDeleted = true; promotionType = 4 },
            SalePromotion().apply { promotionType = 7 }
        )
        val server = Server("c", listOf(page(kept, campaign(2, true), latest = true, removed = listOf(5))))

        SyncCampaignUseCase(CampaignRepo(server, unused()))("c", action)

        assertEquals(listOf(1L), server.saved.map { it.id })
        // The deleted promotion is dropped from the campaign object itself, and the campaign's
        // promotionType follows the one that is left.
        assertEquals(listOf(7), kept.salePromotions.map { it.promotionType })
        assertEquals(7, kept.promotionType)
        // Worked: the page's removed id 5 comes first, then id 2 of the campaign flagged deleted.
        assertEquals(listOf(5L, 2L), server.removed)
    }

    @Test
    fun defaultProductsChangedOnTheDeviceAreKeptAndSentAfterTheSync() = runBlocking {
        val server = Server<ProductUser>("c", emptyList())
        // The device's copy of product 1 is marked UPDATE with rank 3; product 2 is plain.
        server.stored = listOf(
            ProductUser(productId = 1, quantity = 2.0, status = ProductUser.Status.UPDATE.value, rank = 3),
            ProductUser(productId = 2, quantity = 1.0)
        )
        // The server sends products 1 and 3 and removes 1 and 2.
        server.pages += SyncResourceResponse(
            null, null,
            listOf(ProductUser(productId = 1, quantity = 5.0), ProductUser(productId = 3, quantity = 1.0)),
            true, 2, listOf(1L, 2L)
        )
        val base = unused<ProductUserRepository>()
        val repository = object : ProductUserRepository by base {
            override fun getSyncClientId() = server.clientId
            override fun findAll() = server.stored
            override suspend fun fetchResource(params: Map<String, String>) = server.pages.removeFirst()
            override suspend fun saveOrUpdate(entity: List<ProductUser>, onSuccess: (() -> Unit?)?, onFail: (() -> Unit?)?) {
                server.saved += entity
            }
            override suspend fun <ID> deleteById(ts: List<ID>) {
                server.removed.addAll(ts)
            }
        }
        val sent = mutableListOf<UpdateProductUser>()
        val products = object : ProductRepository by unused() {
            override suspend fun updateListProductDefault(request: UpdateProductUser) {
                sent += request
            }
        }

        // The real SaveProductUserToServerUseCase, sharing the repository, so what it sends comes
        // from the stored products.
        SyncProductUserUseCase(repository, SaveProductUserToServerUseCase(repository, products))("c", action)

        // The fetched copy of product 1 and its removal are skipped; product 2 is removed.
        assertEquals(listOf(3L, 1L, 2L), server.saved.map { it.productId })
        // Worked: the saved product 1 carries the device's quantity 2.0, not the fetched 5.0.
        assertEquals(2.0, server.saved[1].quantity!!, 0.0)
        assertEquals(listOf(2L), server.removed)
        // One request, holding only the product changed on the device, with its rank 3.
        assertEquals(listOf(1L), sent.single().productUsers.map { it.productId })
        assertEquals(3L, sent.single().productUsers.single().rank)
        // Once sent, the stored product is marked SYNC.
        assertEquals(ProductUser.Status.SYNC.value, server.stored[0].status)
    }

    @Test
    fun surchargesWithoutADeletedFlagAreSaved() = runBlocking {
        // isDeleted is nullable here, so all three cases (null, false and true) can be given.
        fun surcharge(id: Long, deleted: Boolean?) = Surcharge().apply { this.id = id; isDeleted = deleted }
        val server = Server("c", listOf(SyncResourceResponse(null, null, listOf(surcharge(1, null), surcharge(2, false), surcharge(3, true)), true, 2, null)))
        val repository = object : SurchargeRepository by unused() {
            override fun getSyncClientId() = server.clientId
            override suspend fun fetchResource(params: Map<String, String>) = server.pages.removeFirst()
            override suspend fun saveOrUpdate(entity: List<Surcharge>, onSuccess: (() -> Unit?)?, onFail: (() -> Unit?)?) {
                server.saved += entity
            }
            override suspend fun <ID> deleteById(ts: List<ID>) {
                server.removed.addAll(ts)
            }
        }

        SyncSurchargeUseCase(repository)("c", action)

        // A surcharge whose flag the server left out is live.
        assertEquals(listOf(1L, 2L), server.saved.map { it.id })
        // The surcharge flagged deleted goes to removal by id.
        assertEquals(listOf(3L), server.removed)
    }
}
