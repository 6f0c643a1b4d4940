/*
 * Builds the "more" screen as a Compose lazy list of menu sections. MoreScreen adds each section
 * as one list item. The sections read session-wide flags from SessionStore and observe toggle
 * states from a shared MoreViewModel. Clicks go either to view-model navigation methods or to
 * callbacks passed in by the caller. Each section decides its own visibility: availability status,
 * manager type, a remote-config flag, or a caller-owned state.
 */
package com.elvatix.delivery.kurlybird.ui.more.views

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.config2.RemoteConfigManager
import app.resource.DrawableResources
import app.resources.ColorRes
import app.resources.DimenRes
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.elvatix.delivery.dds.compose.birdTextStyle
import com.elvatix.delivery.dds.compose.headline3
import com.elvatix.delivery.dds.compose.noRippleClickable
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker.Companion.isAvailableAndEmergencyUnlockStatus
import com.elvatix.delivery.kurlybird.ui.base.exts.convertString
import com.elvatix.delivery.kurlybird.ui.more.MoreViewModel
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import com.elvatix.delivery.dds.compose.toAnnotatedString
import kotlinx.coroutines.flow.distinctUntilChanged
import com.elvatix.delivery.kurlybird.R

/**
 * Transparent, rounded, bordered surface used as the break-time button. Its content comes from
 * ComposableSingletonsMoreScreen.lambda_2. The click uses noRippleClickable, so no ripple is
 * drawn, and a null callback makes the tap do nothing. Padding comes after the border and click
 * modifiers, so the padded area lies inside the border and is clickable.
 */
@Composable
fun BreakTimeButton(onBreakTimeClick: (() -> Unit)? = null) {
    Surface(
        modifier = Modifier
            .wrapContentSize()
            .border(
                width = 1.dp,
                color = colorResource(ColorRes.lightGray),
                shape = RoundedCornerShape(dimensionResource(DimenRes.dimen_6))
            )
            .noRippleClickable { onBreakTimeClick?.invoke() }
            .padding(dimensionResource(DimenRes.dimen_12)),
        color = Color.Transparent,
        content = ComposableSingletonsMoreScreen.lambda_2
    )
}

/**
 * Switch row for showing completed markers. The checked state comes only from the view model's
 * completeMarkerVisible flow. The click only asks the view model to toggle it, so the switch
 * changes when the flow emits the new value, not on its own.
 */
@Composable
fun CompleteMarkerVisibleSettingMenu(
    viewModel: MoreViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED and keeps
    // the last value it received.
    val isCompleteMarkerVisible by viewModel.completeMarkerVisible.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MenuContainerDefaultDivider()
        SimpleMenuWithSwitch(
            title = stringResource(id = R.string.my_info_visible_completed_marker),
            desc = stringResource(id = R.string.my_info_visible_completed_marker_description),
            isChecked = isCompleteMarkerVisible,
            onClick = {
                viewModel.toggleCompleteMarkerVisible()
            }
        )
    }
}

/**
 * Row that opens the location-service terms. The container divider is drawn above it, like the
 * other top-divided sections.
 */
@Composable
fun LocationServicesAgreementTermsMenu(
    onClick: (() -> Unit)? = null
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MenuContainerDefaultDivider()
        SimpleMenuWithIcon(
            title = stringResource(id = R.string.location_service_terms_agreement),
            onClick = onClick
        )
    }
}

/**
 * The logout click is passed straight through from MoreScreen's onLogoutClick, not through the
 * view model, so the caller decides what logging out does.
 */
@Composable
fun LogoutMenu(
    onClick: (() -> Unit)? = null
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Uses the plain menu divider, like the privacy-policy and version sections, rather than
        // the container divider used by the earlier sections.
        MenuDefaultDivider()
        SimpleMenuWithIcon(
            title = stringResource(id = R.string.logout),
            onClick = onClick
        )
    }
}

/**
 * Greeting line. String.format fills the my_info_manager_name template with SessionStore.name. The
 * result is parsed as HTML in compact mode, then converted to an AnnotatedString so Compose Text
 * keeps the styling spans. String.format ignores extra arguments, so a template without a
 * specifier would drop the name.
 */
@Composable
fun ManagerNameText() {
    // The SpannableStringBuilder is turned straight back into a String with toString, so fromHtml
    // gets the plain formatted text.
    Text(
        // the formatted name is rendered as HTML markup
        text = HtmlCompat.fromHtml(
            SpannableStringBuilder(
                String.format(
                    stringResource(id = R.string.my_info_manager_name),
                    SessionStore.name
                )
            ).toString(),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
            .toAnnotatedString(),
        modifier = Modifier
            .padding(
                bottom = dimensionResource(
                    id = DimenRes.dimen_12
                )
            ),
        style = headline3()
    )
}

/**
 * Root of the screen. Each item is a section composable that checks its own visibility, so a
 * hidden section still takes an item slot but emits nothing. When the caller passes no
 * showWatcherPhoneMenu, the default state starts false, and nothing here sets it to true.
 */
@Preview
@Composable
fun MoreScreen(
    remoteConfig: FirebaseRemoteConfig? = null,
    viewModel: MoreViewModel = hiltViewModel(),
    showWatcherPhoneMenu: MutableState<Boolean> = remember {
        mutableStateOf(false)
    },
    onWatcherPhoneClick: (() -> Unit)? = null,
    onLogoutClick: (() -> Unit)? = null,
) {
    // Both the shipping-label and request-history sections take their visibility from this status
    // through isAvailableAndEmergencyUnlockStatus. A status change therefore shows or hides both
    // sections together.
    val availableStatus by SessionStore.availableStatusFlow.collectAsStateWithLifecycle()

    val listState = rememberLazyListState()

    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex }
            .distinctUntilChanged()
            .collect { }
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(bottom = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The profile header routes the break-time click to viewModel.moveToBreakTime.
        item {
            // 프로필 카드
            ProfileContainer(
                onBreakTimeClick = { viewModel.moveToBreakTime() }
            )
        }
        item {
            ShippingLabelMenuContainer(
                menuVisible = availableStatus.isAvailableAndEmergencyUnlockStatus(),
                onScanShippingLabelClick = { viewModel.moveToScanShippingLabel() },
                onTransferShippingLabelClick = { viewModel.moveToTransferShippingLabel() }
            )
        }
        item {
            RequestHistoryMenu(
                menuVisible = availableStatus.isAvailableAndEmergencyUnlockStatus(),
                onRequestHistoryClick = { viewModel.moveToRequestHistory() }
            )
        }
        item {
            ScheduleMenuContainer(
                onRequireDayOffClick = { viewModel.moveToRequireDayOff() },
                onAttendanceClick = { viewModel.moveToAttendance() }
            )
        }
        // Reading .value while the list content is built ties this item to the state. Setting
        // showWatcherPhoneMenu.value from outside adds or removes the item.
        if (showWatcherPhoneMenu.value) {
            item {
                WatcherPhoneMenu(
                    onWatcherPhoneClick = onWatcherPhoneClick
                )
            }
        }
        // The switch items have stable keys, so they keep their identity when the optional watcher
        // item before them appears or disappears.
        item(
            key = "CompleteMarkerVisibleSettingMenu"
        ) {
            // The screen's own view model is passed in, so the switch reads and toggles state on
            // the same instance the navigation callbacks use.
            CompleteMarkerVisibleSettingMenu(viewModel = viewModel)
        }
        item(key = "TrafficInfoEnabledSettingMenu") {
            TrafficInfoEnabledSettingMenu(viewModel = viewModel)
        }
        item {
            LocationServicesAgreementTermsMenu(onClick = { viewModel.moveToLocationServiceTermsAgreement() })
        }
        item {
            PrivacyPolicyTermsMenu(onClick = { viewModel.moveToPrivacyPolicy() })
        }
        item {
            LogoutMenu(
                onClick = onLogoutClick
            )
        }
        item {
            OtherMenuContainer()
        }
    }

}

/**
 * Last section: a plain divider, then the app version label.
 */
@Composable
fun OtherMenuContainer() {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MenuDefaultDivider()
        VersionLabel()
    }
}

/**
 * Privacy-policy row. MoreScreen supplies viewModel.moveToPrivacyPolicy as the click handler.
 */
@Composable
fun PrivacyPolicyTermsMenu(onClick: (() -> Unit)? = null) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MenuDefaultDivider()
        SimpleMenuWithIcon(
            title = stringResource(R.string.privacy_policy),
            onClick = onClick
        )
    }
}

/**
 * Profile header: icon with an empty content description, the greeting, an optional break-time
 * button, then a spacer. The button appears only when SessionStore.isScManagerType and
 * breakTimeRawValue.useBreakTime are both true.
 */
@Composable
fun ProfileContainer(onBreakTimeClick: (() -> Unit)? = null) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 프로필 아이콘
        Image(
            imageVector = ImageVector.vectorResource(
                id = DrawableResources.ic_my_profile
            ),
            contentDescription = "",
            modifier = Modifier
                .padding(12.dp)
        )
        // 프로필 텍스트
        ManagerNameText()
        // 휴게시간 button
        if (SessionStore.isScManagerType && SessionStore.breakTimeRawValue.useBreakTime)
            BreakTimeButton(
                onBreakTimeClick = onBreakTimeClick
            )
        // The dimen_28 gap is added whether or not the break-time button is shown.
        Spacer(modifier = Modifier.height(dimensionResource(id = DimenRes.dimen_28)))
    }
}

/**
 * Request-history section. When menuVisible is false it emits nothing, its divider included, so
 * the list item has zero height.
 */
@Composable
fun RequestHistoryMenu(
    menuVisible: Boolean,
    onRequestHistoryClick: (() -> Unit)? = null
) {
    if (menuVisible) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            MenuContainerDefaultDivider()
            SimpleMenuWithIcon(
                title = stringResource(id = R.string.my_info_request_history),
                onClick = onRequestHistoryClick
            )
        }
    }
}

/**
 * Day-off row. Unlike its sibling sections, it draws its divider below the row and aligns to
 * Start. The caller's modifier goes on the Column.
 */
@Composable
fun RequireDayOffMenu(
    modifier: Modifier = Modifier,
    onRequireDayOffClick: (() -> Unit)? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SimpleMenuWithIcon(
            title = stringResource(id = R.string.require_day_off_title),
            onClick = onRequireDayOffClick
        )
        MenuDefaultDivider()
    }
}

/**
 * Schedule section with two separately gated rows. The day-off gate is isScManagerType, and the
 * attendance gate is isInternalManager. The container and its divider render when either gate is
 * true. The day-off row also needs RemoteConfigManager.useRequireDayOff. Example: SC manager true,
 * internal false, remote flag false gives the divider with no rows.
 */
@Composable
fun ScheduleMenuContainer(
    onRequireDayOffClick: (() -> Unit)? = null,
    onAttendanceClick: (() -> Unit)? = null
) {
    val context = LocalContext.current
    val requireDayOffMenuVisible = SessionStore.isScManagerType
    val attendanceMenuVisible = SessionStore.isInternalManager
    if (requireDayOffMenuVisible || attendanceMenuVisible) {

        // This analytics event is sent during composition, so it goes out every time this function
        // composes with a gate open. The logged requireDayOffMenuVisible does not include the
        // remote-config flag.
        TrackingManager.action(
            logType = LogType.ISSUE,
            screen = "more",
            actionName = "schedule_menu_visible",
            value = Bundle().apply {
                putBoolean("requireDayOffMenuVisible", requireDayOffMenuVisible)
                putBoolean("attendanceMenuVisible", attendanceMenuVisible)
            }
        )
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            MenuContainerDefaultDivider()
            // 휴무일 요청하기
            if (requireDayOffMenuVisible && RemoteConfigManager.useRequireDayOff) {
                RequireDayOffMenu(
                    onRequireDayOffClick = onRequireDayOffClick
                )
            }
            // 출퇴근 확인하기
            if(attendanceMenuVisible){
                // The attendance title is read through the context extension convertString, using
                // the context captured above.
                SimpleMenuWithIcon(
                    title = context.convertString(R.string.attendance_title),
                    onClick = onAttendanceClick
                )
            }
        }
    }
}

/**
 * Shipping-label section: scan and transfer rows separated by a plain divider. The whole section,
 * dividers included, is omitted when menuVisible is false.
 */
@Composable
fun ShippingLabelMenuContainer(
    menuVisible: Boolean,
    onScanShippingLabelClick: (() -> Unit)? = null,
    onTransferShippingLabelClick: (() -> Unit)? = null
) {
    if (menuVisible) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            MenuContainerDefaultDivider()
            // 송장 스캔
            SimpleMenuWithIcon(
                title = stringResource(id = R.string.my_info_scan_shipping_label),
                onClick = onScanShippingLabelClick
            )
            MenuDefaultDivider()
            SimpleMenuWithIcon(
                title = stringResource(id = R.string.transfer_shipping_label_title),
                onClick = onTransferShippingLabelClick
            )
        }
    }
}

/**
 * Traffic-info switch, built the same way as the completed-marker switch: state from the
 * isTrafficInfoEnabled flow, and toggling delegated to the view model.
 */
@Composable
fun TrafficInfoEnabledSettingMenu(
    viewModel: MoreViewModel = hiltViewModel()
) {
    val trafficInfoEnabledState by viewModel.isTrafficInfoEnabled.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MenuContainerDefaultDivider()
        SimpleMenuWithSwitch(
            title = stringResource(id = R.string.my_info_traffic_info_enabled),
            desc = stringResource(id = R.string.my_info_traffic_info_enabled_description),
            isChecked = trafficInfoEnabledState,
            onClick = {
                viewModel.toggleTrafficInfoEnabledValue()
            }
        )
    }
}

/**
 * Full-width version text. The version string is inserted into the my_info_app_version template.
 * The font size reuses the dimension's dp number as sp, for example 16dp becomes 16.sp, so it does
 * not follow the density conversion of a true sp resource.
 */
@Composable
fun VersionLabel() {
    Text(
        text = stringResource(
            id = R.string.my_info_app_version,
            "2.1.10"
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(
                    id = DimenRes.dimen_16
                ),
                vertical = dimensionResource(
                    id = DimenRes.dimen_13
                ),
            ),
        style = birdTextStyle().copy(
            color = colorResource(ColorRes.elvatixGray350),
            fontSize = dimensionResource(
                id = DimenRes.font_size_14
            ).value.sp
        )
    )
}

/**
 * Watcher-phone row. Its title changes with SessionStore.isDp, and it asks SimpleMenuWithIcon not
 * to show its icon.
 */
@Composable
fun WatcherPhoneMenu(onWatcherPhoneClick: (() -> Unit)? = null) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MenuContainerDefaultDivider()
        SimpleMenuWithIcon(
            title = stringResource(
                id = if (SessionStore.isDp) {
                    R.string.my_info_watcher_phone_dp
                } else {
                    R.string.my_info_watcher_phone_nm
                }
            ),
            showIcon = false,
            onClick = onWatcherPhoneClick
        )
    }
}
