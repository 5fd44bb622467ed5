package com.google.android.gms.plus.model.people;

/**
 * Stand-in for the Google+ person interface.
 */
public interface Person {
}
