package unnamed

import java.util.concurrent.atomic.AtomicLong

internal class Timeline : xm6() {
    // last assigned event id
    private var e: Long = 0
    // queued events waiting to be processed
    private val c = tu7.B0<jg1>(Int.MAX_VALUE, null, 6)
    // id of the previous session, -1 while no session has started
    private val d = AtomicLong(-1L)
    // time of the last event
    private var f: Long = -1

    /**
     * The timestamp is set when the event is queued, not when it is processed later, so queue
     * delay does not shift event times.
     */
    override fun d(event: mq) {
        if (event.c == null) {
            event.c = System.currentTimeMillis()
        }
        val res = jg1(event, (c() as bb).m)
        c.u(res)
    }

    internal suspend fun e(message: jg1) {
        val event = message.a
        val timestamp = event.c!!
        var isSessionEvent = false

        val inserted: Iterable<mq>? = if (event.a() == "session_start") {
            val sessionId = event.e
            // A session_start without an id is never forwarded itself. Only the generated
            // end/start events go on, and none at all while the current session is still open.
            if (sessionId < 0) {
                isSessionEvent = true
                // session events are inserted after state is updated
                startNewSessionIfNeeded(timestamp)
            } else {
                // A session_start with an id adopts that session and refreshes the last event
                // time.
                g(sessionId)
                f(timestamp)
                null
            }
        } else if (event.a() == "session_end") {
            // don't start new sessions from session end events
            null
        } else { // Not in a session start / end event
            if (!message.b) {
                startNewSessionIfNeeded(timestamp)
            } else {
                f(timestamp)
                null
            }
        }

        // skip updating session id for session start events
        if (!isSessionEvent && event.e < 0) {
            // lazy fill session id when it's not yet generated
            event.e = d.get()
        }

        // Snapshot of the last id, so LAST_EVENT_ID is stored only when new ids were handed out.
        val eventId = e
        inserted?.let {
            for (insertedEvent in it) {
                if (insertedEvent.d == null) {
                    // Generated session events get ids before the triggering event, matching the
                    // forwarding order below: session_end, session_start, then the event.
                    val id = ++e
                    insertedEvent.d = id
                }
            }
        }
        if (!isSessionEvent && event.d == null) {
            val id = ++e
            event.d = id
        }

        if (e > eventId) {
            c().e().j(ab6.a.LAST_EVENT_ID, e.toString())
        }
        inserted?.let {
            for (insertedEvent in it) {
                super.d(insertedEvent)
            }
        }
        if (!isSessionEvent) {
            super.d(event)
        }
    }

    suspend fun f(time: Long) {
        // Event times are not recorded before any session has started.
        if (d.get() < 0) {
            return
        }
        f = time
        c().e().j(ab6.a.LAST_EVENT_TIME, f.toString())
    }

    suspend fun g(sessionId: Long) {
        d.set(sessionId)
        c().e().j(ab6.a.PREVIOUS_SESSION_ID, d.get().toString())
    }

    suspend fun startNewSession(timestamp: Long): Iterable<mq> {
        val events = ArrayList<mq>()
        val configuration = c().a as wj0
        val trackSessionEvents = configuration.A

        // session_end is emitted only when a previous session exists. It keeps that session's id
        // and last event time.
        if (trackSessionEvents && d.get() >= 0) {
            val event = mq()
            event.M = "session_end"
            event.c = if (f > 0) f else null
            event.e = d.get()
            // add end session to current session
            events.add(event)
        }
        // The new session id is its start timestamp.
        g(timestamp)
        f(timestamp)

        if (trackSessionEvents) {
            val event = mq()
            event.M = "session_start"
            event.c = timestamp
            event.e = d.get()
            // add start session to new session
            events.add(event)
        }
        return events
    }

    internal suspend fun startNewSessionIfNeeded(timestamp: Long): Iterable<mq>? {
        // create session start + session end events if new session
        val last = d.get()
        if (last >= 0) {
            val configuration = c().a as wj0
            val minTimeBetweenSessionsMillis = configuration.z
            // Example: last event at 1000, limit 300000, new event at 200000. The gap of 199000 is
            // below the limit, so the session continues.
            val sessionLimitEventTimeExists = timestamp - f < minTimeBetweenSessionsMillis

            // keep the current session if it exists and has not expired
            if (sessionLimitEventTimeExists) {
                f(timestamp)
                return null
            }
        }

        return startNewSession(timestamp)
    }
}
