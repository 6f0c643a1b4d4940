/*
 * Draws a RoundRectangleTag for a special-handling delivery type, choosing a label string and an
 * icon for each type. It implements SpecialHandlingTagRenderer with a single composable,
 * CreateTag. Every branch shares gray700 text, the point icon color, a one-line limit and the
 * caller's onClick, so only the label and icon vary.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget.factory

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.elvatix.delivery.kurlybird.ui.base.enums.SpecialHandlingDeliveryType
import com.elvatix.delivery.kurlybird.ui.base.widget.RoundRectangleTag

import app.resources.ColorRes
import app.resource.DrawableResources
import com.elvatix.delivery.kurlybird.R
class SpecialManagementTagFactory : SpecialHandlingTagRenderer {
    /**
     * Must be called from a composition, since stringResource and colorResource read the current
     * resources. onClick may be null and is handed as is to RoundRectangleTag.
     */
    @Composable
    override fun CreateTag(specialHandlingDeliveryType: SpecialHandlingDeliveryType, onClick: (() -> Unit)?) {
        // Four named types get their own label and icon. Any other value falls through to the else
        // branch's caution tag.
        when (specialHandlingDeliveryType) {
            SpecialHandlingDeliveryType.DELAYED_DELIVERY -> {
                RoundRectangleTag(
                    stringResource(R.string.delayed_delivery),
                    textColor = colorResource(ColorRes.elvatixGray700),
                    painterResourceId = DrawableResources.ic_time_filled,
                    iconColor = colorResource(ColorRes.point),
                    onClick = onClick,
                    maxLines = 1
                )
            }

            SpecialHandlingDeliveryType.INCORRECT_DELIVERY -> {
                RoundRectangleTag(
                    stringResource(R.string.incorrect_delivery),
                    textColor = colorResource(ColorRes.elvatixGray700),
                    painterResourceId = DrawableResources.ic_location_filled,
                    iconColor = colorResource(ColorRes.point),
                    onClick = onClick,
                    maxLines = 1
                )
            }

            // Uses ic_warn_filled, the same icon as the fallback branch, so only the label tells a
            // method-change tag apart from a caution tag.
            SpecialHandlingDeliveryType.CHANGE_METHOD_DELIVERY -> {
                RoundRectangleTag(
                    stringResource(R.string.change_method_delivery),
                    textColor = colorResource(ColorRes.elvatixGray700),
                    painterResourceId = DrawableResources.ic_warn_filled,
                    iconColor = colorResource(ColorRes.point),
                    onClick = onClick,
                    maxLines = 1
                )
            }

            SpecialHandlingDeliveryType.CS_MESSAGE_COMPLETION -> {
                RoundRectangleTag(
                    stringResource(R.string.cs_message_completion),
                    textColor = colorResource(ColorRes.elvatixGray700),
                    painterResourceId = DrawableResources.ic_document_filled,
                    iconColor = colorResource(ColorRes.point),
                    onClick = onClick,
                    maxLines = 1
                )
            }

            else -> {
                // Covers every type not matched above with the caution_delivery label and the
                // warning icon, so no type is left without a tag.
                RoundRectangleTag(
                    stringResource(R.string.caution_delivery),
                    textColor = colorResource(ColorRes.elvatixGray700),
                    painterResourceId = DrawableResources.ic_warn_filled,
                    iconColor = colorResource(ColorRes.point),
                    onClick = onClick,
                    maxLines = 1
                )
            }
        }
    }
}
