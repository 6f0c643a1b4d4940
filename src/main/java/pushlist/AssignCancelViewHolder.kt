/*
 * Binds the row view once when the holder is built, then for each push message only sets the
 * layout's data-binding variable, so the layout does all rendering.
 */
package pushlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.PushMessage
import com.elvatix.delivery.kurlybird.databinding.PushMessageAssignCancelItemBinding

class AssignCancelViewHolder(parent: View): RecyclerView.ViewHolder(parent) {

    private val binding = PushMessageAssignCancelItemBinding.bind(parent)

    fun bindTo(pushMessage: PushMessage) {
        binding.item = pushMessage
    }
}
