package melbenex.recoveryfilez.ext

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The fragment's view binding, bound from its view on first use and dropped when the view is
 * destroyed, so a new view gets a new binding.
 */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            binding?.let { return it }
            val viewLifecycle = thisRef.viewLifecycleOwner.lifecycle
            return bind(thisRef.requireView()).also {
                // In onDestroyView the view's lifecycle has already ended: kept, this binding would
                // outlive its view and serve the next one.
                if (viewLifecycle.currentState == Lifecycle.State.DESTROYED) return it
                binding = it
                viewLifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        binding = null
                    }
                })
            }
        }
    }

/**
 * A value that lives as long as the fragment's view: it is cleared when the view is destroyed,
 * and reading it before it is set (or after it is cleared) throws.
 */
fun <T : Any> Fragment.autoCleared(): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T> {
        private var value: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            value ?: throw IllegalStateException("${property.name} is used outside the fragment's view")

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            this.value = value
            val holder = this
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    holder.value = null
                }
            })
        }
    }

/**
 * Goes back one screen: pops the activity's fragment back stack, or finishes the activity when it
 * is empty.
 */
fun FragmentActivity.popBackStack() {
    if (supportFragmentManager.backStackEntryCount > 0) {
        supportFragmentManager.popBackStack()
    } else {
        finish()
    }
}
