/*
 * Marker interface: DependencyInjectionActivityCallbacks injects the activities and fragments that
 * implement it.
 */
package com.jallevo.graph;

public interface Injectable { }
