/*
 * Exposes a POST endpoint that binds a JSON array of rows to ExRateDraftDataDetail objects and
 * rejects the request with a 400 if any row lacks a business bill number or if a datasource plus
 * bill number pair repeats. Valid rows go to ExRateDraftDataApiService, built with the truncated
 * draft date, and the batch id it returns is sent back.
 */
package kd.tmc.mrm.webapi.openapi.controller;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.open.v3.common.exception.RestApiException;
import kd.bos.open.v3.common.http.HttpStatusCode;
import kd.bos.openapi.common.custom.annotation.ApiController;
import kd.bos.openapi.common.custom.annotation.ApiMapping;
import kd.bos.openapi.common.custom.annotation.ApiPostMapping;
import kd.tmc.fbp.common.util.DateUtils;
import kd.tmc.fbp.common.util.EmptyUtil;
import kd.tmc.mrm.business.service.exrateopen.ExRateDraftDataApiService;
import kd.tmc.mrm.common.openapi.exrate.ExRateDraftDataDetail;

/**
 * 汇率底稿异构系统取数
 */
@ApiController(value = "mrm", desc = "汇率底稿异构系统取数")
// 控制器地址:API请求时使用的地址
@ApiMapping("/mrm/openapi")
public class ExRateDraftDataController implements Serializable {

	@ApiPostMapping("/transfer")
	public Map<String, String> transferData(Date draftDate, Object requestBody) {
		// The body is cast to ArrayList and round-tripped through a JSON string to bind each
		// element to the detail type, so a body that is not a list fails at the cast.
		List<ExRateDraftDataDetail> dtlList = SerializationUtils.fromJsonStringToList(
				SerializationUtils.toJsonString((ArrayList) requestBody), ExRateDraftDataDetail.class);

		// 校验必录字段是否存在
		long count = dtlList.stream().filter(r -> EmptyUtil.isEmpty(r.getBizbillno())).count();
		if (count > 0) {
			throw new RestApiException(ResManager.loadKDString("业务单据编号必录，请检查。", "ExRateDraftDataController_0", "tmc-mrm-webapi", new Object[0]),
					HttpStatusCode.BAD_REQUEST, "mrm.100000");
		}

		// 同一数据来源+业务单号唯一性校验
		Map<String, List<ExRateDraftDataDetail>> groupedMap = dtlList.stream()
				.collect(Collectors.groupingBy(r -> r.getDatasource() + "_" + r.getBizbillno()));
		// Keys join datasource and bill number with "_": two rows with source A and bill 001 both
		// map to A_001, so that group has size 2 and is rejected.
		groupedMap.forEach((key, value) -> {
			if (value.size() > 1) {
				throw new RestApiException(
						ResManager.loadKDString("同一数据来源业务单据编号需唯一，请检查。", "ExRateDraftDataController_1", "tmc-mrm-webapi", new Object[0]),
						HttpStatusCode.BAD_REQUEST, "mrm.100001");
			}
		});

		ExRateDraftDataApiService service = new ExRateDraftDataApiService(DateUtils.truncateDate(draftDate));
		String batchId = service.execute(dtlList);

		// Sized for the single batchid entry.
		Map<String, String> resultMap = new HashMap<>(2);
		resultMap.put("batchid", batchId);

		return resultMap;
	}

}
