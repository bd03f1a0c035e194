/*
 * Builds CreatePrintContentInteractImpl from dynamic proxies and a few real helpers, runs execute
 * on fixed orders and checks the HTML it returns. The interact helper wires every collaborator.
 * unused() proxies fail on any call. answering() proxies return a fixed value or one derived from
 * the first argument. Lambdas passed in let a test record what the interact asked for: template
 * requests, item calls and VAT requests. The first test traces one order through token filling,
 * item grouping, totals and the fallback layout; the second swaps the global ISO4217 currency list
 * for two currencies and restores it at the end.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content

import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Branch
import net.teltaza.garvilio.fnb.entities.Currency
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.Retailer
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.Tax
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.CalculatePriceByOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total.CalculateSurchargeByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.GetAreaAddressUseCase
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplate.GetPrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.usecase.location.GetListLocationByIdUseCase
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.MoneyCurrency
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.default_content.CreatePrintContentDefaultInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.item.CreatePrintContentItemInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProviderImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The bill and receipt printed from an order: the default template of the print's kind, its
 * tokens filled from the order, the shop and the totals, the item rows handed to the item
 * interact once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class CreatePrintContentInteractImplTest {

    /**
     * Every item token sits in the first table and every total in the second. The assertions can
     * then see whether the item block was cut out whole and whether each total landed on its
     * labelled row. Labels such as Goods, Discount and Total are plain text that the tests match
     * against.
     */
    private val template = """
        <div>{Ten_Cua_Hang} - {Chi_Nhanh_Ban_Hang}</div>
        <div>{So_Lien_In_Text} {Ma_Don_Hang} {Ten_Phong_Ban} {Khach_Hang} {Nhan_Vien_Ban_Hang}</div>
        <table><tbody>
        <tr><td>{Ten_Hang_Hoa_Thuoc_Tinh}</td><td>{Product_Quantity}</td><td>{Thanh_Tien}</td></tr>
        <tr><td colspan="3">{Mon_Them}</td></tr>
        </tbody></table>
        <table><tbody>
        <tr><td>Goods</td><td>{Tong_Tien_Hang}</td></tr>
        <tr><td>Discount</td><td>{Chiet_Khau_Hoa_Don}</td></tr>
        <tr><td>{Ten_Thu_Khac}</td><td>{Gia_Tri_Thu_Khac}</td></tr>
        <tr><td>Surcharges</td><td>{Thu_Khac}</td></tr>
        <tr><td>{Ten_Loai_Thue}</td><td>{Tien_Thue}</td></tr>
        <tr><td>Tax</td><td>{Tong_Tien_Thue}</td></tr>
        <tr><td>Total</td><td>{Tong_Cong}</td></tr>
        <tr><td>Paid by {Phuong_Thuc_Thanh_Toan}</td><td>{Tien_Khach_Dua}</td></tr>
        <tr><td>Change</td><td>{Tien_Thua_Tra_Khach}</td></tr>
        </tbody></table>
    """.trimIndent()

    /**
     * Proxy for a collaborator the tested path must not touch: every method, toString, equals and
     * hashCode included, throws UnsupportedOperationException carrying the method name, so a stray
     * call fails the test and names the call.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    /** An interact (or interface) whose execute (or other call) answers from the first argument. */
    private inline fun <reified T> answering(noinline answer: (Any?) -> Any?): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, _, args -> answer(args?.firstOrNull()) } as T

    /**
     * Arguments go in the constructor's declaration order, so a proxy's position decides which
     * collaborator it becomes. The real pieces are the resource provider on the Robolectric
     * context, the price calculator, and the area-address use case, whose location lookup fails
     * the test if called. The surcharge proxy hands back the order's own totalSurcharge. The VAT
     * proxy records its parameter and always answers 14,400 with one entry keyed 1. The proxies
     * answering 11 and 22 supply the template ids the first test finds in its requests.
     */
    private fun interact(
        session: Session,
        template: (GetPrintingTemplateInteract.Param) -> PrintingTemplate?,
        items: (CreatePrintContentItemInteract.Param) -> String,
        vatAsked: MutableList<Any?>,
        currencies: List<Currency>
    ) = CreatePrintContentInteractImpl(
        unused(), ResourceProviderImpl(ApplicationProvider.getApplicationContext()), unused(),
        answering { session },
        answering { User().apply { givenName = "Cashier A" } },
        answering { Table().apply { id = 3; name = "Table 3" } },
        unused(), unused(),
        answering { Customer().apply { id = 5; name = "Mr Ba" } },
        unused(), unused(), unused(), unused(),
        answering { template(it as GetPrintingTemplateInteract.Param) },
        unused(), unused(), unused(),
        answering { items(it as CreatePrintContentItemInteract.Param) },
        answering { "DEFAULT LAYOUT for " + (it as CreatePrintContentDefaultInteract.Param).printingOrder.code },
        answering { (it as CalculateSurchargeByOrderInteract.Param).order.totalSurcharge },
        answering { 11 },
        answering { 22 },
        unused(), unused(), unused(), unused(),
        CalculatePriceByOrderItemInteract(),
        answering { vatAsked.add(it); Pair(14_400.0, listOf(1L to 14_400.0)) },
        answering { Tax().apply { id = 1; name = "VAT 8%" } },
        GetAreaAddressUseCase(GetListLocationByIdUseCase(unused())),
        unused(),
        answering { currencies }
    )

    /**
     * Every line is priced 70,000. Three Tea and one Cake would sum to 280,000, yet the bill's
     * Goods is 200,000, so that figure comes from order.price and not from the lines.
     */
    private fun detail(productId: Long, name: String, quantity: Double, rank: Long) = OrderDetail().apply {
        this.productId = productId
        productName = name
        this.quantity = quantity
        this.rank = rank
        price = 70_000.0
    }

    @Test
    fun billFillsTheDefaultTemplateFromTheOrderAndFallsBackToTheBuiltInLayout() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<App>()
        val session = Session().apply {
            retailer = Retailer().apply { companyName = "Quan Test" }
            currentBranch = Branch().apply { name = "CN1" }
        }
        // Each proxy lambda records its argument before answering, so the test can check how often
        // the template and item collaborators were called and with what. storedTemplate is a var
        // so the last part can remove the stored template without rebuilding the interact.
        val templatesAsked = mutableListOf<GetPrintingTemplateInteract.Param>()
        var storedTemplate: PrintingTemplate? = PrintingTemplate().apply { content = template }
        val itemCalls = mutableListOf<CreatePrintContentItemInteract.Param>()
        val vatAsked = mutableListOf<Any?>()

        // The item proxy returns one marker row whatever it gets; counting the marker in the bill
        // shows how many times item rows were inserted.
        val interact = interact(
            session, { templatesAsked.add(it); storedTemplate }, { itemCalls.add(it); "<tr><td>ITEMS</td></tr>" }, vatAsked, emptyList()
        )

        // Chosen so every total differs: 10 % off 200,000 is 20,000, 5 % service on the 180,000
        // left is 9,000, the tax proxy adds 14,400, and 250,000 paid leaves change to compute.
        val order = Order().apply {
            code = "HD001"
            codeOrder = "DH001"
            tableIds = arrayListOf(3L)
            customerId = 5
            soldById = 7
            applyTax = true
            price = 200_000.0
            discounts = listOf(Discount().apply { valueRatio = 10.0 })
            surcharges = arrayListOf(Surcharge().apply { id = 4; name = "Service"; valueRatio = 5.0 })
            payments = arrayListOf(Payment().apply { method = "Cash"; amount = 250_000.0 })
            // Two Tea lines of product 10 at rank 2 (2 + 1 = 3), Cake at rank 1 so it sorts first,
            // and a zero-quantity line that must not print.
            orderDetails = arrayListOf(
                detail(10, "Tea", 2.0, 2), detail(20, "Cake", 1.0, 1), detail(10, "Tea", 1.0, 2), detail(30, "Gone", 0.0, 3)
            )
        }

        // isPrintTemp = false takes the invoice path; the temporary print further down takes the
        // order-template path.
        val bill = interact.execute(CreatePrintContentInteract.Param(order, isPrintTemp = false))

        // The invoice template comes from the default invoice setting.
        assertEquals(TemplateType.Invoice, templatesAsked.single().templateType)
        // 22 is what one of the id proxies answers, so the id comes from the configured default
        // and not from the order.
        assertEquals(22, templatesAsked.single().id)
        assertTrue(bill.contains("Quan Test - CN1"))
        // {So_Lien_In_Text} is the one token this path leaves as it is; the regex check at the end
        // of this part expects exactly it.
        assertTrue(bill.contains("{So_Lien_In_Text} HD001 Table 3 Mr Ba Cashier A"))
        // Both item rows go to the item interact once, without the totals; the same items are one
        // line, items of no quantity are left out, the lines in rank order.
        val items = itemCalls.single()
        // repeatSyntax is the HTML the item interact repeats per line: both rows of the first
        // table and nothing of the totals table.
        assertTrue(items.repeatSyntax.contains("{Ten_Hang_Hoa_Thuoc_Tinh}") && items.repeatSyntax.contains("{Mon_Them}"))
        assertFalse(items.repeatSyntax.contains("{Tong_Tien_Hang}"))
        assertEquals(listOf("Cake" to 1.0, "Tea" to 3.0), items.orderDetails.map { it.productName to it.quantity })
        // Splitting on the marker gives one piece more than there are markers. A result of 1 means
        // the item block was replaced once, not once per row.
        assertEquals(1, bill.split("ITEMS").size - 1)
        assertFalse(bill.contains("{Mon_Them}"))
        // Goods 200,000 less 10 % is 180,000; 5 % service is 9,000; tax 14,400 on those figures.
        assertTrue(bill.contains("<td>Goods</td><td>200,000</td>"))
        assertTrue(bill.contains("<td>Discount</td><td>20,000</td>"))
        assertTrue(bill.contains("<td>Service</td><td>9,000</td>"))
        assertTrue(bill.contains("<td>Surcharges</td><td>9,000</td>"))
        assertTrue(bill.contains("<td>VAT 8%</td><td>14,400</td>"))
        assertTrue(bill.contains("<td>Tax</td><td>14,400</td>"))
        // The VAT request carries order.price before the discount (200,000), not the 180,000 after
        // it; the 14,400 printed is the proxy's fixed answer.
        assertEquals(200_000.0, (vatAsked.single() as net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice.CalculateVATByOrderInteract.Param).price)
        // Total traced: 200,000 − 20,000 + 9,000 + 14,400 = 203,400.
        assertTrue(bill.contains("<td>Total</td><td>203,400</td>"))
        // The stored method code "Cash" prints as the app's payment_method_cash string.
        assertTrue(bill.contains("<td>Paid by ${context.getString(R.string.payment_method_cash)}</td><td>250,000</td>"))
        // 250,000 paid less the 203,400 total.
        assertTrue(bill.contains("<td>Change</td><td>46,600</td>"))
        // Collects every {Letters_And_Underscores} left in the bill; only {So_Lien_In_Text} may
        // remain.
        assertEquals(listOf("{So_Lien_In_Text}"), Regex("\\{[A-Za-z_]+\\}").findAll(bill).map { it.value }.toList())

        // The excess kept as the customer's debt gives no change.
        order.overPaymentType = Order.OverPaymentType.AddToLiability
        // Same order and interact with only the over-payment type changed: the 46,600 above now
        // prints as 0.
        assertTrue(interact.execute(CreatePrintContentInteract.Param(order, false)).contains("<td>Change</td><td>0</td>"))

        // A temporary print asks for the default order template; with none stored the built-in
        // layout is printed.
        storedTemplate = null
        // With no template stored, the result is the default-content proxy's output for this
        // order's code and nothing else.
        assertEquals("DEFAULT LAYOUT for HD001", interact.execute(CreatePrintContentInteract.Param(order, isPrintTemp = true)))
        // The temporary print asked with TemplateType.Order and the other configured id, 11.
        assertEquals(TemplateType.Order to 11, templatesAsked.last().let { it.templateType to it.id })
    }

    @Test
    fun paymentsInSeveralCurrenciesPrintPerCurrencyWithTheirRates() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<App>()
        // VND keeps the default decimals and rate; USD has two decimals and rate 25,000.
        val vnd = MoneyCurrency(code = "VND", symbol = "đ")
        val usd = MoneyCurrency(code = "USD", symbol = "$", decimalDigits = 2, rate = 25_000.0)
        // ISO4217.listCurrency is shared global state. It is saved here and put back in finally,
        // so a failing assertion cannot leave other tests with this two-currency list.
        val savedCurrencies = ISO4217.listCurrency
        ISO4217.listCurrency = listOf(vnd, usd)
        try {
            val multiCurrencyTemplate = PrintingTemplate().apply {
                content = """
                    <table><tbody>
                    <tr><td>Total</td><td>{Tong_Cong_Theo_Tien_Te}</td></tr>
                    <tr><td>Given</td><td>{Tien_Khach_Dua_Theo_Tien_Te}</td></tr>
                    <tr><td>{Ten_Phuong_Thuc_TToan}</td><td>{Tien_Theo_Phuong_Thuc_TToan_Va_Tien_Te}</td></tr>
                    <tr><td>Rate</td><td>{Ty_Gia}</td></tr>
                    </tbody></table>
                """.trimIndent()
            }
            // An empty session and an item proxy returning nothing, since only the totals table
            // matters here. The currency list for the last proxy mirrors the ISO4217 entries, USD
            // with precision 2.
            val interact = interact(
                Session(), { multiCurrencyTemplate }, { "" }, mutableListOf(),
                listOf(Currency().apply { code = "VND"; symbol = "đ" }, Currency().apply { code = "USD"; symbol = "$"; decimalPrecision = 2 })
            )
            // 350,000 = 100,000 paid in VND plus 250,000 paid as 10 USD at 25,000 (10 × 25,000 =
            // 250,000).
            val order = Order().apply {
                code = "HD002"
                price = 350_000.0
                payments = arrayListOf(
                    Payment().apply { method = "Cash"; amount = 100_000.0 },
                    Payment().apply {
                        method = "Cash"; amount = 250_000.0; originalCurrencyCode = "VND"
                        exchangeCurrencyCode = "USD"; exchangeValue = 10.0; exchangeRate = 25_000.0
                    }
                )
            }
            val cash = context.getString(R.string.payment_method_cash)

            // The invoice shows its total in the shop's currency, what was handed over per
            // currency, each method's payments line by line, and the rate of each currency paid in.
            val invoice = interact.execute(CreatePrintContentInteract.Param(order, isPrintTemp = false))
            assertTrue(invoice.contains("<td>Total</td><td>đ350,000 VND<br>"))
            // The exchanged payment is listed by what was handed over, 10.00 USD, not by its
            // 250,000 VND amount.
            assertTrue(invoice.contains("<td>Given</td><td>đ100,000 VND<br>$10.00 USD<br>"))
            // Both payments are Cash, so the method row repeats the per-currency amounts under the
            // one localised Cash name.
            assertTrue(invoice.contains("<td>$cash</td><td>đ100,000 VND<br>$10.00 USD<br>"))
            assertTrue(invoice.contains("<td>Rate</td><td>1 USD = 25,000 VND"))

            // The bill before payment offers the total in every currency at its rate.
            val bill = interact.execute(CreatePrintContentInteract.Param(order, isPrintTemp = true))
            // The total converted at the rate: 350,000 / 25,000 = 14.00 USD.
            assertTrue(bill.contains("<td>Total</td><td>đ350,000 VND<br>$14.00 USD<br>"))
        } finally {
            ISO4217.listCurrency = savedCurrencies
        }
    }
}
