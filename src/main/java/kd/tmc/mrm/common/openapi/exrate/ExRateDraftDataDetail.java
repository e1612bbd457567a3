/*
 * Holds one draft row's data source and business bill number, exposed only through getters.
 */
package kd.tmc.mrm.common.openapi.exrate;

public class ExRateDraftDataDetail {

	private String datasource;

	private String bizbillno;

	public String getDatasource() {
		return datasource;
	}

	public String getBizbillno() {
		return bizbillno;
	}

}
