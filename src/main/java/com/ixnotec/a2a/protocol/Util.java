/*
 * Holds the shared Gson that Operation.toString and OperationDeserializer.fromURL use, and
 * converts operations to and from URL query strings. fromURL reads a query into an operation, and
 * instantiateUrlFromOperation writes an operation's JSON members back as query parameters. The
 * UTF-8 helpers below encode on one side and decode on the other, so a written value reads back
 * the same.
 */
package com.ixnotec.a2a.protocol;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Util {

	protected static final Logger logger = Logger.getLogger(Util.class
			.getName());
	public static final String A2A_DATA_KEY = "a2a";

	public static final Gson gsonSingleton = createGson();

	static Gson createGson() {

		GsonBuilder b = new GsonBuilder();
		b.registerTypeAdapter(Operation.class, new OperationDeserializer());
		// The two Operation[] registrations do not clash: one only reads and the other only
		// writes.
		b.registerTypeAdapter(Operation[].class,
				new OperationArrayDeserializer());
		b.registerTypeAdapter(Operation[].class,
				new OperationArraySerializer());

		return b.create();
	}

	/**
	 * Creates an operation from the query parameters of a url
	 * 
	 * @param template
	 *            - url whose query is in x-www-urlencoded format
	 * @return operation
	 */
	public static Operation instantiateOperationFromURL(URL template) {

		return OperationDeserializer.fromURL(template, Operation.class);
	}
	
	/**
	 * Builds baseUrl's path with a "?" query and resolves it against baseUrl, so the result keeps
	 * baseUrl's path and query. E.g. to "x" yields "...?op=...&to=x".
	 */
	public static URL instantiateUrlFromOperation(URL baseUrl, Operation op) {

		// toJsonTree uses the runtime class of op, so a subclass's fields become parameters too.
		JsonElement jsonTree = gsonSingleton.toJsonTree(op);
		String query = baseUrl.getQuery();
		StringBuilder sb = new StringBuilder(baseUrl.getPath()).append('?');
		if (query != null) {
			sb.append(query);
			sb.append('&');
		}

		if (jsonTree instanceof JsonObject) {
			JsonObject json_resp = (JsonObject) jsonTree;

			for (Map.Entry<String, JsonElement> entry : json_resp.entrySet()) {

				JsonArray multiple_parameters;
				JsonElement parameter = entry.getValue();

				// A scalar is wrapped in a one-element array so scalars and arrays share one loop.
				// An array member repeats its key once per element, e.g. to ["b","c"] gives
				// to=b&to=c, which fromURL collects under one key.
				if (!(parameter instanceof JsonArray)) {
					multiple_parameters = new JsonArray();
					multiple_parameters.add(parameter);
				} else {
					multiple_parameters = (JsonArray) parameter;
				}

				String param_str_value;
				JsonElement jsonElement;
				for (int j = 0; j < multiple_parameters.size(); j++) {
					param_str_value = "";
					jsonElement = multiple_parameters.get(j);

					// A JSON null becomes an empty value, "key=", and a nested array falls to the
					// placeholder.
					if (!(jsonElement instanceof JsonNull)) {

						if (jsonElement instanceof JsonPrimitive) {
							param_str_value = ((JsonPrimitive) jsonElement)
									.getAsString();
						} else if (jsonElement instanceof JsonObject) {
							// parameter is a json object - passed as its
							// JSON text
							param_str_value = jsonElement.toString();
						} else {
							param_str_value = "__UNSUPPORTED__";
						}
					}

					// Keys are appended as they are; only values are encoded.
					sb.append(entry.getKey());
					sb.append('=');
					sb.append(urlEncodeUtf8(param_str_value));
					sb.append('&');
				}
			}
		}
		
		// Removes the trailing "&"; with no base query and no members the text ends in "?", which
		// is kept.
		int last_position = sb.length() - 1;
		if (sb.charAt(last_position) == '&') {
			sb.deleteCharAt(last_position);
		}
		
		try {
			// The text begins with baseUrl's path, so resolving it against baseUrl keeps scheme,
			// host and port; on failure baseUrl itself is returned.
			return new URL(baseUrl, sb.toString());
		} catch (MalformedURLException e) {

			logger.log(Level.SEVERE, e.getMessage(), e);
			return baseUrl;
		}
	}


	public static String urlDecodeUtf8(String string) {
		try {
			// URLDecoder turns "+" into a space, which matches how URLEncoder writes spaces in
			// urlEncodeUtf8. UTF-8 is required on every Java platform, so the fallback of
			// returning the input is not expected to run.
			return URLDecoder.decode(string, "utf-8");

		} catch (UnsupportedEncodingException e) {
			logger.log(Level.SEVERE, e.getMessage(), e);
		}
		return string;
	}

	public static String urlEncodeUtf8(String string) {

		try {
			return URLEncoder.encode(string, "utf-8");
		} catch (UnsupportedEncodingException e) {

			logger.log(Level.SEVERE, e.getMessage(), e);
		}
		return string;
	}
}
