/*
 * Extensions on FragmentManager and Fragment for common fragment chores: dismissing bottom sheets
 * of a given class, adding a map into a container on first use, checking whether a fragment is
 * exempt from permission or token-refresh checks, rebuilding a fragment's view, and showing one
 * fragment while hiding the rest. Each function opens its own transaction and keeps no state
 * between calls.
 */
package com.elvatix.delivery.kurlybird.ui.base.exts

import android.annotation.SuppressLint
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elvatix.delivery.kurlybird.ui.login.LoginFragment
import com.elvatix.delivery.kurlybird.ui.permission.PermissionFragment
import com.elvatix.delivery.kurlybird.ui.splash.SplashFragment
import com.elvatix.delivery.kurlybird.ui.userlocationinfo.UserLocationInfoFragment
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import com.naver.maps.map.MapFragment
import com.elvatix.delivery.kurlybird.R

/** 바텀 시트 다이얼로그 타입의 프래그먼트를 종료한다. */
fun <T : BottomSheetDialogFragment> FragmentManager.dismissBottomSheetDialogFragment(clazz: Class<T>) {
    // Only fragments currently held by this manager are checked, and the class must match exactly,
    // so subclasses of clazz stay open; dismissAllowingStateLoss avoids a throw when state is
    // already saved.
    fragments.forEach { fragment ->
        if (fragment is BottomSheetDialogFragment && fragment::class.java == clazz) {
            fragment.dismissAllowingStateLoss()
        }
    }
}

/** FragmentContainerView 에 맵을 띄워준다. 이미 있으면 그만. */
fun FragmentManager.findMapFragment(@IdRes containerId: Int = R.id.map): MapFragment {
    // The nullable cast turns an empty container into null, but a fragment of another type in the
    // container makes the cast throw.
    var mapFragment = findFragmentById(containerId) as MapFragment?
    if (null == mapFragment) {
        mapFragment = MapFragment.newInstance()
        // commit only schedules the add, so the returned fragment is attached once the pending
        // transaction runs, not before this returns.
        beginTransaction().add(containerId, mapFragment).commit()
    }
    return mapFragment
}

/** 권환 체크를 하지 말아야할 프래그먼트들 */
fun Fragment.isUncheckPermission(): Boolean {
    // Matching is by exact class, so subclasses of these fragments are not exempt.
    return listOf(
        SplashFragment::class.java,
        PermissionFragment::class.java,
        LoginFragment::class.java,
        UserLocationInfoFragment::class.java
    ).contains(this::class.java)
}

/** 토큰을 리프레시 하지 말아야할 프래그먼트들 */
fun Fragment.isUncheckRefreshSession(): Boolean {
    return listOf(
        SplashFragment::class.java,
        PermissionFragment::class.java,
        LoginFragment::class.java,
        UserLocationInfoFragment::class.java
    ).contains(this::class.java)
}

/** Fragment View를 새로고침한다. */
fun FragmentManager.refreshFragment(fragment: Fragment) {
    // Two separate commits: the detach destroys the fragment's view and the attach rebuilds it
    // through onCreateView.
    beginTransaction().detach(fragment).commit()
    beginTransaction().attach(fragment).commit()
}

@SuppressLint("CommitTransaction")
fun FragmentManager.replaceFragment(currentFragment: Fragment?) {
    // A null currentFragment makes the whole call do nothing.
    currentFragment?.let { showFragment ->
        val replaceFragments = fragments.filter {
            // Only added fragments can be hidden, and the target is left out so it is not hidden
            // in the same transaction that shows it.
            it.isAdded && it != showFragment
        }
        try {
            beginTransaction()
                .apply {
                    show(showFragment) // 보여줄 프래그먼트
                    replaceFragments.forEach { hide(it) } // 나머지 프래그먼트 숨기기
                }.commit()
        } catch (e: IllegalStateException) {
            // commit throws IllegalStateException when called after state is saved; the case is
            // logged as an issue instead of crashing, and no visibility change is applied.
            TrackingManager.action(
                LogType.ISSUE,
                showFragment,
                "exception_handling",
                bundleOf(
                    "function" to "showFragment",
                    "replaceFragments" to replaceFragments.toString(),
                    "currentFragment" to showFragment.toString(),
                )
            )
        }
    }
}
