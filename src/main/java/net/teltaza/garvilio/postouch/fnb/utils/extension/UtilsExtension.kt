/*
 * Small utilities for animation, timers, unit conversion and JSON. The animation helpers turn a
 * ValuesHolder array into PropertyValuesHolders with to(), report each frame's values by key and
 * wire start/end callbacks through withEndAction before starting. JSON goes through Jackson,
 * either via the shared ObjectMapperProvider mapper or a fresh ObjectMapper, with a Gson variant
 * for reified types. Timer helpers wrap lambdas or Runnables in TimerTasks.
 */
package net.teltaza.garvilio.postouch.fnb.utils.extension

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.Resources
import android.util.TypedValue
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Timer
import java.util.TimerTask
import net.teltaza.garvilio.postouch.fnb.utils.json.DisablingJsonIgnoreIntrospector

/**
 * Extension function to simplify the use of ValueAnimator.
 */
fun Array<ValuesHolder>.animation(
    duration: Long,
    startDelay: Long,
    onStart: () -> Unit,
    onUpdate: (animatedValues: HashMap<String, Any>, animator: ValueAnimator) -> Unit,
    onEnd: (animator: ValueAnimator) -> Unit
): ValueAnimator {
    // Keys and target values are kept in array order; the per-frame values are later compared
    // against these targets.
    val keys = mutableListOf<String>()
    val finish = mutableListOf<Any?>()
    forEach {
        keys.add(it.key)
        finish.add(it.to)
    }
    return ValueAnimator.ofPropertyValuesHolder(*to()).apply {
        addUpdateListener { animator ->
            val currentValues = hashMapOf<String, Any>()
            val animatedValues = mutableListOf<Any?>()
            keys.forEach {
                (animator.getAnimatedValue(it)).let { value ->
                    currentValues[it] = value
                    animatedValues.add(value)
                }
            }
            onUpdate(currentValues, animator)
            (finish == animatedValues).takeIf { it }
                ?.apply {
                    // The animator is cancelled once every current value equals its target,
                    // compared as lists in order. Cancelling still leads to onAnimationEnd, so
                    // onEnd runs.
                    animator.cancel()
                }
        }

        // Listeners are registered before start() so that onStart is not missed.
        withEndAction({ onStart() }, { onEnd(this) })

        this.duration = duration
        this.startDelay = startDelay

        // The animator is already running when returned, so the caller can only cancel or inspect
        // it.
        start()
    }
}

fun ArrayList<ValuesHolder>.animation(
    duration: Long,
    startDelay: Long,
    onStart: () -> Unit,
    onUpdate: (animatedValues: HashMap<String, Any>, animator: ValueAnimator) -> Unit,
    onEnd: (animator: ValueAnimator) -> Unit
): ValueAnimator {
    // Copies the list into an array and uses the array overload.
    return toTypedArray().animation(duration, startDelay, onStart, onUpdate, onEnd)
}

/**
 * Extension function to simplify the use of ValueAnimator.
 */
fun ArrayList<ValuesHolder>.animation(
    duration: Long,
    onStart: () -> Unit,
    onUpdate: (animatedValues: HashMap<String, Any>, animator: ValueAnimator) -> Unit,
    onEnd: (animator: ValueAnimator) -> Unit
): ValueAnimator {
    // Same as the full overload with no start delay.
    return animation(duration, 0L, onStart, onUpdate, onEnd)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Int.toPx(): Int {
    return this.toFloat().toPx()
}

/**
 * Extension function to simplify the conversion of the value to pixels.
 */
@Suppress("DEPRECATION")
fun Float.toPx(): Int {
    // Uses system display metrics, so no Context is needed. toInt() truncates; for example, 10 dp
    // at density 1.5 gives 15.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    ).toInt()
}

/**
 * Extension function to simplfy the code to add a task to a timer.
 */
@SuppressLint("Recycle")
fun Timer.schedule(delay: Long, period: Long, run: () -> Unit) {
    // Wraps the lambda in a Runnable for the overload below.
    schedule(delay, period, Runnable { run() })
}

@SuppressLint("Recycle")
fun Timer.schedule(delay: Long, period: Long, run: Runnable) {
    // A new TimerTask is created per call, and Timer repeats it with fixed delay every period ms
    // after delay.
    schedule(object : TimerTask() {
        override fun run() {
            run.run()
        }
    }, delay, period)
}

/**
 * Extension function to simplify the code to get a object from JSON.
 */
inline fun <reified T> String.toObject(): T {
    // The anonymous TypeReference keeps the full generic type, so targets like List<Foo>
    // deserialize correctly.
    return ObjectMapperProvider.instance.objectMapper.readValue(this, object : TypeReference<T>() {})
}

inline fun <T> String.toObject(clazz: Class<T>): T {
    return ObjectMapperProvider.instance.objectMapper.readValue(this, clazz)
}

/**
 * Extension function to simplify the code to get a list of object from JSON.
 */
inline fun <reified T> String.toListObject(): MutableList<T> {
    // A fresh ObjectMapper is used here, not the shared one. A JSON "null" input yields an empty
    // list.
    val objectMapper = ObjectMapper()
    return objectMapper.readValue(this, objectMapper.typeFactory.constructCollectionType(MutableList::class.java, T::class.java)) ?: mutableListOf()
}

/**
 * Extension function to simplify the code to mapping a object to JSON.
 */
@Throws(JsonProcessingException::class)
fun Any.toJson(vararg classes: Class<*>): String {
    val objectMapper = ObjectMapper()
    // A fresh mapper whose annotation introspector is a DisablingJsonIgnoreIntrospector built from
    // the given classes; the shared mapper's settings do not apply.
    objectMapper.setAnnotationIntrospector(DisablingJsonIgnoreIntrospector(*classes))
    return objectMapper.writeValueAsString(this)
}

/**
 * Extension function to simplify the mapping a object to JSON.
 */
fun Any.toJson(): String {
    // Uses the shared mapper's configuration.
    return ObjectMapperProvider.instance.objectMapper.writeValueAsString(this)
}

fun Array<ValuesHolder>.to(): Array<PropertyValuesHolder> {
    // The loop fills every slot, so the cast to a non-null array holds.
    val array = arrayOfNulls<PropertyValuesHolder>(size)
    for (i in array.indices) {
        array[i] = get(i).to()
    }
    return array as Array<PropertyValuesHolder>
}

/**
 * Extension function to simplify the code to listen the end of an animation.
 */
fun Animator.withEndAction(start: Runnable, end: Runnable) {
    addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            // Removes every AnimatorListener on the animator, including others, so the end action
            // runs once and a restart will not call start or end again.
            animation.removeAllListeners()
            end.run()
        }

        // Nothing happens on cancel, because onAnimationEnd still follows it.
        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationStart(animation: Animator) {
            start.run()
        }
    })
}

/**
 * Delegates entirely to StringNormalizer.
 */
fun String.normalize(): String = StringNormalizer.normalize(this)

/**
 * The reified TypeToken carries generic arguments that a plain class literal would lose.
 */
inline fun <reified T> Gson.fromJson(json: String) = fromJson<T>(json, object : TypeToken<T>() {}.type)

/**
 * Always copies into a new ArrayList, even if the receiver already is one.
 */
inline fun <reified T> List<T>.toArrayList() = ArrayList(this)
