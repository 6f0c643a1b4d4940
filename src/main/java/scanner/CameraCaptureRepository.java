package scanner;

import com.lorsatix.elvatix.barcodescanner.sealed.FlashState;

/**
 * Keeps the camera capture screen's flash state between sessions.
 */
public interface CameraCaptureRepository {
    FlashState getFlashState();

    void putFlashState(FlashState flashState);
}
