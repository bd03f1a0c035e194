/*
 * Saves and restores values held by ViewPresenter elements of a context: updateThreadContext
 * returns an old state that restoreThreadContext takes back later. The count from
 * countThreadElements chooses the shape: zero gives NO_THREAD_ELEMENTS, one presenter gives its
 * single old value, and two or more give a ThreadState filled by folding the context.
 */
package unnamed

@JvmField
val NO_THREAD_ELEMENTS = ThreadSymbol("NO_THREAD_ELEMENTS")

@JvmField
val countFold = ThreadCountFold

@JvmField
val elementFinder = ThreadElementFinder

@JvmField
val elementUpdater = ThreadElementUpdater

fun restoreThreadContext(context: CoroutineContext2, oldState: Any?) {
  if (oldState === NO_THREAD_ELEMENTS) return
  if (oldState is ThreadState) {
    // Restore in the reverse order of the update
    for (i in oldState.presenters.indices.reversed()) {
      val presenter = oldState.presenters[i]!!
      presenter.bindData(oldState.values[i])
    }
    return
  }
  // A single-presenter state holds only the old value, so the presenter is found again by folding
  // for the first one.
  val presenter = context.fold(null, elementFinder) as ViewPresenter<Any?>
  presenter.bindData(oldState)
}

fun updateThreadContext(context: CoroutineContext2, countOrElement: Any?): Any? {
  var countOrElement = countOrElement
  if (countOrElement == null) countOrElement = countThreadElements(context)
  return if (countOrElement === 0) {
    NO_THREAD_ELEMENTS
  } else if (countOrElement is Int) {
    context.fold(ThreadState(context, countOrElement), elementUpdater)
  } else {
    val presenter = countOrElement as ViewPresenter<*>
    presenter.getTitle(context)
  }
}

fun countThreadElements(context: CoroutineContext2): Any {
  val count = context.fold(0, countFold)
  return count!!
}
