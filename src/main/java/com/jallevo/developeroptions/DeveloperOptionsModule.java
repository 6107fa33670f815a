/*
 * Empty abstract class that declares no members and cannot be instantiated.
 */
package com.jallevo.developeroptions;

public abstract class DeveloperOptionsModule {
}
