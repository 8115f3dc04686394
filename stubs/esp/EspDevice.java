/*
 * Stand-in for the pressure-insole device: a small HTTP server that answers GET /api with one
 * packet "temp/p1/p2/p3\r\n". The packet is given on the command line, or as a file that is read
 * again on each request, so the readings can change while the app polls.
 *
 *   java stubs/esp/EspDevice.java PORT PACKET-OR-FILE
 */
package esp;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;

public final class EspDevice {
  private final HttpServer server;
  private final AtomicInteger requests = new AtomicInteger();

  /** Listens on 127.0.0.1 at this port (0 for any free one) until stop. */
  public EspDevice(int port, String packetOrFile) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/api", exchange -> {
      requests.incrementAndGet();
      Path file = Path.of(packetOrFile);
      String packet = Files.isRegularFile(file) ? Files.readString(file).trim() : packetOrFile;
      byte[] body = (packet + "\r\n").getBytes(StandardCharsets.UTF_8);
      System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + packet);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
  }

  public String address() {
    return "127.0.0.1:" + server.getAddress().getPort();
  }

  /** How many requests have reached /api. */
  public int requests() {
    return requests.get();
  }

  public void stop() {
    server.stop(0);
  }

  public static void main(String[] args) throws IOException {
    EspDevice device = new EspDevice(Integer.parseInt(args[0]), args[1]);
    System.out.println("device at " + device.address() + ", GET /api");
  }
}
