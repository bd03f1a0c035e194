package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import com.fasterxml.jackson.annotation.JsonSetter
import com.fasterxml.jackson.annotation.Nulls
import com.fasterxml.jackson.databind.ObjectMapper
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.sync.SyncAction
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.TableSnapshot
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncTableUseCase
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.realm.AppRealmSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.TableDbImpl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * The table sync as the app runs it: SyncTableUseCase fetches the pages through SyncApi (Jackson,
 * as HiltApiNetworkModule builds it) and TableRepositoryImpl applies them to the Realm store and
 * its snapshot.
 */
class TableRepositorySyncTest {
    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    private inline fun <reified T> answering(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answers.toMap().getOrElse(method.name) { error("unexpected call ${method.name}") }
        } as T

    private fun table(id: Long, name: String) = Table().apply {
        this.id = id
        this.name = name
        branchId = 5
        active = true
    }

    @Test
    fun fetchedPagesUpsertAndDeleteTables() = runBlocking {
        val tableDb = TableDbImpl(AppRealmSource("TableRepositorySyncTest.realm"))
        val authRepository = answering<AuthRepository>("getBranchId" to 5L)
        val resourceRepository = answering<ResourceRepository>(
            "getTakeAwayTableName" to "Mang về", "getShipTableName" to "Giao đi"
        )
        val syncApi = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(
                JacksonConverterFactory.create(
                    ObjectMapper().setDefaultSetterInfo(JsonSetter.Value.forValueNulls(Nulls.SKIP))
                )
            )
            .build()
            .create(SyncApi::class.java)
        val repository = TableRepositoryImpl(tableDb, TableSnapshot(), authRepository, resourceRepository).apply {
            this.syncApi = dagger.Lazy { syncApi }
            this.syncCache = dagger.Lazy { answering<Cache>("getSyncClientId" to "client-1") }
        }
        // Stored before the sync: table 1 under its old name and table 4, which the server removes.
        repository.saveOrUpdate(listOf(table(1, "Bàn 1 cũ"), table(4, "Bàn 4")))
        assertEquals("Bàn 4", repository.findById(4L)?.name)

        server.enqueue(
            MockResponse().setBody(
                """{"data":[{"Id":1,"Name":"Bàn 1","BranchId":5,"IsActive":true},
                           {"Id":2,"Name":"Bàn 2","BranchId":5,"IsActive":true},
                           {"Id":9,"Name":"Bàn chi nhánh khác","BranchId":6,"IsActive":true}],
                    "isLatestData":false,"pageSize":3,"currentRevision":"r1"}"""
            )
        )
        server.enqueue(
            MockResponse().setBody(
                """{"data":[{"Id":3,"Name":"Bàn 3","BranchId":5,"IsActive":true}],
                    "isLatestData":true,"pageSize":3,"currentRevision":"r2","removedIds":[4]}"""
            )
        )

        SyncTableUseCase(repository, authRepository)("client-1", SyncAction(3, 1, "Table"))

        // Both pages were asked for, the second one from where the first ended.
        val first = server.takeRequest().requestUrl!!
        val second = server.takeRequest().requestUrl!!
        assertEquals("/sync/Resource/fetch", first.encodedPath)
        assertEquals("client-1", first.queryParameter("ClientId"))
        assertEquals("Table", first.queryParameter("resourceName"))
        assertNull(first.queryParameter("currentRevision"))
        assertEquals("r1", second.queryParameter("currentRevision"))

        // The store holds the branch's fetched tables (table 1 renamed) and the two built-in
        // ones; the other branch's table was not saved and the removed one is gone.
        val stored = tableDb.findAll()!!.associateBy { it.id }
        assertEquals(setOf(1L, 2L, 3L, Table.TAKE_AWAY_TABLE_ID, Table.SHIP_TABLE_ID), stored.keys)
        assertEquals("Bàn 1", stored.getValue(1L).name)
        assertEquals("Mang về", stored.getValue(Table.TAKE_AWAY_TABLE_ID).name)

        // Lookups by id follow the store: new rows are found, the removed one no longer is.
        assertEquals("Bàn 2", repository.findById(2L)?.name)
        assertEquals("Bàn 1", repository.findById(1L)?.name)
        assertNull(repository.findById(4L))
    }

    @Test
    fun deletedSyncDataIsNoLongerFound() = runBlocking {
        val tableDb = TableDbImpl(AppRealmSource("TableRepositorySyncTest-delete.realm"))
        val authRepository = answering<AuthRepository>("getBranchId" to 5L)
        val repository = TableRepositoryImpl(tableDb, TableSnapshot(), authRepository, answering<ResourceRepository>())
        repository.saveOrUpdate(listOf(table(1, "Bàn 1")))
        assertEquals("Bàn 1", repository.findById(1L)?.name)

        // The sync client changed: its stored data is deleted.
        SyncTableUseCase(repository, authRepository).deleteSyncData()

        assertNull(repository.findById(1L))
    }
}
