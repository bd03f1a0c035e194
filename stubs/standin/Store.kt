// Stand-in for the shop's back-end servers (see StandInServer): what they know and keep. It starts
// from seed.json and keeps what the app posts, each change under a new revision, so that the
// sync gateway hands every device only what changed since it last committed.
package standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

class Store(val json: ObjectMapper, val seed: ObjectNode) {

    class Row(val id: Long, var revision: Long, var data: ObjectNode?)

    /** A signed-in device: its user, the branch it works in. */
    class SignIn(val userId: Long, var branchId: Long, val deviceId: String?)

    private val revision = AtomicLong(0)
    private val ids = AtomicLong(seed.path("firstNewId").longOr(1000))

    val retailer: ObjectNode = seed.get("retailer") as ObjectNode
    val branches: List<ObjectNode> = (seed.withArray("branches")).objects()
    val users: List<ObjectNode> = (seed.withArray("users")).objects()

    /** Rows of each sync-gateway resource, by resource name and id. */
    val resources = LinkedHashMap<String, LinkedHashMap<Long, Row>>()
    private val branchScoped: Set<String> = seed.withArray("branchScopedResources").map { it.asText() }.toSet()

    val signIns = HashMap<String, SignIn>()
    /** Sign-ins waiting for their second step, by the cookie the first step set. */
    val pending = HashMap<String, Long>()
    /** Codes sent for the second step, by device id. */
    val codes = HashMap<String, String>()

    /** Per sync client: the revision each resource was committed at, and the revision of its last plan. */
    val committed = HashMap<String, HashMap<String, Long>>()
    val planned = HashMap<String, Long>()

    val invoices = ArrayList<ObjectNode>()
    val shifts = ArrayList<ObjectNode>()

    /** The ordering API's event log: each event with the replica that sent it and its place in the log. */
    class LoggedEvent(val idVersion: Long, val replicaId: String, val branchId: Long, val aggregateId: String, val event: ObjectNode)
    val events = ArrayList<LoggedEvent>()
    /** The highest local version of each replica that the log holds. */
    val replicaVersions = HashMap<String, Long>()
    val completedOrders = HashSet<String>()
    val prefixes = HashMap<String, String>()
    val devices = HashMap<Long, ObjectNode>()
    val logs = ArrayList<String>()
    val productUsers = HashMap<Long, LinkedHashMap<Long, ObjectNode>>()
    val notifications = ArrayList<ObjectNode>()
    val shelves = ArrayList<ObjectNode>()
    val pointHistory = HashMap<Long, ArrayList<ObjectNode>>()
    val debtHistory = HashMap<Long, ArrayList<ObjectNode>>()
    val einvoices = ArrayList<ObjectNode>()
    var onboarding: ObjectNode? = null

    init {
        seed.with("resources").fields().forEach { (name, rows) ->
            rows.forEach { put(name, it.deepCopy() as ObjectNode) }
        }
        // The seed's e-invoices, issued as the stand-in starts unless they say when.
        seed.withArray("einvoices").forEach {
            einvoices += (it.deepCopy() as ObjectNode).apply {
                if (!has("CreatedDate")) put("CreatedDate", LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME))
            }
        }
    }

    fun newId(): Long = ids.incrementAndGet()

    fun now(): Long = revision.get()

    @Synchronized
    fun put(resource: String, data: ObjectNode): ObjectNode {
        val id = data.path("Id").longOr(data.path("id").longOr(0)).takeIf { it != 0L } ?: newId().also { data.put("Id", it) }
        val rows = resources.getOrPut(resource) { LinkedHashMap() }
        val row = rows.getOrPut(id) { Row(id, 0, null) }
        row.revision = revision.incrementAndGet()
        row.data = data
        return data
    }

    @Synchronized
    fun remove(resource: String, id: Long) {
        resources[resource]?.get(id)?.let {
            it.revision = revision.incrementAndGet()
            it.data = null
        }
    }

    fun rows(resource: String): List<ObjectNode> = synchronized(this) {
        resources[resource]?.values?.mapNotNull { it.data } ?: emptyList()
    }

    fun isBranchScoped(resource: String) = resource in branchScoped

    fun user(id: Long) = users.first { it.path("Id").asLong() == id }

    fun branch(id: Long) = branches.firstOrNull { it.path("Id").asLong() == id }

    /** The branches a user works in, with the privileges the user has in each. */
    fun privilegesByBranch(user: ObjectNode): Map<Long, List<String>> =
        user.with("Branches").fields().asSequence()
            .associate { (branch, privileges) -> branch.toLong() to privileges.map { it.asText() } }

    @Synchronized
    fun signIn(userId: Long, deviceId: String?): String {
        val user = user(userId)
        val token = UUID.randomUUID().toString()
        val first = user.path("DefaultBranchId").longOr(privilegesByBranch(user).keys.first())
        signIns[token] = SignIn(userId, first, deviceId)
        return token
    }

    @Synchronized
    fun logEvent(replicaId: String, branchId: Long, event: ObjectNode): LoggedEvent {
        if (event.path("rawData").asText().isBlank()) event.put("rawData", json.writeValueAsString(event.deepCopy().apply { remove("rawData") }))
        val logged = LoggedEvent(events.size + 1L, replicaId, event.path("branchId").asLong(0).takeIf { it > 0 } ?: branchId,
            event.path("aggregateId").asText(), event)
        events += logged
        if (event.path("eventType").asText() in CLOSING_EVENTS) completedOrders += logged.aggregateId
        if (event.path("eventType").asText() == "PaymentRequestedEvent") {
            notifications += json.createObjectNode().put("_id", UUID.randomUUID().toString())
                .put("EventType", "Order_Notify_Cashier").put("NotifyMessage", "Yêu cầu thanh toán")
                .put("NewDocumentId", logged.aggregateId).put("BranchId", logged.branchId)
                .put("RetailerId", retailer.path("Id").asLong()).put("NotifyUser", event.path("userId").asLong())
                .put("CreatedDate", java.time.LocalDateTime.now().withNano(0).toString()).put("Status", NOTIFICATION_SENT)
        }
        return logged
    }

    fun isOf(shift: ObjectNode, signIn: SignIn) =
        shift.path("UserId").asLong() == signIn.userId && shift.path("BranchId").asLong() == signIn.branchId

    /** The issued invoices of a working shift. */
    fun shiftInvoices(shiftId: Long) = invoices.filter { it.path("WorkingShiftId").asLong() == shiftId && it.path("Status").asInt() == 1 }

    /** The open working shift of the user in the branch it works in. */
    fun currentShift(signIn: SignIn): ObjectNode? = shifts.lastOrNull { isOf(it, signIn) && !it.hasNonNull("CloseDate") }

    companion object {
        /** Events after which an order is no longer active. */
        val CLOSING_EVENTS = setOf("CompletedOrderEvent", "CancelledOrderEvent")
        const val NOTIFICATION_SENT = 2
        const val NOTIFICATION_READ = 5
    }
}
