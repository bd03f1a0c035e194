package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlin.math.max

class LamportClock (
    var counter: Long = 0
) {

    fun getNow(): Long {
        return counter
    }

    /**
     * Increment our clock.
     *
     * @example
     * lamport.increment() // => this
     * lamport.getNow() // => 1
     */
    fun increment(): LamportClock {
        this.counter++
        return this
    }

    /**
     * Update our clock to account for (i.e., witness) the provided timepoint.
     *
     * @example
     * lamport.witness(5) // => this
     * lamport.getNow() // => 6
     */
    fun witness(timepoint: Long): LamportClock {
        // The result always moves past both clocks. witness(5) gives 8 at counter 7 and 6 at
        // counter 2.
        this.counter = max(timepoint, this.counter) + 1
        return this
    }
}
