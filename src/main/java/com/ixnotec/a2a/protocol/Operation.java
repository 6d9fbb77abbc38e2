package com.ixnotec.a2a.protocol;

public class Operation {

	/**
	 * Derived from the runtime class, so subclass sub.Name in this package gets op "sub.Name" and
	 * the base class gets "Operation".
	 */
	public final String op = OperationDeserializer.opFieldClass2Json(this);
	public String from;
	public String to;

	/**
	 * We explicitly assign nulls here. GSON would have done it a little later,
	 * anyway
	 */
	protected Operation() {
		this.from = null;
		this.to = null;
	}

	public Operation(String to, String from) {
		this();
		this.to = to;
		this.from = from;
	}

	public boolean isValid() {
		if (this.op != null && this.to != null && this.from != null) {
			return true;
		} else
			return false;
	}

	@Override
	public String toString() {
		return Util.gsonSingleton.toJson(this);
	}
}
