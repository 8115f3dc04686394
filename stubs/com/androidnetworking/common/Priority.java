/*
 * Stand-in for android-networking's request priority: the one value that MainActivity passes.
 * Requests here each run on their own thread, so it orders nothing.
 */
package com.androidnetworking.common;

public enum Priority {
  LOW
}
