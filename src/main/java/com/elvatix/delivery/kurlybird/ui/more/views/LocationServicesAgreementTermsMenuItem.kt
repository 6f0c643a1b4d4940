/*
 * Returns a LazyItemScope composable lambda that shows the location services terms menu, wired to
 * the view model's terms navigation.
 */
package com.elvatix.delivery.kurlybird.ui.more.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.elvatix.delivery.kurlybird.ui.more.MoreViewModel

fun LocationServicesAgreementTermsMenuItem(viewModel: MoreViewModel):
    @Composable LazyItemScope.() -> Unit = {
    LocationServicesAgreementTermsMenu(
        viewModel::moveToLocationServiceTermsAgreement
    )
}
