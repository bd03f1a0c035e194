/*
 * Restores the previous session ID, last event ID and last event time from stored values, with
 * defaults when absent, then passes each element of timeline.c to timeline.e.
 */
package unnamed

import com.amplitude.android.Timeline

class TimelineStartSuspendLambda(private val timeline: Timeline) {
  suspend fun invoke() {
    timeline.c().l.H()

    // Load previous session ID
    val previousSessionId = timeline.c().e().e(ab6.a.PREVIOUS_SESSION_ID)

    // A stored value that is not numeric makes toLong throw.
    timeline.d.set(previousSessionId?.toLong() ?: -1L)

    // Load last event id
    val lastEventId = timeline.c().e().e(ab6.a.LAST_EVENT_ID)

    timeline.e = lastEventId?.toLong() ?: 0L

    // Load last event time
    val lastEventTime = timeline.c().e().e(ab6.a.LAST_EVENT_TIME)

    timeline.f = lastEventTime?.toLong() ?: -1L

    for (event in timeline.c) {
      timeline.e(event)
    }
  }
}
