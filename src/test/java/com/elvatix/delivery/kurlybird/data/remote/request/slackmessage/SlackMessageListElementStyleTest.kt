/*
 * Checks that SlackMessageListElementStyle's CREATOR rebuilds the style from a parcel holding a
 * single string.
 */
package com.elvatix.delivery.kurlybird.data.remote.request.slackmessage

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SlackMessageListElementStyleTest {

    /** A list style reads back from a parcel holding its style string. */
    @Test
    fun styleReadsBackFromAParcel() {
        val parcel = Parcel.obtain()
        parcel.writeString("bullet")
        // Rewinds to the start, where CREATOR reads, because the write moved the position past the
        // string.
        parcel.setDataPosition(0)
        assertEquals("bullet", SlackMessageListElementStyle.CREATOR.createFromParcel(parcel).style)
        parcel.recycle()
    }
}
