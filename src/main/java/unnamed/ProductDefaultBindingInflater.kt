/*
 * Inflates FragmentProductDefaultBinding by delegating the three-argument function to the
 * binding's generated inflate method.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentProductDefaultBinding

object ProductDefaultBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentProductDefaultBinding> by FragmentProductDefaultBinding::inflate
