/*
 * Shows a CameraCaptureFragment inside a container view chosen by the subclass, and lets the
 * hardware volume keys take a photo through MainActivity's keyDownCallback.
 * attachCameraCaptureFragment sets up the child fragment, sends each captured URI to the view
 * model and installs the key callback. onStart installs the callback again and onStop and
 * onDestroy clear it, so volume keys take photos only while the fragment is started. The callback
 * reads cameraCaptureFragment when a key arrives, so attachCameraCaptureFragment must have run
 * first.
 */
package com.elvatix.delivery.kurlybird.ui.base

import android.view.KeyEvent
import com.lorsatix.elvatix.barcodescanner.CameraCaptureFragment
import com.elvatix.delivery.kurlybird.ui.main.MainActivity

abstract class BaseCameraCaptureFragment : BaseFragment() {
    abstract override val viewModel: BaseCameraCaptureViewModel

    lateinit var cameraCaptureFragment: CameraCaptureFragment

    abstract fun getContainerViewId(): Int

    fun clearKeyDownCallback() {
        (activity as? MainActivity)?.keyDownCallback = null
    }

    fun attachCameraCaptureFragment() {
        // A CameraCaptureFragment already held by childFragmentManager is reused, so a second one
        // is not stacked; a new one is made only when none exists.
        val capturedFragment = childFragmentManager.fragments.filterIsInstance<CameraCaptureFragment>()
            .firstOrNull() ?: CameraCaptureFragment()
        cameraCaptureFragment = capturedFragment
        // Each captured photo URI goes to the view model, which decodes it off the main thread.
        cameraCaptureFragment.initInstance {
            viewModel.updateLocalPhotoPath(requireContext(), it)
        }
        (activity as? MainActivity)?.keyDownCallback = { keyCode, event ->
            if (cameraCaptureFragment.isCaptureReady() &&
                (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP)
            ) {
                cameraCaptureFragment.capturePhoto()
                // True is returned only when a capture was started; any other key, or a volume key
                // before the camera is ready, gives false.
                true
            } else {
                false
            }
        }
        // replace swaps out whatever the container holds, and commitAllowingStateLoss lets this
        // run even after state is saved.
        childFragmentManager.beginTransaction()
            .replace(getContainerViewId(), cameraCaptureFragment)
            .commitAllowingStateLoss()
    }

    fun registerVolumeKeyDown() {
        (activity as? MainActivity)?.keyDownCallback = { keyCode, event ->
            if (cameraCaptureFragment.isCaptureReady() &&
                (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP)
            ) {
                cameraCaptureFragment.capturePhoto()
                true
            } else {
                false
            }
        }
    }

    open fun initView() {
        attachCameraCaptureFragment()
    }

    // region Fragment Lifecycles
    override fun onDestroy() {
        super.onDestroy()
        (activity as? MainActivity)?.keyDownCallback = null
    }

    override fun onStart() {
        super.onStart()
        // This installs the callback again after onStop cleared it.
        registerVolumeKeyDown()
    }

    override fun onStop() {
        super.onStop()
        clearKeyDownCallback()
    }
    // endregion
}
