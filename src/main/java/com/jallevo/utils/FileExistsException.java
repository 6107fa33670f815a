/*
 * An IOException signalling that a file already exists; the File constructor puts the file's path
 * into the message.
 */
package com.jallevo.utils;

import java.io.File;
import java.io.IOException;

public class FileExistsException extends IOException {
   private static final long serialVersionUID = 1L;

   public FileExistsException() {
   }

   public FileExistsException(String message) {
      super(message);
   }

   public FileExistsException(File file) {
      super("File " + file + " exists");
   }
}
