/*
 * Mutable app version and URL holder; isLast flag defaults to "N".
 */
package com.elvatix.delivery.kurlybird.data.model

data class AppUrl(
    var version : String = "", //버전
    var url: String? = "", //앱 url
    var isLast :String = "N",
    var downloadApkUrl : String? = ""
)
