// Stand-in for the Free Dictionary API (https://api.dictionaryapi.dev/api/v2/), which can't be reached
// here: a small server on 127.0.0.1 that answers GET /api/v2/entries/en/{word} from the word list in
// dictionary-words.json beside this file, in the API's JSON shape, and 404 for a word the list lacks.
// The app's setting dictionary_base_url (res/values/strings_tools.xml) points at it.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class DictionaryServer {
    /** The port that dictionary_base_url names. */
    public static final int PORT = 8790;
    private static final String PATH = "/api/v2/entries/en/";
    private static final String NOT_FOUND = "{\"title\":\"No Definitions Found\","
            + "\"message\":\"No definitions were found for this word.\",\"resolution\":\"Try another word.\"}";

    private final HttpServer http;
    private final Map<String, String> entries = new HashMap<>();

    private DictionaryServer(HttpServer http) throws IOException {
        this.http = http;
        try (Reader reader = new InputStreamReader(
                DictionaryServer.class.getResourceAsStream("dictionary-words.json"), StandardCharsets.UTF_8)) {
            for (JsonElement entry : new JsonParser().parse(reader).getAsJsonArray()) {
                entries.put(entry.getAsJsonObject().get("word").getAsString(), entry.toString());
            }
        }
        http.createContext(PATH, this::answer);
        http.start();
    }

    /** Starts the server on 127.0.0.1:port; while another run holds the port, waits for it (up to two minutes). */
    public static DictionaryServer start(int port) throws IOException, InterruptedException {
        for (int tries = 0; ; tries++) {
            try {
                return new DictionaryServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
            } catch (BindException busy) {
                if (tries == 480) throw busy;
                Thread.sleep(250);
            }
        }
    }

    public void stop() {
        http.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String word = exchange.getRequestURI().getPath().substring(PATH.length()).trim().toLowerCase(Locale.ROOT);
        String entry = entries.get(word);
        // The API answers a list of entries for a known word.
        byte[] body = (entry != null ? "[" + entry + "]" : NOT_FOUND).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(entry != null ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server on PORT until the process ends. */
    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("Dictionary server on http://127.0.0.1:" + (args.length > 0 ? args[0] : PORT) + PATH + "{word}");
    }
}
