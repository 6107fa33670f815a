/*
 * Declares an empty abstract class whose only member is a public no-argument constructor.
 */
package com.jallevo.media;

public abstract class PhotosModule {
   public PhotosModule() {
   }
}
