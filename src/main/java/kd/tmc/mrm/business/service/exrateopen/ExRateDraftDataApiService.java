/*
 * Stores submitted exchange-rate draft detail lists in a process-wide, thread-safe in-memory map,
 * grouped by draft date and then by a random batch id, which is returned to the caller.
 */
package kd.tmc.mrm.business.service.exrateopen;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kd.tmc.mrm.common.openapi.exrate.ExRateDraftDataDetail;

public class ExRateDraftDataApiService {

	private static final Map<Date, Map<String, List<ExRateDraftDataDetail>>> DRAFT_DATA = new ConcurrentHashMap<>();

	private final Date draftDate;

	public ExRateDraftDataApiService(Date draftDate) {
		this.draftDate = draftDate;
	}

	public String execute(List<ExRateDraftDataDetail> dtlList) {
		String batchId = UUID.randomUUID().toString();
		// Date keys match by exact milliseconds, so two times on one day land in separate groups.
		DRAFT_DATA.computeIfAbsent(draftDate, k -> new ConcurrentHashMap<>()).put(batchId, dtlList);
		return batchId;
	}

}
