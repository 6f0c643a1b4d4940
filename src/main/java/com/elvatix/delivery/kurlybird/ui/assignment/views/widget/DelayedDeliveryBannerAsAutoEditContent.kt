/*
 * Builds a four-part info banner inside a ConstraintLayout and reports each constraint set it
 * produces. invoke updates the shared tracker and composition source and clears the scope. It then
 * places an icon, a spacer, a title and a description, reading their text and packed colour values
 * from the shared Ref holders. After each composition, a SideEffect stores the first snapshot in
 * start and end and sends later ones through channel.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.l1_2
import com.elvatix.delivery.dds.compose.caption2
import com.elvatix.delivery.dds.compose.price3
import kotlinx.coroutines.channels.Channel
import app.resource.DrawableResources

class DelayedDeliveryBannerAsAutoEditContent(
  /** 내부적으로 사용하기 위한 변수  */
  private var contentTracker: MutableState<Unit>,
  /** 내부적으로 사용하기 위한 변수  */
  private val compositionSource: Ref<CompositionSource>,
  /** ConstraintLayout 에 필요한 constrainAs, createRefs 들을 사용하기 위한 스코프  */
  private val scope: ConstraintLayoutScope,
  /** ConstraintSet 의 변경점을 감지하기 위한 channel  */
  private val channel: Channel<l1_2>,
  /** ConstraintSet 의 시작점을 확인하기 위한 변수  */
  private val start: MutableState<l1_2?>,
  /** ConstraintSet 의 끝점을 확인하기 위한 변수  */
  private val end: MutableState<l1_2?>,
  private val iconColor: kotlin.jvm.internal.Ref.LongRef,
  private val titleText: kotlin.jvm.internal.Ref.ObjectRef<String>,
  private val titleColor: kotlin.jvm.internal.Ref.LongRef,
  private val descriptionText: kotlin.jvm.internal.Ref.ObjectRef<String>,
  private val descriptionColor: kotlin.jvm.internal.Ref.LongRef,

  ) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    // Writes the shared tracker on every composition; whether holders of that state see a change
    // depends on the equality policy it was created with.
    this.contentTracker.value = Unit

    // Only an Unknown source is replaced, so a source already set elsewhere is kept.
    if (this.compositionSource.value == CompositionSource.Unknown) {
      this.compositionSource.value = CompositionSource.Content
    }

    // Clears references and constraints from the previous pass so createRefs below starts fresh
    // rather than adding to them.
    this.scope.reset()

    with(this.scope) {
      val (icon, iconDivider, title, description) = createRefs()
      // The icon is pinned to the title's top and the parent's start; remember keyed on the
      // reference keeps one constraint object until that reference changes.
      Image(
        painter = painterResource(id = DrawableResources.ic_outline_info_24),
        contentDescription = null,
        modifier = Modifier.constrainAs(
          icon,
          remember(title) { ToggleTitleConstraints(title = title) }
        ).size(width = 14.dp, height = 16.dp).padding(top = 2.dp),
        colorFilter = ColorFilter.tint(color = Color(iconColor.element.toULong())),
      )

      // With no size of its own, 4 dp of padding on every side makes this spacer 8 dp by 8 dp, the
      // gap between icon and title.
      Spacer(
        modifier = Modifier.constrainAs(
          iconDivider,
          remember(icon) { ToggleIconConstraints(icon = icon) }
        ).padding(all = 4.dp),
      )

      // Spans from the spacer's end to the parent's end and stops at four lines.
      Text(
        text = titleText.element,
        modifier = Modifier
          .constrainAs(
            title,
            remember(iconDivider) { ToggleIconDividerConstraints(iconDivider = iconDivider) }
          )
          .wrapContentHeight(),
        color = Color(titleColor.element.toULong()),
        maxLines = 4,
        style = price3(),
      )

      Text(
        text = descriptionText.element,
        modifier = Modifier.constrainAs(description) {
          this.top.linkTo(anchor = title.bottom)
          this.start.linkTo(anchor = title.start)
          this.end.linkTo(anchor = this.parent.end)
          this.width = Dimension.fillToConstraints
        },

        color = Color(descriptionColor.element.toULong()),
        maxLines = 4,
        style = caption2(),
      )
    }

    // Runs after each successful composition; later snapshots are sent with trySend, which does
    // not suspend, and its result is not checked.
    SideEffect {
      /* 현재 ConstraintSet 을 기록하기 위해 복제. */
      val clone = l1_2(scope.containerObject.clone())
      if (start.value == null || end.value == null) {
        /* 첫 번째 ConstraintSet 이면, start 와 end 에 할당. */
        start.value = clone
        end.value = start.value
      } else {
        /* 이후의 ConstraintSet 은 channel 로 전달 */
        channel.trySend(clone)
      }
    }
  }
}
