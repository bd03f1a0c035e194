/*
 * Builds the app's real repositories, interceptors and Realm store around one HTTP client, points
 * the server setting at a StandInServer started for this test, and walks a sign-in from a refused
 * password through a successful one to a table sync. Requests name fixed host addresses, and two
 * interceptors built from the repositories and the environment use cases sit on the client.
 * Construction order matters: sessionRepository, the system property and ANDROID_ID are set in
 * init before the client and the interactors are built. tearDown clears the property and stops the
 * server.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.login

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.annotation.JsonSetter
import com.fasterxml.jackson.annotation.Nulls
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import dagger.Lazy
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.sync.SyncCommitPlan
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.changebranch.ChangeBranchInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.FetchSessionInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.AuthenticationSnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.SessionSnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.TableSnapshot
import net.teltaza.garvilio.fnb.pos.domain.unused
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncTableUseCase
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi
import net.teltaza.garvilio.postouch.fnb.data.api.retrofit.AuthInterceptor
import net.teltaza.garvilio.postouch.fnb.data.api.retrofit.DomainInterceptor
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.AppRealmSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.SessionDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.TableDbImpl
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMHQLUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMobileAPIUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMyKiotUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlSyncGateWayUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetCurrentServerUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetEnvironmentUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.ServerSetting
import net.teltaza.garvilio.postouch.fnb.data.realtime.RealtimeSourceImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.AuthRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.SessionRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.TableRepositoryImpl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import standin.StandInServer

/**
 * Signing in against the stand-in back end, started here on loopback with the seed's shop: the
 * app's own sign-in (LoginInteractImpl over AuthRepositoryImpl, SessionRepositoryImpl and the
 * fetched session) calls the fixed server addresses, which the server setting points at the
 * stand-in; the sync gateway then brings the branch's tables into the Realm store.
 */
@RunWith(RobolectricTestRunner::class)
class SignInAgainstStandInTest {
    /**
     * Started at construction, and JUnit creates a new instance for each test, so each test gets
     * its own server; tearDown stops it.
     */
    private val standIn = StandInServer().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A cache over SharedPreferences, shared by the repositories and read later for the sync
     * client id.
     */
    private val cache = CacheImpl(SharedPreferencesSource(context))
    /**
     * A Realm file named after this test, holding the session and the synced tables.
     */
    private val realm = AppRealmSource("SignInAgainstStandInTest.realm")

    /**
     * lateinit because the Retrofit instances are created before init builds the client;
     * callFactory reads client only when a call is actually made.
     */
    private lateinit var client: OkHttpClient
    /**
     * Uses a plain ObjectMapper by default; the sync API below passes a configured one.
     */
    private fun retrofit(base: String, mapper: ObjectMapper = ObjectMapper()) = Retrofit.Builder()
        .baseUrl(base)
        .addConverterFactory(JacksonConverterFactory.create(mapper))
        .callFactory { client.newCall(it) }
        .build()

    /**
     * Created during field initialization, before client exists; this works only because
     * callFactory defers reading client until a call is made.
     */
    private val gateWayApi = retrofit("https://manage.pos.example/").create(GateWayApi::class.java)
    /**
     * Assigned in init; authRepository reaches it only through a Lazy, which lets the two
     * repositories refer to each other.
     */
    private lateinit var sessionRepository: SessionRepositoryImpl
    /**
     * The unused() argument throws on its first use.
     */
    private val authRepository = AuthRepositoryImpl(
        context, Lazy { cache }, Lazy { SessionDbImpl(realm) }, unused(), Lazy { sessionRepository },
        AuthenticationSnapshot(), gateWayApi
    )
    /**
     * Assigned at the end of init, once all collaborators exist.
     */
    private val login: LoginInteractImpl

    init {
        // Points the server setting at this server before any request is made.
        System.setProperty(ServerSetting.PROPERTY, standIn.baseUrl)
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "tablet-1")
        // Built after authRepository, which receives it only lazily.
        sessionRepository = SessionRepositoryImpl(authRepository, Lazy { SessionDbImpl(realm) }, SessionSnapshot(), gateWayApi)
        val environment = GetEnvironmentUseCase(GetCurrentServerUseCase(context, cache), context)
        client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(context, sessionRepository, authRepository))
            .addInterceptor(
                DomainInterceptor(
                    GetBaseUrlSyncGateWayUseCase(environment), GetBaseUrlMyKiotUseCase(environment),
                    GetBaseUrlMHQLUseCase(environment), GetBaseUrlMobileAPIUseCase(environment),
                    RealtimeSourceImpl(Lazy { cache }, Lazy { authRepository }, environment)
                )
            )
            .build()
        // The three unused() collaborators throw if the session fetch reaches them.
        val fetchSession = FetchSessionInteractImpl(context, authRepository, sessionRepository, unused(), unused(), unused())
        // Any branch change fails the test, because the seed's cashier may sell in the first
        // branch.
        login = LoginInteractImpl(context, authRepository, fetchSession, sessionRepository, object : ChangeBranchInteract {
            override suspend fun execute(param: ChangeBranchInteract.Param?) = fail("the cashier may sell in the first branch")
        })
    }

    @After
    fun tearDown() {
        // Clearing the property keeps later tests in the same JVM from being pointed at the
        // stopped server.
        System.clearProperty(ServerSetting.PROPERTY)
        standIn.stop()
    }

    @Test
    fun theCashierSignsInAndTheBranchTablesSyncIntoTheStore() = runBlocking {
        try {
            // A wrong password must come back as USERNAME_PASSWORD_WRONG and leave nothing stored.
            login.execute(LoginInteract.Param("phohanoi", "thungan", "wrong"))
            fail("a wrong password was accepted")
        } catch (e: KvException) {
            assertEquals(LoginInteract.USERNAME_PASSWORD_WRONG, e.code)
        }
        assertNull(authRepository.getAuthentication())

        // The same shop and user with the correct password.
        login.execute(LoginInteract.Param("phohanoi", "thungan", "thungan123"))

        assertTrue(authRepository.getAuthentication()!!.bearerToken.isNotEmpty())
        // The ordering API address stored at sign-in is the server's base URL followed by
        // ordering/.
        assertEquals(standIn.baseUrl + "ordering/", authRepository.getFnbOrderingApi())
        val session = sessionRepository.getSession()!!
        assertEquals("Nguyễn Thu Ngân", session.user?.givenName)
        // Branch 1 becomes the current branch, and the session's current branch carries its name.
        assertEquals(1L, authRepository.getBranchId())
        assertEquals("Chi nhánh Hàng Bạc", session.currentBranch?.name)

        // Nulls in sync responses skip the setters and unknown keys are ignored, so the defaults
        // stay in place.
        val api = retrofit(
            "https://gateway.pos.example/",
            ObjectMapper().setDefaultSetterInfo(JsonSetter.Value.forValueNulls(Nulls.SKIP))
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
        ).create(SyncApi::class.java)
        // The same sync client id is used for the plan, the table sync and the commit.
        val clientId = cache.getSyncClientId()
        // The plan must hold exactly one Table action; single throws otherwise.
        val tableAction = api.getSyncPlan(clientId, 16).actions.single { it.resourceName == "Table" }
        val tableDb = TableDbImpl(realm)
        // This ResourceRepository answers only with the take-away and ship table names; any other
        // call throws.
        val tables = TableRepositoryImpl(tableDb, TableSnapshot(), authRepository, object : ResourceRepository by unused() {
            override fun getTakeAwayTableName() = "Mang về"
            override fun getShipTableName() = "Giao đi"
        }).apply {
            // The sync API and cache are given to the repository after construction, as Lazy
            // fields.
            syncApi = Lazy { api }
            syncCache = Lazy { cache }
        }
        // Fetches the tables named by the Table action and stores them through tableDb.
        SyncTableUseCase(tables, authRepository)(clientId, tableAction)
        // Commits Table so that the server drops it from the next plan.
        api.commitSyncPlan(clientId, SyncCommitPlan(listOf("Table")))

        // Leaves out the take-away and ship table ids, so only the synced tables are compared.
        val stored = tableDb.findAll()!!.filter { it.id != Table.TAKE_AWAY_TABLE_ID && it.id != Table.SHIP_TABLE_ID }
        // Sorting by id gives a fixed order to compare the names in.
        assertEquals(listOf("Bàn 1", "Bàn 2", "Bàn 3", "Sân 1", "Sân 2"), stored.sortedBy { it.id }.map { it.name })
        // Committed: the next plan has no tables left to fetch.
        assertFalse(api.getSyncPlan(clientId, 16).actions.any { it.resourceName == "Table" })
    }
}
