/*
 * Extension functions that summarize a list of safety-check items by their checkResult, and turn
 * the list into a JSON object mapping each title to whether it passed.
 */
package app.checksafety

import com.elvatix.delivery.kurlybird.data.local.CheckSafetyLists
import com.elvatix.delivery.kurlybird.ui.checksafety.enums.CheckSafetyResult
import org.json.JSONObject

fun List<CheckSafetyLists.CheckSafetyItem>.allChecked(): Boolean {
    // Null counts as unchecked, the same as NONE. An empty list therefore counts as all checked.
    return this.any { it.checkResult == CheckSafetyResult.NONE || it.checkResult == null }.not()
}

fun List<CheckSafetyLists.CheckSafetyItem>.allPassed(): Boolean {
    return this.all { it.checkResult == CheckSafetyResult.PASS }
}

fun List<CheckSafetyLists.CheckSafetyItem>.hasChecked(): Boolean {
    return this.any { it.checkResult == CheckSafetyResult.PASS || it.checkResult == CheckSafetyResult.DEFECT }
}

fun List<CheckSafetyLists.CheckSafetyItem>.toResultList(): JSONObject {
    val results = JSONObject()
    // The map result is discarded; a repeated title overwrites the earlier entry, so the last item
    // wins.
    this.map { results.put(it.title, (it.checkResult == CheckSafetyResult.PASS)) }
    return results
}
