/*
 * Runs ML Kit text recognition on pipeline frames and passes to the callback the first text block
 * whose whole text matches the regex pattern. Handled frames are throttled to one per 1.5 seconds
 * by lastTextMillis. Without a pattern nothing matches, so the callback never fires.
 */
package scanner.processor

import android.content.Context
import android.util.Log

import com.lorsatix.elvatix.barcodescanner.camera.FrameProcessor
import com.lorsatix.elvatix.barcodescanner.camera.GraphicOverlay
import com.lorsatix.elvatix.barcodescanner.camera.VisionProcessorBase

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

import java.util.Calendar
import java.util.regex.Pattern

/**
 * Processor for text recognition; passes the first text block matching [pattern] to the callback.
 */
class TextRecognitionProcessor(private val context: Context, textRecognizerOptions: TextRecognizerOptionsInterface, private val pattern: String? = null, private val callback: ((String) -> Unit)) : VisionProcessorBase<Text>(context), FrameProcessor {

    private val textRecognizer: TextRecognizer = TextRecognition.getClient(textRecognizerOptions)
    /**
     * Zero makes the first successful frame always pass the throttle.
     */
    private var lastTextMillis = 0L

    override fun stop() {
        super.stop()
        textRecognizer.close()
    }

    override fun detectInImage(image: InputImage): Task<Text> {
        return textRecognizer.process(image)
    }

    override fun onSuccess(results: Text, graphicOverlay: GraphicOverlay) {

        if(Calendar.getInstance().timeInMillis - lastTextMillis > 1500) {

            // The timestamp is reset before any block is checked, so even a frame with no match
            // blocks the next 1500 ms. For example, if a frame is handled at 10,000 ms, one at
            // 11,000 ms is skipped and one at 11,600 ms is checked.
            lastTextMillis = Calendar.getInstance().timeInMillis

            // 정규식 체크
            // 콜백 함수 호출

            for (block in results.textBlocks) {

                val blockText = block.text

                val isValid = matchesPattern(blockText)

                if(isValid == true) {
                    Log.w(TAG, "valid block data $blockText")
                    callback.invoke(blockText)
                    // Only the first matching block is reported per frame.
                    break
                }
            }
        }
    }

    fun matchesPattern(text: String): Boolean? {
        // Pattern.matches needs the whole block text to match, not just a substring, and it
        // compiles the regex on each call.
        return pattern?.let { Pattern.matches(it, text) }
    }

    override fun onFailure(e: Exception) {
        Log.w(TAG, "Text detection failed.$e")
    }

    companion object {

        private const val TAG = "TextRecognitionProcessor"
    }
}
