/*
 * Wraps FragmentOrderTouchBinding.inflate as one shared function object, so code expecting a
 * (LayoutInflater, ViewGroup?, Boolean) -> FragmentOrderTouchBinding can take it directly.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentOrderTouchBinding

/**
 * The arity 3 and the descriptor string describe the same inflate method that invoke forwards to,
 * so they must change together.
 */
object InflateBindingFunction : FunctionReferenceImpl(
    3,
    FragmentOrderTouchBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/teltaza/garvilio/postouch/fnb/databinding/FragmentOrderTouchBinding;",
    0
), (LayoutInflater, ViewGroup?, Boolean) -> FragmentOrderTouchBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): FragmentOrderTouchBinding =
        FragmentOrderTouchBinding.inflate(p0, p1, p2)
}
