/*
 * Returns a LazyItemScope composable lambda drawing the privacy policy menu, with
 * moveToPrivacyPolicy bound as its action.
 */
package com.elvatix.delivery.kurlybird.ui.more.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.elvatix.delivery.kurlybird.ui.more.MoreViewModel

fun PrivacyPolicyTermsMenuItem(viewModel: MoreViewModel): @Composable LazyItemScope.() -> Unit = {
    PrivacyPolicyTermsMenu(viewModel::moveToPrivacyPolicy)
}
