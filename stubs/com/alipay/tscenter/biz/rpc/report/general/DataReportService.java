/*
 * Stand-in for the Alipay security SDK's device report service (com.alipay.tscenter, which no
 * registry here serves; its server can't be had). Called members only: the report of a request.
 * There is no server to report to, so every report answers as failed, with no result data.
 */
package com.alipay.tscenter.biz.rpc.report.general;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public class DataReportService {
    public DataReportResult reportData(DataReportRequest request) {
        DataReportResult result = new DataReportResult();
        result.success = false;
        result.resultCode = "unreachable";
        return result;
    }
}
