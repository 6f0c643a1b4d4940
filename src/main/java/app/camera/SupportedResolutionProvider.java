/*
 * Camera resolution source that lists the supported output sizes.
 */
package app.camera;

import android.util.Size;

import androidx.camera.core.impl.u1_2;

import java.util.List;

public interface SupportedResolutionProvider extends u1_2 {
    List<Size> getSupportedResolutions();
}
