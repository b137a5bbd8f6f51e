/*
 * Binds the JDK HTTP server to the loopback address with one root context that answers every path
 * from the routes map. Tests take the base address from url() and close the server afterwards, as
 * FindAndPreviewTest does with try-with-resources.
 */
package com.prinerex.wallpaper.change;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** A loopback server for tests: fixed bytes per path, 404 for any other path; counts requests. */
public final class TestServer implements AutoCloseable {
    public final AtomicInteger requests = new AtomicInteger();
    private final HttpServer server;

    public TestServer(Map<String, byte[]> routes) throws IOException {
        // Port 0 lets the system choose a free port, and a backlog of 0 leaves the default in
        // place.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.getRequestBody().readAllBytes();
            byte[] body = routes.get(exchange.getRequestURI().getPath());
            // A length of -1 sends no body, which is how the 404 reply is written, and body.length
            // fixes the exact size of a 200 reply.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        // stop(0) closes the server at once, without waiting for exchanges still in progress.
        server.stop(0);
    }
}
