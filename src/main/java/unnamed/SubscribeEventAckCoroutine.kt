/*
 * For each realtime channel message, reads maxSyncedVersion from the JSON payload and records it
 * on the agent. Tracked event ids are cleared once that version reaches lastTrackVersion, and a
 * sync runs after every message.
 */
package unnamed

private suspend fun SyncEventHandleV2.subscribeEventAck() =
    eventRealtime
        .subscribe(getChannelName())
        .collect { message ->
            val ack = runCatching {
                message.second.toJsonNode().get("maxSyncedVersion")?.asLong()
            }.getOrNull()
            if (ack != null) {
                updateAgent(agent = agent, lastKnowSyncedVer = ack)
                if (ack >= lastTrackVersion) {
                    eventIds.clear()
                }
            }

            // check sync to sync new data
            runSync()
        }
