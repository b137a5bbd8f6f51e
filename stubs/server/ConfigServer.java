// Stand-in for the app's config server: answers POST api/queryConfigByKey (form field key) on
// loopback from a JSON file of {key: {channel: value}}, as {"code":200,"obj":{channel: value}};
// an unknown key gets {"code":404}.
package server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public final class ConfigServer {
    private final HttpServer server;

    /**
     * Starts on the given port of 127.0.0.1 (0 picks a free one), serving the config file.
     */
    public ConfigServer(File config, int port) throws IOException {
        Map<String, Map<String, String>> configs;
        try (Reader reader = Files.newBufferedReader(config.toPath(), StandardCharsets.UTF_8)) {
            configs = new Gson().fromJson(reader, new TypeToken<Map<String, Map<String, String>>>() { }.getType());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/queryConfigByKey", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> form = new HashMap<>();
            for (String field : body.split("&")) {
                String[] pair = field.split("=", 2);
                if (pair.length == 2) {
                    form.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8), URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
                }
            }
            Map<String, Object> answer = new HashMap<>();
            Map<String, String> channels = configs.get(form.get("key"));
            answer.put("code", channels == null ? 404 : 200);
            answer.put("obj", channels);
            byte[] json = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, json.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(json);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
