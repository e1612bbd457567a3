// Stand-in for the host platform's HTTP status codes.
package kd.bos.open.v3.common.http;

public enum HttpStatusCode {
	BAD_REQUEST
}
