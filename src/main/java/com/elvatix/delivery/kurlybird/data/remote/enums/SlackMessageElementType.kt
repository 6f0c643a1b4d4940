/*
 * Slack element type strings for text, links, and rich-text sections and lists.
 */
package com.elvatix.delivery.kurlybird.data.remote.enums

enum class SlackMessageElementType(val type: String) {
    PlainText("plain_text"),
    Text("text"),
    Link("link"),
    RichTextSection("rich_text_section"),
    RichTextList("rich_text_list")
}
