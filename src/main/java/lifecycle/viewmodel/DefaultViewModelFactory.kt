package lifecycle.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Returns reference to the default view model factory.
 * <p>
 * **Note:** FOR INTERNAL USE ONLY.
 *
 * @suppress
 */
internal object DefaultViewModelFactory : ViewModelProvider.Factory {
    /**
     * Extras are ignored. Every class is built through
     * ActivityRetainedComponentImpl.createViewModel from its Java class.
     */
    public override fun <T : ViewModel> create(
        modelClass: KClass<T>,
        extras: CreationExtras
    ): T = ActivityRetainedComponentImpl.createViewModel(modelClass.java)
}
