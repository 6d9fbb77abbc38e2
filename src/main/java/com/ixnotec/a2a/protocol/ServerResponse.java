package com.ixnotec.a2a.protocol;

// message returned by the server to acknowledge reception of http request
public class ServerResponse {
	String status;

	/**
	 * The no-argument form leaves status null until setStatus is called.
	 */
	public ServerResponse() {

		this.status = null;
	}

	public ServerResponse(String status) {

		this.status = status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
