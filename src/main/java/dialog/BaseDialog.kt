/*
 * Base for dialogs that build their own content view. During onCreate it wraps the view from
 * inflateDialogView in a rounded CardView and sets the content. It also gives the window a
 * transparent background, inset through DisplayUtils.convertDpToPixel(context, 20).
 */
package dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.cardview.widget.CardView
import app.ui.DisplayUtils

abstract class BaseDialog(context: Context,
                          val cornerRadius: Int = 12
) : AppCompatDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val cardView = inflateDialogView().let { view ->
            val cardView = CardView(view.context)
            // cornerRadius goes through DisplayUtils.convertDpToPixel before it becomes the card
            // radius.
            cardView.radius = DisplayUtils.convertDpToPixel(view.context, cornerRadius).toFloat()
            cardView.addView(view)
            cardView
        }
        val colorDrawable = ColorDrawable(Color.TRANSPARENT)
        val inset = InsetDrawable(colorDrawable, DisplayUtils.convertDpToPixel(context, 20))
        // window can be null, and the safe call then skips the background.
        window?.setBackgroundDrawable(inset)
        setContentView(cardView)
    }

    abstract fun inflateDialogView(): View
}
