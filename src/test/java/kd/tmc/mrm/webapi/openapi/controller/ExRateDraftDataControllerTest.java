/*
 * Tests the controller's transferData with Gson-parsed JSON rows. Rows sharing a bill number under
 * different data sources get a batch id. A row with a missing or empty field, or a repeated row,
 * is refused with its own error code.
 */
package kd.tmc.mrm.webapi.openapi.controller;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.Map;

import org.junit.Test;

import com.google.gson.Gson;

import kd.bos.open.v3.common.exception.RestApiException;

public class ExRateDraftDataControllerTest {

	private Map<String, String> transfer(String rows) {
		return new ExRateDraftDataController().transferData(new Date(), new Gson().fromJson("[" + rows + "]", Object.class));
	}

	private void assertRefused(String rows, String code) {
		// The prefix holds status then code, because the RestApiException stub puts both before
		// the message.
		assertTrue(assertThrows(RestApiException.class, () -> transfer(rows)).getMessage().startsWith("BAD_REQUEST " + code));
	}

	@Test
	public void transferData() {
		String a = "{'datasource':'A','bizbillno':'x'}";
		assertNotNull(transfer(a + ",{'datasource':'B','bizbillno':'x'}").get("batchid"));
		assertRefused(a + ",{'bizbillno':''}", "mrm.100000");
		// An identical data source and bill number pair sent twice gives mrm.100001.
		assertRefused(a + "," + a, "mrm.100001");
	}

}
