/*
 * Stand-in for the android-networking library, which no registry here serves: only the members
 * that MainActivity calls. get starts a request builder for an HTTP GET of the given URL.
 */
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public final class AndroidNetworking {
  private AndroidNetworking() {}

  public static ANRequest.Builder get(String url) {
    return new ANRequest.Builder(url);
  }
}
