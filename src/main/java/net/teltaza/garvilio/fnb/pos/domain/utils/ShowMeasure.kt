/*
 * Keeps the latest 100 timing entries in memory and drops the oldest when the list overflows.
 * getLog returns this live list itself.
 */
package net.teltaza.garvilio.fnb.pos.domain.utils

object ShowMeasure {
    private val logItemArr =  ArrayList<LogMeasure>()

    fun showLogTime(id: String, time: Long){
        kotlin.runCatching {
            val item = LogMeasure(
                id = id,
                time = time
            )
            logItemArr.add(item)
            if(logItemArr.size > 100) {
                logItemArr.removeAt(0)
            }
        }
    }

    fun getLog(): ArrayList<LogMeasure>{
        return logItemArr
    }



}
