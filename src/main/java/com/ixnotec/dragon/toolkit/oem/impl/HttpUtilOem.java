package com.ixnotec.dragon.toolkit.oem.impl;

import com.ixnotec.dragon.toolkit.oem.api.HttpUtil;
import com.ixnotec.dragon.toolkit.oem.api.NMTContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLException;

/**
 * HttpUtil over HttpURLConnection. Requests run one at a time on a worker thread, which also calls
 * the callback. A request URL is appended to the scheme and base URL; an absolute URL is used as
 * it is. A status of 400 or more is reported through errorCallback with that status.
 */
public class HttpUtilOem implements HttpUtil {
    private final String base;
    private final String userAgent;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public HttpUtilOem(boolean useHttps, String baseUrl, String userAgent, NMTContext context) {
        this.base = (useHttps ? "https://" : "http://") + baseUrl;
        this.userAgent = userAgent;
    }

    @Override
    public void request(int method, String requestUrl, String httpRequest, String contentType,
            ResponseCallback responseCallback) {
        request(method, requestUrl, httpRequest, contentType, responseCallback, null);
    }

    @Override
    public void request(final int method, final String requestUrl, final String httpRequest, final String contentType,
            final ResponseCallback responseCallback, final Map<String, String> headers) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                perform(method, requestUrl.contains("://") ? requestUrl : base + requestUrl, httpRequest, contentType,
                        responseCallback, headers);
            }
        });
    }

    private void perform(int method, String url, String body, String contentType, ResponseCallback callback,
            Map<String, String> headers) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method == METHOD_POST ? "POST" : "GET");
            if (userAgent != null) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            if (contentType != null) {
                connection.setRequestProperty("Content-Type", contentType);
            }
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (method == METHOD_POST && body != null) {
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                out.write(body.getBytes(PROTOCOL_CHARSET));
                out.close();
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String result = read(in);
            if (status >= 400) {
                callback.errorCallback(HttpConnectionStatus.HTTP_CONNECTION_ERROR, status, result);
            } else {
                callback.okCallback(result);
            }
        } catch (SSLException e) {
            callback.errorCallback(HttpConnectionStatus.HTTP_CONNECTION_ERROR_SECURITY, 0, e.toString());
        } catch (IOException e) {
            callback.errorCallback(HttpConnectionStatus.HTTP_CONNECTION_ERROR, 0, e.toString());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString(PROTOCOL_CHARSET);
    }

    @Override
    public void release() {
        executor.shutdown();
    }
}
