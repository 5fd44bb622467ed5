package com.google.android.gms.plus.a.b;

/**
 * Stand-in for the Google+ person interface.
 */
public interface a_2 {
}
