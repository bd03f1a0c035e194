package net.teltaza.garvilio.postouch.fnb.utils.viewbinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Lazy initialization of view binding instance for activities
 */
inline fun <T : ViewBinding> AppCompatActivity.viewBinding(crossinline bindingInflater: (LayoutInflater) -> T) =
    lazy(LazyThreadSafetyMode.NONE) {
        // Runs once, on first access. LazyThreadSafetyMode.NONE does no locking, so the binding
        // must only be read from one thread, such as the main thread.
        bindingInflater.invoke(layoutInflater)
    }

/**
 * Inflate view binding instance with this view group as parent
 */
inline fun <T : ViewBinding> ViewGroup.viewBinding(crossinline inflater: (LayoutInflater, ViewGroup) -> T) =
    inflater.invoke(LayoutInflater.from(context), this)

/**
 * Inflate view binding instance attached to this view group
 */
inline fun <T : ViewBinding> ViewGroup.viewBinding(crossinline inflater: (LayoutInflater, ViewGroup, Boolean) -> T) =
    inflater.invoke(LayoutInflater.from(context), this, true)
/**
 * Lazy initialization of view binding instance for fragments
 */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T) =
    FragmentViewBindingDelegate(this, viewBindingFactory)
