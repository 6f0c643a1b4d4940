package com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget;

import com.elvatix.delivery.kurlybird.data.model.CommonCode;

/**
 * 공통 코드 선택 결과 값을 전달 받을 리스너
 */
public interface CommonCodeSelectListener {
    /**
     * 공통 코드 선택 결과 값을 전달한다.
     *
     * @param groupCode 그룹 코드
     * @param code      공통 코드
     * @param content   부가 정보
     */
    void onSelectResult(CommonCode groupCode, CommonCode code, String content);
}
