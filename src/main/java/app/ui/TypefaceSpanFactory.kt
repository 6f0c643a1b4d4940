package app.ui

import android.graphics.Typeface
import android.os.Build
import android.text.style.TypefaceSpan
import androidx.annotation.RequiresApi

object TypefaceSpanFactory {
    @RequiresApi(Build.VERSION_CODES.P)
    fun createTypefaceSpan(font: Typeface): TypefaceSpan = TypefaceSpan(font)
}
