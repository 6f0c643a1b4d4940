/*
 * Hilt's view-scoped component; it declares no members beyond Hilt's marker interfaces.
 */
package injection;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppViewComponent implements ViewComponent, GeneratedComponent {
}
