/*
 * Gallery contract: set up a launcher on a Fragment, then deliver a picked item as a string.
 */
package com.elvatix.delivery.kurlybird.ui.base.interfaces;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface GalleryHandler {

    void initGalleryLauncher(Fragment fragment);

    void moveToGallery(Function1<? super String, Unit> outUriListener);

}
