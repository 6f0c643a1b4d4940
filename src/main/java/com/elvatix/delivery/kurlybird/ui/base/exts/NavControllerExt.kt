package com.elvatix.delivery.kurlybird.ui.base.exts

import android.os.Bundle

import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

import app.resource.ResourceIds

import com.elvatix.delivery.common.utils.BuildType
import com.elvatix.delivery.common.utils.Logger

import kotlinx.coroutines.flow.Flow

/**
 * NavHost 시작지점 변경
 */
fun NavController.changeStartDirection(direction: Int) {
    // Pops nav_main_menu inclusively, so the new destination replaces that whole stack instead of
    // sitting on top of it.
    val navOptions = NavOptions.Builder().setLaunchSingleTop(true)
        .setPopUpTo(ResourceIds.nav_main_menu, true).build()

    navigate(direction, null, navOptions)
}

/**
 * 결과를 리셋하는 경우
 */
fun NavController.clear(key: String = "result") {
    // Stores null rather than removing the key, so observers of this key receive null.
    this.currentBackStackEntry?.savedStateHandle?.set(key, null)
}

/**
 * 이전 프래그먼트에서 전달된 결과를 가져옴 (LiveData)
 */
fun <T> NavController.getNavigationResult(key: String = "result"): LiveData<T>? {
    return currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)
}

/**
 * 이전 프래그먼트에서 전달된 결과를 가져옴 (Flow)
 */
fun <T> NavController.getNavigationResultFlow(key: String = "result"): Flow<T?>? {
    return currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)?.asFlow()
}

/**
 * 디버그 빌드에서 현재 백스택을 로그로 출력
 */
fun NavController.printNavigationBackStack() {
    if (BuildType.isDebug("release")) {
        val stack = this.currentBackStack?.value?.joinToString(" -> ") { it.destination.label.toString() }
        Logger.i(
            "DEV",
            "DEV :: printNavigationBackStack :: $stack")
    }
}

/**
 * 현재 목적지에 해당 액션이 있을 때만 이동
 */
fun NavController.safeNavigate(direction: NavDirections) {
    // Does nothing when the current destination lacks this action, e.g. on a repeated tap, instead
    // of letting navigate throw.
    currentDestination?.getAction(direction.actionId)?.run { navigate(direction) }
}

/**
 * 현재 목적지가 currentId 인 경우에만 이동
 */
fun NavController.safeNavigate(currentId: Int, direction: Int, args: Bundle? = null) {
    currentDestination?.run { if (currentId == id) navigate(direction, args) }
}

/**
 * 처리 결과를 전달 (현재 프래그먼트 자기자신 결과 전달)
 */
fun <T> NavController.setCurrentNavigationResult(value: T, key: String = "result") {
    this.currentBackStackEntry?.savedStateHandle?.set(key, value)
}

/**
 * 처리 결과를 전달
 * 현재 프래그먼트 BACK STACK으로 넘어가야 전달된 결과를 수신 가능
 */
fun <T> NavController.setNavigationResult(value: T, key: String = "result") {
    // Does nothing when there is no previous entry.
    this.previousBackStackEntry?.savedStateHandle?.set(key, value)
}

/**
 * 지정 프래그먼트 결과 값 반환
 * appBarConfiguration 에 지정된 지정(시작) 프래그먼트는 해당 값 전달 불가!!
 * @param destinationId 목표 프래그먼트 ID
 * @param key 결과 전달 키 지정
 */
fun <T> NavController.getNavigationResult(@IdRes destinationId: Int, key: String = "result"): LiveData<T> =
    this.getBackStackEntry(destinationId).savedStateHandle.getLiveData<T>(key)

/**
 * 지정 프래그먼트에 결과 전달
 * appBarConfiguration 에 지정된 지정(시작) 프래그먼트는 해당 값 전달 불가!!
 */
fun <T> NavController.setNavigationResult(
    @IdRes destinationId: Int, value: T, key: String = "result"
) {
    // getBackStackEntry throws if destinationId is not on the back stack.
    this.getBackStackEntry(destinationId).savedStateHandle[key] = value
}
