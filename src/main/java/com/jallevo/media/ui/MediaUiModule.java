/*
 * Empty abstract class with no members, state or behaviour of its own.
 */
package com.jallevo.media.ui;

public abstract class MediaUiModule {
}
