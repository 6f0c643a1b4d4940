/*
 * Hilt's ViewModel-scoped component; its entry point lets HiltViewModelFactory obtain the
 * ViewModel providers bound at this scope.
 */
package injection;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppViewModelComponent implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
