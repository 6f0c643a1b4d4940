/*
 * Backs the safety-check screen with a flag flow that gates the start-task button and a back
 * navigation. It also saves a result: it first asks the main view model, when one is found, to
 * reload the manager work status, then hands the result JSON to the put use case.
 */
package com.elvatix.delivery.kurlybird.ui.checksafety

import usecase.PutSafetyCheckResultUseCase
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.main.MainViewModel
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

@TrackScreen(name = "check_safety")
@HiltViewModel
class CheckSafetyViewModel @Inject constructor(
  private val putSafetyCheckResultUseCase: PutSafetyCheckResultUseCase,
) : BaseViewModel() {

  private fun updateWorkStatusInfo() {
    val mainViewModel: MainViewModel? = getMainViewModel()
    mainViewModel?.getManagerWorkStatus()
  }

  /**
   * Starts false and is only ever set to true in this class; nothing here resets it.
   */
  val startTaskButtonEnabled = MutableStateFlow(false) // "작업 시작" 버튼 활성화 여부 StateFlow

  fun allItemChecked() {
    startTaskButtonEnabled.value = true
  }

  fun moveToBack() {
    navigateBack()
  }

  fun saveResult(result: JSONObject) {
    updateWorkStatusInfo()
    putSafetyCheckResultUseCase.invoke(result)
  }

}
