// Stand-in for the host platform's JSON serialization, handed on to Gson.
package kd.bos.dataentity.serialization;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class SerializationUtils {

	public static String toJsonString(Object obj) {
		return new Gson().toJson(obj);
	}

	public static <T> List<T> fromJsonStringToList(String json, Class<T> clazz) {
		return new Gson().fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
	}

}
