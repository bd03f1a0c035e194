/*
 * Sends store analytics through NotificationHelper.amplitude. When the sink has a store,
 * construction registers that store and identifies it with five store fields. Each event starts
 * from a base payload of store, branch, user and app fields. The event's own properties override
 * that payload, and the merged values are converted and tracked.
 */
package unnamed

import android.content.Context
import org.json.JSONObject

class StoreIdentifyEvent(context: Context, private val sink: AnalyticsSink) : CashierEventTracker(sink) {
    init {
        // Identification happens only when store is non-null; a null amplitude skips identify, but
        // setStore still runs.
        sink.store.let { nameStore ->
            if (nameStore != null) {
                NotificationHelper.setStore(context, nameStore)
                val storeProperties = buildMap<String, Any?> {
                    put(
                        "store",
                        sink.store
                    )
                    put(
                        "store_k_type",
                        sink.storeKType
                    )
                    put(
                        "store_date1",
                        sink.storeDate1
                    )
                    put(
                        "store_date2",
                        sink.storeDate2
                    )
                    put(
                        "store_date3",
                        sink.storeDate3
                    )
                }
                NotificationHelper.amplitude?.identify(storeProperties)
            }
        }
    }

    /**
     * Builds a new payload on each call, with user_role and app_name always set to the fixed
     * values shown. With org.json, putting a null value removes the key, so null sink fields are
     * left out. An exception stops the filling and returns what was put so far.
     */
    override fun createPayload(): JSONObject {
        val payload = JSONObject()
        try {
            payload.put(
                "store",
                sink.store
            )
            payload.put(
                "branch",
                sink.branch
            )
            payload.put(
                "user",
                sink.user
            )
            sink.userRole
            payload.put(
                "user_role",
                ""
            )
            sink.appName
            payload.put(
                "app_name",
                "POSTouch"
            )
            payload.put(
                "app_version",
                sink.appVersion
            )
            payload.put(
                "is_offline_mode",
                sink.isOfflineMode
            )
            payload.put(
                "replica_id",
                sink.replicaId
            )
            payload.put(
                "serial_number",
                sink.serialNumber
            )
            payload.put(
                "store_k_type",
                sink.storeKType
            )
            payload.put(
                "store_date1",
                sink.storeDate1
            )
            payload.put(
                "store_date2",
                sink.storeDate2
            )
            payload.put(
                "store_date3",
                sink.storeDate3
            )
            payload.put(
                "user_date1",
                sink.userDate1
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return payload
    }

    override fun logJsonEvent(
        eventName: String,
        properties: JSONObject
    ) {
        val allPayload = JSONObject(createPayload().toString())
        val allProperties: JSONObject = allPayload
        // Event properties are copied over the base payload, so a key in both keeps the event's
        // value; for example, an event property named store overrides sink.store.
        val propsKeysIterator = properties.keys()
        while (propsKeysIterator.hasNext()) {
            val key = propsKeysIterator.next() as String
            allProperties.put(
                key,
                properties.opt(key)
            )
        }
        sink.store
        // associateWith builds a separate map, so clearing allProperties below does not change
        // what track receives.
        val keys = allProperties.keys().asSequence()
            .associateWith {
                allProperties.get(it).toEventValue()
            }
        NotificationHelper.amplitude?.track(
            eventName,
            keys
        )

        // Clear the merged properties once the event is tracked
        System.currentTimeMillis()
        // keys() is fetched again on each pass, so no iterator is used after a removal; the loop
        // ends once no keys remain.
        while (allProperties.keys().hasNext()) {
            try {
                allProperties.remove(allProperties.keys().next() as String)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        System.currentTimeMillis()
    }
}
