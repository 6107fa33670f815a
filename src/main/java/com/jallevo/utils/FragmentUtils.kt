/*
 * Extension helpers for looking up, adding, replacing, showing and removing fragments, plus
 * helpers for argument bundles and for delegates that resolve views. Lookups match either by tag
 * alone or by container id and tag together, and the creation lambda runs only when that lookup
 * finds nothing. Each call chooses between commitNow, which runs the transaction synchronously,
 * and commit, which only schedules it. The transition helpers let a configuration lambda fill a
 * TransitionSpec and return the new fragment. They then copy the spec's transitions onto the old
 * and new fragments and collect shared elements from the old fragment's view through
 * iterateViewsByIds.
 */
@file:JvmName("FragmentUtils")

package com.jallevo.utils

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The cast is checked because T is reified: a missing fragment gives null, and a fragment of
 * another type throws ClassCastException.
 */
inline fun <reified T : Fragment> FragmentManager.findFragmentById(@IdRes id: Int): T? {
    return findFragmentById(id) as T?
}

inline fun <reified T : Fragment> FragmentManager.getFragmentById(id: Int): T {
    // The non-null assertion throws NullPointerException when the container holds no fragment.
    return findFragmentById(id)!! as T
}

inline fun <reified T : Fragment> FragmentManager.getFragmentByTag(tag: String): T? {
    return findFragmentByTag(tag) as T?
}

@JvmOverloads
inline fun <T : Fragment> FragmentManager.getOrAddFragment(
        tag: String,
        commitImmediately: Boolean = true, createFunc: () -> T
): T {
    // With commit the add is only scheduled, so findFragmentByTag can still return null until the
    // transaction executes.
    var fragment = findFragmentByTag(tag)
    if (fragment == null) {
        fragment = createFunc()
        beginTransaction().apply {
            add(fragment, tag)
            if (commitImmediately) commitNow() else commit()
        }
    }
    @Suppress("UNCHECKED_CAST")
    return fragment as T
}

inline fun <T : DialogFragment> FragmentManager.showIfNotPresent(tag: String? = null, createFunc: () -> T) {
    // Matches by tag only, and a null tag matches the first fragment that has no tag. The dialog
    // is created and shown only when no match exists, and show commits asynchronously.
    fragments.firstOrNull { fragment -> fragment.tag == tag } as DialogFragment? ?: createFunc().show(this, tag)
}

@JvmOverloads
inline fun <T : Fragment> FragmentManager.addIfNotPresent(tag: String, commitImmediately: Boolean = true, createFunc: () -> T) {
    if (findFragmentByTag(tag) == null) {
        beginTransaction()
                .add(createFunc(), tag)
                .apply {
                    if (commitImmediately) commitNow() else commit()
                }
    }
}

inline fun <T : Fragment> FragmentManager.getOrAddFragment(
        @IdRes id: Int,
        tag: String? = null,
        createFunc: () -> T
): T {
    // Both id and tag must match, so a fragment with the same tag in another container does not
    // count. This overload always commits synchronously.
    var fragment = fragments.firstOrNull { it.id == id && it.tag == tag }
    if (fragment == null) {
        fragment = createFunc()
        beginTransaction().add(id, fragment, tag).commitNow()
    }
    @Suppress("UNCHECKED_CAST")
    return fragment as T
}

@JvmOverloads
inline fun <T : Fragment> FragmentManager.addIfNotPresent(
        @IdRes id: Int,
        tag: String,
        addToBackStack: Boolean = false,
        commitImmediately: Boolean = !addToBackStack,
        createFunc: () -> T
) {
    // commitImmediately defaults to the inverse of addToBackStack because commitNow throws
    // IllegalStateException on a transaction added to the back stack.
    if (fragments.firstOrNull { it.id == id && it.tag == tag } == null) {
        beginTransaction()
                .add(id, createFunc(), tag).apply {
                    // disallowAddToBackStack makes any later addToBackStack call on this
                    // transaction throw.
                    if (addToBackStack) addToBackStack(null) else disallowAddToBackStack()
                    if (commitImmediately) commitNow() else commit()
                }
    }
}

@JvmOverloads
inline fun <T : Fragment> FragmentManager.replaceIfNotPresent(
        @IdRes id: Int,
        tag: String,
        addToBackStack: Boolean = false,
        commitImmediately: Boolean = !addToBackStack,
        createFunc: () -> T
) {
    // replace removes every fragment already in container id before adding the new one, so the
    // presence check only skips the call when the exact id and tag pair is present.
    if (fragments.firstOrNull { it.id == id && it.tag == tag } == null) {
        beginTransaction()
                .replace(id, createFunc(), tag).apply {
                    if (addToBackStack) addToBackStack(null) else disallowAddToBackStack()
                    if (commitImmediately) commitNow() else commit()
                }
    }
}

inline fun <T : Fragment> FragmentManager.getOrReplaceFragment(
        @IdRes id: Int,
        tag: String? = null,
        commitImmediately: Boolean = true,
        createFunc: () -> T
): T {
    var fragment = fragments.firstOrNull { it.id == id && it.tag == tag }
    if (fragment == null) {
        fragment = createFunc()
        beginTransaction().replace(id, fragment, tag)
                .apply {
                    if (commitImmediately) commitNow() else commit()
                }
    }
    @Suppress("UNCHECKED_CAST")
    return fragment as T
}

inline fun <T : DialogFragment> FragmentManager.getOrShowDialogFragment(
        tag: String? = null,
        showNow: Boolean = false,
        createFunc: () -> T
): T {
    // Unlike the id-based helpers, this matches on tag only, so a fragment in any container with
    // that tag is returned.
    var fragment = fragments.firstOrNull { it.tag == tag } as DialogFragment?
    if (fragment == null) {
        fragment = createFunc()
        // showNow executes the transaction synchronously, while show only schedules it.
        if (showNow) fragment.showNow(this, tag) else fragment.show(this, tag)
    }
    @Suppress("UNCHECKED_CAST")
    return fragment as T
}

fun FragmentManager.removeFragment(tag: String, commitImmediately: Boolean = true): Boolean {
    val fragment = findFragmentByTag(tag)
    if (fragment != null) {
        beginTransaction().run {
            remove(fragment)
            if (commitImmediately) commitNow() else commit()
        }
    }
    // Reports whether a fragment was found. With commitImmediately false, the removal may still be
    // pending when this returns.
    return fragment != null
}

inline fun <T : Fragment> FragmentManager.replaceWithTransition(
        @IdRes id: Int,
        tag: String? = null,
        addToBackStack: Boolean = false,
        configuration: TransitionSpec.() -> T
) {
    // The old fragment is read before the replace, because afterwards the container holds the new
    // one.
    val oldFragment = findFragmentById(id)
    val transaction = beginTransaction()
    val transitionSpec = TransitionSpec()

    // The configuration runs first, so it can set spec fields before they are read below.
    val newFragment = configuration.invoke(transitionSpec)
    transaction.replace(id, newFragment, tag)

    if (addToBackStack) transaction.addToBackStack(null) else transaction.disallowAddToBackStack()

    // The spec's transitions are crossed. enterTransition becomes the old fragment's enter and the
    // new fragment's return. exitTransition becomes the old fragment's reenter and the new
    // fragment's enter.
    oldFragment?.enterTransition = transitionSpec.enterTransition
    oldFragment?.reenterTransition = transitionSpec.exitTransition

    newFragment.run {
        enterTransition = transitionSpec.exitTransition
        returnTransition = transitionSpec.enterTransition
        sharedElementEnterTransition = transitionSpec.sharedElementTransition

        // Shared elements are added only when the id list is non-empty and the old fragment still
        // has a view. Missing ids are skipped, and each view's transitionName is the name the new
        // fragment must use.
        transitionSpec.sharedElementIds?.let {
            if (it.isNotEmpty() && oldFragment != null) {
                oldFragment.view?.let { fragmentView ->
                    for (view in fragmentView.iterateViewsByIds(true, it)) {
                        transaction.addSharedElement(view, view.transitionName)
                    }
                }
            }
        }
    }
    // commitAllowingStateLoss commits even after state was saved, at the cost of losing this
    // transaction if the activity is restored.
    transaction.commitAllowingStateLoss()
}


/**
 * Same flow as above, but this variant never adds to the back stack.
 */
inline fun <T : Fragment> FragmentManager.replaceWithTransition(
        @IdRes id: Int, tag: String?,
        crossinline configuration: TransitionSpec.() -> T
) {
    val oldFragment = findFragmentById(id)
    val transaction = beginTransaction()
    val transitionSpec = TransitionSpec()

    val newFragment = configuration.invoke(transitionSpec)
    transaction.replace(id, newFragment, tag)

    transaction.disallowAddToBackStack()

    oldFragment?.enterTransition = transitionSpec.enterTransition
    oldFragment?.reenterTransition = transitionSpec.exitTransition

    newFragment.run {
        enterTransition = transitionSpec.exitTransition
        returnTransition = transitionSpec.enterTransition
        sharedElementEnterTransition = transitionSpec.sharedElementTransition
        transitionSpec.sharedElementIds
                ?.run { takeIf { isNotEmpty() } }
                ?.let { ids ->
                    oldFragment?.view?.let { fragmentView ->
                        for (view in fragmentView.iterateViewsByIds(true, ids)) {
                            transaction.addSharedElement(view, view.transitionName)
                        }
                    }
                }
    }
    transaction.commitAllowingStateLoss()
}

/**
 * Same as the tagged variant, with the new fragment added under a null tag.
 */
inline fun <T : Fragment> FragmentManager.replaceWithTransition(@IdRes id: Int,
                                                                crossinline configuration: TransitionSpec.() -> T) {
    val oldFragment = findFragmentById(id)
    val transaction = beginTransaction()
    val transitionSpec = TransitionSpec()

    val newFragment = configuration.invoke(transitionSpec)
    transaction.replace(id, newFragment, null)

    transaction.disallowAddToBackStack()

    oldFragment?.enterTransition = transitionSpec.enterTransition
    oldFragment?.reenterTransition = transitionSpec.exitTransition

    newFragment.run {
        enterTransition = transitionSpec.exitTransition
        returnTransition = transitionSpec.enterTransition
        sharedElementEnterTransition = transitionSpec.sharedElementTransition

        transitionSpec.sharedElementIds
                ?.run { takeIf { isNotEmpty() } }
                ?.let { ids ->
                    oldFragment?.view?.let { fragmentView ->
                        for (view in fragmentView.iterateViewsByIds(true, ids)) {
                            transaction.addSharedElement(view, view.transitionName)
                        }
                    }
                }
    }


    transaction.commitAllowingStateLoss()
}

/**
 * A Bundle is created only when none exists, so requireArguments then always returns a non-null
 * bundle.
 */
fun Fragment.ensureArguments(): Bundle {
    if (arguments == null) arguments = Bundle()
    return requireArguments()
}

/**
 * Returns the receiver so creation can be chained, as in MyFragment().withArguments { putInt("k",
 * 1) }.
 */
inline fun <T : Fragment> T.withArguments(): T = ensureArguments().let { this }

inline fun <T : Fragment> T.withArguments(bundleConfig: Bundle.() -> Unit): T =
        ensureArguments().apply(bundleConfig).let { this }

/**
 * LazyThreadSafetyMode.NONE skips synchronization. The factory runs on first access, and
 * requireArguments throws IllegalStateException if no arguments were set by then.
 */
inline fun <reified T> Fragment.argument(crossinline factory: Bundle.() -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    factory(requireArguments())
}

/**
 * Removes the child fragment with the given [menuActionFragmentTag] from the child
 * [FragmentManager] and then runs the given [action].
 */
fun Fragment.executeMenuAction(menuActionFragmentTag: String, action: () -> Unit) {
    with(childFragmentManager) {
        // The removal is committed asynchronously, so action runs before the fragment is actually
        // removed.
        removeFragment(menuActionFragmentTag, false)
        action()
    }
}

/**
 * Removes the fragment. If the fragment is a [DialogFragment], calls [DialogFragment.dismissAllowingStateLoss].
 */
fun Fragment.removeSelf() {
    if (this is DialogFragment) dismissAllowingStateLoss()
    else parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
}

/**
 * Removes the fragment. similar to [removeSelf] function calls fragment.dismissAllowingStateLoss()
 * for [DialogFragment]. But performs the action immediately so you don't need to commit the transaction.
 */
fun Fragment.removeSelfNow() {
    // For non-dialog fragments, commitNowAllowingStateLoss runs the removal synchronously.
    if (this is DialogFragment) dismissAllowingStateLoss()
    else parentFragmentManager.beginTransaction().remove(this).commitNowAllowingStateLoss()
}

/**
 * The sequence is lazy: each view is looked up only when the iterator advances, in the order of
 * viewIds. skipMissing precedes the required array, so callers passing the array positionally must
 * also pass skipMissing.
 */
fun View.iterateViewsByIds(skipMissing: Boolean = true, viewIds: IntArray): Iterator<View> =
        iterator {
            for (id in viewIds) {
                val view = findViewById<View>(id)
                // When skipMissing is false, a missing view throws. getResourceEntryName itself
                // throws Resources.NotFoundException for an id that is not a resource.
                if (skipMissing) view?.let { yield(it) }
                else yield(view ?: throw IllegalArgumentException(
                        "Cannot provide shared element transition views, No view with id '${resources.getResourceEntryName(id)}' found."))
            }
        }

typealias TransitionSpecFactory<T> = TransitionSpec.() -> T

/**
 * Forwards the vararg array with skipMissing true.
 */
fun Fragment.viewsByIds(@IdRes vararg viewIds: Int) = viewsByIds(true, viewIds)

fun Fragment.viewsByIds(skipMissing: Boolean, @IdRes viewIds: IntArray): ReadOnlyProperty<Any?, Iterator<View>> =
        object : ReadOnlyProperty<Any?, Iterator<View>> {
            // Each read builds a fresh iterator over the current view. Reading before the view
            // exists or after it is destroyed throws IllegalStateException.
            override fun getValue(thisRef: Any?, property: KProperty<*>): Iterator<View> {
                return view?.iterateViewsByIds(skipMissing, viewIds)
                        ?: throw IllegalStateException("Fragment doesn't have an attached view.")
            }
        }

fun <V : View> Fragment.optionalView(@IdRes viewId: Int, init: (V.() -> Unit) = {}): ReadOnlyProperty<Fragment, V?> {
    return object : FragmentViewScopedProperty<Fragment, V?>(this@optionalView) {
        override fun findView(host: Fragment, rootView: View): V? {
            (host.viewLifecycleOwner.lifecycleScope)
            // Returns null when no view has that id, and init is applied only to a found view.
            return rootView.findViewById<V?>(viewId)?.apply(init)
        }
    }
}

fun <V : View> Fragment.view(@IdRes viewId: Int, init: (V.() -> Unit) = {}): ReadOnlyProperty<Fragment, V> {
    return object : FragmentViewScopedProperty<Fragment, V>(this@view) {
        override fun findView(host: Fragment, rootView: View): V {
            (host.viewLifecycleOwner.lifecycleScope)
            // A missing id throws, with the full resource name in the message.
            return rootView.findViewById<V?>(viewId)?.apply(init)
                    ?: throw IllegalArgumentException("No view with id ${rootView.resources.getResourceName(viewId)}")
        }
    }
}

fun <V> Fragment.view(init: LifecycleCoroutineScope.(View) -> V): ReadOnlyProperty<Fragment, V> {
    return object : FragmentViewScopedProperty<Fragment, V>(this@view) {
        override fun findView(host: Fragment, rootView: View): V {
            // init receives the view lifecycle's coroutine scope, so coroutines launched there are
            // cancelled when the fragment's view is destroyed.
            return init.invoke(host.viewLifecycleOwner.lifecycleScope, rootView)
        }
    }
}
