package com.lorsatix.elvatix.barcodescanner.sealed

/**
 * Stored by its name in the flash state preference.
 */
enum class FlashState {
    FLASH_OFF, FLASH_ON, FLASH_AUTO
}
