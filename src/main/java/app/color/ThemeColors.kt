package app.color

import android.content.Context
import android.graphics.Color
import app.resources.ColorRes
import androidx.core.content.ContextCompat

object ThemeColors {
    /**
     * Every getter below goes through here on each access, and nothing is cached, so the result
     * always comes from the Context that is passed in.
     */
    private fun resolveColor(context: Context, colorResId: Int): Int {
        return ContextCompat.getColor(context, colorResId)
    }

    /**
     * alpha is expected in 0..1 and is scaled to 0..255 with truncation, so 0.5 gives 127 and 1.0
     * gives 255. Values outside that range are not clamped before reaching Color.argb. The input
     * color's own alpha is discarded and only its red, green and blue are kept.
     */
    fun withAlpha(color: Int, alpha: Float = 1.0f): Int {
        val a = (alpha * 255).toInt()
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        return Color.argb(a, r, g, b)
    }

    /**
     * These are member extensions of the object, so callers need ThemeColors in scope, for example
     * inside with(ThemeColors) or through an import of the member. Each one maps one-to-one onto a
     * ColorRes entry. A new color needs both the resource and a getter here.
     */
    val Context.elvatixPurpleColor: Int
        get() = resolveColor(this, ColorRes.elvatixPurple)

    val Context.purplePressedColor: Int
        get() = resolveColor(this, ColorRes.purplePressed)

    val Context.lightElvatixPurpleColor: Int
        get() = resolveColor(this, ColorRes.lightElvatixPurple)

    val Context.deepElvatixPurpleColor: Int
        get() = resolveColor(this, ColorRes.deepElvatixPurple)

    val Context.elvatixBlackColor: Int
        get() = resolveColor(this, ColorRes.elvatixBlack)

    val Context.elvatixWhiteColor: Int
        get() = resolveColor(this, ColorRes.elvatixWhite)

    val Context.elvatixGray900Color: Int
        get() = resolveColor(this, ColorRes.elvatixGray900)

    val Context.elvatixGray800Color: Int
        get() = resolveColor(this, ColorRes.elvatixGray800)

    val Context.elvatixGray700Color: Int
        get() = resolveColor(this, ColorRes.elvatixGray700)

    val Context.elvatixGray600Color: Int
        get() = resolveColor(this, ColorRes.elvatixGray600)

    val Context.elvatixGray500Color: Int
        get() = resolveColor(this, ColorRes.elvatixGray500)

    val Context.elvatixGray450Color: Int
        get() = resolveColor(this, ColorRes.elvatixGray450)

    val Context.elvatixGray400Color: Int
        get() = resolveColor(this, ColorRes.elvatixGray400)

    val Context.elvatixGray350Color: Int
        get() = resolveColor(this, ColorRes.elvatixGray350)

    val Context.elvatixGray300Color: Int
        get() = resolveColor(this, ColorRes.elvatixGray300)

    val Context.elvatixGray250Color: Int
        get() = resolveColor(this, ColorRes.elvatixGray250)

    val Context.elvatixGray200Color: Int
        get() = resolveColor(this, ColorRes.elvatixGray200)

    val Context.elvatixGray150Color: Int
        get() = resolveColor(this, ColorRes.elvatixGray150)

    val Context.elvatixGray100Color: Int
        get() = resolveColor(this, ColorRes.elvatixGray100)

    val Context.pointColor: Int
        get() = resolveColor(this, ColorRes.point)

    val Context.blueColor: Int
        get() = resolveColor(this, ColorRes.blue)

    val Context.greenColor: Int
        get() = resolveColor(this, ColorRes.green)

    val Context.yellow200Color: Int
        get() = resolveColor(this, ColorRes.yellow200)

    val Context.yellow800Color: Int
        get() = resolveColor(this, ColorRes.yellow800)

    val Context.red300Color: Int
        get() = resolveColor(this, ColorRes.red300)

    val Context.shadowGrayColor: Int
        get() = resolveColor(this, ColorRes.shadowGray)

    val Context.warmGrayColor: Int
        get() = resolveColor(this, ColorRes.warmGray)

    val Context.pressedColor: Int
        get() = resolveColor(this, ColorRes.pressed)

    val Context.lightGrayColor: Int
        get() = resolveColor(this, ColorRes.lightGray)

    val Context.bgLightGrayColor: Int
        get() = resolveColor(this, ColorRes.bgLightGray)

    val Context.bgColor: Int
        get() = resolveColor(this, ColorRes.bg)

    val Context.numBgColor: Int
        get() = resolveColor(this, ColorRes.numBg)

    /**
     * room, cold and frozen each have a background getter here and a separate text getter further
     * down. Keep the pairs in step when adding a kind.
     */
    val Context.roomColor: Int
        get() = resolveColor(this, ColorRes.room)

    val Context.coldColor: Int
        get() = resolveColor(this, ColorRes.cold)

    val Context.frozenColor: Int
        get() = resolveColor(this, ColorRes.frozen)

    val Context.toolTipColor: Int
        get() = resolveColor(this, ColorRes.toolTip)

    val Context.pointBorderColor: Int
        get() = resolveColor(this, ColorRes.pointBorder)

    val Context.specialTxtColor: Int
        get() = resolveColor(this, ColorRes.specialTxt)

    val Context.lateTxtColor: Int
        get() = resolveColor(this, ColorRes.lateTxt)

    val Context.btnGrayColor: Int
        get() = resolveColor(this, ColorRes.btnGray)

    val Context.defaultTagBgColor: Int
        get() = resolveColor(this, ColorRes.defaultTagBg)

    val Context.roomTextColor: Int
        get() = resolveColor(this, ColorRes.roomText)

    val Context.coldTextColor: Int
        get() = resolveColor(this, ColorRes.coldText)

    val Context.frozenTextColor: Int
        get() = resolveColor(this, ColorRes.frozenText)

    val Context.validBlueColor: Int
        get() = resolveColor(this, ColorRes.validBlue)

    val Context.lightRedColor: Int
        get() = resolveColor(this, ColorRes.lightRed)

    val Context.toastFailBgColor: Int
        get() = resolveColor(this, ColorRes.toastFailBg)

    val Context.pointTextColor: Int
        get() = resolveColor(this, ColorRes.pointText)

    val Context.failBgColor: Int
        get() = resolveColor(this, ColorRes.failBg)

    val Context.lightYellowColor: Int
        get() = resolveColor(this, ColorRes.lightYellow)

    val Context.loversLavenderColor: Int
        get() = resolveColor(this, ColorRes.loversLavender)

    val Context.validGreenColor: Int
        get() = resolveColor(this, ColorRes.validGreen)

    val Context.invalidRedColor: Int
        get() = resolveColor(this, ColorRes.invalidRed)

    val Context.loversTagColor: Int
        get() = resolveColor(this, ColorRes.loversTag)

    val Context.loversFriendsColor: Int
        get() = resolveColor(this, ColorRes.loversFriends)

    val Context.loversPurpleColor: Int
        get() = resolveColor(this, ColorRes.loversPurple)

    val Context.loversThePurpleColor: Int
        get() = resolveColor(this, ColorRes.loversThePurple)

    val Context.loversWhiteColor: Int
        get() = resolveColor(this, ColorRes.loversWhite)

    val Context.kakaoTextColor: Int
        get() = resolveColor(this, ColorRes.kakaoText)

    val Context.kakaoBtnColor: Int
        get() = resolveColor(this, ColorRes.kakaoBtn)

    val Context.linkBlueColor: Int
        get() = resolveColor(this, ColorRes.linkBlue)

    val Context.tabBgColor: Int
        get() = resolveColor(this, ColorRes.tabBg)

    val Context.defaultBadgeBgColor: Int
        get() = resolveColor(this, ColorRes.defaultBadgeBg)

    val Context.lightElvatixPurple80Color: Int
        get() = resolveColor(this, ColorRes.lightElvatixPurple80)

    val Context.lightElvatixPurple50Color: Int
        get() = resolveColor(this, ColorRes.lightElvatixPurple50)

    // ===== 별칭 =====
    // 이들은 위의 정의된 색들을 재사용합니다

    val Context.tooltipColor: Int
        get() = toolTipColor

}
