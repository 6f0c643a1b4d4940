/*
 * Carries the permission screen's navigation. The fragment calls moveToHome once all checks pass,
 * and it hands the main-menu direction to the base class navigate.
 */
package com.elvatix.delivery.kurlybird.ui.permission

import app.config.CoroutineDispatchers
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@TrackScreen(name = "permission")
@HiltViewModel
class PermissionViewModel @Inject constructor(
    private val dispatchers: CoroutineDispatchers
) : BaseViewModel(){

    //메인 화면으로 가기
    fun moveToHome() {
        navigate(PermissionFragmentDirections.actionPermissionToMainMenu())
    }
}
