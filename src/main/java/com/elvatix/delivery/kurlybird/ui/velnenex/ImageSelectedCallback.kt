/*
 * Forwards a selected image path string to the registration fragment's image-selected handler.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex

private class ImageSelectedCallback(
    private val view: RegisterVelneNexFragment,
) : (String) -> Unit {

    override fun invoke(imagePath: String) {
        view.onVelneNexImageSelected(imagePath)
    }
}
