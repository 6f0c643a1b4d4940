package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

/**
 * The adapters the bindings call for a view's visibility and enabled state from a condition.
 */
public class VisibilityAdapter {

    /**
     * A false condition takes the view out of the layout.
     */
    public static void setViewVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setEnableViewByData(View view, boolean enabled) {
        view.setEnabled(enabled);
    }
}
