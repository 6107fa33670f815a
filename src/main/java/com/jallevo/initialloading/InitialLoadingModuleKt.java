/*
 * Empty final class that declares no fields, methods or constructors.
 */
package com.jallevo.initialloading;

public final class InitialLoadingModuleKt {}
