/*
 * Holds an address with an optional symbolic name and caches its text form in externalFormatStr.
 * That form is "name <address>", or the bare address when there is no name. toString, equals and
 * hashCode all read that cache. parse turns the text form back into its parts, and every
 * constructor and setter recomputes the cache so it stays in step with them.
 */
package com.ixnotec.a2a.protocol;

/**
 * This class does NOT employ Java Mail classes.
 **/

public class SimpleStructuredAddress{

	private String addressStr;
	private String externalFormatStr;
	private String symoblicAddresseeStr;

	public SimpleStructuredAddress(String symbolicAddresseeStr, String addressStr) {
		this.symoblicAddresseeStr = symbolicAddresseeStr;
		this.addressStr = addressStr;
		this.externalFormatStr = SimpleStructuredAddress.externalize(this);
	}

	/**
	 * A constructor cannot replace this with the parsed instance, so the parsed fields are copied
	 * in.
	 */
	public SimpleStructuredAddress(String str) {
		this.copyFrom(SimpleStructuredAddress.parse(str));
	}

	private void copyFrom(SimpleStructuredAddress other) {
		this.symoblicAddresseeStr = other.symoblicAddresseeStr;
		this.addressStr = other.addressStr;
		this.externalFormatStr = other.externalFormatStr;
	}

	public static String externalize(SimpleStructuredAddress address) {
		if (address == null) {
			return null;
		} else if (address.symoblicAddresseeStr == null) {
			return address.addressStr;
		} else {
			// Both parts are trimmed, so "Bob " and " bob@x" give "Bob <bob@x>".
			return address.symoblicAddresseeStr.trim() + " <"
					+ address.addressStr.trim() + ">";
		}
	}

	public static SimpleStructuredAddress parse(String str) {
		// Splitting "Bob <bob@x>" at the brackets and the spaces around them gives ["Bob",
		// "bob@x"], because split drops the trailing empty string after ">". Text without brackets
		// gives one part and becomes an address with no name.
		String[] ops = str.trim().split("\\s*[<|>]((\\s)*)");
		if (ops.length != 2) {
			return new SimpleStructuredAddress(null, str.trim());
		} else {
			return new SimpleStructuredAddress(ops[0], ops[1]);
		}
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof SimpleStructuredAddress) {
			SimpleStructuredAddress otherAddress = (SimpleStructuredAddress) other;
			// Two addresses are equal when their text forms match, and two with no text form are
			// equal too.
			if (this.externalFormatStr != null) {
				return this.externalFormatStr
						.equals(otherAddress.externalFormatStr);
			} else if (otherAddress.externalFormatStr == null) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		return this.externalFormatStr == null ? 0 : this.externalFormatStr.hashCode();
	}

	public String getAddressStr() {
		return addressStr;
	}

	public String getSymoblicAddresseeStr() {
		return symoblicAddresseeStr;
	}

	/**
	 * Changing either part changes hashCode, so an address used as a hash key should not be
	 * changed.
	 */
	public void setAddressStr(String addressStr) {
		this.addressStr = addressStr;
		this.externalFormatStr = SimpleStructuredAddress.externalize(this);
	}

	public void setSymoblicAddresseeStr(String symoblicAddresseeStr) {
		this.symoblicAddresseeStr = symoblicAddresseeStr;
		this.externalFormatStr = SimpleStructuredAddress.externalize(this);
	}

	@Override
	public String toString() {
		return this.externalFormatStr;
	}

}
