// Stand-in for the shop's back-end servers (see StandInServer): the endpoints the app calls, each
// doing its work on the Store.
package standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.random.Random

class Routes(private val server: StandInServer) {
    private val json = server.json
    private val store = server.store

    private class Route(val method: String, val pattern: Regex, val auth: Boolean, val handle: (Call) -> Reply)

    private val routes = ArrayList<Route>()

    private fun on(method: String, path: String, auth: Boolean = true, handle: (Call) -> Reply) {
        val pattern = Regex(path.replace(Regex("\\{[^/]+}"), "([^/]+)"), RegexOption.IGNORE_CASE)
        routes += Route(method, pattern, auth, handle)
    }

    fun dispatch(call: Call): Reply {
        for (route in routes) {
            if (route.method != call.method) continue
            val match = route.pattern.matchEntire(call.path) ?: continue
            call.params = match.groupValues.drop(1)
            if (route.auth) signedIn(call)
            return route.handle(call)
        }
        throw Refused(404, "NotFound", "No ${call.method} ${call.path} here")
    }

    private fun ok(body: Any?) = Reply(200, body)
    private fun obj(): ObjectNode = json.createObjectNode()
    private fun body(call: Call): ObjectNode = if (call.body.isEmpty()) obj() else json.readTree(call.body) as ObjectNode
    private fun time(): String = LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

    private fun signedIn(call: Call): Store.SignIn = synchronized(store) {
        call.bearer()?.let { store.signIns[it] }
    } ?: throw Refused(401, "Unauthorized", "Not signed in")

    init {
        signInRoutes()
        syncRoutes()
        orderingRoutes()
        invoiceRoutes()
        shiftRoutes()
        customerRoutes()
        reportRoutes()
        onlineOrderRoutes()
        catalogRoutes()
        otherRoutes()
    }

    // ── Sign-in ─────────────────────────────────────────────────────────────────────────────

    private fun signInRoutes() {
        on("POST", "/api/v2/users/auth-login", auth = false) { call ->
            val body = body(call)
            credentials(call, body.path("Username").asText(), body.path("Password").asText())
        }
        on("POST", "/auth/credentials", auth = false) { call ->
            val body = body(call)
            credentials(call, body.path("Username").asText(), body.path("Password").asText())
        }
        on("POST", "/api/v2/users/sendtfa", auth = false) { call ->
            val userId = synchronized(store) { call.cookie(PENDING_COOKIE)?.let { store.pending[it] } }
                ?: throw Refused(405, "TwoFactorNotStarted", "Sign in with your password first")
            val deviceId = call.header("DeviceId") ?: throw Refused(400, "ArgumentException", "DeviceId is required")
            val code = "%06d".format(Random.nextInt(1_000_000))
            synchronized(store) { store.codes[deviceId] = code }
            val phone = store.user(userId).path("MobilePhone").asText()
            // The code goes where an SMS would: to the console of the stand-in.
            println("stand-in: verification code for ${store.user(userId).path("UserName").asText()} is $code")
            ok(obj().put("Result", true).put("PhoneNumber", phone.takeLast(3).padStart(phone.length, '*')))
        }
        on("POST", "/api/v2/users/validatetfa", auth = false) { call ->
            val pendingKey = call.cookie(PENDING_COOKIE)
            val deviceId = call.header("DeviceId")
            val userId = synchronized(store) {
                val userId = pendingKey?.let { store.pending[it] }
                    ?: throw Refused(405, "TwoFactorNotStarted", "Sign in with your password first")
                if (deviceId == null || store.codes[deviceId] != call.header("Tfa")) {
                    throw Refused(405, "InvalidTwoFactorCode", "The verification code is wrong")
                }
                store.codes.remove(deviceId)
                store.pending.remove(pendingKey)
                userId
            }
            ok(authentication(store.user(userId), store.signIn(userId, deviceId)))
        }
        on("GET", "/api/v2/users/current-session") { call -> ok(session(call.bearer()!!)) }
        on("POST", "/api/v2/users/logout") { call ->
            synchronized(store) { store.signIns.remove(call.bearer()) }
            ok(obj())
        }
        on("POST", "/api/v2/branchs/change-branch") { call ->
            val signIn = signedIn(call)
            val branchId = body(call).path("BranchId").asLong()
            if (branchId !in store.privilegesByBranch(store.user(signIn.userId)).keys) {
                throw Refused(403, "BranchNotAuthorized", "You do not work in branch $branchId")
            }
            val token = synchronized(store) {
                store.signIns.remove(call.bearer())
                store.signIn(signIn.userId, signIn.deviceId).also { store.signIns.getValue(it).branchId = branchId }
            }
            ok(obj().put("BranchId", branchId).put("BearerToken", token))
        }
    }

    private fun credentials(call: Call, userName: String, password: String): Reply {
        val retailerCode = store.retailer.path("Code").asText()
        if (!retailerCode.equals(call.header("Retailer"), ignoreCase = true)) {
            throw Refused(404, "KvRetailerNotExistsException", "Shop ${call.header("Retailer")} does not exist")
        }
        val user = store.users.firstOrNull {
            it.path("UserName").asText().equals(userName, ignoreCase = true) && it.path("Password").asText() == password
        } ?: throw Refused(401, "Unauthorized", "Invalid Username or Password")
        if (!user.path("IsActive").asBoolean(true)) {
            throw Refused(401, "Unauthorized", "Invalid Username or Password")
        }
        if (user.path("TwoFactor").asBoolean()) {
            val key = java.util.UUID.randomUUID().toString()
            synchronized(store) { store.pending[key] = user.path("Id").asLong() }
            val reply = obj().put("IsOTPVerifcationRequired", true)
                .put("UserId", user.path("Id").asLong()).put("UserName", user.path("UserName").asText())
            return Reply(200, reply, listOf("$PENDING_COOKIE=$key; Path=/"))
        }
        return ok(authentication(user, store.signIn(user.path("Id").asLong(), call.header("DeviceId"))))
    }

    private fun authentication(user: ObjectNode, token: String): ObjectNode = obj()
        .put("UserId", user.path("Id").asLong())
        .put("UserName", user.path("UserName").asText())
        .put("DisplayName", user.path("GivenName").asText())
        .put("AccountName", user.path("GivenName").asText())
        .put("IsAdmin", user.path("IsAdmin").asBoolean())
        .put("IsUsingNewFnb", true)
        .put("IsValidated", true)
        .put("SessionId", token)
        .put("BearerToken", token)
        .put("RetailerId", store.retailer.path("Id").asText())
        .put("RetailerCode", store.retailer.path("Code").asText())
        .also {
            it.putObject("Meta")
                .put("MobileApi", server.baseUrl)
                .put("FnBMhqlApi", server.baseUrl)
                .put("FnbOrderingApi", server.baseUrl + "ordering/")
                .put("FnbBrokerAddress", server.brokerAddress)
                .put("RetailerType", 3)
        }

    private fun publicUser(user: ObjectNode): ObjectNode =
        user.deepCopy().apply { remove(listOf("Password", "TwoFactor", "Branches", "DefaultBranchId")) }

    private fun session(token: String): ObjectNode {
        val signIn = synchronized(store) { store.signIns.getValue(token) }
        val user = store.user(signIn.userId)
        val byBranch = store.privilegesByBranch(user)
        val session = obj()
        session.put("SessionID", token)
        session.set<JsonNode>("Retailer", store.retailer)
        session.set<JsonNode>("CurrentUser", publicUser(user))
        session.set<JsonNode>("CurrentBranch", store.branch(signIn.branchId))
        session.putArray("Branches").addAll(byBranch.keys.mapNotNull { store.branch(it) })
        val privileges = session.putObject("Privileges")
        byBranch[signIn.branchId].orEmpty().forEach { privileges.put(it, true) }
        val authorized = session.putObject("AuthorizedBranch")
        AUTHORIZED_BRANCHES.forEach { (field, privilege) ->
            authorized.putArray(field).apply {
                byBranch.filter { user.path("IsAdmin").asBoolean() || privilege in it.value }.keys.forEach { add(it) }
            }
        }
        session.put("IsUsingNewFnb", true)
        session.put("NumberOfDevices", synchronized(store) { store.signIns.size })
        listOf("Setting", "Currency", "Country", "RewardPointSetting").forEach { key ->
            store.seed.get(key.replaceFirstChar { it.lowercase() })?.let { session.set<JsonNode>(key, it) }
        }
        return session
    }

    // ── Sync gateway ────────────────────────────────────────────────────────────────────────

    private fun syncRoutes() {
        on("GET", "/sync/Client/{clientId}/get-plan") { call ->
            val clientId = call.params[0]
            val signIn = signedIn(call)
            val plan = synchronized(store) {
                val committed = store.committed[clientId].orEmpty()
                val actions = store.resources.entries.filter { (name, rows) ->
                    rows.values.any { it.revision > (committed[name] ?: 0) && visible(name, it, signIn) }
                }.mapIndexed { index, (name, _) ->
                    obj().put("pageSize", store.seed.path("pageSize").asInt(100)).put("priority", index + 1).put("resourceName", name)
                }
                store.planned[clientId] = store.now()
                actions
            }
            ok(obj().put("clientId", clientId).put("heartBeat", store.seed.path("heartBeat").asLong(30000)).also {
                it.putArray("actions").addAll(plan)
            })
        }
        on("POST", "/sync/Client/{clientId}/commit") { call ->
            val clientId = call.params[0]
            synchronized(store) {
                val revision = store.planned[clientId] ?: store.now()
                val committed = store.committed.getOrPut(clientId) { HashMap() }
                body(call).withArray("resources").forEach { committed[it.asText()] = revision }
            }
            ok(null)
        }
        on("GET", "/sync/Resource/fetch") { call ->
            val signIn = signedIn(call)
            val clientId = call.query["ClientId"] ?: throw Refused(400, "ArgumentException", "ClientId is required")
            val resource = call.query["resourceName"] ?: throw Refused(400, "ArgumentException", "resourceName is required")
            val pageSize = call.query["pageSize"]?.toIntOrNull() ?: 100
            // The cursor is the revision and id of the last row handed out.
            val cursor = call.query["currentRevision"]?.split(':')?.map { it.toLong() }
            synchronized(store) {
                val since = store.committed[clientId]?.get(resource) ?: 0
                val until = store.planned[clientId] ?: store.now()
                val changed = store.resources[resource].orEmpty().values
                    .filter { it.revision in (since + 1)..until && visible(resource, it, signIn) }
                    .sortedWith(compareBy({ it.revision }, { it.id }))
                    .filter { cursor == null || it.revision > cursor[0] || (it.revision == cursor[0] && it.id > cursor[1]) }
                val page = changed.take(pageSize)
                val reply = obj()
                    .put("isLatestData", changed.size <= pageSize)
                    .put("pageSize", pageSize)
                    .put("currentRevision", page.lastOrNull()?.let { "${it.revision}:${it.id}" } ?: cursor?.joinToString(":"))
                    .put("currentModifiedTime", time())
                reply.putArray("data").addAll(page.mapNotNull { row -> row.data?.let { if (resource == "ReservationV2") appKeyed(it) else it } })
                reply.putArray("removedIds").apply { page.filter { it.data == null }.forEach { add(it.id) } }
                ok(reply)
            }
        }
    }

    /**
     * A reservation is kept as the REST API answers it (Id, Status, ReservationTable, Payments, ...);
     * the sync gateway hands it out with the keys the app's Reservation reads (id, status,
     * reservationTable, payments, ...).
     */
    private fun appKeyed(node: JsonNode): JsonNode = when {
        node.isObject -> obj().also { o -> node.fields().forEach { (key, value) -> o.set<JsonNode>(key.replaceFirstChar { it.lowercase() }, appKeyed(value)) } }
        node.isArray -> json.createArrayNode().addAll(node.map { appKeyed(it) })
        else -> node
    }

    /** A copy of an object whose keys are camel-cased as the app posts them, keyed as the REST API answers (Id, Amount, ...). */
    private fun restKeyed(node: JsonNode): ObjectNode =
        obj().also { o -> node.fields().forEach { (key, value) -> o.set<JsonNode>(key.replaceFirstChar { it.uppercase() }, value) } }

    /** Rows of branch-scoped resources go only to devices working in that branch. */
    private fun visible(resource: String, row: Store.Row, signIn: Store.SignIn): Boolean {
        val data = row.data ?: return true
        if (!store.isBranchScoped(resource)) return true
        val branchId = data.path("BranchId").asLong(0)
        return branchId == 0L || branchId == signIn.branchId
    }

    // ── Ordering API ────────────────────────────────────────────────────────────────────────

    private fun orderingRoutes() {
        on("GET", "/ordering/orders/getOrderPrefix") { call ->
            val signIn = signedIn(call)
            val prefix = synchronized(store) {
                val key = "prefix:${signIn.deviceId ?: call.bearer()}"
                store.prefixes.getOrPut(key) { "D" + (store.prefixes.size + 1) }
            }
            ok(obj().put("prefixCode", prefix))
        }
        on("POST", "/ordering/events/synchronize-paging") { call ->
            val signIn = signedIn(call)
            val request = body(call)
            val replicaId = request.path("replicaId").asText()
            val pageSize = request.path("pageSize").asInt(1000)
            val response = synchronized(store) {
                val known = store.replicaVersions[replicaId] ?: 0
                val logged = request.withArray("events").objects().filter { it.path("trackVersion").asLong() > known }.map { event ->
                    event.put("originVersion", event.path("trackVersion").asLong())
                    store.logEvent(replicaId, signIn.branchId, event)
                }
                if (logged.isNotEmpty()) server.relay?.handOn(store.retailer.path("Id").asLong(), signIn.branchId, logged)
                request.path("localVersion").asLong().takeIf { it > known }?.let { store.replicaVersions[replicaId] = it }
                val since = request.path("remoteIdVersion").asLong()
                val others = store.events.filter { it.idVersion > since && it.replicaId != replicaId && it.branchId == signIn.branchId }
                val page = others.take(pageSize)
                val last = page.lastOrNull()?.idVersion ?: since
                obj().put("currentId", last).put("pageSize", pageSize).put("replicaId", replicaId)
                    .put("latestRemoteIdVersion", last)
                    .put("latestRemoteVersion", store.events.lastOrNull()?.idVersion ?: 0)
                    .put("syncedLocalVersion", store.replicaVersions[replicaId] ?: 0)
                    .also { it.putArray("events").addAll(page.map { logged -> logged.event.deepCopy().put("localVersion", logged.idVersion) }) }
            }
            ok(obj().set<JsonNode>("Data", response))
        }
        on("GET", "/ordering/events/get-active-orders-paging") { call ->
            val signIn = signedIn(call)
            val currentId = call.query["currentId"]?.toLongOrNull() ?: 0
            val pageSize = call.query["pageSize"]?.toIntOrNull() ?: 1000
            val branchId = call.query["branchids"]?.toLongOrNull() ?: signIn.branchId
            val response = synchronized(store) {
                val page = store.events.filter {
                    it.idVersion > currentId && it.branchId == branchId && it.aggregateId !in store.completedOrders
                }.take(pageSize)
                obj().put("currentId", page.lastOrNull()?.idVersion ?: currentId).put("pageSize", pageSize)
                    .also { it.putArray("events").addAll(page.map { logged -> logged.event }) }
            }
            ok(obj().set<JsonNode>("Data", response))
        }
        on("POST", "/ordering/events/get-completed-orders") { call ->
            signedIn(call)
            val asked = body(call).withArray("orderIds").map { it.asText() }
            val (completed, closing) = synchronized(store) {
                val completed = asked.filter { it in store.completedOrders }
                completed to store.events.filter { it.aggregateId in completed && it.event.path("eventType").asText() in Store.CLOSING_EVENTS }
            }
            ok(obj().also {
                val data = it.putObject("Data")
                data.putArray("completedAggregates").apply { completed.forEach { id -> add(id) } }
                data.putArray("events").addAll(closing.map { logged -> logged.event })
            })
        }
    }

    // ── Invoices ────────────────────────────────────────────────────────────────────────────

    private fun invoiceRoutes() {
        on("POST", "/api/invoices/new-fnb") { call ->
            val signIn = signedIn(call)
            val request = body(call)
            val invoice = (request.get("Invoice") as? ObjectNode ?: throw Refused(400, "ArgumentException", "Invoice is required")).deepCopy()
            val kept = synchronized(store) {
                val id = store.newId()
                invoice.put("Id", id)
                if (invoice.path("Code").asText().isEmpty()) invoice.put("Code", "HD%06d".format(id))
                invoice.put("BranchId", signIn.branchId).put("SoldById", invoice.path("SoldById").asLong(signIn.userId))
                invoice.put("CreatedBy", signIn.userId)
                if (invoice.path("PurchaseDate").asText().isEmpty()) invoice.put("PurchaseDate", time())
                invoice.put("Status", invoice.path("Status").asInt(1))
                store.currentShift(signIn)?.let { invoice.put("WorkingShiftId", it.path("Id").asLong()) }
                invoice.path("OrderUuid").asText().takeIf { it.isNotEmpty() }?.let { store.completedOrders += it }
                store.invoices += invoice
                settleCustomer(invoice)
                request.path("PushWithEInvoiceTemplateId").asText("").takeIf { it.isNotEmpty() }?.let { template ->
                    store.einvoices += obj().put("Id", store.newId()).put("InvoiceId", id).put("InvoiceCode", invoice.path("Code").asText())
                        .put("InvoiceTemplateId", template).put("Status", EINVOICE_PUBLISHED).put("BranchId", signIn.branchId)
                        .put("CreatedBy", signIn.userId).put("CreatedDate", time()).put("PurchaseDate", invoice.path("PurchaseDate").asText())
                        .put("InvoiceNo", "%08d".format(store.einvoices.size + 1)).put("TotalNeedPayment", invoice.path("Total").asDouble())
                        .put("UserGivenName", store.user(signIn.userId).path("GivenName").asText())
                        .put("CustomerName", store.rows("Customer").firstOrNull { it.path("Id").asLong() == invoice.path("CustomerId").asLong() }?.path("Name")?.asText())
                }
                invoice
            }
            ok(invoiceResponse(kept))
        }
        on("GET", "/invoices") { call ->
            val signIn = signedIn(call)
            val top = call.query["top"]?.toIntOrNull() ?: 20
            val list = synchronized(store) {
                store.invoices.filter { it.path("BranchId").asLong() == signIn.branchId && it.path("Status").asInt() == 1 }.reversed()
            }
            ok(obj().put("Total", list.size.toLong()).also { it.putArray("Data").addAll(list.take(top).map { invoice -> invoiceResponse(invoice) }) })
        }
        on("DELETE", "/api/invoices/RemoveAll") { call ->
            signedIn(call)
            val id = call.query["InvoiceIds"]?.toLongOrNull()
            val removed = synchronized(store) {
                store.invoices.filter { it.path("Id").asLong() == id && it.path("Status").asInt() == 1 }.onEach { it.put("Status", 2) }
            }
            // One not cancelled (none issued with that id) is answered as the error InvoiceRemoved reads.
            ok(obj().put("Removed", removed.size).put("UnRemoved", if (removed.isEmpty()) 1 else 0).put("OneException", removed.isEmpty())
                .also { it.putArray("RemovedId").apply { removed.forEach { invoice -> add(invoice.path("Id").asLong()) } } }
                .also { if (removed.isEmpty()) it.putArray("Data").addObject().put("Message", "Invoice $id is not an issued invoice") })
        }
    }

    /** The invoice as InvoiceResponse reads it. */
    private fun invoiceResponse(invoice: ObjectNode): ObjectNode = obj().also { reply ->
        INVOICE_RESPONSE_FIELDS.forEach { key -> invoice.get(key)?.let { reply.set<JsonNode>(key, it) } }
        val paid = invoice.path("Payments").sumOf { it.path("Amount").asDouble() }
        reply.put("TotalPayment", invoice.path("TotalPayment").asDouble(paid)).put("PaidAmount", paid)
        invoice.path("CustomerId").asLong(0).takeIf { it > 0 }?.let { id ->
            store.rows("Customer").firstOrNull { it.path("Id").asLong() == id }?.let { reply.set<JsonNode>("Customer", it) }
        }
    }

    // ── Working shifts ──────────────────────────────────────────────────────────────────────

    private fun shiftRoutes() {
        // No open shift is answered with a JSON null, as the app reads "no shift".
        on("GET", "/api/workingshift") { call ->
            val signIn = signedIn(call)
            ok(synchronized(store) { store.currentShift(signIn) } ?: json.nullNode())
        }
        on("POST", "/api/workingshift/open") { call ->
            val signIn = signedIn(call)
            val body = body(call)
            val shift = synchronized(store) {
                if (store.currentShift(signIn) != null) throw Refused(405, "WorkingShiftAlreadyOpen", "A working shift is already open")
                val id = store.newId()
                obj().put("Id", id).put("Code", "CA%06d".format(store.shifts.size + 1)).put("UserId", signIn.userId)
                    .put("BranchId", signIn.branchId).put("OpenDate", time()).put("CreatedDate", time())
                    .put("OpenShiftMoney", body.path("OpenShiftMoney").asDouble())
                    .put("OpenShiftNote", body.path("OpenShiftNote").asText(""))
                    .also { store.shifts += it }
            }
            ok(shift)
        }
        on("POST", "/api/workingshift/close") { call ->
            val signIn = signedIn(call)
            val body = body(call)
            val shift = synchronized(store) {
                val id = body.path("WorkingShiftId").asLong()
                val shift = store.shifts.firstOrNull { it.path("Id").asLong() == id && store.isOf(it, signIn) }
                    ?: throw Refused(404, "NotFound", "No working shift $id")
                if (shift.hasNonNull("CloseDate")) throw Refused(405, "WorkingShiftClosed", "The working shift is already closed")
                val invoices = store.shiftInvoices(id)
                if (body.path("CurrentVersion").asLong() != invoices.size.toLong()) {
                    throw Refused(405, "WorkingShiftChanged", "The working shift has new documents: reload its summary")
                }
                val cash = invoices.sumOf { paid(it, "Cash") }
                shift.put("CloseDate", time()).put("CloseShiftMoney", body.path("CloseShiftMoney").asDouble())
                    .put("CloseShiftNote", body.path("CloseShiftNote").asText(""))
                    .put("TotalCloseShiftCash", shift.path("OpenShiftMoney").asDouble() + cash)
            }
            ok(shift)
        }
        on("GET", "/api/workingshifts") { call ->
            val signIn = signedIn(call)
            val userId = call.query["UserId"]?.toLongOrNull() ?: 0
            val branchId = call.query["BranchId"]?.toLongOrNull() ?: signIn.branchId
            val from = call.query["StartDate"].orEmpty()
            val to = call.query["EndDate"].orEmpty()
            val pageSize = call.query["PageSize"]?.toIntOrNull() ?: 20
            val pageNumber = call.query["PageNumber"]?.toIntOrNull() ?: 0
            val list = synchronized(store) {
                store.shifts.filter {
                    it.path("BranchId").asLong() == branchId && (userId <= 0 || it.path("UserId").asLong() == userId) &&
                        (from.isEmpty() || it.path("OpenDate").asText() >= from) && (to.isEmpty() || it.path("OpenDate").asText() <= to + "T23:59:59")
                }.reversed()
            }
            ok(obj().put("Total", list.size).also {
                it.putArray("Data").addAll(list.drop(pageNumber * pageSize).take(pageSize))
            })
        }
        on("GET", "/api/workingshift/summary") { call ->
            signedIn(call)
            val id = call.query["Id"]?.toLongOrNull() ?: 0
            val invoices = synchronized(store) {
                if (store.shifts.none { it.path("Id").asLong() == id }) throw Refused(404, "NotFound", "No working shift $id")
                store.shiftInvoices(id)
            }
            val reply = obj().put("CurrentVersion", invoices.size.toLong())
            val sales = reply.putArray("Details").addObject().put("DocumentType", 1).put("WorkingShiftId", id)
                .put("Quantity", invoices.size.toDouble()).put("Total", invoices.sumOf { it.path("Total").asDouble() })
            PAYMENT_FIELDS.forEach { (method, field) -> sales.put(field, invoices.sumOf { paid(it, method) }) }
            sales.put("Debt", invoices.sumOf { it.path("Total").asDouble() - it.path("Payments").sumOf { p -> p.path("Amount").asDouble() } }.coerceAtLeast(0.0))
            if (call.query["IncludeInvoiceProduct"] == "true") {
                val products = LinkedHashMap<Long, ObjectNode>()
                invoices.flatMap { it.path("InvoiceDetails") }.forEach { detail ->
                    val row = products.getOrPut(detail.path("ProductId").asLong()) {
                        obj().put("ProductId", detail.path("ProductId").asLong()).put("Name", detail.path("ProductName").asText()).put("Quantity", 0.0)
                    }
                    row.put("Quantity", row.path("Quantity").asDouble() + detail.path("Quantity").asDouble())
                }
                reply.putArray("ProductDetails").addAll(products.values)
            }
            ok(reply)
        }
        on("GET", "/api/workingshift/documents") { call ->
            signedIn(call)
            val id = call.query["WorkingShiftId"]?.toLongOrNull() ?: 0
            val documentType = call.query["DocumentType"]?.toIntOrNull() ?: 1
            val method = call.query["Method"]?.toIntOrNull() ?: 1
            val pageSize = call.query["PageSize"]?.toIntOrNull() ?: 20
            val pageNumber = call.query["PageNumber"]?.toIntOrNull() ?: 0
            val invoices = synchronized(store) { if (documentType == 1) store.shiftInvoices(id) else emptyList() }.filter { invoice ->
                val methods = invoice.path("Payments").map { it.path("Method").asText() }.distinct()
                when (method) {
                    1 -> true
                    6 -> methods.size > 1
                    else -> methods == listOfNotNull(DOCUMENT_METHODS[method])
                }
            }
            val rows = invoices.map { invoice ->
                val paying = invoice.path("Payments").sumOf { it.path("Amount").asDouble() }
                obj().put("DocumentCode", invoice.path("Code").asText()).put("CreatedDate", invoice.path("PurchaseDate").asText())
                    .put("DocumentTypeName", "Hóa đơn")
                    .put("CreatedByName", store.users.firstOrNull { it.path("Id").asLong() == invoice.path("CreatedBy").asLong() }?.path("GivenName")?.asText())
                    .put("CustomerName", store.rows("Customer").firstOrNull { it.path("Id").asLong() == invoice.path("CustomerId").asLong() }?.path("Name")?.asText())
                    .put("Methods", invoice.path("Payments").joinToString(", ") { it.path("Method").asText() })
                    .put("Amount", invoice.path("Total").asDouble()).put("PayingAmount", paying)
                    .put("Debt", (invoice.path("Total").asDouble() - paying).coerceAtLeast(0.0))
            }
            ok(obj().put("Total", rows.size)
                .put("TotalAmount", rows.sumOf { it.path("Amount").asDouble() })
                .put("TotalPayingAmount", rows.sumOf { it.path("PayingAmount").asDouble() })
                .put("TotalDebt", rows.sumOf { it.path("Debt").asDouble() })
                .also { it.putArray("Data").addAll(rows.drop(pageNumber * pageSize).take(pageSize)) })
        }
    }

    private fun paid(invoice: JsonNode, method: String): Double =
        invoice.path("Payments").filter { it.path("Method").asText() == method }.sumOf { it.path("Amount").asDouble() }

    // ── Customers and reservations ──────────────────────────────────────────────────────────

    private fun customerRoutes() {
        on("POST", "/api/v2/customers/create") { call ->
            signedIn(call)
            val customer = Multipart.part(call, "Customer")?.let { json.readTree(it) as ObjectNode }
                ?: throw Refused(400, "ArgumentException", "Customer is required")
            customer.remove("Id")
            val kept = synchronized(store) {
                val id = store.newId()
                customer.put("Id", id).put("IsActive", true).put("RetailerId", store.retailer.path("Id").asLong())
                if (customer.path("Code").asText().isEmpty()) customer.put("Code", "KH%06d".format(id))
                customer.put("CreatedDate", time())
                store.put("Customer", customer)
            }
            ok(obj().put("IsSuccess", true).set<JsonNode>("Data", kept))
        }
        on("POST", "/api/v2/customers/update") { call ->
            signedIn(call)
            val changes = Multipart.part(call, "Customer")?.let { json.readTree(it) as ObjectNode }
                ?: throw Refused(400, "ArgumentException", "Customer is required")
            val id = changes.path("Id").asLong()
            synchronized(store) {
                val customer = store.rows("Customer").firstOrNull { it.path("Id").asLong() == id }
                    ?: throw Refused(404, "NotFound", "No customer $id")
                store.put("Customer", customer.deepCopy().setAll<ObjectNode>(changes))
            }
            ok(null)
        }
        on("GET", "/api/v2/customers/search") { call ->
            signedIn(call)
            val key = call.query["CustomerKey"].orEmpty().lowercase()
            ok(json.createArrayNode().addAll(store.rows("Customer").filter {
                it.path("Name").asText().lowercase().contains(key) || it.path("ContactNumber").asText().contains(key) ||
                    it.path("Code").asText().lowercase().contains(key)
            }))
        }
        on("GET", "/api/v2/customers/points") { call ->
            signedIn(call)
            history(call, "points", call.query["skip"], call.query["top"])
        }
        on("GET", "/api/v2/customers/debts") { call ->
            signedIn(call)
            history(call, "debts", call.query["Skip"], call.query["Take"])
        }
        on("GET", "/api/v2/customers/point-settings") { call ->
            signedIn(call)
            ok(store.seed.get("rewardPointSetting") ?: obj())
        }
        on("GET", "/api/v2/customers/{id}") { call ->
            signedIn(call)
            val id = call.params[0].toLongOrNull()
            val customer = store.rows("Customer").firstOrNull { it.path("Id").asLong() == id }
                ?: throw Refused(404, "NotFound", "No customer $id")
            ok(customer)
        }
        on("POST", "/api/reservation") { call ->
            signedIn(call)
            val reservation = body(call).get("Reservation") as? ObjectNode ?: throw Refused(400, "ArgumentException", "Reservation is required")
            val kept = synchronized(store) {
                val id = reservation.path("Id").asLong(0).takeIf { it > 0 } ?: store.newId()
                val before = store.rows("ReservationV2").firstOrNull { it.path("Id").asLong() == id }
                val merged = (before?.deepCopy() ?: obj()).setAll<ObjectNode>(reservation).put("Id", id)
                if (merged.path("Code").asText().isEmpty()) merged.put("Code", "DB%06d".format(id))
                // The state the app asks for goes in Status; the server's State follows it.
                if (merged.path("State").asInt() == 0) merged.put("State", merged.path("Status").asInt())
                reservation.path("DepositAmount").asDouble().takeIf { it > 0 }?.let { keepDeposit(merged, it, reservation.path("DepositMethod").asText()) }
                store.put("ReservationV2", merged)
            }
            ok(kept)
        }
        on("GET", "/api/reservation/changestatus") { call ->
            signedIn(call)
            val status = call.query["Status"]?.toIntOrNull() ?: 0
            updateReservation(call.query["Id"]?.toLongOrNull()) { it.put("Status", status).put("State", status) }
        }
        on("GET", "/api/reservation/abort") { call ->
            signedIn(call)
            updateReservation(call.query["Id"]?.toLongOrNull()) {
                it.put("Status", RESERVATION_CANCELLED).put("State", RESERVATION_CANCELLED)
                call.query["Note"]?.let { note -> it.put("CancelNote", note) }
                call.query["NewDepositAmount"]?.toDoubleOrNull()?.let { amount -> keepDeposit(it.put("DepositAmount", amount), amount) }
            }
        }
    }

    private fun history(call: Call, kind: String, skip: String?, take: String?): Reply {
        val id = call.query["CustomerId"]?.toLongOrNull() ?: 0
        val rows = synchronized(store) { (if (kind == "points") store.pointHistory else store.debtHistory)[id].orEmpty().reversed() }
        return ok(obj().put("Total", rows.size.toLong()).also {
            it.putArray("Data").addAll(rows.drop(skip?.toIntOrNull() ?: 0).take(take?.toIntOrNull() ?: 20))
        })
    }

    /**
     * Settles an invoice on its customer: points earned by the reward setting (one per
     * MoneyPerPoint spent) less those paid with, the unpaid rest added to the debt, each with its
     * history row; the changed customer goes out through the sync gateway.
     */
    private fun settleCustomer(invoice: ObjectNode) {
        val customerId = invoice.path("CustomerId").asLong(0).takeIf { it > 0 } ?: return
        val customer = store.rows("Customer").firstOrNull { it.path("Id").asLong() == customerId }?.deepCopy() ?: return
        val setting = store.seed.path("rewardPointSetting")
        val total = invoice.path("Total").asDouble()
        val paid = invoice.path("Payments").sumOf { it.path("Amount").asDouble() }
        val moneyPerPoint = setting.path("MoneyPerPoint").asDouble()
        val pointToMoney = setting.path("PointToMoney").asDouble()
        val earned = if (moneyPerPoint > 0) (total / moneyPerPoint).toLong() else 0L
        val used = if (pointToMoney > 0) (invoice.path("Payments").filter { it.path("Method").asText() == "Point" }
            .sumOf { it.path("Amount").asDouble() } / pointToMoney).toLong() else 0L
        val oldPoint = customer.path("RewardPoint").asLong()
        val point = oldPoint + earned - used
        val debt = customer.path("Debt").asDouble() + (total - paid).coerceAtLeast(0.0)
        customer.put("RewardPoint", point).put("TotalPoint", customer.path("TotalPoint").asLong() + earned).put("Debt", debt)
            .put("TotalInvoiced", customer.path("TotalInvoiced").asDouble() + total).put("InvoiceCount", customer.path("InvoiceCount").asInt() + 1)
        store.put("Customer", customer)
        invoice.put("CustomerOldPoint", oldPoint).put("Point", earned).put("UsePoint", used)
        fun row(value: Double, amount: Double, balance: Double) = obj().put("DocumentId", invoice.path("Id").asLong())
            .put("DocumentCode", invoice.path("Code").asText()).put("DocumentType", 1).put("TransDate", invoice.path("PurchaseDate").asText())
            .put("Value", value).put("Amount", amount).put("Balance", balance)
        if (earned != 0L || used != 0L) store.pointHistory.getOrPut(customerId) { ArrayList() } += row(total, (earned - used).toDouble(), point.toDouble())
        if (total > paid) store.debtHistory.getOrPut(customerId) { ArrayList() } += row(total - paid, total - paid, debt).apply { remove("Amount") }
    }

    /**
     * Keeps the deposit taken with a reservation as its payment, one a reservation: the sync
     * gateway's ReservationPayment (keyed as the app reads it), which the app reads back as the
     * reservation's payments, and the same in the reservation's Payments (keyed as it posts them).
     */
    private fun keepDeposit(reservation: ObjectNode, amount: Double, method: String? = null) {
        val id = reservation.path("Id").asLong()
        val payment = store.rows("ReservationPayment").firstOrNull { it.path("reservationId").asLong() == id }?.deepCopy()
            ?: obj().put("id", store.newId()).put("reservationId", id).put("branchId", reservation.path("ReserveBranchId").asLong())
        payment.put("code", "TTDC%06d".format(payment.path("id").asLong())).put("amount", amount)
            .put("customerId", reservation.path("CustomerId").asLong())
        method?.let { payment.put("method", it) }
        store.put("ReservationPayment", payment)
        reservation.putArray("Payments").add(restKeyed(payment))
    }

    private fun updateReservation(id: Long?, change: (ObjectNode) -> Unit): Reply = synchronized(store) {
        val reservation = store.rows("ReservationV2").firstOrNull { it.path("Id").asLong() == id }
            ?: throw Refused(404, "NotFound", "No reservation $id")
        store.put("ReservationV2", reservation.deepCopy().also(change))
        ok(null)
    }

    // ── Reports of the day ──────────────────────────────────────────────────────────────────
    // The management API answers these through Gson, which reads the overview's classes by their
    // field names and the summaries by their serialized names.

    /** The branch's issued invoices of the day `transdate` (yyyy-MM-dd...) names, by the users the filters name. */
    private fun dayInvoices(call: Call, signIn: Store.SignIn): List<ObjectNode> {
        val day = (call.query["transdate"] ?: call.query["startDate"]).orEmpty().take(10).ifEmpty { time().take(10) }
        val createdBy = (call.query["CreatedByIds"] ?: call.query["createdByIds"]).orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }
        val soldBy = call.query["SoldByIds"].orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }
        return synchronized(store) {
            store.invoices.filter {
                it.path("BranchId").asLong() == signIn.branchId && it.path("Status").asInt() == 1 &&
                    it.path("PurchaseDate").asText().take(10) == day &&
                    (createdBy.isEmpty() || it.path("CreatedBy").asLong() in createdBy) &&
                    (soldBy.isEmpty() || it.path("SoldById").asLong() in soldBy)
            }
        }
    }

    private fun reportRoutes() {
        on("GET", "/api/reportdata/overviewsummary") { call ->
            val invoices = dayInvoices(call, signedIn(call))
            val gross = invoices.sumOf { it.path("Total").asDouble() + it.path("Discount").asDouble() }
            val net = invoices.sumOf { it.path("Total").asDouble() }
            val surcharge = invoices.sumOf { it.path("Surcharge").asDouble() }
            val methods = invoices.flatMap { it.path("Payments") }.groupBy { it.path("Method").asText() }
            val sale = obj().put("grossRevenue", gross).put("netRevenue", net).put("netRevenueWithoutSurcharge", net - surcharge)
                .put("totalInvoices", invoices.size).put("totalCustomers", invoices.sumOf { it.path("NumberCustomer").asInt() })
                .put("averageInvoiceValue", if (invoices.isEmpty()) 0.0 else net / invoices.size)
                .put("totalInvoiceDiscount", invoices.sumOf { it.path("Discount").asDouble() })
                .put("totalProductDiscount", invoices.flatMap { it.path("InvoiceDetails") }.sumOf { it.path("Discount").asDouble() * it.path("Quantity").asDouble() })
                .put("totalReturn", 0.0)
                .put("totalProductQuantity", invoices.flatMap { it.path("InvoiceDetails") }.sumOf { it.path("Quantity").asDouble() })
            sale.putObject("surchargeSummary").put("totalValue", surcharge)
            val cashflow = obj()
            cashflow.putObject("saleSummary").put("totalValue", net).putArray("methodPaymentSummaries").addAll(methods.map { (method, payments) ->
                obj().put("method", method).put("displayName", method).put("saleValue", payments.sumOf { it.path("Amount").asDouble() })
            })
            cashflow.put("receivableValues", invoices.sumOf { it.path("Total").asDouble() - it.path("Payments").sumOf { p -> p.path("Amount").asDouble() } }.coerceAtLeast(0.0))
            ok(obj().also {
                it.set<JsonNode>("saleSummary", sale)
                it.set<JsonNode>("cashflowSummary", cashflow)
                it.putObject("cancelDishSummary").put("totalCancelQuantity", 0).put("totalCancelValue", 0.0)
            })
        }
        on("GET", "/api/reportdata/invoices") { call ->
            val invoices = dayInvoices(call, signedIn(call))
            ok(obj().also { reply ->
                reply.putArray("Invoices").addAll(invoices.map {
                    obj().put("Id", it.path("Id").asLong()).put("Code", it.path("Code").asText())
                        .put("PurchaseDate", it.path("PurchaseDate").asText()).put("Total", it.path("Total").asDouble())
                })
            })
        }
        on("GET", "/api/reportdata/saleByTableSummary") { call ->
            val invoices = dayInvoices(call, signedIn(call))
            val tables = store.rows("Table").associateBy { it.path("Id").asLong() }
            val byTable = invoices.filter { it.path("TableId").asLong() > 0 }.groupBy { it.path("TableId").asLong() }
            val byOption = invoices.groupBy { it.path("DiningOption").asInt() }
            ok(obj().also { reply ->
                reply.putArray("TableSummaries").addAll(byTable.map { (id, list) ->
                    obj().put("TableId", id).put("Name", tables[id]?.path("Name")?.asText() ?: "$id")
                        .put("TotalQuantity", list.size.toDouble()).put("TotalValue", list.sumOf { it.path("Total").asDouble() })
                })
                reply.put("TableSummariesQuantity", byTable.values.sumOf { it.size }.toDouble())
                reply.put("TableSummariesTotalValue", byTable.values.flatten().sumOf { it.path("Total").asDouble() })
                reply.putArray("DiningOptionSummaries").addAll(byOption.map { (option, list) ->
                    obj().put("DiningOption", option).put("Name", DINING_OPTIONS[option] ?: "$option")
                        .put("TotalQuantity", list.size.toDouble()).put("TotalValue", list.sumOf { it.path("Total").asDouble() })
                })
                reply.put("DiningOptionSummariesQuantity", invoices.size.toDouble())
                reply.put("DiningOptionSummariesTotalValue", invoices.sumOf { it.path("Total").asDouble() })
            })
        }
        on("GET", "/api/reportdata/saleByProductSummary") { call ->
            val details = dayInvoices(call, signedIn(call)).flatMap { it.path("InvoiceDetails") }
            val byProduct = details.groupBy { it.path("ProductId").asLong() }.map { (id, rows) ->
                obj().put("ProductId", id).put("Name", rows.first().path("ProductName").asText())
                    .put("TotalQuantity", rows.sumOf { it.path("Quantity").asDouble() })
                    .put("TotalValue", rows.sumOf { it.path("Quantity").asDouble() * (it.path("Price").asDouble() - it.path("Discount").asDouble()) })
            }
            ok(obj().also { reply ->
                reply.putArray("SaleProductSummaries").addAll(byProduct)
                reply.put("SaleProductQuantity", byProduct.sumOf { it.path("TotalQuantity").asDouble() })
                reply.put("SaleProductTotalValue", byProduct.sumOf { it.path("TotalValue").asDouble() })
                reply.putArray("OrderProductSummaries")
                reply.put("OrderProductSummariesQuantity", 0.0).put("OrderProductSummariesTotalValue", 0.0)
            })
        }
        on("GET", "/api/reportdata/saleByPromotionSummary") { call ->
            val invoices = dayInvoices(call, signedIn(call))
            val promotions = invoices.flatMap { it.path("InvoicePromotions") }.groupBy { it.path("PromotionId").asLong(it.path("CampaignId").asLong()) }
            val channels = invoices.groupBy { it.path("SaleChannelId").asLong() }
            val channelNames = store.rows("SaleChannel").associate { it.path("Id").asLong() to it.path("Name").asText() }
            ok(obj().also { reply ->
                reply.putArray("PromotionSummaries").addAll(promotions.map { (id, rows) ->
                    obj().put("PromotionId", id).put("TotalQuantity", rows.size.toDouble())
                        .put("TotalValue", rows.sumOf { it.path("Value").asDouble(it.path("Discount").asDouble()) })
                })
                reply.put("PromotionSummariesQuantity", promotions.values.sumOf { it.size }.toDouble())
                reply.put("PromotionSummariesTotalValue", promotions.values.flatten().sumOf { it.path("Value").asDouble(it.path("Discount").asDouble()) })
                reply.putArray("SaleChannelSummaries").addAll(channels.map { (id, list) ->
                    obj().put("SaleChannelId", id).put("Name", channelNames[id] ?: "Bán trực tiếp")
                        .put("TotalQuantity", list.size.toDouble()).put("TotalValue", list.sumOf { it.path("Total").asDouble() })
                })
                reply.put("SaleChannelSummariesQuantity", invoices.size.toDouble())
                reply.put("SaleChannelSummariesTotalValue", invoices.sumOf { it.path("Total").asDouble() })
            })
        }
        on("GET", "/api/v2/dashboards/orders") { call ->
            val signIn = signedIn(call)
            val active = synchronized(store) {
                store.events.filter { it.branchId == signIn.branchId && it.aggregateId !in store.completedOrders }.map { it.aggregateId }.distinct()
            }
            val tables = store.rows("Table").count { it.path("BranchId").asLong() == signIn.branchId && it.path("IsActive").asBoolean() }
            ok(obj().put("OrderQuantity", active.size).put("TableTotalQuantity", tables).put("TableOrderQuantity", 0)
                .put("OrderTotal", 0.0).put("OrderDiscount", 0.0).put("NumberCustomerTotal", 0).put("ProductTotalQuantity", 0.0)
                .put("SurchargeTotal", 0.0).put("SubTotal", 0.0))
        }
    }

    // ── Online orders (partners API) ────────────────────────────────────────────────────────
    // Orders customers place from the online menu wait as requests (status 1) until a device
    // accepts (2) or rejects (3) them; the sync gateway hands the changes to every device.

    private fun requests(): List<Pair<String, ObjectNode>> =
        ONLINE_ORDER_RESOURCES.flatMap { name -> store.rows(name).map { name to it } }

    private fun answerRequests(body: ObjectNode, single: Long?, status: Int): Reply = synchronized(store) {
        val ids = single?.let { listOf(it) } ?: body.path("orderIds").map { it.asLong() }
        val found = requests().filter { it.second.path("id").asLong() in ids }
        if (found.isEmpty()) return@synchronized Reply(405, obj().put("status", 405).put("errorCode", "NotFound").put("error", "No order request $ids"))
        val done = found.filter { it.second.path("status").asInt() == REQUEST_NEW }
        if (done.isEmpty()) return@synchronized Reply(405, obj().put("status", 405).put("errorCode", "AlreadyHandled").put("error", "The order request was already handled"))
        done.forEach { (name, request) ->
            store.put(name, request.deepCopy().put("status", status).put("modifiedDate", time())
                .also { if (body.hasNonNull("note")) it.put("note", body.path("note").asText()) })
        }
        ok(obj().put("status", 200).put("data", done.joinToString(",") { it.second.path("id").asText() }))
    }

    private fun onlineOrderRoutes() {
        on("GET", "/partners/my-kiot/fetch-orders") { call ->
            val signIn = signedIn(call)
            val since = call.query["lastimeSync"].orEmpty()
            val partnerType = call.query["partnerType"]?.toIntOrNull() ?: 2
            val items = synchronized(store) {
                requests().map { it.second }.filter {
                    it.path("branchId").asLong() == signIn.branchId && it.path("partnerType").asInt() == partnerType &&
                        it.path("modifiedDate").asText() > since
                }
            }
            ok(obj().put("status", 200).also { reply ->
                reply.putObject("data").put("total", items.size).put("modifiedDate", time()).also { data ->
                    data.putArray("items").addAll(items)
                    data.putArray("removedIds")
                }
            })
        }
        on("GET", "/partners/partnerconnections/checkConnectByBranchId") { call ->
            signedIn(call)
            val branchId = call.query["branchId"]?.toLongOrNull()
            val partnerType = call.query["partnerType"]?.toIntOrNull() ?: 2
            val connected = store.seed.withArray("partnerConnections").any {
                it.path("branchId").asLong() == branchId && it.path("partnerType").asInt() == partnerType
            }
            ok(obj().put("status", 200).put("data", connected))
        }
        on("PUT", "/partners/my-kiot/orders/list/acceptance") { call -> signedIn(call); answerRequests(body(call), null, REQUEST_ACCEPTED) }
        on("PUT", "/partners/my-kiot/orders/list/rejection") { call -> signedIn(call); answerRequests(body(call), null, REQUEST_REJECTED) }
        on("PUT", "/partners/my-kiot/orders/{id}/acceptance") { call -> signedIn(call); answerRequests(body(call), call.params[0].toLong(), REQUEST_ACCEPTED) }
        on("PUT", "/partners/my-kiot/orders/{id}/rejection") { call -> signedIn(call); answerRequests(body(call), call.params[0].toLong(), REQUEST_REJECTED) }
        on("PUT", "/partners/my-kiot/orders/{id}/status") { call ->
            signedIn(call)
            val body = body(call)
            val id = call.params[0].toLong()
            synchronized(store) {
                val (name, request) = requests().firstOrNull { it.second.path("id").asLong() == id }
                    ?: return@synchronized Reply(405, obj().put("status", 405).put("errorCode", "NotFound").put("error", "No order request $id"))
                store.put(name, request.deepCopy().put("status", body.path("orderRequestStatus").asInt())
                    .put("orderCode", body.path("orderCode").asText(request.path("orderCode").asText())).put("modifiedDate", time()))
                ok(obj().put("status", 200).put("data", "$id"))
            }
        }
    }

    // ── Menu management, price books, e-invoices, onboarding ───────────────────────────────

    private fun catalogRoutes() {
        on("POST", "/api/categories") { call ->
            signedIn(call)
            val request = body(call).path("category")
            val name = request.path("name").asText().trim()
            if (name.isEmpty()) throw Refused(405, "ArgumentException", "The category needs a name")
            val category = synchronized(store) {
                if (store.rows("Category").any { it.path("Name").asText().equals(name, ignoreCase = true) }) {
                    throw Refused(405, "DuplicateName", "A category named $name already exists")
                }
                store.put("Category", obj().put("Name", name).put("ParentId", request.path("parentId").asLong(0))
                    .put("RetailerId", store.retailer.path("Id").asLong()).put("IsActive", true)
                    .put("Rank", store.rows("Category").size + 1).put("CreatedDate", time()))
            }
            ok(obj().set<JsonNode>("Data", category))
        }
        on("GET", "/api/shelves") { call ->
            signedIn(call)
            ok(obj().set<JsonNode>("Data", json.createArrayNode().addAll(synchronized(store) { store.shelves.toList() })))
        }
        on("POST", "/api/shelves") { call ->
            signedIn(call)
            val name = body(call).path("shelves").path("name").asText().trim()
            if (name.isEmpty()) throw Refused(405, "ArgumentException", "The shelf needs a name")
            val shelf = synchronized(store) { obj().put("id", store.newId()).put("name", name).also { store.shelves += it } }
            ok(obj().set<JsonNode>("Data", shelf))
        }
        on("POST", "/api/products/addmany") { call ->
            signedIn(call)
            val products = Multipart.part(call, "ListProducts")?.let { json.readTree(it) }
                ?: throw Refused(400, "ArgumentException", "ListProducts is required")
            val kept = synchronized(store) {
                products.map { product ->
                    // The app posts the products' fields camel-cased (fullName, basePrice, ...); a product
                    // is kept, answered and synced with the keys the app's Product reads (FullName, BasePrice, ...).
                    val row = restKeyed(product)
                    row.remove("Id")
                    val id = store.newId()
                    row.put("Id", id).put("isActive", true).put("AllowsSale", row.path("AllowsSale").asBoolean(true))
                    if (row.path("Code").asText().isEmpty()) row.put("Code", "SP%06d".format(id))
                    if (row.path("FullName").asText().isEmpty()) row.put("FullName", row.path("Name").asText())
                    if (row.path("Name").asText().isEmpty()) row.put("Name", row.path("FullName").asText())
                    store.put("Product", row)
                }
            }
            ok(obj().set<JsonNode>("Data", json.createArrayNode().addAll(kept)))
        }
        on("GET", "/pricebooks") { call ->
            signedIn(call)
            ok(obj().set<JsonNode>("Data", json.createArrayNode().addAll(store.rows("PriceBook"))))
        }
        on("POST", "/api/pricebook/items/updateMany") { call ->
            signedIn(call)
            val body = body(call)
            // No price book (0): the general price list, the products' own prices.
            val priceBookId = body.path("priceBookId").asLong(body.path("PriceBookId").asLong(0))
            if (priceBookId != 0L && store.rows("PriceBook").none { it.path("Id").asLong() == priceBookId }) {
                throw Refused(405, "NotFound", "No price book $priceBookId")
            }
            val items = body.path("pricebookItems").takeIf { it.isArray } ?: body.path("PricebookItems")
            synchronized(store) {
                items.forEach { item ->
                    val productId = item.path("productId").asLong(item.path("ProductId").asLong())
                    val price = item.path("price").asDouble(item.path("Price").asDouble())
                    if (priceBookId == 0L) {
                        store.rows("Product").firstOrNull { it.path("Id").asLong() == productId }
                            ?.let { store.put("Product", it.deepCopy().put("BasePrice", price)) }
                        return@forEach
                    }
                    val before = store.rows("PriceBookDetail").firstOrNull {
                        it.path("PriceBookId").asLong() == priceBookId && it.path("ProductId").asLong() == productId
                    }
                    store.put("PriceBookDetail", (before?.deepCopy() ?: obj().put("PriceBookId", priceBookId).put("ProductId", productId)).put("Price", price))
                }
            }
            ok(obj().put("Data", items.size()))
        }
        on("GET", "/api/einvoices") { call ->
            val signIn = signedIn(call)
            val branchId = call.query["branchId"]?.toLongOrNull() ?: signIn.branchId
            val userId = call.query["userId"]?.toLongOrNull()
            val status = call.query["status"]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
            // From the start date's moment to the end of the end date's day (ISO 8601 times with their offset).
            val from = call.query["startDate"]?.takeIf { it.isNotEmpty() }?.let { OffsetDateTime.parse(it).toInstant() }
            val until = call.query["endDate"]?.takeIf { it.isNotEmpty() }?.let { OffsetDateTime.parse(it) }
                ?.let { it.toLocalDate().plusDays(1).atStartOfDay().atOffset(it.offset).toInstant() }
            val skip = call.query["skip"]?.toIntOrNull() ?: 0
            val top = call.query["top"]?.toIntOrNull() ?: 20
            val list = synchronized(store) {
                store.einvoices.filter {
                    it.path("BranchId").asLong() == branchId && (userId == null || userId <= 0 || it.path("CreatedBy").asLong() == userId) &&
                        (status.isNullOrEmpty() || it.path("Status").asText() in status) &&
                        LocalDateTime.parse(it.path("CreatedDate").asText()).atZone(ZoneId.systemDefault()).toInstant()
                            .let { created -> (from == null || created >= from) && (until == null || created < until) }
                }.reversed()
            }
            ok(obj().put("Total", list.size.toLong()).put("Timestamp", time()).also { it.putArray("Data").addAll(list.drop(skip).take(top)) })
        }
        on("POST", "/api/einvoices/republish") { call ->
            signedIn(call)
            val body = body(call)
            val invoiceId = body.path("invoiceId").asLong(body.path("InvoiceId").asLong(0))
            val republished = synchronized(store) {
                store.einvoices.filter { it.path("InvoiceId").asLong() == invoiceId }.onEach {
                    it.put("Status", EINVOICE_PUBLISHED)
                    body.path("templateId").asText(body.path("TemplateId").asText("")).takeIf { t -> t.isNotEmpty() }?.let { t -> it.put("InvoiceTemplateId", t) }
                }
            }
            ok(json.valueToTree<JsonNode>(republished.isNotEmpty()))
        }
        on("GET", "/api/v2/timezones") { call ->
            signedIn(call)
            ok(store.seed.withArray("timezones"))
        }
        on("GET", "/api/v2/countries") { call ->
            signedIn(call)
            ok(obj().put("Status", "success").set<JsonNode>("Data", store.seed.withArray("countries")))
        }
        on("POST", "/api/v2/onboarding/submit") { call ->
            signedIn(call)
            val body = body(call)
            synchronized(store) {
                store.retailer.put("TimeZone", body.path("TimeZone").asText(store.retailer.path("TimeZone").asText()))
                store.retailer.put("Language", body.path("Language").asText(store.retailer.path("Language").asText()))
                store.onboarding = body
            }
            ok(null)
        }
        on("PUT", "/api/v2/users/current-user/language") { call ->
            val signIn = signedIn(call)
            val language = call.query["Language"] ?: throw Refused(400, "ArgumentException", "Language is required")
            synchronized(store) { store.user(signIn.userId).put("Language", language) }
            ok(obj().put("Language", language))
        }
        // The bank QR checkout widget the payment dialog loads: its initWidget asks the QR above for
        // the order's amount and the chosen account, shows it and reports to the app's "Android" bridge.
        on("GET", "/{version}/checkout.html", auth = false) { ok(QR_WIDGET) }
        on("POST", "/api/v2/kfin/generate-qr") { call ->
            signedIn(call)
            val request = body(call)
            val account = request.path("account_number").asText(request.path("accountNumber").asText())
            val bank = store.rows("BankAccount").firstOrNull { it.path("Account").asText() == account }
                ?: return@on ok(obj().put("code", 404).put("message", "No bank account $account"))
            val qr = VietQr.payload(bank.path("BankBin").asText(VietQr.BINS[bank.path("BankCode").asText()] ?: ""), account,
                request.path("amount").asLong(), request.path("content").asText())
            ok(obj().put("code", 0).put("message", "OK").also {
                it.putObject("body").put("qr_string", qr).put("transaction_id", store.newId())
            })
        }
    }

    // ── The rest ────────────────────────────────────────────────────────────────────────────

    private fun otherRoutes() {
        on("POST", "/api/v2/update-exchange-rates") { call ->
            val signIn = signedIn(call)
            val models = body(call).withArray("ExchangeRateModels").objects()
            val kept = synchronized(store) {
                models.map { model ->
                    val code = model.path("CurrencyCode").asText()
                    val before = store.rows("ExchangeRate").firstOrNull { it.path("currencyCode").asText() == code }
                    val id = before?.path("id")?.asLong() ?: store.newId()
                    val currency = store.seed.withArray("currencies").firstOrNull { it.path("Code").asText() == code }
                    store.put("ExchangeRate", obj().put("id", id).put("currencyCode", code)
                        .put("rate", model.path("Rate").asDouble()).put("isActive", model.path("IsActive").asBoolean(true))
                        .also { row -> currency?.let { row.set<JsonNode>("currency", it) } })
                    obj().put("Id", id).put("CurrencyCode", code).put("Rate", model.path("Rate").asDouble())
                        .put("IsActive", model.path("IsActive").asBoolean(true)).put("BranchId", signIn.branchId)
                        .put("RetailerId", store.retailer.path("Id").asLong()).put("CreatedBy", signIn.userId).put("CreatedDate", time())
                }
            }
            ok(json.createArrayNode().addAll(kept))
        }
        // The products a user keeps at hand, kept as the ProductUser resource the sync gateway hands out.
        on("POST", "/api/v2/product-user") { call ->
            val signIn = signedIn(call)
            val chosen = body(call).withArray("productUsers").objects()
            synchronized(store) {
                val mine = store.productUsers.getOrPut(signIn.userId) { LinkedHashMap() }
                chosen.forEach { mine[it.path("productId").asLong()] = it }
                mine.values.forEach { row -> store.put("ProductUser", row.deepCopy().put("Id", signIn.userId * 1_000_000 + row.path("productId").asLong())) }
            }
            ok(null)
        }
        on("GET", "/product-user") { call ->
            val signIn = signedIn(call)
            ok(obj().set<JsonNode>("Data", json.createArrayNode().addAll(synchronized(store) { store.productUsers[signIn.userId]?.values?.toList().orEmpty() })))
        }
        on("GET", "/api/v2/notifications") { call ->
            val signIn = signedIn(call)
            val skip = call.query["Skip"]?.toIntOrNull() ?: 0
            val take = call.query["Take"]?.toIntOrNull() ?: 20
            val types = call.query["EventType"]?.split(',')?.toSet()
            val list = synchronized(store) {
                store.notifications.filter {
                    it.path("BranchId").asLong() == signIn.branchId && (types == null || it.path("EventType").asText() in types)
                }.reversed()
            }
            val unread = list.count { it.path("Status").asInt() < Store.NOTIFICATION_READ }
            ok(obj().put("Total", list.size).put("TotalUnRead", unread).put("TotalBadge", unread).put("Timestamp", time())
                .also { it.putArray("Data").addAll(list.drop(skip).take(take)) })
        }
        on("PUT", "/api/v2/notifications/change-status") { call ->
            val signIn = signedIn(call)
            val request = body(call)
            val ids = request.withArray("Ids").map { it.asText() }.toSet()
            val unread = synchronized(store) {
                store.notifications.filter { it.path("_id").asText() in ids }.forEach { it.put("Status", request.path("Status").asInt()) }
                store.notifications.count { it.path("BranchId").asLong() == signIn.branchId && it.path("Status").asInt() < Store.NOTIFICATION_READ }
            }
            ok(obj().put("IsChangeSuccess", true).put("TotalUnRead", unread).put("TotalBadge", unread))
        }
        on("GET", "/api/v2/currencies", auth = false) { ok(store.seed.withArray("currencies")) }
        on("GET", "/Config/GetCurrentTimeServer", auth = false) { ok(json.valueToTree<JsonNode>(time())) }
        on("POST", "/api/v2/devices") { call ->
            val signIn = signedIn(call)
            synchronized(store) { store.devices[signIn.userId] = body(call) }
            ok(obj().put("Result", true))
        }
        on("POST", "/partnerdeliveries") { call ->
            signedIn(call)
            val partner = body(call).get("PartnerDelivery") as? ObjectNode
                ?: throw Refused(400, "ArgumentException", "PartnerDelivery is required")
            ok(synchronized(store) {
                partner.remove("Id")
                partner.put("IsActive", true)
                if (partner.path("Code").asText().isEmpty()) partner.put("Code", "DT%06d".format(store.newId()))
                store.put("PartnerDelivery", partner)
            })
        }
        on("GET", "/api/v2/bank-accounts/kfin-active") { call ->
            signedIn(call)
            ok(obj().set<JsonNode>("Data", json.createArrayNode().addAll(store.rows("BankAccount"))))
        }
        // The Unleash proxy: the toggles of seed.json.
        on("GET", "/api/frontend", auth = false) { ok(obj().set<JsonNode>("toggles", store.seed.withArray("toggles"))) }
        // The log collector keeps what it is sent.
        on("POST", "/", auth = false) { call ->
            synchronized(store) { store.logs += String(call.body) }
            ok(obj())
        }
    }

    companion object {
        const val PENDING_COOKIE = "ss-tfa"
        const val RESERVATION_CANCELLED = 4
        const val REQUEST_NEW = 1
        private val INVOICE_RESPONSE_FIELDS = listOf("Id", "Code", "PurchaseDate", "Total", "CustomerOldPoint", "Point", "Payments", "Taxes", "TotalTax")
        const val EINVOICE_PUBLISHED = "PUBLISHED"
        private val QR_WIDGET = """<!DOCTYPE html><html><body><pre id="qr"></pre><script>
function initWidget(o, mode) {
  fetch('/api/v2/kfin/generate-qr', { method: 'POST', headers: { 'Content-Type': 'application/json', 'Authorization': 'Bearer ' + o.token },
    body: JSON.stringify({ amount: o.amount, account_number: o.bank.number, bank_code: o.bank.code, merchant_id: o.merchant_id, uuid: o.uuid, order_id: o.uuid }) })
    .then(function (r) { return r.json(); })
    .then(function (r) {
      if (!r.body) { Android.KFinCallbackMessage(r.message); return; }
      document.getElementById('qr').textContent = o.bank.name + ' ' + o.bank.number + '\n' + r.body.qr_string;
      Android.KFinCallbackSuccessQR(JSON.stringify(r.body));
    })
    .catch(function (e) { Android.KFinCallbackMessage(String(e)); });
}
</script></body></html>"""
        const val REQUEST_ACCEPTED = 2
        const val REQUEST_REJECTED = 3
        private val ONLINE_ORDER_RESOURCES = listOf("DigitalOrder", "WebOrder", "ZaloOrder")
        private val DINING_OPTIONS = mapOf(1 to "Giao đi", 2 to "Ăn tại bàn", 3 to "Mang về", 4 to "GrabFood", 5 to "ShopeeFood")
        private val PAYMENT_FIELDS = listOf("Cash" to "Cash", "Card" to "Card", "Transfer" to "Transfer", "Point" to "Point", "EWallet" to "EWallet")
        /** The payment method each document filter of a working shift stands for. */
        private val DOCUMENT_METHODS = mapOf(2 to "Cash", 3 to "Transfer", 4 to "Point", 5 to "Card", 8 to "EWallet")
        private val AUTHORIZED_BRANCHES = listOf(
            "DashboardBranches" to "DashBoard_Read",
            "InvoiceBranches" to "Invoice_Read",
            "OrderBranches" to "Order_Read",
            "ReturnBranches" to "Return_Read",
            "CustomerBranches" to "Customer_Read",
            "CashflowBranches" to "CashFlow_Read",
            "InvoiceCreateBranches" to "Invoice_Create",
            "TableAndRoomWaiterBranches" to "TableAndRoom_Waiter",
            "EndOfDayReport" to "EndOfDayReport_EndOfDaySynthetic"
        )
    }
}
