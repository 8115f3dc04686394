/*
 * Stand-in for android-networking's request error: carries what failed, a connection error or an
 * HTTP error status, as its detail.
 */
package com.androidnetworking.error;

public class ANError extends Exception {
  private final String errorDetail;

  public ANError(String errorDetail, Throwable cause) {
    super(errorDetail, cause);
    this.errorDetail = errorDetail;
  }

  public String getErrorDetail() {
    return errorDetail;
  }
}
