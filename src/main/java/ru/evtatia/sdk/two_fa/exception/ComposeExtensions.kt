/*
 * Gives composables a ViewModel lookup keyed by an explicit string, so several instances of one
 * ViewModel class can live in the same store.
 */
package ru.evtatia.sdk.two_fa.exception

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * The factory lambda runs on every call, but ViewModelProvider only uses the factory when the
 * store has no instance under key. The default owner throws if no LocalViewModelStoreOwner is
 * present.
 */
@Composable
inline fun <reified VM : ViewModel> viewModel(
    key: String,
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "CompositionLocal LocalViewModelStoreOwner not present"
    },
    noinline viewModelFactory: () -> ViewModelProvider.Factory
): VM = ViewModelProvider(
    viewModelStoreOwner.viewModelStore,
    viewModelFactory()
).get(key, VM::class.java)
