package net.teltaza.garvilio.fnb.pos.domain.interact.pricebook

import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.entities.PriceBookBranch
import net.teltaza.garvilio.fnb.entities.PriceBookCustomerGroup
import net.teltaza.garvilio.fnb.entities.PriceBookDiningOption
import net.teltaza.garvilio.fnb.entities.PriceBookGroup
import net.teltaza.garvilio.fnb.entities.PriceBookTableAndRoom
import net.teltaza.garvilio.fnb.entities.PriceBookUser
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository
import net.teltaza.garvilio.fnb.pos.domain.unused
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Which price books an order may use: the general price book (-1) always; any other when it is
 * active and, unless it is open to all, listed for the branch, the user, one of the customer's
 * groups, the table (or the dining option in this branch) and the sale channel, and within its
 * dates when time counts. Of two the special one wins; of more the current one, else the general.
 */
class PriceBookAvailabilityTest {

    private val branch = 5L
    private val user = 7L
    private val dineIn = 1

    private fun book(id: Long, configure: PriceBook.() -> Unit = {}) = PriceBook().apply {
        this.id = id
        isActive = true
        isGlobal = true
        forAllUser = true
        forAllCusGroup = true
        forAllTableAndRoom = true
        forAllPriceBookGroup = true
        startDate = "2000-01-01T00:00:00"
        endDate = "2999-01-01T00:00:00"
        configure()
    }

    private val general = book(-1) { isActive = false }

    private fun available(books: List<PriceBook>, tables: List<Long> = listOf(30), groups: List<Long> = listOf(40), channel: Long = 50) =
        with(Utils) { books.getAvailablePricebooks(branch, user, groups, tables, dineIn, channel, needCheckTime = true) }.map { it.id }

    @Test
    fun aPriceBookIsAvailableOnlyWhereEachOfItsListsLetsTheOrderIn() {
        val books = listOf(
            general,
            book(1),
            book(2) { isActive = false },
            book(3) { isGlobal = false; priceBookBranches = listOf(PriceBookBranch().apply { branchId = 6 }) },
            book(4) { forAllUser = false; priceBookUsers = listOf(PriceBookUser().apply { userId = user }) },
            book(5) { forAllCusGroup = false; priceBookCustomerGroups = listOf(PriceBookCustomerGroup().apply { customerGroupId = 41 }) },
            book(6) { forAllTableAndRoom = false; priceBookTableAndRooms = listOf(PriceBookTableAndRoom().apply { tableAndRoomId = 30 }) },
            book(7) {
                forAllTableAndRoom = false
                priceBookDiningOptions = listOf(PriceBookDiningOption().apply { diningOption = dineIn; branchId = 6 })
            },
            book(8) { forAllPriceBookGroup = false; priceBookGroups = listOf(PriceBookGroup().apply { groupId = 51 }) },
            book(9) { forAllPriceBookGroup = false; type = "SC" },
            book(10) { endDate = "2001-01-01T00:00:00" }
        )

        assertEquals(listOf(-1L, 1L, 4L, 6L, 9L), available(books))
        assertEquals(listOf(-1L, 1L, 4L, 5L, 9L), available(books, tables = listOf(31), groups = listOf(40, 41)))
    }

    @Test
    fun ofTheAvailableBooksTheSpecialOneOrTheCurrentOneIsChosen() {
        fun chosen(books: List<PriceBook>, current: Long) = Utils.getAvaiPricebookForOrder(
            object : PriceBookRepository by unused() {
                override fun findAll() = books
            },
            branch, user, emptyList(), emptyList(), dineIn, 0, current
        ).id

        assertEquals(3L, chosen(listOf(general, book(3)), current = -1))
        assertEquals(4L, chosen(listOf(general, book(3), book(4)), current = 4))
        assertEquals(-1L, chosen(listOf(general, book(3), book(4)), current = 9))
    }
}
