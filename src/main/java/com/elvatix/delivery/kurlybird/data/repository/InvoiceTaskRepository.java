package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;

import kotlinx.coroutines.flow.Flow;

/**
 * A single string holds either an order ID or an order number.
 */
public interface InvoiceTaskRepository {
    /**
     * 송장 정보를 조회, 배송 작업을 검색하는 요청 메서드.
     * @param scanData 스캔 데이터 (주문ID or 주문번호)
     * @return Flow<Resource>
     */
    Flow<Resource> scanInvoiceTask(String scanData);
}
