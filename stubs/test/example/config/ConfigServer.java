package example.config;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

/**
 * Stand-in for the remote config server behind https://config.example/file.json, which can't be
 * had here. It serves HTTPS on this machine's port 443 (the tests' hosts file points config.example
 * here) with the default SSL context, whose key store the build makes; each request gets the next
 * JSON body handed to answer().
 */
public class ConfigServer {
    private static final BlockingQueue<String> answers = new LinkedBlockingQueue<>();

    public static void start() throws Exception {
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/file.json", exchange -> {
            String body = null;
            try {
                body = answers.poll(10, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    public static void answer(String body) {
        answers.add(body);
    }
}
