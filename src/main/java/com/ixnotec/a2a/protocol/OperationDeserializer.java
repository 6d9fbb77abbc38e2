package com.ixnotec.a2a.protocol;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public class OperationDeserializer implements JsonDeserializer<Operation> {

	protected static final Logger logger = Logger
			.getLogger(OperationDeserializer.class.getName());

	protected static final String OP_FIELD_NAME = "op";
	protected static final String TO_FIELD_NAME = "to";
	protected static final String MARKER_FROM_FIELD_NAME = "marker_from";
	protected static final String MARKER_TO_FIELD_NAME = "marker_to";
	protected static final String SEC_REMAINING_FIELD_NAME = "secRemaining";
	protected static final String OPERATION_PACKAGE_PREFIX = Operation.class
			.getPackage().getName();

	/**
	 * Maps an op value such as "sub_Name" or "sub.Name" to the operation class
	 * "sub.Name" below this package; the last part is capitalized.
	 */
	protected static Class<?> opFieldJson2ClassName(String op) {
		try {
			StringBuilder sb = new StringBuilder(OPERATION_PACKAGE_PREFIX);
			sb.append('.');

			// Splits on '_', '.' or '-'; e.g. "sub_name" resolves to this package plus
			// ".sub.Name". Leading parts are lowercased.
			String[] parts = op.split("[_\\.-]");
			if (parts.length > 1) {
				for (int i = 0; i < parts.length - 1; i++) {
					sb.append(parts[i].toLowerCase());
					sb.append('.');
				}
			} else if (parts.length != 1) {
				throw new JsonParseException("Cannot parse field op: " + op);
			}

			String className = parts[parts.length - 1];
			// Only the first character is raised; the rest is kept as given.
			if (!className.isEmpty() && Character.isLowerCase(className.charAt(0))) {
				sb.append(Character.toUpperCase(className.charAt(0)));
				sb.append(className.substring(1));
			} else {
				sb.append(className);
			}

			Class<?> opClass = Class.forName(sb.toString());
			if (!Operation.class.isAssignableFrom(opClass)) {
				throw new JsonParseException("Cannot parse field op: " + op);
			}
			return opClass;
		} catch (ClassNotFoundException cnfe) {
			// An unknown op surfaces as a parse error, not as a class lookup error.
			throw new JsonParseException(cnfe);
		}
	}

	/**
	 * Reverse to opFieldJson2ClassName()
	 */
	protected static String opFieldClass2Json(Operation operation) {
		// Every occurrence of the package name is removed, and then the leading '.' is removed.
		// E.g. ...protocol.sub.Name gives "sub.Name", which opFieldJson2ClassName accepts.
		return operation.getClass().getName()
				.replace(Operation.class.getPackage().getName(), "")
				.substring(1); // +1 trim possible '.' character
	}

	@Override
	public Operation deserialize(JsonElement jsonElement, Type typeClass,
			JsonDeserializationContext jsonDeserializationContext) {

		// Requires a JSON object with an op field.
		JsonObject jsonObject = jsonElement.getAsJsonObject();
		JsonElement resOp = jsonObject.get(OP_FIELD_NAME);
		// Deserialized as the concrete subclass. This adapter is bound to Operation exactly, so
		// the base class itself is read by a plain Gson, not by this adapter again.
		Class<?> opClass = opFieldJson2ClassName(resOp.getAsString());
		if (opClass == Operation.class) {
			return new Gson().fromJson(jsonElement, Operation.class);
		}
		return jsonDeserializationContext.deserialize(jsonElement, opClass);
	}

	/**
	 * Creates an operation (or an operation array) from a map of parameters.
	 * The op parameter is expected to be present when clazz is Operation or
	 * Operation[].
	 * 
	 * @param gson
	 * @param parameters
	 * @param clazz
	 * @return operation
	 */
	public static <C> C fromMap(Gson gson, Map<String, String[]> parameters,
			Class<C> clazz) {

		if (clazz.equals(Operation[].class)) {

			// The op parameter must be present; only its first value is used.
			Class<?> entityType = opFieldJson2ClassName(parameters.get(OP_FIELD_NAME)[0]);

			// An array of the concrete class, e.g. Name[]. Gson then builds it with its default
			// array handling, not OperationArrayDeserializer.
			Class<?> opsClass = Array
					.newInstance(entityType, 0 /*Not used*/).getClass();

			// creates an operation array, each position of the array could
			// possibly have another value of the varargs.
			String[] tos = parameters.get(TO_FIELD_NAME);
			JsonArray jsonArrayOps = new JsonArray();
			// Without "to" there are no targets, so the result is an empty array.
			if (tos == null) {
				tos = new String[] { /* Not used */ };
			}

			for (int i = 0; i < tos.length; i++) {
				// one empty object per target
				jsonArrayOps.add(new JsonObject());
			}

			for (String argumentType : parameters.keySet()) {

				String[] args = parameters.get(argumentType);
				if (args == null) {
					continue;
				}

				try {
					// Only public fields, including inherited ones, are matched. An unknown
					// parameter throws here and is logged and skipped.
					Field field = entityType.getField(argumentType);
					// Array fields and single values are copied into every op, and the same
					// JsonElement is shared. E.g. to=a&to=b&from=x gives two ops, both from x.
					if (field.getType().isArray() || args.length <= 1) {
						JsonElement js_value = null;
						if (field.getType().isArray()) {
							JsonArray jsonArray = new JsonArray();
							for (String arg : args) {
								jsonArray.add(new JsonPrimitive(arg));
							}
							js_value = jsonArray;
						} else {
							js_value = new JsonPrimitive(args[0]);
						}
						for (int i = 0; i < tos.length; i++) {
							((JsonObject) jsonArrayOps.get(i)).add(
									argumentType, js_value);
						}
					} else {
						// several values for a scalar field: one value per op
						for (int i = 0; i < tos.length; i++) {
							// Value i goes to op i. Extra values are dropped, and ops past the
							// last value lack the field.
							if (i < args.length) {
								((JsonObject) jsonArrayOps.get(i)).add(
										argumentType, new JsonPrimitive(args[i]));
							}
						}
					}

				} catch (Exception e) {
					logger.log(Level.WARNING,
							"Ignoring parameter " + argumentType, e);
				}
			}

			return (C) gson.fromJson((JsonElement) jsonArrayOps, opsClass);

		} else {
			// resolve the concrete class from the op parameter
			if (clazz.equals(Operation.class)) {
				// The base type is replaced by the concrete class named by op.
				clazz = (Class<C>) opFieldJson2ClassName(parameters
						.get(OP_FIELD_NAME)[0]);

			}

			JsonObject jsonObject = new JsonObject();
			for (String argumentType : parameters.keySet()) {

				String[] args = parameters.get(argumentType);
				if (args == null) {
					continue;
				}
				try {
					Field field = clazz.getField(argumentType);
					if (field.getType().isArray()) {
						JsonArray jsonArray = new JsonArray();
						for (String arg : args) {
							jsonArray.add(new JsonPrimitive(arg));
						}
						jsonObject.add(argumentType, jsonArray);
					} else {
						// A scalar field takes the first value only.
						if (args.length >= 1) {
							jsonObject.add(argumentType, new JsonPrimitive(
									args[0]));
						}
					}
				} catch (Exception e) {
					logger.log(Level.WARNING,
							"Ignoring parameter " + argumentType, e);
				}
			}

			return gson.fromJson(jsonObject, clazz);
		}
	}

	/**
	 * Creates an operation from the query parameters of a url
	 * 
	 * @param template
	 *            - url whose query is in x-www-urlencoded format
	 * @param opsClass
	 *            - class to create
	 * @return operation
	 */
	public static <C> C fromURL(URL template,
			Class<C> opsClass) {
		Map<String, String[]> prepared_parameters = new HashMap<String, String[]>();
		Map<String, Vector<String>> parameters = new HashMap<String, Vector<String>>();

		// gathers all parameter values in a Vector for
		// later treatment.
		String query = template.getQuery();
		if (query != null) {
			// Repeated keys collect their values in query order. Keys are not decoded.
			for (String pair : query.split("&")) {

				// additional parameters (separated by '=')
				// are ignored here.
				String[] parts = pair.split("=");
				String value = parts.length >= 2 ? Util.urlDecodeUtf8(parts[1])
						: "";

				if (parts.length >= 1) {
					String key = parts[0];
					if (!parameters.containsKey(key)) {
						parameters.put(key, new Vector<String>());
					}
					parameters.get(key).add(value);
				}
			}

			for (String key : parameters.keySet()) {
				prepared_parameters.put(key, parameters.get(key).toArray(
						new String[] {}));
			}
		}

		return fromMap(Util.gsonSingleton, prepared_parameters, opsClass);
	}
}
