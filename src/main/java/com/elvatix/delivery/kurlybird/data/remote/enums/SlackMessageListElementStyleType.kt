/*
 * Slack rich-text list styles, bullet or ordered, as payload strings.
 */
package com.elvatix.delivery.kurlybird.data.remote.enums

enum class SlackMessageListElementStyleType(val type: String) {
    Bullet("bullet"),
    Ordered("ordered")
}
