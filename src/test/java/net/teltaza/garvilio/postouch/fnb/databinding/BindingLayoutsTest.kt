package net.teltaza.garvilio.postouch.fnb.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import java.io.File
import net.teltaza.garvilio.postouch.fnb.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner

/**
 * Every view-binding class inflates its layout and binds it: a view the binding looks up that is
 * missing from the layout fails with "Missing required view", one of another class with a
 * ClassCastException. <merge> layouts are inflated into a parent, as their bindings require.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class BindingLayoutsTest(private val bindingName: String) {

    @Test
    fun inflatesAndBindsItsLayout() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTouchTheme)
        val inflater = LayoutInflater.from(context)
        val parent = ConstraintLayout(context)
        val bindingClass = Class.forName("$PACKAGE.$bindingName")
        val withAttach = bindingClass.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 }
        val binding = if (withAttach != null) {
            withAttach.invoke(null, inflater, parent, false)
        } else {
            bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
        } as ViewBinding
        assertNotNull(binding.root)
    }

    companion object {
        private const val PACKAGE = "net.teltaza.garvilio.postouch.fnb.databinding"

        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun bindings(): List<Array<Any>> {
            val loader = BindingLayoutsTest::class.java.classLoader!!
            // The package is both in the main and the test classes; only main classes that are ViewBindings count.
            val names = loader.getResources(PACKAGE.replace('.', '/')).toList()
                .flatMap { File(it.toURI()).list()!!.toList() }
                .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
                .filter { ViewBinding::class.java.isAssignableFrom(Class.forName("$PACKAGE.$it", false, loader)) }
                .sorted()
            assertTrue(names.size > 300)
            return names.map { arrayOf<Any>(it) }
        }
    }
}
