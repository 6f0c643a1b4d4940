/*
 * Declares three boolean flags an implementer exposes to classify its reuse box.
 */
package com.elvatix.delivery.kurlybird.data.model

interface ReuseBoxType {
    
    val isElvatixBoxType: Boolean
    val isPersonalBoxType: Boolean
    val isPaperBoxType: Boolean
}
