/*
 * One notice's id, title, contents and creation time, each defaulted so it can be built empty.
 */
package com.elvatix.delivery.kurlybird.data.model

data class Notice(
    var id: String = "",
    var title: String = "",
    var contents: String = "",
    var createdAt: String = ""
)
