/*
 * Builds typefaces at four weights from the FontRes.pretendard resource. Each call loads the base
 * font again through ResourcesCompat.getFont and then derives the weight. Semibold and medium use
 * exact numeric weights on API 28+ and fall back to bold and normal below it.
 */
package app.color

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import app.resources.FontRes
import androidx.core.content.res.ResourcesCompat

object ThemeTypefaces {
    private fun Context.getBaseTypeface(): Typeface? {
        // getFont can return null when the font cannot be loaded. Typeface.create then falls back
        // to the default family.
        return ResourcesCompat.getFont(this, FontRes.pretendard)
    }

    fun setSemiBoldFont(context: Context): Typeface {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28+에서는 600 weight 사용
            Typeface.create(context.getBaseTypeface(), 600, false)
        } else {
            // API 28 미만에서는 Bold 사용
            setBoldFont(context)
        }
    }

    fun setMediumFont(context: Context): Typeface {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28+에서는 500 weight 사용
            Typeface.create(context.getBaseTypeface(), 500, false)
        } else {
            // API 28 미만에서는 Normal 사용
            setNormalFont(context)
        }
    }

    fun setBoldFont(context: Context): Typeface {
        return Typeface.create(context.getBaseTypeface(), Typeface.BOLD)
    }

    fun setNormalFont(context: Context): Typeface {
        return Typeface.create(context.getBaseTypeface(), Typeface.NORMAL)
    }

}
