/*
 * Stores a session in a Realm file of its own, confirms it reads back, then runs deleteLocalData
 * with a Cache answering only the retailer, branch and user ids and five collaborators that throw
 * on any call. A fresh SessionDbImpl on the same source then finds no session.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl

import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.realm.AppRealmSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.SessionDbImpl
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Deleting the local data drops the signed-in user's database, so nothing stored there is read
 * back afterwards.
 */
class SessionUseCaseImplTest {

    /**
     * Answers each listed method with its no-argument lambda, ignoring the call's arguments; any
     * other method throws.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, () -> Any?>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            (byName[method.name] ?: throw UnsupportedOperationException(method.name))()
        } as T
    }

    @Test
    fun deletingTheLocalDataLeavesNothingStored() = runBlocking {
        val source = AppRealmSource("SessionUseCaseImplTest.realm")
        SessionDbImpl(source).saveOrUpdate(Session().apply { sessionID = "s-1" })
        assertNotNull(SessionDbImpl(source).getSession())
        val cache: Cache = fake("getRetailerId" to { 1L }, "getBranchId" to { 2L }, "getUserId" to { 3L })

        // Every fake but the cache answers nothing, so any call deleteLocalData made to them would
        // throw and fail the test.
        SessionUseCaseImpl(fake(), fake(), fake(), fake(), fake(), cache, source).deleteLocalData()

        assertNull(SessionDbImpl(source).getSession())
    }
}
