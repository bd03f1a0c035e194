/*
 * Saves one Session that has every part set (user, current branch, branch list, setting,
 * privileges, currency, country and a time window). It reads the session back through getSession
 * and checks one field from each part. Then it calls clearSession and expects getSession to return
 * null.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Branch
import net.teltaza.garvilio.fnb.entities.Country
import net.teltaza.garvilio.fnb.entities.Currency
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.entities.TimeAccess
import net.teltaza.garvilio.fnb.entities.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The signed-in session is stored with what it carries (user, branches, setting, currency,
 * country, time windows) and read back whole; clearing the session leaves none to read.
 */
class SessionDbImplTest {
    @Test
    fun sessionIsStoredAndCleared() = runBlocking {
        // The file name is used only by this test, so no rows written by the other Realm tests are
        // read here.
        val db = SessionDbImpl(AppRealmSource("SessionDbImplTest.realm"))
        // The same Branch object is both the current branch and the first entry of branches, so
        // the read-back list has to hold ids 7 and 8 in the order given.
        val branch = Branch().apply { id = 7; name = "Quận 1"; timeZone = "Asia/Ho_Chi_Minh" }
        db.saveOrUpdate(Session().apply {
            sessionID = "s-1"
            user = User().apply { id = 3; userName = "thu.ngan" }
            currentBranch = branch
            branches = listOf(branch, Branch().apply { id = 8; name = "Quận 3" })
            setting = Setting().apply { codePad = 4 }
            privileges = Privileges()
            currency = Currency().apply { code = "USD" }
            country = Country().apply { id = 84; name = "Việt Nam" }
            // TimeAccess is built from positional values; only its name, "Ca sáng", is checked
            // after the read.
            timeAccesses = listOf(TimeAccess(1, "Monday", "Ca sáng", "06:00", "12:00", true))
        })

        val session = db.getSession()!!
        assertEquals("s-1", session.sessionID)
        assertEquals("thu.ngan", session.user?.userName)
        assertEquals("Asia/Ho_Chi_Minh", session.currentBranch?.timeZone)
        assertEquals(listOf(7L, 8L), session.branches?.map { it.id })
        assertEquals(4, session.setting?.codePad)
        assertEquals("USD", session.currency?.code)
        assertEquals(84L, session.country?.id)
        assertEquals("Ca sáng", session.timeAccesses?.single()?.name)

        // Once the session is cleared, getSession has to return null, not an empty Session.
        db.clearSession()
        assertNull(db.getSession())
    }
}
