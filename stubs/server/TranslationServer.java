// Stands in for the online translation service behind the app's translate call
// (utils.AppUtils.translate); the real service's host is not in the sources. It listens on 127.0.0.1
// and translates word by word from a small glossary (translation-glossary.tsv beside this file);
// words it does not know are kept as they are. The app finds it through the string setting
// translate_base_url.
//
//   GET /translate?sl=en&tl=ps&q=good%20morning  ->  200, text/plain; charset=utf-8: "ښه سهار"
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class TranslationServer {
    /** The port of translate_base_url's default value. */
    public static final int PORT = 8791;
    private static final String GLOSSARY = "stubs/server/translation-glossary.tsv";

    private static HttpServer running;
    /** "from>to" -> (word -> translation), both ways of each glossary line. */
    private static final Map<String, Map<String, String>> words = new HashMap<>();

    private TranslationServer() {
    }

    /** Starts the server on 127.0.0.1:port, once per process; later calls return the running one. */
    public static synchronized HttpServer start(int port) throws IOException {
        if (running == null) {
            load(System.getProperty("translation.glossary", GLOSSARY));
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/translate", TranslationServer::handle);
            server.start();
            running = server;
        }
        return running;
    }

    /** The README's run: java ... server.TranslationServer [port] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        start(port);
        System.out.println("Translation server on http://127.0.0.1:" + port + "/translate");
    }

    private static void load(String file) throws IOException {
        // Lines: from, to, word, translation (tab-separated); # starts a comment.
        for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
            String[] cells = line.split("\t");
            if (line.startsWith("#") || cells.length < 4) {
                continue;
            }
            words.computeIfAbsent(cells[0] + ">" + cells[1], k -> new HashMap<>()).put(cells[2].toLowerCase(Locale.ROOT), cells[3]);
            words.computeIfAbsent(cells[1] + ">" + cells[0], k -> new HashMap<>()).putIfAbsent(cells[3].toLowerCase(Locale.ROOT), cells[2]);
        }
    }

    /** Word by word: each word's letters are looked up, its punctuation kept; unknown words stay. */
    static String translate(String text, String from, String to) {
        Map<String, String> glossary = words.getOrDefault(from + ">" + to, Map.of());
        StringBuilder out = new StringBuilder();
        for (String token : text.split("(?<=\\s)|(?=\\s)")) {
            int start = 0;
            int end = token.length();
            while (start < end && !Character.isLetterOrDigit(token.codePointAt(start))) {
                start++;
            }
            while (end > start && !Character.isLetterOrDigit(token.codePointBefore(end))) {
                end--;
            }
            String word = token.substring(start, end);
            out.append(token, 0, start).append(glossary.getOrDefault(word.toLowerCase(Locale.ROOT), word)).append(token.substring(end));
        }
        return out.toString();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String text = query.get("q");
        int status = text == null || query.get("sl") == null || query.get("tl") == null ? 400 : 200;
        byte[] body = (status == 200 ? translate(text, query.get("sl"), query.get("tl")) : "needs q, sl and tl")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(body);
        }
    }
}
