/*
 * Reads Operation[] from three JSON shapes. A JSON null gives null, and an array gives one
 * operation per entry. A single object gives one operation, or one operation per target when its
 * "to" is an array. That expanded object is the form OperationArraySerializer writes. Each entry
 * is read through the context, and so by the Operation adapter registered in Util.
 */
package com.ixnotec.a2a.protocol;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.logging.Logger;

public class OperationArrayDeserializer implements
		JsonDeserializer<Operation[]> {

	protected static final Logger logger = Logger
			.getLogger(OperationArrayDeserializer.class.getName());

	@Override
	public Operation[] deserialize(JsonElement jsonElement, Type type,
			JsonDeserializationContext jsonDeserializationContext) {

		// single op with array members
		if (jsonElement.isJsonObject()) {

			JsonObject jsonObject = (JsonObject) jsonElement;

			// The condition reduces to "to is present and is a JSON array"; a scalar or absent
			// "to" takes the single-operation branch.
			if ((jsonObject.has("to") && !(jsonObject.has("to") && !jsonObject
					.get("to").isJsonArray()))) {

				// The arrays are captured before the loop because each pass overwrites these same
				// members of jsonObject with the i-th element. Each marker array that is present
				// needs at least as many elements as "to".
				JsonArray jsonArrayTo = (JsonArray) jsonObject.get("to");
				JsonArray jsonArrayMarkerFrom = (JsonArray) jsonObject
						.get("marker_from");
				JsonArray jsonArrayMarkerTo = (JsonArray) jsonObject
						.get("marker_to");
				JsonArray jsonArraySecsRemaining = (JsonArray) jsonObject
						.get("secRemaining");

				Operation[] opss = new Operation[jsonArrayTo.size()];
				for (int i = 0; i < opss.length; i++) {

					// E.g. {"from":"a","to":["b","c"]} gives one operation to "b" and one to "c",
					// both from "a".
					if (jsonObject.has("to"))
						jsonObject.add("to", jsonArrayTo.get(i));
					if (jsonObject.has("marker_from"))
						jsonObject.add("marker_from", jsonArrayMarkerFrom.get(i));
					if (jsonObject.has("marker_to"))
						jsonObject.add("marker_to", jsonArrayMarkerTo.get(i));
					if (jsonObject.has("secRemaining"))
						jsonObject.add("secRemaining", jsonArraySecsRemaining.get(i));

					opss[i] = jsonDeserializationContext.deserialize(
							jsonObject, Operation.class);
				}
				return opss;

			} else {
				return (new Operation[] { (Operation) jsonDeserializationContext
						.deserialize(jsonObject, Operation.class) });
			}

		}

		if (jsonElement.isJsonNull()) {
			return null;
		} else {

			// multiple ops per single message
			JsonArray jsonArray = (JsonArray) jsonElement;
			Operation[] opss = new Operation[jsonArray.size()];
			for (int i = 0; i < opss.length; i++) {
				opss[i] = jsonDeserializationContext.deserialize(
						jsonArray.get(i), Operation.class);
			}
			return opss;
		}

	}

}
