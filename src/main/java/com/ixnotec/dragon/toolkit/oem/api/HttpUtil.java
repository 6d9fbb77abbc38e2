package com.ixnotec.dragon.toolkit.oem.api;

import java.util.Map;

/**
 * Generic Http Utility interface.
 */
public interface HttpUtil {
	/** GET Method to access web resource defined by URL */
	public static final int METHOD_GET = 0;
	/** POST Method to access web resource defined by URL */ 
	public static final int METHOD_POST = 1;
	
    /** 
     * Protocol charset.
     * The field PROTOCOL_CONTENT_TYPE_JSON uses the charset specified by this variable.
     */
	public static final String PROTOCOL_CHARSET = "utf-8";
	
    /** 
     * HTTP content type header value for JSON content.
     */
	public static final String PROTOCOL_CONTENT_TYPE_JSON = 
	    String.format("application/json; charset=%s", PROTOCOL_CHARSET);

    /** 
     * HTTP content type header value for OAuth content.
     */
	public static final String PROTOCOL_CONTENT_TYPE_OAUTH = 
	    String.format("application/x-www-form-urlencoded");

	
	/**
	 * Open a HTTP connection and proceed with the defined request.
	 * @param method METHOD_POST or METHOD_GET
	 * @param requestUrl the web resource location
	 * @param httpRequest the http request data, such as POST body
	 * @param contentType the http content type
	 * @param responseCallback Will provide response information.
	 */
	public void request (int method, String requestUrl, String httpRequest, String contentType, ResponseCallback responseCallback);


	/**
	 * Open a HTTP connection and proceed with the defined request.
	 * @param method METHOD_POST or METHOD_GET
	 * @param requestUrl the web resource location
	 * @param httpRequest the http request data, such as POST body
	 * @param contentType the http content type
	 * @param responseCallback Will provide response information.
	 * @param headers an (optional) set of HTTP headers to send in the request
	 */
	public void request (int method, String requestUrl, String httpRequest, String contentType, ResponseCallback responseCallback,
                         Map<String, String> headers);

	/**
	 * Must be called to release any resource that has been allocated in this
	 * HttpUtil instance.
	 */
	public void release ();


    /**
     * HTTP connection status.
     */
    class HttpConnectionStatus {
		/** Http connection is OK */
		public static final HttpConnectionStatus HTTP_CONNECTION_OK = new HttpConnectionStatus();
		/** A connection error occurred */
		public static final HttpConnectionStatus HTTP_CONNECTION_ERROR = new HttpConnectionStatus();
        /** A connection security error occurred */
        public static final HttpConnectionStatus HTTP_CONNECTION_ERROR_SECURITY = new HttpConnectionStatus();

		/**
		 * Private: the three constants are the only instances, so statuses are compared by
		 * identity with ==. The class has no fields, ordinal or name to switch on, and callbacks
		 * receive one of these objects.
		 */
		private HttpConnectionStatus () {
			// only the constants above exist
		}
	};

	
	/**
	 * Callback used for notification of completed HTTP requests.
	 */
	interface ResponseCallback {
		
		/**
		 * Called by the {@link HttpUtil} implementation when the HTTP request
		 * finishes without any error
		 * @param resultString the result received by the web service.
		 */
		public void okCallback (String resultString);
		
		/**
		 * Called by the {@link HttpUtil} implementation when an error is detected.
		 * @param status one of {@link HttpConnectionStatus HTTP_CONNECTION_ERROR} or
         *               {@link HttpConnectionStatus HTTP_CONNECTION_ERROR_SECURITY}
		 * @param errCode the specific error code if applicable, or 0
		 * @param message a description of the error.
		 */
		public void errorCallback (HttpConnectionStatus status, int errCode, String message);
	}

}
