/*
 * Compose helpers that get a ViewModel through a Hilt factory for the current ViewModelStoreOwner.
 * Both hiltViewModel overloads build that factory with createHiltViewModelFactory and take
 * creation extras from the owner when it has defaults. The second overload also adds a creation
 * callback, so that a factory of type VMF can build the ViewModel.
 */
package app.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.lifecycle.withCreationCallback
import extras.CreationExtras
import hilt.HiltViewModelFactories

@PublishedApi
@Composable
internal fun createHiltViewModelFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory? {
    return if (owner is HasDefaultViewModelProviderFactory) {
        HiltViewModelFactories.create(LocalContext.current, owner.defaultViewModelProviderFactory)
    } else null
}

@Composable
inline fun <reified VM: ViewModel> hiltViewModel(
    owner: ViewModelStoreOwner = LocalViewModelStoreOwner.current ?: throw IllegalStateException(
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    ),
    key: String? = null
): VM {
    val factory = createHiltViewModelFactory(owner)
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
    else CreationExtras.Empty

    return viewModel(VM::class.java, owner, key, factory, extras)
}

@Composable
inline fun <reified VM: ViewModel, VMF> hiltViewModel(
    owner: ViewModelStoreOwner = LocalViewModelStoreOwner.current ?: throw IllegalStateException(
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    ),
    key: String? = null,
    noinline function: (VMF) -> VM
): VM {
    val factory = createHiltViewModelFactory(owner)
    val extras =
        if (owner is HasDefaultViewModelProviderFactory) {
            // withCreationCallback puts the lambda into the extras so that Hilt can pass it the
            // VMF factory. It is added to empty extras as well, so the callback is present
            // whatever kind of owner is passed.
            owner.defaultViewModelCreationExtras.withCreationCallback(function)
        } else {
            CreationExtras.Empty.withCreationCallback(function)
        }

    return viewModel(VM::class.java, owner, key, factory, extras)
}
