/*
 * Finds a ViewModelProvider.Factory for fragments, activities, views and preferences by asking
 * UtilKt.findProvider for a HasViewModelProviderFactory reachable from the target's Context. It
 * caches the factory per target in a weak map. The inject functions return lazy delegates, not
 * safe for use across threads, that fetch or create a ViewModel of the reified type from a
 * ViewModelStoreOwner with that factory. Owner and factory are resolved only when the delegate is
 * first read, so that read must come once the context exists. The JvmName functions give Java
 * callers distinct static names.
 */
@file:JvmName("ViewModelUtilsKt")

package com.jallevo.graph

import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.preference.Preference
import java.util.WeakHashMap

// One factory per target; weak keys let the targets be collected.
@PublishedApi
internal val viewModelFactoryReferences = WeakHashMap<Any, ViewModelProvider.Factory>()

/**
 * The context lambda runs only on a cache miss, so each target keeps the first factory found for
 * it.
 */
@PublishedApi
internal inline fun obtainViewModelFactoryReference(target: Any, crossinline contextProvider: () -> Context): ViewModelProvider.Factory =
    viewModelFactoryReferences.computeIfAbsent(target) { UtilKt.findProvider(contextProvider(), HasViewModelProviderFactory::class.java).viewModelFactory }!!

// Fragments

val <T : Fragment> T.viewModelFactory: ViewModelProvider.Factory get() = obtainViewModelFactoryReference(this) { requireContext() }


/**
 * The default owner is the fragment itself; passing { requireActivity() } instead shares the
 * instance with the activity.
 */
inline fun <O : Fragment, reified T : ViewModel> O.inject(crossinline owner: () -> ViewModelStoreOwner = { this@inject }) =
    lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(owner(), viewModelFactory).get(T::class.java)
    }


// Activities

val <T : ComponentActivity> T.viewModelFactory: ViewModelProvider.Factory get() = obtainViewModelFactoryReference(this) { this }

inline fun <O : ComponentActivity, reified T : ViewModel> O.inject(crossinline owner: () -> ViewModelStoreOwner = { this }) =
    lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(owner(), viewModelFactory).get(T::class.java)
    }


// View


inline val <T : View> T.viewModelFactory: ViewModelProvider.Factory get() = obtainViewModelFactoryReference(this) { context }

/**
 * The owner comes from the view tree, so the first read must happen once that owner has been set
 * on the tree.
 */
inline fun <reified T : ViewModel> View.inject() =
    lazy(LazyThreadSafetyMode.NONE) {
        val viewModelStoreOwner = findViewTreeViewModelStoreOwner()
        // A missing owner makes requireNotNull throw IllegalArgumentException on the first read.
        requireNotNull(viewModelStoreOwner) { "Cannot resolve the ViewTreeViewModelStoreOwner of tihs view." }
        ViewModelProvider(viewModelStoreOwner, viewModelFactory).get(T::class.java)
    }

// Preference

val <T : Preference> T.viewModelFactory: ViewModelProvider.Factory get() = obtainViewModelFactoryReference(this) { context }

/**
 * The preference must itself be a ViewModelStoreOwner, which is the default owner.
 */
inline fun <O, reified T : ViewModel> O.inject(crossinline owner: () -> ViewModelStoreOwner = { this }) where O : Preference, O : ViewModelStoreOwner =
    lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(owner(), viewModelFactory).get(T::class.java)
    }

// Any

inline fun <reified T : ViewModel> Any.inject(
    crossinline owner: () -> ViewModelStoreOwner,
    crossinline factory: () -> ViewModelProvider.Factory
) =
    lazy(LazyThreadSafetyMode.NONE) {
        // Both lambdas run once, when the value is first read.
        ViewModelProvider(owner(), factory()).get(T::class.java)
    }

/**
 * Wraps values that already exist in lambdas so the lazy overload can be reused.
 */
inline fun <reified T : ViewModel> Any.inject(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) =
    inject<T>({ owner }, { factory })

// The factory getters above under their JVM name, as a function of the receiver or of an argument.

@JvmName("fragmentViewModelFactory")
fun Fragment.getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

/**
 * The extension and argument forms both compile to a static method taking one Fragment, so
 * distinct JVM names keep them from clashing.
 */
@JvmName("fragmentViewModelFactoryOf")
fun getViewModelFactory(fragment: Fragment): ViewModelProvider.Factory = fragment.viewModelFactory

@JvmName("activityViewModelFactory")
fun ComponentActivity.getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

@JvmName("activityViewModelFactoryOf")
fun getViewModelFactory(activity: ComponentActivity): ViewModelProvider.Factory = activity.viewModelFactory

@JvmName("viewViewModelFactory")
fun View.getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

@JvmName("preferenceViewModelFactory")
fun Preference.getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

@JvmName("preferenceViewModelFactoryOf")
fun getViewModelFactory(preference: Preference): ViewModelProvider.Factory = preference.viewModelFactory
