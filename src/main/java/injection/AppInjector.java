/*
 * Hilt entry point installed in the singleton component, through which the component injects the
 * App instance's fields.
 */
package injection;

import com.elvatix.delivery.kurlybird.app.App;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = App.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AppInjector {
  void injectApp(App app);
}
