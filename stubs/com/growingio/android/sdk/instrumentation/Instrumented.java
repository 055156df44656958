package com.growingio.android.sdk.instrumentation;

/**
 * Stand-in for the GrowingIO SDK's marker annotation (no registry serves the SDK). It marks
 * methods the SDK's build plugin instrumented; nothing reads it.
 */
public @interface Instrumented {
}
