/*
 * Writes Operation[] as a plain JSON array, except when it holds two or more operations of one
 * class with the same non-null "from". In that case it writes one object, taken from the first
 * operation, whose "to", "marker_from", "marker_to" and "secRemaining" become arrays with one
 * entry per operation. OperationArrayDeserializer expands that object back into an array.
 */
package com.ixnotec.a2a.protocol;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.logging.Logger;

public class OperationArraySerializer implements JsonSerializer<Operation[]> {

	protected static final Logger logger = Logger
			.getLogger(OperationArraySerializer.class.getName());

	/**
	 * Detect the condition that leads to the serialization proposed in
	 * serialize function.
	 */
	private boolean customSerialize(Operation[] opArray) {

		// Null, empty and one-element arrays stay plain arrays.
		if (opArray == null || opArray.length <= 1)
			return false;

		for (Operation operation : opArray) {
			// Every element needs the first one's runtime class and an equal "from"; a null "from"
			// on the first element rules out merging.
			if (!(operation.getClass().equals(opArray[0].getClass())
					&& opArray[0].from != null && opArray[0].from
					.equals(operation.from))) {
				return false;
			}
		}
		return true;
		
	}

	@Override
	public JsonElement serialize(Operation[] opArray, Type arg1,
			JsonSerializationContext serializationContext) {

		// Serializing as Object[] rather than Operation[] keeps Gson from calling this serializer
		// again, since it is registered for Operation[] exactly; each element is still written by
		// its own class.
		JsonElement jsonElement = serializationContext.serialize(opArray,
				Object[].class);

		if (!this.customSerialize(opArray) || !(jsonElement instanceof JsonArray)
				|| ((JsonArray) jsonElement).size() <= 0 || ((JsonArray)jsonElement).get(0).isJsonNull()) {
			return jsonElement;
		}

		// Element 0 supplies every other member of the merged result, such as op and from.
		JsonObject resJsonObject = (JsonObject) ((JsonArray) jsonElement)
				.get(0);

		JsonArray to_JsonArray = new JsonArray();
		JsonArray marker_from_JsonArray = new JsonArray();
		JsonArray marker_to_JsonArray = new JsonArray();
		JsonArray secRemaining_JsonArray = new JsonArray();
		// Values from all elements, element 0's included, are collected before element 0's members
		// are replaced below; replacing first would read the new arrays back. Only keys that
		// element 0 has are collected.
		for (JsonElement op : ((JsonArray) jsonElement)) {

			if (resJsonObject.has("to"))
				to_JsonArray.add(((JsonObject) op).get("to"));

			if (resJsonObject.has("marker_from"))
				marker_from_JsonArray.add(((JsonObject) op).get("marker_from"));

			if (resJsonObject.has("marker_to"))
				marker_to_JsonArray.add(((JsonObject) op).get("marker_to"));

			if (resJsonObject.has("secRemaining"))
				secRemaining_JsonArray.add(((JsonObject) op).get("secRemaining"));

		}

		if (resJsonObject.has("to")) {
			resJsonObject.remove("to");
			resJsonObject.add("to", to_JsonArray);
		}
		if (resJsonObject.has("marker_from")) {
			resJsonObject.remove("marker_from");
			resJsonObject.add("marker_from", marker_from_JsonArray);
		}
		if (resJsonObject.has("marker_to")) {
			resJsonObject.remove("marker_to");
			resJsonObject.add("marker_to", marker_to_JsonArray);
		}
		if (resJsonObject.has("secRemaining")) {
			resJsonObject.remove("secRemaining");
			resJsonObject.add("secRemaining", secRemaining_JsonArray);
		}

		// E.g. two ops from "a" to "b" and to "c" give {"op":...,"from":"a","to":["b","c"]}.
		return resJsonObject;
	}
}
