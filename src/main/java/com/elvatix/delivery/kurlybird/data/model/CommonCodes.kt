package com.elvatix.delivery.kurlybird.data.model

// Note: 공통 코드값 모델
data class CommonCodes(
    var group: String = "",
    var name: String? = "",
    var shortName: String? = "",
    var value: String = "",
    var extValue: CommonCodesExtValue? = null,
)
