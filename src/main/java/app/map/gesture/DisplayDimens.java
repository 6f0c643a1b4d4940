/*
 * Converts a fixed set of dp lengths into whole-pixel sizes for the current display, scaling them
 * by 1.5 on extra-large screen layouts. The constructor computes every field once from the
 * context's display metrics and configuration, and the getters only return those fields.
 * getInstance shares one instance per display density through a static cache keyed by density
 * times 100, so contexts with the same density reuse the same object.
 */
package app.map.gesture;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.SparseArray;

public class DisplayDimens {
    public final int margin;
    public final int touchTarget;
    public final int iconSize;
    public final int spacingSmall;
    public final int spacingDefault;
    public final int panelWidth;
    public final int sheetWidth;
    public final int bottomSheetPeek;
    public final int maxHeight;
    public final int strokeWidth;
    public final int strokeWidthThick;
    public final int tinySpacing;
    public final int hairline;
    /**
     * Maps the int key built in getInstance to a DisplayDimens; the initial capacity of 2 is only
     * a hint, and the array grows as more densities are seen.
     */
    public final static SparseArray cache = new SparseArray(2);

    public DisplayDimens(Context context) {
        final float density;
        final android.content.res.Resources res = context.getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        android.content.res.Configuration config = res.getConfiguration();
        density = (float) metrics.density;

        float screenResolution = density;
        boolean isXLarge = config.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_XLARGE);

        // Extra-large layouts get half again the density, e.g. density 2.0 becomes a scale of 3.0,
        // while every other layout uses the density unchanged.
        float screenDensity = isXLarge ? screenResolution * (float) 1.5 : screenResolution * 1.0F;


        // Each size is dp times scale plus 0.5, truncated, which rounds positive values to the
        // nearest pixel; e.g. 15 dp at scale 1.5 gives 22.5 + 0.5 = 23.0, so 23 px.
        margin = (int) (15 * screenDensity + 0.5F);
        touchTarget = (int) (48 * screenDensity + 0.5F);
        iconSize = (int) (27 * screenDensity + 0.5F);
        spacingSmall = (int) (8 * screenDensity + 0.5F);
        // Holds the same value as spacingSmall, so changing the 8 dp base changes both.
        spacingDefault = spacingSmall;
        panelWidth = (int) (100 * screenDensity + 0.5F);
        strokeWidth = (int) (2 * screenDensity + 0.5F);
        strokeWidthThick = (int) (3 * screenDensity + 0.5F);
        sheetWidth = (int) (150 * screenDensity + 0.5F);
        bottomSheetPeek = (int) (63 * screenDensity + 0.5F);
        maxHeight = (int) (250 * screenDensity + 0.5F);
        tinySpacing = (int) (4 * screenDensity + 0.5F);
        // Equals strokeWidth, the 2 dp value, rather than a separately computed size.
        hairline = strokeWidth;
    }

    public static DisplayDimens getInstance(Context context) {
        // The key truncates density times 100, e.g. 2.625 becomes 262, so densities closer than
        // 0.01 can share one cached entry.
        int density = (int) (100.0f * context.getResources().getDisplayMetrics().density);
        DisplayDimens dimens = (DisplayDimens) cache.get(density);
        // The first request for a key builds the instance and stores it; later requests with that
        // key return the stored object.
        if (dimens == null) {
            dimens = new DisplayDimens(context);
            cache.put(density, dimens);
        }
        return dimens;
    }

    public int getTouchTarget() {
        return touchTarget;
    }

    public int getIconSize() {
        return iconSize;
    }

    public int getSpacingSmall() {
        return spacingSmall;
    }

    public int getSpacingDefault() {
        return spacingDefault;
    }

    public int getPanelWidth() {
        return panelWidth;
    }

    public int getSheetWidth() {
        return sheetWidth;
    }

    public int getBottomSheetPeek() {
        return bottomSheetPeek;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public int getStrokeWidthThick() {
        return strokeWidthThick;
    }

    public int getTinySpacing() {
        return tinySpacing;
    }

    public int getMargin() {
        return margin;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public int getHairline() {
        return hairline;
    }
}
