/*
 * Stand-in for android-networking's request: getAsString runs an HTTP GET on a thread of its own
 * and hands the body, or an ANError for a failed connection or an HTTP error status, to the
 * listener on the main thread.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ANRequest {
  private static final int TIMEOUT_MILLIS = 10000;

  private final String url;

  private ANRequest(String url) {
    this.url = url;
  }

  public void getAsString(StringRequestListener listener) {
    Handler mainThread = new Handler(Looper.getMainLooper());
    Thread thread = new Thread(() -> {
      try {
        String body = get();
        mainThread.post(() -> listener.onResponse(body));
      } catch (IOException e) {
        ANError error = new ANError(e.toString(), e);
        mainThread.post(() -> listener.onError(error));
      }
    }, "ANRequest " + url);
    thread.setDaemon(true);
    thread.start();
  }

  private String get() throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    try {
      connection.setConnectTimeout(TIMEOUT_MILLIS);
      connection.setReadTimeout(TIMEOUT_MILLIS);
      int status = connection.getResponseCode();
      if (status >= 400) {
        throw new IOException("HTTP " + status + " from " + url);
      }
      try (InputStream in = connection.getInputStream()) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        in.transferTo(body);
        return body.toString(StandardCharsets.UTF_8);
      }
    } finally {
      connection.disconnect();
    }
  }

  public static class Builder {
    private final String url;

    public Builder(String url) {
      this.url = url;
    }

    /**
     * Ignores priority in this stub, unlike the library, which uses it to order queued requests.
     */
    public Builder setPriority(Priority priority) {
      return this;
    }

    public ANRequest build() {
      return new ANRequest(url);
    }
  }
}
