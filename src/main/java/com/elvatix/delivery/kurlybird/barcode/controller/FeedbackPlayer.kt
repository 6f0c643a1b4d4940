/*
 * Plays scan feedback: a success sound, or a failure vibration followed by a failure sound. Both
 * sounds go through playSound, which saves the music stream volume, raises it to a fixed level
 * only when forced, starts the MediaPlayer and restores the saved volume when playback completes.
 * The two MediaPlayers are created once per instance and reused on every call.
 */
package com.elvatix.delivery.kurlybird.barcode.controller

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

import app.resource.StringIds

import com.elvatix.delivery.common.utils.Logger

class FeedbackPlayer(val context: Context) {
    private var successPlayer: MediaPlayer = MediaPlayer.create(context, StringIds.effect_success)
    private var failedPlayer: MediaPlayer = MediaPlayer.create(context, StringIds.effect_failed)
    /**
     * Android treats the first value as the delay before vibrating, so this is 300 ms off then
     * 1000 ms on, three times, for about 3.9 s in total.
     */
    private val vibrationPattern: LongArray = longArrayOf(300, 1000, 300, 1000, 300, 1000)
    /**
     * This is a STREAM_MUSIC volume index, applied only when force is true.
     */
    private val volumeLevel = 15

    fun playSuccessEffect(force: Boolean = false) {
        playSound(successPlayer, force)
    }

    fun playFailedEffect(force: Boolean = false) {
        vibrate()
        playSound(failedPlayer, force)
    }

    private fun playSound(player: MediaPlayer, force: Boolean) {
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val previousVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC)
        // Without force, the user's current volume is kept. The restore below then rewrites the same
        // value.
        if (force) {
            am.setStreamVolume(AudioManager.STREAM_MUSIC, volumeLevel, 0)
        }
        player.start()
        // Restore the previous volume once playback ends
        player.setOnCompletionListener {
            Logger.d(this, "onComplete")
            am.setStreamVolume(AudioManager.STREAM_MUSIC, previousVolume, 0)
        }
    }

    private fun vibrate() {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(
                VibrationEffect.createWaveform(vibrationPattern, -1)
            )
        } else {
            // This is the pre-API-26 overload; a repeat index of -1 plays the pattern once.
            vibrator.vibrate(vibrationPattern, -1)
        }
    }
}
