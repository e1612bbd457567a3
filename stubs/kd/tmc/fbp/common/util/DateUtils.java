// Stand-in for the shared treasury date utilities.
package kd.tmc.fbp.common.util;

import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;

public class DateUtils {

	public static Date truncateDate(Date date) {
		return Date.from(date.toInstant().atZone(ZoneId.systemDefault()).truncatedTo(ChronoUnit.DAYS).toInstant());
	}

}
