// Stand-in for the host platform's OpenAPI error.
package kd.bos.open.v3.common.exception;

import kd.bos.open.v3.common.http.HttpStatusCode;

public class RestApiException extends RuntimeException {

	public RestApiException(String message, HttpStatusCode statusCode, String errorCode) {
		super(statusCode + " " + errorCode + " " + message);
	}

}
