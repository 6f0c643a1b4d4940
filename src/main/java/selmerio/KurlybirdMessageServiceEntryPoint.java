/*
 * Declares a Hilt entry point on the service component through which the messaging service gets
 * its dependencies injected.
 */
package selmerio;

import com.elvatix.delivery.kurlybird.push.KurlybirdFirebaseMessageService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ServiceComponent.class})
@OriginatingElement(
    topLevelClass = KurlybirdFirebaseMessageService.class
)
public interface KurlybirdMessageServiceEntryPoint {
  // Sets the given service's injected fields; the Dagger component supplies the implementation.
  void injectKurlybirdFirebaseMessageService(KurlybirdFirebaseMessageService kurlybirdfirebasemessageservice);
}
