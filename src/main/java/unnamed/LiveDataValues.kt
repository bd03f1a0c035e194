package unnamed

import androidx.lifecycle.LiveData

/**
 * The current value, which must have been set.
 */
fun <T> LiveData<T>.requireValue(): T = value!!
