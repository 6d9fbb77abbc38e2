/*
 * Holds a raw recognition result as a JSON object for subclasses to read. It is either parsed from
 * a string or taken as given, and both constructors first check their argument with a
 * preconditions helper.
 */
package com.ixnotec.dragon.toolkit.recognition;

import com.ixnotec.dragon.toolkit.oem.api.Logger;
import com.ixnotec.dragon.toolkit.oem.api.util.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class LocalRecognitionResult {
	protected final JSONObject _rawResult;

	public LocalRecognitionResult(String rawResult) {
		Preconditions.checkString("rawResultStr", rawResult);

		JSONObject temp = null;

		new StringBuilder().append(rawResult);

		try {
			temp = new JSONObject(rawResult);
		} catch(JSONException e) {
			// A parse failure is logged rather than thrown, so _rawResult stays null and
			// getRawResult can return null.
			Logger.error(this, "Unable to parse raw result.", e);
		}

		this._rawResult = temp;
	}

	public LocalRecognitionResult(final JSONObject rawResult) {
		Preconditions.checkNotNull("rawResult", rawResult);

		new StringBuilder().append(rawResult);
		this._rawResult = rawResult;
	}

	public JSONObject getRawResult() {
		return this._rawResult;
	}

	@Override
	public String toString() {
		return "LocalRecognitionResult [_rawResult=" + _rawResult + "]";
	}
}
