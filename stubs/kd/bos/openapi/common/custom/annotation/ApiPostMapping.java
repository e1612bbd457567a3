// Stand-in for the host platform's OpenAPI mapping annotation.
package kd.bos.openapi.common.custom.annotation;

public @interface ApiPostMapping {
	String value();
}
