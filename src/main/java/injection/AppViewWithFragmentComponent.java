/*
 * Hilt component for views tied to a fragment; it declares nothing beyond Hilt's marker
 * interfaces.
 */
package injection;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppViewWithFragmentComponent implements ViewWithFragmentComponent,
    GeneratedComponent {
}
