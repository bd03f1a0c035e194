package unnamed

import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer
import io.getunleash.metrics.EvaluationCount
import io.getunleash.metrics.HttpMetricsReporter
import `j$`.time.Duration
import `j$`.time.OffsetDateTime
import `j$`.time.ZoneId
import `j$`.util.function.BiFunction

class MergeFunction(val kind: Int) : BiFunction<Any?, Any?, Any?> {

    override fun apply(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                return Duration.ofSeconds(first as Long, (second as Int).toLong())
            }
            1 -> {
                return InstantDeserializer.c(first as OffsetDateTime, second as ZoneId)
            }
            2 -> {
                return HttpMetricsReporter.c(first as EvaluationCount, second as EvaluationCount)
            }
            3 -> {
                val accumulator = first as Accumulator
                val subtraction = second as Subtraction
                synchronized(accumulator) {
                    val keep = accumulator.keep ?: return null
                    val snapshot = AccumulationSnapshot(Accumulator.base(keep, subtraction), accumulator.any, accumulator.pending, accumulator.now)
                    synchronized(accumulator) {
                        accumulator.keep = null
                        accumulator.now = 0L
                        accumulator.current = 0.0
                        accumulator.pending = Parameter.adjust
                        accumulator.any = 0L
                    }
                    return snapshot
                }
            }
            else -> {
                val count = first as EvaluationCount?
                val newCount = second as EvaluationCount
                if (count != null) {
                    return count.copy(count.yes + newCount.yes, count.no + newCount.no)
                }
                return newCount
            }
        }
    }
}
