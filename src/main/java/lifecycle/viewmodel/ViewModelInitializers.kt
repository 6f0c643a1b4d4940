/*
 * Helpers that build ViewModel factories from initializer lists and choose defaults for an owner.
 * The owner's own default factory and creation extras are used when it provides them. Otherwise
 * the helpers fall back to DefaultViewModelFactory and empty extras. Default keys come from the
 * class's qualified name, and one helper only throws for the unimplemented create path.
 */
package lifecycle.viewmodel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactory
import androidx.lifecycle.viewmodel.ViewModelInitializer
import kotlin.reflect.KClass

/** Internal class that provides various util methods for creating view model initializers */
internal object ViewModelInitializers {
    /** Key associated with default [CreationExtras]. FOR INTERNAL USE ONLY. */
    object DefaultExtrasKey : CreationExtras.Key<Any>

    internal fun createInitializerFactory(
        vararg initializers: ViewModelInitializer<*>
    ): ViewModelProvider.Factory {
        return InitializerViewModelFactory(*initializers)
    }

    internal fun createInitializerFactory(
        initializers: Collection<ViewModelInitializer<*>>
    ): ViewModelProvider.Factory {
        // The collection is spread into an array, so both overloads build the same kind of
        // factory.
        return InitializerViewModelFactory(*initializers.toTypedArray())
    }

    @Suppress("UNCHECKED_CAST")
    internal fun <VM : ViewModel> createViewModelFromInitializers(
        modelClass: KClass<VM>,
        extras: CreationExtras,
        vararg initializers: ViewModelInitializer<*>
    ): VM {
        // Only the first initializer whose class equals modelClass is used. If no initializer
        // matches, or the initializer returns null, requireNotNull fails with the class name.
        val viewModel = initializers.firstOrNull { it.clazz == modelClass }?.initializer?.invoke(extras)
        return requireNotNull(viewModel) {
            "No initializer set for given class ${modelClass.canonicalName}"
        } as VM
    }

    internal fun getDefaultCreationExtras(owner: ViewModelStoreOwner): CreationExtras {
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }

    internal fun getDefaultFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory {
        // Owners without a default factory get DefaultViewModelFactory, which creates ViewModels
        // through ActivityRetainedComponentImpl.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            DefaultViewModelFactory
        }
    }

    internal fun <T : ViewModel> getDefaultKey(modelClass: KClass<T>): String {
        // canonicalName is the qualified name, which is null for local and anonymous classes, so
        // those classes are rejected. For example, class a.B gets the key
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B".
        val canonicalName = requireNotNull(modelClass.canonicalName) {
            "Local and anonymous classes can not be ViewModels"
        }
        return "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
    }

    internal fun <VM : ViewModel> unsupportedCreateViewModel(): VM {
        throw UnsupportedOperationException(
            "`Factory.create(String, CreationExtras)` is not implemented. " +
                "You may need to override the method and provide a custom implementation. " +
                "Note that using `Factory.create(String)` is not supported and considered an error."
        )
    }
}
