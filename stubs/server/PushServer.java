package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Parse push server, which can't be had here: a small HTTP server on this machine
 * that answers each installation save with a new object id and the time, and keeps the channels
 * that it was sent. It sends no pushes.
 */
public class PushServer {

    public final Set<String> channels = ConcurrentHashMap.newKeySet();
    private final HttpServer server;

    public PushServer(String url) throws IOException {
        URI uri = URI.create(url);
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext(uri.getPath() + "classes/_Installation", this::save);
        server.start();
    }

    private void save(HttpExchange exchange) throws IOException {
        try {
            JSONObject added = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"))
                    .optJSONObject("channels");
            for (int i = 0; added != null && i < added.getJSONArray("objects").length(); i++) {
                channels.add(added.getJSONArray("objects").getString(i));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] answer = String.format("{\"objectId\":\"%s\",\"createdAt\":\"%2$tFT%2$tT.%2$tLZ\"}",
                UUID.randomUUID(), ZonedDateTime.now(ZoneOffset.UTC)).getBytes("UTF-8");
        exchange.sendResponseHeaders(201, answer.length);
        exchange.getResponseBody().write(answer);
        exchange.close();
    }

    public void stop() {
        server.stop(0);
    }
}
