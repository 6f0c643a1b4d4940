package com.elvatix.delivery.kurlybird.data.model

/**
 * Three independent checks; nothing here requires exactly one of them to be true.
 */
interface ReuseBoxType {
    
    fun isElvatixBoxType(): Boolean
    fun isPersonalBoxType(): Boolean
    fun isPaperBoxType(): Boolean
}
