/*
 * Turns named color resources into packed ARGB ints for a given Context, and changes the opacity
 * of a color that has already been resolved. Every getter passes one ColorRes id to resolveColor,
 * which asks ContextCompat for the value. Results therefore follow the context's resources on each
 * call, and nothing is cached. The object holds no state, so getters can be called in any order
 * wherever a Context is available. withAlpha works on an already resolved int, so it can be
 * applied to the result of any getter.
 */
package app.color

import android.content.Context
import android.graphics.Color
import app.resources.ColorRes
import androidx.core.content.ContextCompat

object ThemeColors {
    /**
     * Every getter reads its color through this one method. ContextCompat.getColor uses the themed
     * lookup on newer APIs and the older Resources call on older ones. It throws
     * Resources.NotFoundException if the id does not exist, and nothing here catches that.
     */
    private fun resolveColor(context: Context, colorResId: Int): Int {
        return ContextCompat.getColor(context, colorResId)
    }

    /**
     * Replaces the alpha channel of an already resolved color and keeps its red, green and blue.
     * The input's own alpha is discarded, not multiplied. With the default of 1.0 the result is
     * fully opaque.
     */
    fun withAlpha(color: Int, alpha: Float = 1.0f): Int {
        // Scales the 0..1 fraction to a 0..255 channel and truncates: 0.5f gives 127 (127.5
        // rounded down), 0.0f gives 0 and 1.0f gives 255.
        val a = (alpha * 255).toInt()
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        // For example, withAlpha(0xFF6A1B9A.toInt(), 0.5f) keeps 6A, 1B and 9A and yields
        // 0x7F6A1B9A.
        return Color.argb(a, r, g, b)
    }

    /**
     * Callers pass the Context, as in ThemeColors.getInvalidRedColor(context). Each one maps
     * one-to-one onto a ColorRes entry. A new color needs both the resource and a getter here.
     */
    fun getElvatixPurpleColor(context: Context): Int =
        resolveColor(context, ColorRes.elvatixPurple)

    fun getPurplePressedColor(context: Context): Int =
        resolveColor(context, ColorRes.purplePressed)

    fun getLightElvatixPurpleColor(context: Context): Int =
        resolveColor(context, ColorRes.lightElvatixPurple)

    fun getDeepElvatixPurpleColor(context: Context): Int =
        resolveColor(context, ColorRes.deepElvatixPurple)

    fun getElvatixBlackColor(context: Context): Int =
        resolveColor(context, ColorRes.elvatixBlack)

    fun getElvatixWhiteColor(context: Context): Int =
        resolveColor(context, ColorRes.elvatixWhite)

    /**
     * The gray getters run from 900 down to 100, including the half steps 450, 350, 250 and 150.
     * Each name matches the suffix of the ColorRes entry it reads.
     */
    fun getElvatixGray900Color(context: Context): Int =
        resolveColor(context, ColorRes.elvatixGray900)

    fun getElvatixGray800Color(context: Context): Int =
        resolveColor(context, ColorRes.elvatixGray800)

    fun getElvatixGray700Color(context: Context): Int =
        resolveColor(context, ColorRes.elvatixGray700)

    fun getElvatixGray600Color(context: Context): Int =
        resolveColor(context, ColorRes.elvatixGray600)

    fun getElvatixGray500Color(context: Context): Int =
        resolveColor(context, ColorRes.elvatixGray500)

    fun getElvatixGray450Color(context: Context): Int =
        resolveColor(context, ColorRes.elvatixGray450)

    fun getElvatixGray400Color(context: Context): Int =
        resolveColor(context, ColorRes.elvatixGray400)

    fun getElvatixGray350Color(context: Context): Int =
        resolveColor(context, ColorRes.elvatixGray350)

    fun getElvatixGray300Color(context: Context): Int =
        resolveColor(context, ColorRes.elvatixGray300)

    fun getElvatixGray250Color(context: Context): Int =
        resolveColor(context, ColorRes.elvatixGray250)

    fun getElvatixGray200Color(context: Context): Int =
        resolveColor(context, ColorRes.elvatixGray200)

    fun getElvatixGray150Color(context: Context): Int =
        resolveColor(context, ColorRes.elvatixGray150)

    fun getElvatixGray100Color(context: Context): Int =
        resolveColor(context, ColorRes.elvatixGray100)

    fun getPointColor(context: Context): Int =
        resolveColor(context, ColorRes.point)

    fun getBlueColor(context: Context): Int =
        resolveColor(context, ColorRes.blue)

    fun getGreenColor(context: Context): Int =
        resolveColor(context, ColorRes.green)

    fun getYellow200Color(context: Context): Int =
        resolveColor(context, ColorRes.yellow200)

    fun getYellow800Color(context: Context): Int =
        resolveColor(context, ColorRes.yellow800)

    fun getRed300Color(context: Context): Int =
        resolveColor(context, ColorRes.red300)

    fun getShadowGrayColor(context: Context): Int =
        resolveColor(context, ColorRes.shadowGray)

    fun getWarmGrayColor(context: Context): Int =
        resolveColor(context, ColorRes.warmGray)

    fun getPressedColor(context: Context): Int =
        resolveColor(context, ColorRes.pressed)

    fun getLightGrayColor(context: Context): Int =
        resolveColor(context, ColorRes.lightGray)

    fun getBgLightGrayColor(context: Context): Int =
        resolveColor(context, ColorRes.bgLightGray)

    fun getBgColor(context: Context): Int =
        resolveColor(context, ColorRes.bg)

    fun getNumBgColor(context: Context): Int =
        resolveColor(context, ColorRes.numBg)

    /**
     * room, cold and frozen each have this background getter and a matching text getter further
     * down (getRoomTextColor, getColdTextColor, getFrozenTextColor). Changing one resource of a
     * pair changes only that half.
     */
    fun getRoomColor(context: Context): Int =
        resolveColor(context, ColorRes.room)

    fun getColdColor(context: Context): Int =
        resolveColor(context, ColorRes.cold)

    fun getFrozenColor(context: Context): Int =
        resolveColor(context, ColorRes.frozen)

    /**
     * getTooltipColor in the aliases section only calls this method, so both spellings always
     * return the same color. Change the resource that this method reads, not the alias.
     */
    fun getToolTipColor(context: Context): Int =
        resolveColor(context, ColorRes.toolTip)

    fun getPointBorderColor(context: Context): Int =
        resolveColor(context, ColorRes.pointBorder)

    fun getSpecialTxtColor(context: Context): Int =
        resolveColor(context, ColorRes.specialTxt)

    fun getLateTxtColor(context: Context): Int =
        resolveColor(context, ColorRes.lateTxt)

    fun getBtnGrayColor(context: Context): Int =
        resolveColor(context, ColorRes.btnGray)

    fun getDefaultTagBgColor(context: Context): Int =
        resolveColor(context, ColorRes.defaultTagBg)

    fun getRoomTextColor(context: Context): Int =
        resolveColor(context, ColorRes.roomText)

    fun getColdTextColor(context: Context): Int =
        resolveColor(context, ColorRes.coldText)

    fun getFrozenTextColor(context: Context): Int =
        resolveColor(context, ColorRes.frozenText)

    fun getValidBlueColor(context: Context): Int =
        resolveColor(context, ColorRes.validBlue)

    fun getLightRedColor(context: Context): Int =
        resolveColor(context, ColorRes.lightRed)

    fun getToastFailBgColor(context: Context): Int =
        resolveColor(context, ColorRes.toastFailBg)

    fun getPointTextColor(context: Context): Int =
        resolveColor(context, ColorRes.pointText)

    fun getFailBgColor(context: Context): Int =
        resolveColor(context, ColorRes.failBg)

    fun getLightYellowColor(context: Context): Int =
        resolveColor(context, ColorRes.lightYellow)

    fun getLoversLavenderColor(context: Context): Int =
        resolveColor(context, ColorRes.loversLavender)

    fun getValidGreenColor(context: Context): Int =
        resolveColor(context, ColorRes.validGreen)

    fun getInvalidRedColor(context: Context): Int =
        resolveColor(context, ColorRes.invalidRed)

    fun getLoversTagColor(context: Context): Int =
        resolveColor(context, ColorRes.loversTag)

    fun getLoversFriendsColor(context: Context): Int =
        resolveColor(context, ColorRes.loversFriends)

    /**
     * getLoversPurpleColor and getLoversThePurpleColor read two distinct ColorRes entries, so they
     * can return different colors even though their names are close.
     */
    fun getLoversPurpleColor(context: Context): Int =
        resolveColor(context, ColorRes.loversPurple)

    fun getLoversThePurpleColor(context: Context): Int =
        resolveColor(context, ColorRes.loversThePurple)

    fun getLoversWhiteColor(context: Context): Int =
        resolveColor(context, ColorRes.loversWhite)

    fun getKakaoTextColor(context: Context): Int =
        resolveColor(context, ColorRes.kakaoText)

    fun getKakaoBtnColor(context: Context): Int =
        resolveColor(context, ColorRes.kakaoBtn)

    fun getLinkBlueColor(context: Context): Int =
        resolveColor(context, ColorRes.linkBlue)

    fun getTabBgColor(context: Context): Int =
        resolveColor(context, ColorRes.tabBg)

    fun getDefaultBadgeBgColor(context: Context): Int =
        resolveColor(context, ColorRes.defaultBadgeBg)

    /**
     * The 80 and 50 suffixes name separate ColorRes entries. These colors are read from resources
     * and are not computed from lightElvatixPurple, unlike withAlpha, which derives transparency
     * at run time.
     */
    fun getLightElvatixPurple80Color(context: Context): Int =
        resolveColor(context, ColorRes.lightElvatixPurple80)

    fun getLightElvatixPurple50Color(context: Context): Int =
        resolveColor(context, ColorRes.lightElvatixPurple50)

    // ===== 별칭 =====
    // 이들은 위의 정의된 색들을 재사용합니다

    fun getTooltipColor(context: Context): Int =
        getToolTipColor(context)

}
