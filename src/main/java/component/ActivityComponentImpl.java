package component;

/**
 * Describes a raw camera frame handed to FrameProcessor.processByteBuffer: its size and rotation.
 */
public class ActivityComponentImpl {
    public final int width;
    public final int height;
    public final int rotation;

    public ActivityComponentImpl(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}
