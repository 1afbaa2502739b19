/*
 * Robolectric test that finds every generated view-binding class in two packages by scanning their
 * class folders. It inflates each one by reflection into a themed FrameLayout and checks that
 * every public field of the binding is non-null and, if it is a View, sits inside that parent.
 * Failures are collected per class and compared with an empty list, so one run reports all of
 * them.
 */
package com.dradera.android.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_App)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyBindingInflatesItsLayoutWithEveryViewItNames() {
        val bindings = bindingClasses("com.dradera.android.databinding") +
            bindingClasses("melbenex.recoveryfilez.base.databinding")
        // Keeps an empty or near-empty scan from passing trivially.
        assertTrue("no binding classes found", bindings.size > 40)
        val failures = bindings.mapNotNull { cls ->
            runCatching { checkBinding(cls) }.exceptionOrNull()?.let { "${cls.simpleName}: ${it.cause ?: it}" }
        }
        assertEquals(emptyList<String>(), failures)
    }

    private fun checkBinding(cls: Class<*>) {
        val parent = FrameLayout(context)
        // Regular layouts have inflate(inflater, parent, attach); passing true puts the root
        // inside parent, so isInside can hold.
        val binding = if (cls.methods.any { it.name == "inflate" && it.parameterCount == 3 }) {
            cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, parent, true)
        } else {
            // <merge> layouts attach to the parent they are given
            cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
        } as ViewBinding
        for (field in cls.fields) {
            val view = field.get(binding)
            assertNotNull(field.name, view)
            // Fields that are not Views are only checked for null.
            if (view is View) assertTrue(field.name, isInside(view, parent))
        }
    }

    private fun isInside(view: View, root: View): Boolean =
        generateSequence(view) { it.parent as? View }.any { it === root }

    private fun bindingClasses(pkg: String): List<Class<*>> {
        // the package folder may be in both target/classes and target/test-classes
        val dirs = javaClass.classLoader!!.getResources(pkg.replace('.', '/')).toList().map { File(it.toURI()) }
        // Class names are taken from the file names in each folder found; a package can resolve to
        // several folders, and all of them are merged.
        return dirs.flatMap { it.listFiles()!!.toList() }.map { it.name }
            .filter { it.endsWith("Binding.class") }
            .map { Class.forName("$pkg.${it.removeSuffix(".class")}") }
    }
}
