/*
 * Lays out the whole register form as one RecyclerView. It shows a type title, one selectable row
 * per CommonCode in items and a footer, then titled rows for a map, a description input and an
 * image upload. The row list is rebuilt from items on every call, so positions always follow the
 * current items. selectedCode decides which type row is shown checked. Choices go out through
 * itemClickListener or subItemClickListener.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.ui.base.exts.containCommonCode
import com.elvatix.delivery.kurlybird.ui.base.exts.findIndexCommonCodeType
import com.elvatix.delivery.kurlybird.ui.base.exts.findSubCommonCode
import com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexViewModel
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.MapView
import app.ui.setOnSingleClickListener
import app.ui.support.CommonCodeClickListener
import com.elvatix.delivery.kurlybird.R

class RegisterVelneNexAdapter(
    private val context: Context,
    private val registerVelneNexViewModel: RegisterVelneNexViewModel,
    private var selectedCode: String? = null,
    private val clickListener: View.OnClickListener? = null,
    private val itemClickListener: CommonCodeClickListener,
    private val subItemClickListener: CommonCodeClickListener? = null,
    private val focusChangeListener : ((Boolean)-> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These are the view type ids. Each id also serves as the code string of the placeholder
     * CommonCode built for its rows.
     */
    companion object {
        const val ITEM_TITLE = 1001
        const val ITEM_VELNENEX_TYPE = 1002
        const val ITEM_SELECT_LOCATION_MAP = 1004
        const val ITEM_INPUT_DESCRIPTION = 1005
        const val ITEM_ADD_IMAGE = 1006
        const val ITEM_BOTTOM = 9999
    }

    /**
     * Keeps an existing selection, or falls back to the first item's code when none is set, then
     * redraws every row. An empty list leaves selectedCode null.
     */
    var items: List<CommonCode> = mutableListOf()
        set(value) {
            field = value
            if (selectedCode.isNullOrEmpty()) {
                selectedCode = field.firstOrNull()?.code
            }
            notifyDataSetChanged()
        }

    /**
     * Redraws the row that findIndexCommonCodeType reports for selectedCode within the full row
     * list. It does nothing when no code is selected.
     */
    private fun notifySelectedItemChanged() {
        selectedCode?.let { selectCode ->
            notifyItemChanged(
                getDisplayItems().map { it.second }
                    .findIndexCommonCodeType(selectCode)
            )
        }
    }

    /**
     * With two items the result holds ten entries: the type title, two type rows, the footer, the
     * location title, the map, the description title, the input, the upload title and the upload
     * row. The footer is appended before the title is inserted at index 0, so it follows the type
     * rows.
     */
    private fun buildDisplayItems(items: List<CommonCode>): List<Pair<Int, CommonCode>> {
        val displayItems = items.map { ITEM_VELNENEX_TYPE to it }.toMutableList()
        displayItems.add(ITEM_BOTTOM to CommonCode("9999", ""))
        displayItems.add(
            0,
            ITEM_TITLE to CommonCode("1001", context.getString(R.string.type))
        )
        displayItems.add(
            ITEM_TITLE to CommonCode("1001", context.getString(R.string.location))
        )
        displayItems.add(ITEM_SELECT_LOCATION_MAP to CommonCode("1004", ""))
        displayItems.add(
            ITEM_TITLE to CommonCode("1001", context.getString(R.string.input_description))
        )
        displayItems.add(ITEM_INPUT_DESCRIPTION to CommonCode("1005", ""))
        displayItems.add(ITEM_TITLE to CommonCode("1001", context.getString(R.string.upload_image)))
        displayItems.add(
            ITEM_ADD_IMAGE to CommonCode("1006", context.getString(R.string.upload_image))
        )
        return displayItems.toList()
    }

    private fun getDisplayItems() = buildDisplayItems(items)

    /**
     * The count is one more than the built list, so with two items there are 11 rows. The extra
     * last position is a footer, which getItemViewType maps to ITEM_BOTTOM and onBindViewHolder
     * skips.
     */
    override fun getItemCount() = getDisplayItems().size + 1

    override fun getItemViewType(position: Int) =
        if (position < getDisplayItems().size) getDisplayItems()[position].first else ITEM_BOTTOM

    /**
     * Returns an index among the type rows only, not an adapter position. The first type row is 0
     * here but sits at position 1, and an unknown code gives -1.
     */
    private fun findInfoTypePosition(code: String?): Int {
        return getDisplayItems()
            .filter { it.first == ITEM_VELNENEX_TYPE }
            .indexOfFirst { it.second.code == code }
    }

    /**
     * Keeps the holder's look in step with its radio button. Only when the button is checked does
     * it report the row's adapter position and CommonCode to itemClickListener.
     */
    private fun onInfoTypeCheckedChanged(
        viewHolder: InfoTypeViewHolder,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        viewHolder.setChecked(isChecked)
        if (isChecked) {
            itemClickListener.onClick(
                viewHolder.absoluteAdapterPosition,
                getDisplayItems()[viewHolder.absoluteAdapterPosition].second
            )
        }
    }

    /**
     * The map row uses this single holder, so the same MapView is reused. getMapView and
     * moveToLocation throw if they are called before onAttachedToRecyclerView.
     */
    private lateinit var selectLocationMapViewHolder: RegisterVelneNexMapView

    fun getMapView(): MapView = selectLocationMapViewHolder.getMapView()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val inflater = LayoutInflater.from(recyclerView.context)
        selectLocationMapViewHolder = RegisterVelneNexMapView(
            inflater.inflate(R.layout.list_item_select_location_map, recyclerView, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This skips the trailing footer, which therefore gets no click listener.
        if (position >= getDisplayItems().size) {
            return
        }
        val reducedItem = getDisplayItems()[position]
        when (holder) {
            is VelneNexTitleViewHolder -> {
                holder.bindTo(
                    reducedItem.second.description,
                    shouldShowDivider(position),
                    clickListener
                )
            }

            is InfoTypeViewHolder -> {
                val item = getDisplayItems()[position].second
                // If there are no items or no selection, the first item's code becomes the
                // selection and only position 1, the first type row, counts as selected.
                val isSelected = if (items.isEmpty() || selectedCode == null) {
                    selectedCode = items.firstOrNull()?.code
                    position == 1
                } else {
                    item.containCommonCode(selectedCode!!)
                }

                holder.bindTo(item as CommonCode, selectedCode, isSelected, clickListener) {
                    onSubTypeSelected(item, it)
                }
                // The listener from a previous bind of this holder is detached before the
                // checked state is restored here.
                holder.binding.infoTypeRadioButton.setOnCheckedChangeListener(null)
                holder.binding.infoTypeRadioButton.isChecked = isSelected
                holder.binding.infoTypeRadioButton.setOnCheckedChangeListener { buttonView, isChecked -> onInfoTypeCheckedChanged(holder, buttonView, isChecked) }

                // isSelected is captured at bind time. Tapping an unselected row checks its radio
                // button, which runs onInfoTypeCheckedChanged.
                holder.binding.infoTypeContainer.setOnSingleClickListener {
                    if (!isSelected) {
                        holder.binding.infoTypeRadioButton.isChecked = true
                    }
                }
            }

            is RegisterVelneNexMapView -> {
                holder.bindTo(registerVelneNexViewModel)
            }

            is InputDescriptionViewHolder -> {
                holder.bindTo(
                    viewModel = registerVelneNexViewModel,
                    listener = clickListener,
                    focusChangeListener = focusChangeListener
                )
            }

            is AddImageViewHolder -> {
                holder.bindTo(registerVelneNexViewModel, clickListener)
            }

            is FooterViewHolder -> holder.bindTo(clickListener)
        }
    }

    /**
     * If the parent has no matching sub code, or no sub listener exists, itemClickListener gets
     * the index of code in items together with the parent. Otherwise subItemClickListener gets the
     * parent's type-row index and the matched sub code.
     */
    private fun onSubTypeSelected(parent: CommonCode, code: String) {
        val parentPosition: Int = findInfoTypePosition(parent.code)
        val subTypeCommonCode: CommonCode? = parent.findSubCommonCode(code)

        if (subTypeCommonCode == null || subItemClickListener == null) {
            itemClickListener.onClick(items.findIndexCommonCodeType(code), parent)
        } else {
            subItemClickListener.onClick(parentPosition, subTypeCommonCode)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TITLE -> {
                val inflater = LayoutInflater.from(parent.context)
                VelneNexTitleViewHolder(inflater.inflate(R.layout.list_item_title, parent, false))
            }

            ITEM_VELNENEX_TYPE -> {
                val inflater = LayoutInflater.from(parent.context)
                InfoTypeViewHolder(
                    inflater.inflate(
                        R.layout.list_item_info_type,
                        parent,
                        false
                    )
                )
            }

            ITEM_SELECT_LOCATION_MAP -> {
                // Returns the holder made in onAttachedToRecyclerView instead of inflating a new
                // one.
                selectLocationMapViewHolder
            }

            ITEM_INPUT_DESCRIPTION -> {
                val inflater = LayoutInflater.from(parent.context)
                InputDescriptionViewHolder(
                    inflater.inflate(R.layout.list_item_input_description, parent, false)
                )
            }

            ITEM_ADD_IMAGE -> {
                val inflater = LayoutInflater.from(parent.context)
                AddImageViewHolder(
                    inflater.inflate(R.layout.list_item_add_image, parent, false)
                )
            }

            else -> {
                // This branch covers ITEM_BOTTOM and any other view type.
                val inflater = LayoutInflater.from(parent.context)
                FooterViewHolder(
                    inflater.inflate(
                        R.layout.list_item_register_map_tip_type_footer,
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * A row gets a divider when the next row is a type row or the map. For example, the type title
     * at 0 gets one, while the description title, which is followed by the input row, does not.
     */
    private fun shouldShowDivider(index: Int): Boolean {
        val nextIndex = index + 1
        return if (nextIndex < getDisplayItems().size) {
            when (getDisplayItems()[nextIndex].first) {
                ITEM_VELNENEX_TYPE, ITEM_SELECT_LOCATION_MAP -> true

                else -> false
            }
        } else {
            false
        }
    }

    /**
     * The old row is notified first, because notifySelectedItemChanged finds it through
     * selectedCode. Passing null clears the selection, and the next bind of a type row then falls
     * back to the first item's code.
     */
    fun selectInfoType(item: CommonCode?) {
        if (selectedCode != item?.code) {
            notifySelectedItemChanged()
            selectedCode = item?.code
            item?.let {
                notifyItemChanged(
                    getDisplayItems().map { it.second }
                        .findIndexCommonCodeType(it.code)
                )
            }
        }
    }

    /**
     * With two items the upload row is at 9 and the description input is at 7.
     */
    fun getAddMapInfoImagePosition(): Int {
        return getDisplayItems().indexOfFirst { it.first == ITEM_ADD_IMAGE }
    }

    fun getInputDescriptionPosition(): Int {
        return getDisplayItems().indexOfFirst { it.first == ITEM_INPUT_DESCRIPTION }
    }


    fun moveToLocation(latLng: LatLng) {
        selectLocationMapViewHolder.moveToLocation(latLng)
    }


    fun updateVelneNexImageView() {
        // Rebinds only the upload row against the view model.
        notifyItemChanged(getAddMapInfoImagePosition())
    }
}
