/*
 * String helpers for file names, plus a helper that writes text into a fixed subfolder. addNumber
 * and removeNumber share one regex for a parenthesized number.
 */
package com.jallevo.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileUtils {
   /**
    * Matches a parenthesized run of digits, such as (2), that is not followed by one character and
    * then another parenthesized number.
    */
   private static final Pattern REGEX_PATTERN_ADD_NUMBER = Pattern.compile("\\(\\d+\\)(?!.\\(\\d+\\))");

   public static String addNumber(String fileName) {
      Matcher matcher = REGEX_PATTERN_ADD_NUMBER.matcher(fileName);
      if (matcher.find()) {
         int start = matcher.start();
         int end = matcher.end();
         // Keeps the last match, so only the final counter is bumped: report (2).txt becomes
         // report (3).txt. Digits beyond int range make parseInt throw NumberFormatException.
         while (matcher.find()) {
            start = matcher.start();
            end = matcher.end();
         }
         String nr = fileName.substring(start, end);
         nr = nr.substring(1, nr.length() - 1);
         nr = "(" + (Integer.parseInt(nr) + 1) + ")";
         fileName = fileName.substring(0, start) + nr + fileName.substring(end);
      } else {
         // No counter yet: one is inserted before the last dot, so a.txt becomes a (1).txt, and a
         // name without a dot just gets the suffix.
         int dot = fileName.lastIndexOf(".");
         if (dot != -1) {
            fileName = fileName.substring(0, dot) + " (1)" + fileName.substring(dot);
         } else {
            fileName += " (1)";
         }
      }
      return fileName;
   }

   /**
    * Returns the text after the last dot: a.tar.gz gives gz and a. gives an empty string; null,
    * empty or dotless names give null.
    */
   public static String getFileNameExtension(String fileName) {
      if (fileName != null && !fileName.isEmpty()) {
         int dot = fileName.lastIndexOf(".");
         if (dot != -1) {
            return fileName.substring(dot + 1);
         }
         return null;
      }

      return null;
   }

   /**
    * Compares only the names of the file's ancestors, never the file's own name or full paths.
    */
   public static boolean isFileInDirectory(String directoryName, File file) {
      file = file.getParentFile();
      while (file != null) {
         if (file.getName().equals(directoryName)) {
            return true;
         }
         file = file.getParentFile();
      }

      return false;
   }

   public static String removeFileExtension(String fileName) {
      int dot = fileName.lastIndexOf('.');
      if (dot != -1) {
         return fileName.substring(0, dot);
      }
      return fileName;
   }

   /**
    * Removes every match but not the space before it, so report (2).txt becomes report .txt.
    */
   public static String removeNumber(String fileName) {
      Matcher matcher = REGEX_PATTERN_ADD_NUMBER.matcher(fileName);
      if (matcher.find()) {
         return matcher.replaceAll("");
      } else {
         return fileName;
      }
   }

   /**
    * Writes to a texthandle folder under targetDir, using the platform default charset and
    * replacing any existing file of that name; null content yields an empty file.
    */
   public static File writeToFile(File targetDir, String fileName, String content) throws IOException {
      File newDir = new File(targetDir, "/texthandle");
      if (!newDir.exists() && !newDir.mkdirs()) {
         throw new IOException("Cannot create folder " + newDir.getPath());
      }

      File file = new File(newDir, fileName);
      try (OutputStreamWriter streamWriter = new OutputStreamWriter(new FileOutputStream(file))) {
         if (content == null) {
            content = "";
         }

         streamWriter.write(content);
      }

      return file;
   }
}
