package com.elvatix.delivery.dds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for button_with_icon_small: the same root and title slots and variables as
 * button_with_icon, in the smaller layout.
 */
public class ButtonWithIconSmallBinding extends ButtonWithIconBindingImpl {

    public ButtonWithIconSmallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
