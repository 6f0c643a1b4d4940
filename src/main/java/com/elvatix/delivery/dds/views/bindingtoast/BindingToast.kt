/*
 * Shows a temporary toast-like view inside a given ViewGroup. It inflates a data-bound layout with
 * an icon, text and optional bottom margin, fades it in, waits for the set duration, then fades it
 * out and tears it down. A MutableStateFlow<Boolean> is shared with the layout through
 * BindingToastData; it goes true when the fade-in starts and false on reset. The hide step is a
 * Runnable posted on the ViewGroup, so reset has to remove it to stop a pending fade-out.
 */
package com.elvatix.delivery.dds.views.bindingtoast

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import app.resources.LayoutRes
import com.elvatix.delivery.dds.databinding.ViewBindingToastBinding
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BindingToast(
  private val context: Context,
  private val inflater: LayoutInflater,
  private val viewGroup: ViewGroup,
  private val attachToParent: Boolean = true,
  private var duration: Duration = DURATION_SHORT,
  @DrawableRes private val iconResId: Int,
  private val text: String,
  @DimenRes private val bottomMargin: Int? = null,
) {

  private var toastView: View? = null

  private var hideRunnable: Runnable? = null

  private var showFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

  private var binding: ViewBindingToastBinding? = null

  /**
   * The layout is inflated at construction, so with attachToParent true the view is already a
   * child of viewGroup before show is called.
   */
  init {
    inflateView()
  }

  fun inflateView() {
    val toastBinding: ViewBindingToastBinding =
      DataBindingUtil.inflate(inflater, LayoutRes.view_binding_toast, viewGroup, attachToParent)
    toastBinding.iconDrawable = ResourcesCompat.getDrawable(
      context.resources, iconResId, null
    )
    toastBinding.titleText = text
    toastBinding.data = BindingToastData(
      context = context, bottomMargin = bottomMargin, showFlow = showFlow
    )
    toastView = toastBinding.root
    binding = toastBinding
  }

  /**
   * Cancels any pending hide, detaches the view and drops the binding, so the next show inflates a
   * fresh layout.
   */
  fun reset() {
    showFlow.value = false
    viewGroup.removeCallbacks(hideRunnable)
    viewGroup.removeView(toastView)
    toastView = null
    binding = null
    hideRunnable = null
  }

  /**
   * showFlow turns true as soon as the animation is set up, not when it ends. The hide is posted
   * only after the fade-in finishes, so a DURATION_SHORT toast stays up for the fade-in time plus
   * 1,500 ms before it starts fading out.
   */
  fun startFadeInAnimation() {
    AnimationUtils.loadAnimation(context, androidx.appcompat.R.anim.abc_fade_in).apply {
      setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(p0: Animation) = Unit
        override fun onAnimationStart(p0: Animation) = Unit
        override fun onAnimationEnd(p0: Animation) {
          hideRunnable = Runnable {
            CoroutineScope(Dispatchers.Main).launch {
              startFadeOutAnimation()
            }
          }
          viewGroup.postDelayed(hideRunnable, this@BindingToast.duration.toMillis())
        }
      })
      showFlow.value = true
    }.also { toastView?.startAnimation(it) }
  }

  fun startFadeOutAnimation() {
    AnimationUtils.loadAnimation(context, androidx.appcompat.R.anim.abc_fade_out).apply {
      setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(p0: Animation) = Unit
        override fun onAnimationStart(p0: Animation) = Unit
        override fun onAnimationEnd(p0: Animation) {
          reset()
        }
      })
    }.also { toastView?.startAnimation(it) }
  }

  /**
   * Calling show while the toast is showing restarts it: reset cancels the old hide and removes
   * the view, then a new view is inflated. The children check stops the view from being added
   * twice when inflation already attached it to viewGroup.
   */
  fun show() {
    if (showFlow.value) {
      reset()
    }
    if (binding == null) {
      inflateView()
    }
    if (toastView !in viewGroup.children) {
      viewGroup.addView(toastView)
    }
    startFadeInAnimation()
  }

  companion object {

    val DURATION_SHORT: Duration = Duration.ofMillis(1_500L)
    val DURATION_LONG: Duration = Duration.ofMillis(3_000L)
  }
}
