/*
 * Maps Slack block kinds to the type strings sent in payloads.
 */
package com.elvatix.delivery.kurlybird.data.remote.enums

enum class SlackMessageBlockType(val type: String) {
    Header("header"),
    RichText("rich_text"),
    Image("image"),
    Divider("divider")
}
