/*
 * Builds the ordered block list of a Slack message and carries it through Parcel. Callers chain
 * Builder methods, and each one appends zero or one block to blockList in call order; create()
 * then wraps that list in a SlackMessageBody. Text ends up in rich text blocks whose elements are
 * the section and list elements made by the private helpers. Headers hold a plain text element,
 * and images and dividers carry no text. Parceling writes the block count followed by each block,
 * and the creator reads them back in the same order.
 */
package com.elvatix.delivery.kurlybird.data.remote.request.slackmessage

import android.os.Parcel
import android.os.Parcelable
import com.elvatix.delivery.kurlybird.data.remote.enums.SlackMessageBlockType
import com.elvatix.delivery.kurlybird.data.remote.enums.SlackMessageElementType
import com.elvatix.delivery.kurlybird.data.remote.enums.SlackMessageListElementStyleType

class SlackMessageBody(
    val blocks: List<SlackMessageBlock>
) : Parcelable {
    class Builder {
        private val blockList = ArrayList<SlackMessageBlock>()

        /**
         * Appends a header block holding the title as plain text; unlike addImage, an empty title
         * is not filtered out.
         */
        fun addTitle(title: String): Builder {
            blockList.add(createHeaderBlock(title))
            return this
        }

        /**
         * Appends a rich text block with a single section whose only element is the given string
         * in bold.
         */
        fun addText(title: String): Builder {
            blockList.add(createRichTextBlock(listOf(createRichTextSectionElement(listOf(createTextElement(title, true))))))
            return this
        }

        /**
         * Appends at most one block: a bold title section followed by a bullet list of the
         * non-empty items. If no item is non-empty, nothing is added, not even the title. For
         * example, items ["a", "", "b"] give a two-entry bullet list.
         */
        fun addListElement(title: String, items: List<String>): Builder {
            val elementList = ArrayList<SlackMessageElement>()
            for (element in items) {
                if (element.isNotEmpty()) {
                    elementList.add(createRichTextSectionElement(listOf(createTextElement(element))))
                }
            }
            if (elementList.isNotEmpty()) {
                blockList.add(createRichTextBlock(listOf(
                    createRichTextSectionElement(listOf(createTextElement(title, true))),
                    createRichTextListElement(SlackMessageListElementStyleType.Bullet, elementList)
                )))
            }
            return this
        }

        /**
         * Each key whose value is non-null and non-empty becomes one section with the key in bold
         * followed by the value, in the map's iteration order. For example, {"Order": "12",
         * "Memo": null} yields a block with one section. A map with no usable values adds no
         * block.
         */
        fun addKeyValueMap(map: Map<String, String?>): Builder {
            val list = ArrayList<SlackMessageElement>()
            for (key in map.keys) {
                val value = map[key]
                if (value != null && value.isNotEmpty()) {
                    list.add(createRichTextSectionElement(createTitleMessagePairElements(key, value)))
                }
            }
            if (list.isNotEmpty()) {
                blockList.add(createRichTextBlock(list))
            }

            return this
        }

        /**
         * Skips the block completely when either the URL or the alt text is empty.
         */
        fun addImage(imageUrl: String, altText: String): Builder {
            if (imageUrl.isNotEmpty() && altText.isNotEmpty()) {
                blockList.add(createImageBlock(imageUrl, altText))
            }
            return this
        }

        fun addDivider(): Builder {
            blockList.add(createDividerBlock())
            return this
        }

        /**
         * Header Block 생성
         */
        private fun createHeaderBlock(text: String): SlackMessageBlock {
            return SlackMessageBlock(
                type = SlackMessageBlockType.Header.type,
                text = createPlainTextElement(text)
            )
        }

        /**
         * Rich Text Block 생성
         */
        private fun createRichTextBlock(elements: List<SlackMessageBaseElement>): SlackMessageBlock {
            // An empty element list is stored as null, the same rule the section and list helpers
            // apply. The public methods above always pass at least one element.
            return SlackMessageBlock(
                type = SlackMessageBlockType.RichText.type,
                elements = if (elements.isNotEmpty()) elements else null
            )
        }

        /**
         * Image Block 생성
         */
        private fun createImageBlock(imageUrl: String, altText: String): SlackMessageBlock {
            return SlackMessageBlock(
                type = SlackMessageBlockType.Image.type,
                image_url = imageUrl,
                alt_text = altText
            )
        }

        /**
         * Divider Block 생성
         */
        private fun createDividerBlock(): SlackMessageBlock {
            return SlackMessageBlock(
                type = SlackMessageBlockType.Divider.type
            )
        }

        /**
         * Link Element 생성
         */
        private fun createLinkElement(text: String, linkUrl: String): SlackMessageElement {
            return SlackMessageElement(
                type = SlackMessageElementType.Link.type,
                text = text,
                url = linkUrl
            )
        }

        /**
         * Text Element 생성
         */
        private fun createTextElement(text: String, isBold: Boolean = false): SlackMessageElement {
            // Bold is the only style ever set; non-bold text leaves style null rather than setting
            // bold to false.
            return SlackMessageElement(
                type = SlackMessageElementType.Text.type,
                text = text,
                style = if (isBold) SlackMessageTextStyle(bold = true) else null
            )
        }

        /**
         * Plain Text Element 생성
         */
        private fun createPlainTextElement(text: String): SlackMessageElement {
            return SlackMessageElement(
                type = SlackMessageElementType.PlainText.type,
                text = text
            )
        }

        /**
         * Rich Text Section Element 생성
         */
        private fun createRichTextSectionElement(elements: List<SlackMessageElement>): SlackMessageElement {
            return SlackMessageElement(
                type = SlackMessageElementType.RichTextSection.type,
                elements = if (elements.isNotEmpty()) elements else null
            )
        }

        /**
         * Rich Text List Element 생성
         */
        private fun createRichTextListElement(style: SlackMessageListElementStyleType, elements: List<SlackMessageElement>): SlackMessageListElement {
            // The style is the enum's type string; addListElement always passes Bullet.
            return SlackMessageListElement(
                type = SlackMessageElementType.RichTextList.type,
                style = style.type,
                elements = if (elements.isNotEmpty()) elements else null
            )
        }

        /**
         * // - key : value
         * // - title 과 message 로 구성되는 Rich Text Elements 생성
         */
        private fun createTitleMessagePairElements(title: String, message: String): List<SlackMessageElement> {
            // Gives the key and value as two adjacent text elements, the key in bold; no separator
            // text is added between them.
            return listOf(createTextElement(title, true), createTextElement(message))
        }

        /**
         * Passes blockList itself rather than a copy, so blocks added to this builder after
         * create() also show up in the body it returned.
         */
        fun create(): SlackMessageBody {
            return SlackMessageBody(blocks = blockList)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count comes first so the creator knows how many blocks to read.
        out.writeInt(blocks.size)
        for (block in blocks) {
            out.writeParcelable(block, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SlackMessageBody> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SlackMessageBody {
            val size = parcel.readInt()
            val block = ArrayList<SlackMessageBlock?>(size)
            // Each block is read with readParcelable, which finds the block's creator from the
            // class name that writeParcelable stored.
            repeat(size) { block.add(parcel.readParcelable(SlackMessageBody::class.java.classLoader)) }
            return SlackMessageBody(block as List<SlackMessageBlock>)
        }

        override fun newArray(size: Int): Array<SlackMessageBody?> {
            return arrayOfNulls(size)
        }
    }
}
