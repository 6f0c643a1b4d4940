package com.elvatix.delivery.kurlybird.ui.base.widget.factory;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import com.elvatix.delivery.kurlybird.ui.base.enums.SpecialHandlingDeliveryType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface SpecialHandlingTagRenderer {

    /**
     * $composer and $changed are Compose runtime parameters; Kotlin composable callers do not pass
     * them.
     */
    @Composable
    void CreateTag(SpecialHandlingDeliveryType item, Function0<Unit> onClickItemTag, Composer $composer, int $changed);
}
