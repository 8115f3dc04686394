/*
 * Stand-in for android-networking's listener of a request whose body is read as text; both methods
 * are called on the main thread.
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface StringRequestListener {
  void onResponse(String response);

  void onError(ANError anError);
}
