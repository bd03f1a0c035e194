/*
 * Builds the change-table interact from proxy fakes, runs it for an order on table 3 moved to the
 * take-away table, and checks the map from printer to slips it returns. Each fake answers one
 * method. Tables are named after their id and sit in group 8, category 11 is a child of 1, the
 * group is "Floor 1" and the user is "Waiter". The same interact runs twice: first with no
 * session, then with one that turns kitchen printing off. The session fake reads a local variable
 * on every call, so reassigning it changes what the second run sees.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content.changetable

import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Branch
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProviderImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The slip printed when an order moves to another table: sent to the kitchen printers set to
 * print table changes that serve one of the order's categories, on the K80 or K58 layout of the
 * printer's template.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class CreatePrintChangeTableContentInteractImplTest {

    /**
     * Each proxy answers a method by looking up its name. A name with no answer throws
     * UnsupportedOperationException, so any call the test did not plan for fails it. A call with
     * no arguments gets an empty array instead of null.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            (byName[method.name] ?: throw UnsupportedOperationException(method.name))(args ?: emptyArray())
        } as T
    }

    @Test
    fun changeTableSlipGoesToThePrintersServingTheOrderWithTheOldAndNewTables() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<App>()
        // Table changes are on by default, so only Quiet is built with them off.
        fun printer(printerName: String, categories: List<Long>, templateName: String, changeTable: Boolean = true) =
            Printer().apply {
                id = printerName; categoryIds = categories; printChangeTableKitchen = changeTable
                template = PrintingTemplate().apply { name = templateName }
            }
        // Bar serves category 1, the parent of the order's category 11, so it matches. Grill
        // serves only 2 and matches nothing. Quiet serves 1 but has table changes off, so it gets
        // no entry at all.
        val bar = printer("Bar", listOf(1L), "Process K80")
        val grill = printer("Grill", listOf(2L), "Process K58")
        val quiet = printer("Quiet", listOf(1L), "Process K58", changeTable = false)
        var session: Session? = null

        // The fakes go in the constructor's positional order; the two with an execute answer are
        // told apart only by their position.
        val interact = CreatePrintChangeTableContentInteractImpl(
            ResourceProviderImpl(context),
            fake("findBy" to { args -> Table().apply { id = args[0] as Long; name = "Table ${args[0]}"; groupId = 8 } }),
            fake("findAll" to { _ -> listOf(Category().apply { id = 1 }, Category().apply { id = 11; parentId = 1 }) }),
            fake("findByTemplateType" to { _ -> listOf(bar, grill, quiet) }),
            fake("execute" to { _ -> TableGroup().apply { name = "Floor 1" } }),
            fake("getSession" to { _ -> session }),
            fake("execute" to { _ -> User().apply { givenName = "Waiter" } })
        )
        val order = Order().apply {
            code = "DH9"; tableIds = arrayListOf(3L); soldById = 4
            orderDetails = arrayListOf(OrderDetail().apply { categoryId = 11; quantity = 1.0 })
        }

        // Passing the take-away id as the new table is why the slip names the take-away label as
        // the destination rather than a table.
        val slips = interact.execute(CreatePrintChangeTableContentInteract.Param(order, Table.TAKE_AWAY_TABLE_ID))

        // Every printer set to print table changes gets an entry; only Bar serves the order's
        // Tea (11, under Drinks 1), so only Bar has a slip, on the K80 layout.
        assertEquals(setOf(bar, grill), slips.keys)
        assertEquals(emptyList<Any>(), slips.getValue(grill))
        val slip = slips.getValue(bar).single()
        // The slip's template name is the layout taken from the printer template's name: "Process
        // K80" gives "K80".
        assertEquals("K80", slip.template.name)
        val page = slip.contents.single()
        assertTrue(page.startsWith(context.getString(R.string.print_change_table_k80_template).substringBefore("{")))
        assertTrue(page.contains("Order <b>DH9</b>"))
        // "Table 3 - Floor 1" joins the table fake's name for id 3 with the group fake's name.
        assertTrue(page.contains("Moved from <b>Table 3 - Floor 1</b> to <b>${context.getString(R.string.cashier_floor_card_floor_label_take_away)}</b>"))
        assertTrue(page.contains("By <i>Waiter</i>"))
        // No {Name} placeholder is left unfilled in the printed page.
        assertEquals(emptyList<String>(), Regex("\\{[A-Za-z_]+\\}").findAll(page).map { it.value }.toList())

        // A session that does not allow kitchen printing prints no slip.
        session = Session().apply {
            currentBranch = Branch().apply { id = 5 }
            setting = Setting().apply { useGarviLioPrinter = false }
        }
        // With this session the result for new table 7 is an empty map, so no printer gets even an
        // empty list.
        assertEquals(emptyMap<Printer, Any>(), interact.execute(CreatePrintChangeTableContentInteract.Param(order, 7L)))
    }
}
