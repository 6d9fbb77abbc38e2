package com.ixnotec.dragon.toolkit.oem.api;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

public class HttpUtilTest {

    @Test
    public void sendsGetAndPostAndReportsTheAnswerOrTheError() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/echo", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            for (int b; (b = in.read()) >= 0; ) {
                body.write(b);
            }
            byte[] answer = (exchange.getRequestMethod() + " " + body + " " + exchange.getRequestHeaders().getFirst("Content-Type")
                    + " " + exchange.getRequestHeaders().getFirst("X-Session") + " " + exchange.getRequestHeaders().getFirst("User-Agent")).getBytes();
            exchange.sendResponseHeaders(exchange.getRequestURI().getQuery() == null ? 200 : 503, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        final BlockingQueue<String> answers = new ArrayBlockingQueue<>(3);
        HttpUtil.ResponseCallback callback = new HttpUtil.ResponseCallback() {
            public void okCallback(String result) {
                answers.add(result);
            }

            public void errorCallback(HttpUtil.HttpConnectionStatus status, int errCode, String message) {
                answers.add((status == HttpUtil.HttpConnectionStatus.HTTP_CONNECTION_ERROR ? "error " : "?") + errCode);
            }
        };
        HttpUtil http = Factory.createHttpUtil(false, "127.0.0.1:" + server.getAddress().getPort() + "/api", "Balerion", null);
        try {
            http.request(HttpUtil.METHOD_POST, "/echo", "{\"a\":1}", HttpUtil.PROTOCOL_CONTENT_TYPE_JSON, callback,
                    Collections.singletonMap("X-Session", "s1"));
            assertEquals("POST {\"a\":1} application/json; charset=utf-8 s1 Balerion", answers.poll(10, TimeUnit.SECONDS));
            http.request(HttpUtil.METHOD_GET, "/echo?busy", null, null, callback);
            assertEquals("error 503", answers.poll(10, TimeUnit.SECONDS));
        } finally {
            http.release();
            server.stop(0);
        }
    }
}
