/*
 * Exposes FragmentTableParentBinding.inflate as a reusable three-argument binding factory object.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

object TableParentInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentTableParentBinding> by FragmentTableParentBinding::inflate
