// Stand-in for the host platform's OpenAPI gateway.
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;

import com.google.gson.Gson;

import kd.bos.open.v3.common.exception.RestApiException;
import kd.tmc.mrm.webapi.openapi.controller.ExRateDraftDataController;

public class OpenApiHost {

	public static void main(String[] args) throws Exception {
		Object body = new Gson().fromJson(new InputStreamReader(System.in, "UTF-8"), Object.class);
		try {
			System.out.println(new Gson().toJson(new ExRateDraftDataController()
					.transferData(new SimpleDateFormat("yyyy-MM-dd").parse(args[0]), body)));
		} catch (RestApiException e) {
			System.out.println(e.getMessage());
		}
	}

}
