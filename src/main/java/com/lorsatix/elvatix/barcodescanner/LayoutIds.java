/*
 * Holds layout ids as non-final static ints, read at run time.
 */
package com.lorsatix.elvatix.barcodescanner;

public abstract class LayoutIds {

    public static int fragment_barcode = 2131558480;
    public static int fragment_camera_capture = 2131558484;
}
