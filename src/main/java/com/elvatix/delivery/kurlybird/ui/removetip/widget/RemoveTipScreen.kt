/*
 * Builds a Compose form for requesting removal of a tip. The form has a reason text field above an
 * image attachment area, with a top bar and a bottom button row around them. All state lives with
 * the caller: it passes the reason and the image path in as State<String> and gets edits, attach,
 * clear, cancel and confirm back through callbacks, so these composables only read values and
 * forward events. When the attached image reports a successful load, a callback passes from
 * ElvatixBirdAttachImage through RemoveTipAttachImageScreen and ContentScreen back to
 * RemoveTipScreen. That screen then animates its scroll to the bottom so the image comes into
 * view.
 */
package com.elvatix.delivery.kurlybird.ui.removetip.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import com.elvatix.delivery.dds.compose.Keyboard
import com.elvatix.delivery.dds.compose.KeyboardAsState
import com.elvatix.delivery.dds.compose.headline2
import com.elvatix.delivery.kurlybird.ui.base.widget.HorizontalSpacer
import com.elvatix.delivery.kurlybird.ui.base.widget.ElvatixBirdAttachImage
import com.elvatix.delivery.kurlybird.ui.base.widget.ElvatixBirdBottomButtonArea
import com.elvatix.delivery.kurlybird.ui.base.widget.ElvatixBirdTextField
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget.DeliveryCompleteAreaTitle
import app.resources.ColorRes
import app.resources.StringRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.elvatix.delivery.kurlybird.R

/**
 * Entry composable for the screen. The top bar's back action and the negative bottom button both
 * call onCancel, so both exits take the same path; only the positive button calls onConfirm.
 */
@Composable
fun RemoveTipScreen(
    topBarTitle: String,
    imagePath: State<String>,
    reason: State<String>,
    onReasonEdit: (String) -> Unit,
    onAttachClick: () -> Unit,
    onAttachClear: () -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(), topBar = {
            RemoveTipTopBar(title = topBarTitle) {
                onCancel()
            }
        }, bottomBar = {
            ElvatixBirdBottomButtonArea(
                Modifier.background(
                    colorResource(ColorRes.elvatixWhite)
                ),
                positiveText = stringResource(R.string.remove_tip_request),
                onPositiveClick = onConfirm,
                negativeText = stringResource(StringRes.cancel),
                onNegativeClick = onCancel
            )
        }, containerColor = colorResource(ColorRes.elvatixWhite)
    ) { paddingValues ->
        val scope = rememberCoroutineScope()
        // The scroll state is held here rather than inside ContentScreen so that the load-complete
        // lambda passed below can read maxValue and animate to it.
        val scrollState = rememberScrollState()

        // Modifier order matters: verticalScroll comes before padding(paddingValues), so the
        // scaffold's bar insets become part of the scrollable content rather than shrinking the
        // viewport.
        ContentScreen(
            modifier = Modifier
                .background(colorResource(ColorRes.elvatixWhite))
                .verticalScroll(scrollState)
                .padding(paddingValues),
            reason = reason,
            imagePath = imagePath,
            onReasonEdit = onReasonEdit,
            onAttachClick = onAttachClick,
            onAttachClear = onAttachClear,
        ) {
            // Scroll to the bottom once the attached image has loaded
            scope.launch {
                // animateScrollTo suspends, so it runs in the coroutine scope remembered with this
                // composition; maxValue is read when the coroutine runs, not when the lambda is
                // created.
                withContext(Dispatchers.Main) {
                    scrollState.animateScrollTo(scrollState.maxValue)
                }
            }

        }
    }

}

/**
 * Preview with a fixed title, empty reason and image path, and no-op callbacks, so it renders the
 * empty form.
 */
@Preview(
    showBackground = true, backgroundColor = 0xFFFFFFFF
)
@Composable
fun RemoveTipScreenPreview() {
    RemoveTipScreen(
        topBarTitle = "팁 삭제 요청",
        imagePath = remember { mutableStateOf("") },
        reason = remember { mutableStateOf("") },
        onReasonEdit = {},
        onAttachClick = {},
        onAttachClear = {},
        onCancel = {},
        onConfirm = {}
    )
}

/**
 * A fixed 56 dp bar with the title placed after a 56 dp square IconButton, which takes taps and
 * calls onBackClick.
 */
@Composable
fun RemoveTipTopBar(
    title: String,
    onBackClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(colorResource(ColorRes.elvatixWhite)),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(
                onClick = onBackClick, modifier = Modifier.size(56.dp)
            ) {
            }
            // headline2 is copied so its other attributes are kept, while the color is set to
            // gray800 and the font size to 20 sp.
            Text(
                text = title,
                style = headline2().copy(
                    color = colorResource(ColorRes.elvatixGray800), fontSize = 20.sp
                )
            )
        }
    }
}

/**
 * Stacks the reason section above the attachment section, with a HorizontalSpacer before each one.
 * The caller's modifier goes on the Column, so the scroll and padding set in RemoveTipScreen cover
 * both sections; onImageLoadComplete is forwarded unchanged.
 */
@Composable
fun ContentScreen(
    modifier: Modifier = Modifier,
    reason: State<String>,
    imagePath: State<String>,
    onReasonEdit: (String) -> Unit,
    onAttachClick: () -> Unit,
    onAttachClear: () -> Unit,
    onImageLoadComplete: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalSpacer()
        RemoveTipInputScreen(
            modifier = Modifier
                .background(colorResource(ColorRes.elvatixWhite))
                .padding(16.dp),
            reason = reason,
            onInputTextChanged = onReasonEdit
        )
        HorizontalSpacer()
        RemoveTipAttachImageScreen(
            modifier = Modifier
                .background(colorResource(ColorRes.elvatixWhite))
                .padding(16.dp),
            imagePath = imagePath,
            onAttachClick = onAttachClick,
            onAttachClear = onAttachClear,
            onImageLoadComplete = onImageLoadComplete,
        )
    }
}


/**
 * Attachment section. It reads imagePath.value here, so it recomposes whenever the caller changes
 * the path, for example to an empty string after onAttachClear.
 */
@Composable
fun RemoveTipAttachImageScreen(
    modifier: Modifier = Modifier,
    imagePath: State<String>,
    onAttachClick: () -> Unit,
    onAttachClear: () -> Unit,
    onImageLoadComplete: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DeliveryCompleteAreaTitle(
            modifier = Modifier,
            title = stringResource(R.string.upload_image),
            badgeVisible = false,
        )

        // heightIn caps the image at 289 dp of height so a tall photo cannot push the rest of the
        // form far down.
        ElvatixBirdAttachImage(
            modifier = Modifier.padding(top = 12.dp),
            imageModifier = Modifier.heightIn(max = 289.dp),
            imagePath = imagePath.value,
            onAttachClick = onAttachClick,
            onAttachClear = onAttachClear,
            onStateChanged = { state ->
                if (state is AsyncImagePainter.State.Success) {
                    onImageLoadComplete()
                }
            },
        )

    }
}

@Composable
fun RemoveTipInputScreen(
    modifier: Modifier = Modifier,
    reason: State<String>,
    onInputTextChanged: (String) -> Unit,
) {
    // The keyboard's visibility is observed as Compose state. The effect below restarts on every
    // change, so focus is cleared however the keyboard gets closed, not only through the Done
    // action.
    val keyboard by KeyboardAsState()
    val focusManager = LocalFocusManager.current
    // Drop focus from the text field when the keyboard is closed
    LaunchedEffect(keyboard) {
        if (keyboard == Keyboard.Closed) focusManager.clearFocus()
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DeliveryCompleteAreaTitle(
            modifier = Modifier,
            title = stringResource(R.string.title_input_remove_tip_reason),
            badgeVisible = true,
        )
        // The field is controlled: it shows reason.value and reports each edit through
        // onInputTextChanged, so typed text appears only once the caller updates reason. The IME
        // action is set to Done with the other keyboard options left at their defaults, and
        // pressing Done clears focus.
        ElvatixBirdTextField(
            modifier = Modifier.padding(top = 12.dp),
            inputText = reason.value,
            hintText = stringResource(R.string.hint_input_remove_tip_reason),
            textFieldHeight = 72.dp,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
            }),
            onInputTextChanged = onInputTextChanged
        )
    }
}
