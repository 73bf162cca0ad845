// Stand-in for the app's server: POST user/phone finds the user for the form field user_phone, or
// makes one with the next id, in memory. Start it with: java stubs/server/ApiServer.java
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

public class ApiServer {

    public static void main(String[] args) throws Exception {
        Map<String, Integer> users = new HashMap<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
        server.createContext("/user/phone", exchange -> {
            String phone = new String(exchange.getRequestBody().readAllBytes()).replace("user_phone=", "");
            byte[] body = ("{\"user_id\":" + users.computeIfAbsent(phone, p -> users.size() + 1) + ",\"user_phone\":\"" + phone + "\"}").getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("Listening on localhost:8080");
    }
}
