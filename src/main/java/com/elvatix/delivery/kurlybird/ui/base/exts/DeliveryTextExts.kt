package com.elvatix.delivery.kurlybird.ui.base.exts

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo

/**
 * For internal managers the id is returned unchanged. Otherwise the string resource named id's
 * entry name plus SessionStore.internalManagerSuffix is looked up; "title" with suffix "_x" gives
 * "title_x". getIdentifier returns 0 when no such resource exists.
 */
fun Context?.convertResId(@StringRes id: Int): Int {
    if (this == null) return 0
    return try {
        when (SessionStore.isInternalManager) {
            true -> id
            else -> {
                // 문자열 key.
                resources.getResourceEntryName(id)
                    // 리소스 이름 뒤에 suffix 를 붙인다.
                    .plus(SessionStore.internalManagerSuffix)
                    // 변경한 이름으로 리소스 id 를 다시 찾는다.
                    .let { resName ->
                        resources.getIdentifier(
                            resName,        // 리소스 이름
                            "string",       // type 이름
                            packageName     // package name
                        )
                    }
            }
        }
    } catch (e: Resources.NotFoundException) {
        // getResourceEntryName throws for an id with no resource, so the original id is kept.
        id
    }
}

/**
 * 내부 매니저가 아닐 경우, 리소스 이름 뒤에 internalManagerSuffix 가 붙은 문자열 리소스를 사용하고,
 * 해당 리소스를 찾지 못하면 원래 resId 의 문자열을 사용한다.
 */
fun Context?.convertString(@StringRes resId: Int): String {
    if (this == null) return ""
    return try {
        // A 0 id from convertResId makes getString throw, and the catch falls back to the
        // unsuffixed string.
        getString(convertResId(resId))
    } catch (e: Resources.NotFoundException) {
        getString(resId)
    }
}

internal fun String?.convertReceiverName(): String? {
    // The second character is replaced: "abcd" becomes "a*cd". A name of fewer than 2 chars is
    // returned unchanged.
    return if (this != null && length > 1) replaceRange(1, 2, "*").toString() else this
}

/**
 * shippingLabel 을 분리하여 SplitShippingLabelInfo 에 담는다.
 */
internal fun String.splitShippingLabel(): SplitShippingLabelInfo = SplitShippingLabelInfo.create(this)

/** 배송 출발로 넘어오는 label이 없거나 미배정(label: '-') 일 경우를 예외처리 하기 위한 코드 **/
fun String?.isNotYetDeliveryOrder(): Boolean = this.isNullOrBlank() || this.contains("-")

/**
 * 텍스트에서 이모지 등 기호 문자를 제거하고 개행 문자를 공백으로 변경시킨다.
 */

fun String.removeEmojiAndNewlines(): String {
    val text = StringBuilder(this)
    var index = 0

    while (index < text.length) {
        val char = text[index]
        // Types are checked per UTF-16 char, so both halves of any surrogate pair are dropped.
        // Every supplementary-plane character is removed, not only emoji.
        val charType = Character.getType(char).toByte()
        // index only advances in the else branch, so the char shifted into a deleted slot is
        // checked next. The inserted space matches no branch and then advances.
        when {
            charType == Character.SURROGATE ||
            charType == Character.OTHER_SYMBOL ||
            charType == Character.NON_SPACING_MARK ||
            charType == Character.FORMAT ||
            charType == Character.ENCLOSING_MARK -> {
                text.deleteCharAt(index)
            }
            char == '\n' -> {
                text.replace(index, index+1, " ")
            }
            else -> index++
        }
    }
    return text.toString()
}

/**
 * 배송 완료를 위해 전송할 주문번호를 중복 제거 후 오름차순으로 정렬하고, 연속된 주문번호를 범위로 묶어
 * 쉼표로 연결한다.
 * 첫 주문번호가 0 이면 맨 앞에 하이픈을 추가한다.
 * 예에 따라 출력 결과를 설명하자면 아래와 같다.
 * 입력 (orderNumList): [1, 3, 2, 3, 4, 5, 7, 8, 10] => 출력: "1~5,7~8,10"
 * 입력 (orderNumList): [0] => 출력 (하이픈): "-"
 * 입력 (orderNumList): [] => 출력 (하이픈): "-"
 */
internal fun convertNumRangeString(orderNumList: List<Int>): String {
    // Duplicates are removed first, so they never split a range or repeat a number.
    val sortedOrderNumList = orderNumList.distinct().sortedWith { a, b -> compareValues(a, b) }.toList()
    val rangeArray = arrayListOf<String>()

    if (sortedOrderNumList.isNotEmpty()) {
        var prevItemIndex = sortedOrderNumList.first()
        var middleStartIndex: Int

        // 첫 주문번호가 0 일 경우
        if (sortedOrderNumList.first() == 0) {
            // A leading 0 becomes "-" and ranges resume from the second number: [0, 1, 2] gives
            // "-,1~2".
            rangeArray.add("-")

            // With only [0], the start stays 0 and the final append adds a second "-". The
            // distinct() on return collapses them to "-".
            middleStartIndex = sortedOrderNumList.getOrNull(1) ?: 0
            prevItemIndex = (sortedOrderNumList.getOrNull(1) ?: 1) - 1
        } else {
            middleStartIndex = prevItemIndex
        }

        for (currItemIndex in sortedOrderNumList.drop(1)) {
            // 이전 주문번호와 붙어있지 않을 경우 (1, 2, 4, 5 에서 결과는 1~2, 4~5 이다.)
            if (currItemIndex != prevItemIndex + 1) {
                appendRangeText(rangeArray, middleStartIndex, prevItemIndex)

                middleStartIndex = currItemIndex
            }

            prevItemIndex = currItemIndex
        }

        // The loop never flushes the last open range, so it is closed here.
        appendRangeText(rangeArray, middleStartIndex, prevItemIndex)

        return rangeArray.distinct().joinToString(separator = ",")
    }

    return "-"
}

internal fun appendRangeText(
    rangeArray: ArrayList<String>,
    middleStartIndex: Int,
    prevItemIndex: Int
): Boolean {
    // A single 0 is written as "-". The result is ArrayList.add, which is always true.
    return rangeArray.add(
        if (middleStartIndex == prevItemIndex)
            if (middleStartIndex != 0) "$middleStartIndex" else "-"
        else "$middleStartIndex~$prevItemIndex"
    )
}

internal fun String.convertNameAsterisk(): String {
    // "AB" becomes "A*" and "ABCD" becomes "A**D". Strings of 0 or 1 chars are returned unchanged.
    return if (this.length == 2)
        "${this.dropLast(1)}*"
    else if (this.length > 2)
        this.toCharArray().mapIndexed { index, item ->
            // 첫 글자와 마지막 글자를 제외하고 '*' 처리
            if (index == 0 || index == this.length-1) item else '*'
        }.joinToString("")
    else this
}
