/*
 * Wraps a DocumentsProviderClient so that each overridden call goes to a client obtained from a
 * supplier and is then reported as one line of text to a logger function. Each override fetches
 * the client and calls the same method on it. It records either the return value or the Exception
 * thrown, and in a finally block logs a line of the form "[client].method(arg=value, ...)=result".
 * When the recorded result is a Throwable, a second line with its printed stack trace follows and
 * the exception is rethrown unchanged, so callers see the same values and failures the wrapped
 * client produces.
 */
package com.jallevo.content.provider;

import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Point;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import com.jallevo.utils.StandardUtilsKt;

import java.io.FileNotFoundException;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds no mutable state of its own; calls on different threads share only the two final function
 * fields below.
 */
public final class LoggingDocumentsProviderClient implements DocumentsProviderClient {
   /**
    * Receives each summary line and, separately, the stack-trace text of a failure. It is called
    * from finally blocks, so an exception it throws there replaces the delegate's result or the
    * exception being rethrown.
    */
   private final Function1<String, Unit> logger;
   /**
    * Invoked at the start of every call rather than once at construction, so a supplier may hand
    * out a different client per call and the log line names the instance actually used. It runs
    * before the try block, so a failure inside the supplier propagates without any log line.
    */
   private final Function0<DocumentsProviderClient> delegate;

   /**
    * Generic form of the pattern the overrides spell out. func performs the delegate call, and
    * callLogger receives the client and the recorded result to build its own message. After that,
    * a Throwable result also gets its stack trace logged.
    */
   private final <T> T runAndLog(Function1<? super DocumentsProviderClient, ? extends T> func, Function2<? super DocumentsProviderClient, Object, Unit> callLogger) {
      DocumentsProviderClient client = this.delegate.invoke();
      // A failure that is not an Exception is reported with this wrapper as the result.
      Object result = this;
      try {
         result = func.invoke(client);
      } catch (Exception e) {
         // The exception is kept so the finally block can log it, then rethrown as is; finally
         // still runs before it leaves the method.
         result = e;

         throw e;
      } finally {
         // callLogger runs before the stack-trace line, so the summary always precedes the trace
         // in the log.
         callLogger.invoke(client, result);
         if (result instanceof Throwable) {
            logger.invoke(StandardUtilsKt.printStackTraceToString((Throwable)result));
         }

      }

      // Reached only on success, where result holds func's value; the cast is unchecked and relies
      // on func returning a T.
      return (T)result;
   }

   @Override
   public String copyDocument(String sourceDocumentId, String targetParentDocumentId) throws FileNotFoundException {
      // Fetched once and reused, so the instance printed in brackets is the same one that
      // performed the copy.
      DocumentsProviderClient client = this.delegate.invoke();
      String copyDocument;
      Object result = this;
      Function1 log;
      String msg;
      try {
         copyDocument = client.copyDocument(sourceDocumentId, targetParentDocumentId);
         // Storing the value before the try ends lets the finally block log it; for example, a
         // returned id "doc2" makes the line end with "=doc2".
         result = copyDocument;
      } catch (Exception e) {
         result = e;

         // Rethrown unchanged. Java's precise rethrow lets this compile with only
         // FileNotFoundException declared, because the try body can throw no other checked
         // exception.
         throw e;
      } finally {
         log = logger;
         // Concatenation calls toString on the client and on result, so a null return prints as
         // "null" and an exception prints as its class name followed by its message.
         msg = "[" + client + "].copyDocument(sourceDocumentId=" + sourceDocumentId + ", targetParentDocumentId=" + targetParentDocumentId + ")=" + result;
         log.invoke(msg);
         // Only an Exception caught above makes this true; a returned String never does.
         if (result instanceof Throwable) {
            logger.invoke(StandardUtilsKt.printStackTraceToString((Throwable)result));
         }

      }

      // Reached only when the delegate returned normally, which is why copyDocument is definitely
      // assigned here.
      return copyDocument;
   }

   @Override
   public String createDocument(String parentDocumentId, String mimeType, String displayName) throws FileNotFoundException {
      DocumentsProviderClient client = this.delegate.invoke();
      String createDocument;
      Object result = this;
      Function1 log;
      String msg;
      try {
         // The id the delegate assigns is returned unchanged and is also what the log line shows
         // after "=".
         createDocument = client.createDocument(parentDocumentId, mimeType, displayName);
         result = createDocument;
      } catch (Exception e) {
         result = e;

         throw e;
      } finally {
         log = logger;
         msg = "[" + client + "].createDocument(parentDocumentId=" + parentDocumentId + ", mimeType=" + mimeType + ")=" + result;
         log.invoke(msg);
         if (result instanceof Throwable) {
            logger.invoke(StandardUtilsKt.printStackTraceToString((Throwable)result));
         }

      }

      return createDocument;
   }

   @Override
   public void deleteDocument(String documentId) throws FileNotFoundException {
      DocumentsProviderClient client = this.delegate.invoke();
      Object result = this;
      Function1 log;
      String msg;
      try {
         client.deleteDocument(documentId);
         // A void call has no value to log, so Kotlin's Unit singleton is recorded and the line
         // ends with "=kotlin.Unit". Leaving result as this would make a success look like the
         // non-Exception failure case.
         result = Unit.INSTANCE;
      } catch (Exception e) {
         result = e;

         throw e;
      } finally {
         log = logger;
         msg = "[" + client + "].deleteDocument(documentId=" + documentId + ")=" + result;
         log.invoke(msg);
         if (result instanceof Throwable) {
            logger.invoke(StandardUtilsKt.printStackTraceToString((Throwable)result));
         }

      }

   }

   @Override
   public String[] getDocumentStreamTypes(String documentId, String mimeTypeFilter) {
      // This method declares no checked exception, so only unchecked exceptions from the delegate
      // can reach the catch and be rethrown.
      DocumentsProviderClient client = this.delegate.invoke();
      String[] documentStreamTypes;
      Object result = this;
      Function1 log;
      String msg;
      try {
         documentStreamTypes = client.getDocumentStreamTypes(documentId, mimeTypeFilter);
         result = documentStreamTypes;
      } catch (Exception e) {
         result = e;

         throw e;
      } finally {
         log = logger;
         msg = "[" + client + "].getDocumentStreamTypes(documentId=" + documentId + ", mimeTypeFilter=" + mimeTypeFilter + ")=" + result;
         log.invoke(msg);
         if (result instanceof Throwable) {
            logger.invoke(StandardUtilsKt.printStackTraceToString((Throwable)result));
         }

      }

      return documentStreamTypes;
   }

   @Override
   public String getDocumentType(String documentId) throws FileNotFoundException {
      DocumentsProviderClient client = this.delegate.invoke();
      String documentType;
      Object result = this;
      Function1 log;
      String msg;
      try {
         // A null type from the delegate is passed back as null and logged as "=null".
         documentType = client.getDocumentType(documentId);
         result = documentType;
      } catch (Exception e) {
         result = e;

         throw e;
      } finally {
         log = logger;
         msg = "[" + client + "].getDocumentType(documentId=" + documentId + ")=" + result;
         log.invoke(msg);
         if (result instanceof Throwable) {
            logger.invoke(StandardUtilsKt.printStackTraceToString((Throwable)result));
         }

      }

      return documentType;
   }

   @Override
   public boolean isChildDocument(String parentDocumentId, String documentId) {
      DocumentsProviderClient client = this.delegate.invoke();
      // Boxed so the answer can be held in the Object result and printed as true or false.
      Boolean isChildDocument;
      Object result = this;
      Function1 log;
      String msg;
      try {
         isChildDocument = client.isChildDocument(parentDocumentId, documentId);
         result = isChildDocument;
      } catch (Exception e) {
         result = e;

         throw e;
      } finally {
         log = logger;
         msg = "[" + client + "].isChildDocument(parentDocumentId=" + parentDocumentId + ", documentId=" + documentId + ")=" + result;
         log.invoke(msg);
         if (result instanceof Throwable) {
            logger.invoke(StandardUtilsKt.printStackTraceToString((Throwable)result));
         }

      }

      return isChildDocument;
   }

   @Override
   public String moveDocument(String sourceDocumentId, String sourceParentDocumentId, String targetParentDocumentId) throws FileNotFoundException {
      DocumentsProviderClient client = this.delegate.invoke();
      String moveDocument;
      Object result = this;
      Function1 log;
      String msg;
      try {
         moveDocument = client.moveDocument(sourceDocumentId, sourceParentDocumentId, targetParentDocumentId);
         result = moveDocument;
      } catch (Exception e) {
         result = e;

         throw e;
      } finally {
         log = logger;
         // The source id, source parent and target parent appear in the same order they are
         // forwarded to the delegate.
         msg = "[" + client + "].moveDocument(sourceDocumentId=" + sourceDocumentId + ", sourceParentDocumentId=" + sourceParentDocumentId + ",  targetParentDocumentId=" + targetParentDocumentId + ")=" + result;
         log.invoke(msg);
         if (result instanceof Throwable) {
            logger.invoke(StandardUtilsKt.printStackTraceToString((Throwable)result));
         }

      }

      return moveDocument;
   }

   @Override
   public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
      DocumentsProviderClient client = this.delegate.invoke();
      ParcelFileDescriptor openDocument;
      Object result = this;
      Function1 log;
      String msg;
      try {
         // The descriptor is handed back open. The wrapper only prints it and never closes it, so
         // closing it stays the caller's job.
         openDocument = client.openDocument(documentId, mode, signal);
         result = openDocument;
      } catch (Exception e) {
         result = e;

         throw e;
      } finally {
         log = logger;
         msg = "[" + client + "].openDocument(documentId=" + documentId + ", mode=" + mode + ", signal=" + signal + ")=" + result;
         log.invoke(msg);
         if (result instanceof Throwable) {
            logger.invoke(StandardUtilsKt.printStackTraceToString((Throwable)result));
         }

      }

      return openDocument;
   }

   @Override
   public AssetFileDescriptor openDocumentThumbnail(String documentId, Point sizeHint, CancellationSignal signal) throws FileNotFoundException {
      DocumentsProviderClient client = this.delegate.invoke();
      AssetFileDescriptor openDocumentThumbnail;
      Object result = this;
      Function1 log;
      String msg;
      try {
         openDocumentThumbnail = client.openDocumentThumbnail(documentId, sizeHint, signal);
         result = openDocumentThumbnail;
      } catch (Exception e) {
         result = e;

         throw e;
      } finally {
         log = logger;
         // sizeHint is concatenated through Point's toString, which shows both coordinates, for
         // example Point(96, 96).
         msg = "[" + client + "].openDocumentThumbnail(documentId=" + documentId + ", sizeHint=" + sizeHint + ", signal=" + signal + ")=" + result;
         log.invoke(msg);
         if (result instanceof Throwable) {
            logger.invoke(StandardUtilsKt.printStackTraceToString((Throwable)result));
         }

      }

      return openDocumentThumbnail;
   }

   @Override
   public AssetFileDescriptor openTypedDocument(String documentId, String mimeTypeFilter, Bundle opts, CancellationSignal signal) throws FileNotFoundException {
      DocumentsProviderClient client = this.delegate.invoke();
      AssetFileDescriptor openTypedDocument;
      Object result = this;
      Function1 log;
      String msg;
      try {
         openTypedDocument = client.openTypedDocument(documentId, mimeTypeFilter, opts, signal);
         result = openTypedDocument;
      } catch (Exception e) {
         result = e;

         throw e;
      } finally {
         log = logger;
         // A null opts or signal prints as "null" instead of failing, since string concatenation
         // accepts null references.
         msg = "[" + client + "].openTypedDocument(documentId=" + documentId + ", mimeTypeFilter=" + mimeTypeFilter + ", opts=" + opts + ", signal=" + signal + ")=" + result;
         log.invoke(msg);
         if (result instanceof Throwable) {
            logger.invoke(StandardUtilsKt.printStackTraceToString((Throwable)result));
         }

      }

      return openTypedDocument;
   }

   @Override
   public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) throws FileNotFoundException {
      DocumentsProviderClient client = this.delegate.invoke();
      Cursor queryChildDocuments;
      Object result = this;
      Function1 log;
      String msg;
      try {
         queryChildDocuments = client.queryChildDocuments(parentDocumentId, projection, sortOrder);
         // The Cursor is passed back without being moved or closed; the log shows only its
         // toString, so rows are never read here.
         result = queryChildDocuments;
      } catch (Exception e) {
         result = e;

         throw e;
      } finally {
         log = logger;
         // Arrays.toString prints the projection's entries, so {"_id", "name"} becomes "[_id,
         // name]" and a null projection prints "null". Plain concatenation would print only the
         // array's type and hash.
         msg = "[" + client + "].queryChildDocuments(parentDocumentId=" + parentDocumentId + ", projection=" + Arrays.toString(projection) + ", sortOrder=" + sortOrder + ")=" + result;
         log.invoke(msg);
         if (result instanceof Throwable) {
            logger.invoke(StandardUtilsKt.printStackTraceToString((Throwable)result));
         }

      }

      return queryChildDocuments;
   }

   @Override
   public Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
      DocumentsProviderClient client = this.delegate.invoke();
      Cursor queryDocument;
      Object result = this;
      Function1 log;
      String msg;
      try {
         queryDocument = client.queryDocument(documentId, projection);
         // A FileNotFoundException from the delegate is logged with its stack trace and then
         // rethrown to the caller.
         result = queryDocument;
      } catch (Exception e) {
         result = e;

         throw e;
      } finally {
         log = logger;
         msg = "[" + client + "].queryDocument(documentId=" + documentId + ", projection=" + Arrays.toString(projection) + ")=" + result;
         log.invoke(msg);
         if (result instanceof Throwable) {
            logger.invoke(StandardUtilsKt.printStackTraceToString((Throwable)result));
         }

      }

      return queryDocument;
   }

   @Override
   public Cursor queryRecentDocuments(String rootId, String[] projection) throws FileNotFoundException {
      DocumentsProviderClient client = this.delegate.invoke();
      Cursor queryRecentDocuments;
      Object result = this;
      Function1 log;
      String msg;
      try {
         // Uses the same projection formatting as the other queries; the root id is logged as
         // given.
         queryRecentDocuments = client.queryRecentDocuments(rootId, projection);
         result = queryRecentDocuments;
      } catch (Exception e) {
         result = e;

         throw e;
      } finally {
         log = logger;
         msg = "[" + client + "].queryRecentDocuments(rootId=" + rootId + ", projection=" + Arrays.toString(projection) + ")=" + result;
         log.invoke(msg);
         if (result instanceof Throwable) {
            logger.invoke(StandardUtilsKt.printStackTraceToString((Throwable)result));
         }

      }

      return queryRecentDocuments;
   }

   @Override
   public Cursor queryRoots(String[] projection) throws FileNotFoundException {
      DocumentsProviderClient client = this.delegate.invoke();
      Cursor queryRoots;
      Object result = this;
      Function1 log;
      String msg;
      try {
         // Roots are queried with only a projection, so that array is the sole argument rendered
         // in the line.
         queryRoots = client.queryRoots(projection);
         result = queryRoots;
      } catch (Exception e) {
         result = e;

         throw e;
      } finally {
         log = logger;
         msg = "[" + client + "].queryRoots(projection=" + Arrays.toString(projection) + ")=" + result;
         log.invoke(msg);
         if (result instanceof Throwable) {
            logger.invoke(StandardUtilsKt.printStackTraceToString((Throwable)result));
         }

      }

      return queryRoots;
   }

   @Override
   public Cursor querySearchDocuments(String rootId, String query, String[] projection) throws FileNotFoundException {
      DocumentsProviderClient client = this.delegate.invoke();
      Cursor querySearchDocuments;
      Object result = this;
      Function1 log;
      String msg;
      try {
         querySearchDocuments = client.querySearchDocuments(rootId, query, projection);
         result = querySearchDocuments;
      } catch (Exception e) {
         result = e;

         throw e;
      } finally {
         log = logger;
         // The search text is written verbatim into the log line, so it reaches whatever
         // destination the logger function writes to.
         msg = "[" + client + "].querySearchDocuments(rootId=" + rootId + ", query=" + query + ", projection=" + Arrays.toString(projection) + ")=" + result;
         log.invoke(msg);
         if (result instanceof Throwable) {
            logger.invoke(StandardUtilsKt.printStackTraceToString((Throwable)result));
         }

      }

      return querySearchDocuments;
   }

   @Override
   public void removeDocument(String documentId, String parentDocumentId) throws FileNotFoundException {
      DocumentsProviderClient client = this.delegate.invoke();
      Object result = this;
      Function1 log;
      String msg;
      try {
         client.removeDocument(documentId, parentDocumentId);
         // As in deleteDocument, success is marked with Unit so it can be told apart from the
         // non-Exception failure case in the log.
         result = Unit.INSTANCE;
      } catch (Exception e) {
         result = e;

         throw e;
      } finally {
         log = logger;
         msg = "[" + client + "].removeDocument(documentId=" + documentId + ", parentDocumentId=" + parentDocumentId + ")=" + result;
         log.invoke(msg);
         if (result instanceof Throwable) {
            logger.invoke(StandardUtilsKt.printStackTraceToString((Throwable)result));
         }

      }

   }

   @Override
   public String renameDocument(String documentId, String displayName) throws FileNotFoundException {
      DocumentsProviderClient client = this.delegate.invoke();
      String renameDocument;
      Object result = this;
      Function1 log;
      String msg;
      try {
         // The value the delegate returns is passed back unchanged after being logged.
         renameDocument = client.renameDocument(documentId, displayName);
         result = renameDocument;
      } catch (Exception e) {
         result = e;

         throw e;
      } finally {
         log = logger;
         msg = "[" + client + "].renameDocument(documentId=" + documentId + ", displayName=" + displayName + ")=" + result;
         log.invoke(msg);
         if (result instanceof Throwable) {
            logger.invoke(StandardUtilsKt.printStackTraceToString((Throwable)result));
         }

      }

      return renameDocument;
   }

   /**
    * Covers the two casts below, which narrow the wildcard types so the fields have exact types.
    * The supplier is only ever invoked, and the logger is only ever given Strings.
    */
   @SuppressWarnings("unchecked")
   public LoggingDocumentsProviderClient(Function0<? extends DocumentsProviderClient> delegate, Function1<? super String, Unit> logger) {
      this.delegate = (Function0<DocumentsProviderClient>) delegate;
      this.logger = (Function1<String, Unit>) logger;
   }

   /**
    * Convenience form for a fixed client: the lambda returns the same instance on every call, so
    * every log line names that one client.
    */
   public LoggingDocumentsProviderClient(DocumentsProviderClient delegate, Function1<? super String, Unit> logger) {
      this(() -> {
         return delegate;
      }, logger);
   }
}
