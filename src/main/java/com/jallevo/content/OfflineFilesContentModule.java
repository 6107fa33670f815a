/*
 * Empty abstract class that declares no members or bindings.
 */
package com.jallevo.content;

public abstract class  OfflineFilesContentModule {
}
