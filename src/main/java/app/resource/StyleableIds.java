package app.resource;

/**
 * stylable ID 리소스 관리
 */
public abstract class StyleableIds {
    /**
     * With no initializer this defaults to 0, the only index into the one-element array below.
     */
    public static int AssignedTaskMapMode_visibilityMapMode;
    public static int[] AssignedTaskMapMode = {2130970027};
}
