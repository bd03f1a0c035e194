/*
 * Runs CreatePrintKitchenContentInteractImpl on one notification history and checks the map it
 * returns from each printer to its documents. Collaborators are name-keyed proxies built by fake;
 * only the resource provider is real. The item-row collaborator records each call and renders its
 * items as "name xquantity", so a ticket shows which items and quantities reached it. The scene
 * makes each routing rule visible: a category with a parent, an inactive printer, a removed item,
 * a time-billed item and a notified id that matches no line.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content

import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Branch
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.NotifyItemRead
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.item.CreatePrintContentItemInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProviderImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The kitchen tickets for the items a notification names: each active kitchen printer gets the
 * items whose root category it serves, new quantities on its process template and cancelled ones
 * on its cancel template, once per copy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class CreatePrintKitchenContentInteractImplTest {

    /** A collaborator whose calls answer by method name; any other call fails the test. */
    private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
        // Any method not named in answers, toString and hashCode included, throws
        // UnsupportedOperationException with its name, so fake() with no pairs is a collaborator
        // that must not be called. A no-argument call receives an empty array.
        val byName = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method: Method, args ->
            (byName[method.name] ?: throw UnsupportedOperationException(method.name))(args ?: emptyArray())
        } as T
    }

    /**
     * Only id, name, category and quantity are set; the notification refers to lines by id.
     */
    private fun item(id: String, name: String, categoryId: Long, quantity: Double) = OrderDetail().apply {
        this.id = id
        productName = name
        this.categoryId = categoryId
        this.quantity = quantity
    }

    @Test
    fun notifiedItemsGoToThePrintersOfTheirRootCategoryOnProcessAndCancelTicketsPerCopy() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<App>()
        val processTemplate = PrintingTemplate().apply {
            id = 101; type = TemplateType.Kitchen.type; name = "Process K80"
            content = context.getString(R.string.print_process_kitchen_temp_default_k80)
        }
        val cancelTemplate = PrintingTemplate().apply {
            id = 102; type = TemplateType.Kitchen.type; name = "Cancel K80"; kitchenSubType = PrintingTemplate.KITCHEN_SUB_TYPE_CANCEL
            content = context.getString(R.string.print_cancel_kitchen_temp_default_k80)
        }
        // Every printer uses template 101 for new items and 102 for cancelled ones, with two
        // process copies and one cancel copy.
        fun printer(printerName: String, categories: List<Long>, active: Boolean = true) = Printer().apply {
            id = printerName; name = printerName; categoryIds = categories; isActive = active
            templateId = 101; cancelTemplateId = 102; numberOfBillProcessing = 2; numberOfBillCancel = 1
        }
        // Bar takes category 1 and Kitchen category 2; Off would take both but is inactive.
        val bar = printer("Bar", listOf(1L))
        val kitchen = printer("Kitchen", listOf(2L))
        val off = printer("Off", listOf(1L, 2L), active = false)
        val loggedOff = mutableListOf<Any?>()
        val itemCalls = mutableListOf<CreatePrintContentItemInteract.Param>()

        // Green tea's category 11 has parent 1 in the category proxy, so it reaches Bar through
        // its root.
        val order = Order().apply {
            id = "o1"; codeOrder = "DH1"; tableIds = arrayListOf(3L)
            orderDetails = arrayListOf(
                item("d1", "Green tea", 11, 3.0), item("d2", "Rice", 2, 1.0),
                item("d4", "Karaoke room", 2, 1.0).apply { isTimeType = true }
            )
            // Black tea appears only among the removed items, so the notification's −1 for it has
            // to be resolved there.
            removedItems = arrayListOf(item("d3", "Black tea", 11, 0.0))
        }
        // The notified quantities go on the tickets, not the order's: Green tea is 3 on the order
        // and 2 here. The id "gone" matches no line in the order or its removed items and appears
        // on no ticket.
        val history = NotifyKitchenHistory().apply {
            id = "h1"; orderId = "o1"; orderState = order; notifiedBy = 9; notifiedTimeLong = 1_700_000_000_000
            items = arrayListOf(
                NotifyItemRead().apply { orderItemId = "d1"; quantity = 2.0 },
                NotifyItemRead().apply { orderItemId = "d3"; quantity = -1.0 },
                NotifyItemRead().apply { orderItemId = "d2"; quantity = 1.0 },
                NotifyItemRead().apply { orderItemId = "d4"; quantity = 1.0 },
                NotifyItemRead().apply { orderItemId = "gone"; quantity = 1.0 }
            )
        }
        // Current branch 5, which is also the branch listed in allowsPrintingViaMobile; this is
        // the session the session proxy returns.
        val session = Session().apply {
            currentBranch = Branch().apply { id = 5 }
            setting = Setting().apply {
                useGarviLioPrinter = true
                allowsPrintingViaMobile = Setting.PrintingMobile(isEnable = true, branchIds = listOf(5L))
            }
        }

        // Arguments follow declaration order. The proxies give findById as null, the categories 1,
        // 11 (parent 1) and 2, table 3 in group 8, the three printers and the waiter. They also
        // give the group Floor 1, the session, the two templates and 0.0 from one execute. The log
        // proxy keeps its second argument, the logged printer's data.
        val interact = CreatePrintKitchenContentInteractImpl(
            ResourceProviderImpl(context),
            fake("findById" to { _ -> null }),
            fake("getAllViaSnapshot" to { _ ->
                listOf(Category().apply { id = 1 }, Category().apply { id = 11; parentId = 1 }, Category().apply { id = 2 })
            }),
            fake("findBy" to { _ -> Table().apply { id = 3; name = "Table 3"; groupId = 8 } }),
            fake("findByTemplateType" to { _ -> listOf(bar, kitchen, off) }),
            fake("execute" to { _ -> User().apply { givenName = "Waiter" } }),
            fake("getSaleChannelById" to { _ -> null }),
            fake(),
            fake("execute" to { _ -> TableGroup().apply { name = "Floor 1" } }),
            fake("execute" to { args ->
                val param = args[0] as CreatePrintContentItemInteract.Param
                // Records the call, then renders its items as one row, for example "Green tea
                // x2.0".
                itemCalls.add(param)
                "<tr><td>" + param.orderDetails.joinToString { "${it.productName} x${it.quantity}" } + "</td></tr>"
            }),
            fake("getSession" to { _ -> session }),
            fake("findAll" to { _ -> listOf(processTemplate, cancelTemplate) }),
            fake(),
            fake("execute" to { _ -> 0.0 }),
            fake("saveLogInfo" to { args -> loggedOff.add(args[1]) }),
            fake("isUsingShopeeFood" to { _ -> false })
        ).apply {
            // Set after construction and before execute; it answers that the order has no removed
            // details.
            orderDetailRemovedRepository = fake("findByOrderId" to { _ -> emptyList<Any>() })
        }

        // Each printer's documents come back with the process ticket before the cancel ticket, as
        // the ids 101 then 102 below show.
        val documents = interact.execute(CreatePrintKitchenContentInteract.Param(history))

        // The switched-off printer is logged and gets nothing.
        assertEquals(setOf(bar, kitchen), documents.keys)
        // saveLogInfo's second argument is a map, and the only printer logged is the inactive one.
        assertEquals("Off", (loggedOff.single() as Map<*, *>)["name"])
        // Bar serves Drinks (1), the root of Tea (11): the new tea on the process ticket, two
        // copies, the cancelled one on the cancel ticket.
        val barDocuments = documents.getValue(bar)
        assertEquals(listOf(101, 102), barDocuments.map { it.template.id })
        assertEquals(listOf("Green tea" to 2.0), barDocuments[0].items!!.map { it.productName to it.quantity })
        assertEquals(listOf("Black tea" to -1.0), barDocuments[1].items!!.map { it.productName to it.quantity })
        // numberOfBillProcessing = 2 gives two contents for the process ticket, each with its own
        // numbered marker; numberOfBillCancel = 1 gives one.
        assertEquals(2, barDocuments[0].contents.size)
        assertTrue(barDocuments[0].contents[0].contains("Liên 1") && barDocuments[0].contents[1].contains("Liên 2"))
        assertEquals(1, barDocuments[1].contents.size)
        // Kitchen serves Food (2): the rice only; the time-billed room is no kitchen item and
        // nothing of it was cancelled.
        val kitchenDocuments = documents.getValue(kitchen)
        assertEquals(listOf(101), kitchenDocuments.map { it.template.id })
        assertEquals(listOf("Rice" to 1.0), kitchenDocuments.single().items!!.map { it.productName to it.quantity })
        // The ticket's own tokens are filled and the item rows are the item interact's.
        val ticket = barDocuments[0].contents[0]
        // Table and group names are joined as "Table 3 - Floor 1"; the waiter's name comes from
        // the user proxy.
        assertTrue(ticket.contains("DH1") && ticket.contains("Table 3 - Floor 1") && ticket.contains("Waiter"))
        // findById answered null, so the default customer name resource is printed.
        assertTrue(ticket.contains(context.getString(R.string.customer_default_name)))
        assertTrue(ticket.contains("Green tea x2.0"))
        // Each item call's repeatSyntax holds the default template's product-name label, so the
        // item rows were cut from that template.
        assertTrue(itemCalls.all { it.repeatSyntax.contains(context.getString(R.string.product_name)) })
        // No {Token} may be left unfilled on any of Bar's ticket pages.
        assertEquals(emptyList<String>(), Regex("\\{[A-Za-z_]+\\}").findAll(barDocuments.joinToString { it.contents.joinToString() }).map { it.value }.toList())
    }
}
