package com.elvatix.delivery.kurlybird.ui.base.exts

import org.junit.Assert.assertEquals
import org.junit.Test

class DeliveryTextExtsTest {

    @Test
    fun aReceiverNameHasItsSecondCharacterMasked() {
        // the second character becomes '*', a one-character name stays as it is
        assertEquals("홍*동", "홍길동".convertReceiverName())
        assertEquals("김*", "김철".convertReceiverName())
        assertEquals("김", "김".convertReceiverName())
    }
}
