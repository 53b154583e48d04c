package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK (the served SDK loads its code from a dex file at run
 * time, which this JVM host can't run): any ad that a listener hears from.
 */
public interface Ad {
}
