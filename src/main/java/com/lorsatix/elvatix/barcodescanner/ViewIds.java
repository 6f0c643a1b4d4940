/*
 * Holds view ids as non-final static ints. previewView and preview_view are separate entries with
 * different values, so the two spellings cannot stand in for each other.
 */
package com.lorsatix.elvatix.barcodescanner;

public abstract class ViewIds {

    public static int previewView = 2131362715;
    public static int cameraToggleButton = 2131362069;
    public static int preview_view = 2131362716;
    public static int graphic_overlay = 2131362358;
    public static int cameraShutter = 2131362068;
    public static int flashButton = 2131362336;
    public static int buttonGuideTop = 2131362058;
    public static int detectorButton = 2131362247;
}
