/*
 * Wraps the javax.json streaming API around two shared factories: one for parsers and one for
 * pretty-printing generators. The read and write helpers open a parser or generator, hand it to a
 * caller-supplied function and close it afterwards, whether the function returns or throws. A
 * second group advances the parser by one event, checks its type and throws JsonParsingException
 * with the parser's location on a mismatch. Deserializers can then be written as a straight
 * sequence of calls such as beginObject, requireName and nextString.
 */
package com.jallevo.utils;

import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

import javax.json.Json;
import javax.json.stream.JsonGenerator;
import javax.json.stream.JsonGeneratorFactory;
import javax.json.stream.JsonParser;
import javax.json.stream.JsonParserFactory;
import javax.json.stream.JsonParsingException;

import kotlin.Unit;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.InlineMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JsonUtils {
    /**
     * Both factories are built once in the static initializer and are shared by every parser and
     * generator made through jsonReader and jsonWriter.
     */
    private static final JsonGeneratorFactory generatorFactory;
    private static final JsonParserFactory parserFactory;

    static {
        JsonParserFactory newParserFactory = Json.createParserFactory(null);
        Intrinsics.checkNotNullExpressionValue(newParserFactory, "createParserFactory(null)");
        parserFactory = newParserFactory;
        // The configuration maps PRETTY_PRINTING to true, so text from jsonWriter and writeAsJson
        // is indented rather than compact.
        JsonGeneratorFactory newGeneratorFactory = Json.createGeneratorFactory(MapsKt.mapOf(TuplesKt.to(JsonGenerator.PRETTY_PRINTING, true)));
        Intrinsics.checkNotNullExpressionValue(newGeneratorFactory, "createGeneratorFactory(m…PRETTY_PRINTING to true))");
        generatorFactory = newGeneratorFactory;
    }

    public static void getGeneratorFactory$annotations() {
    }

    public static void getParserFactory$annotations() {
    }

    public static final JsonParserFactory getParserFactory() {
        return parserFactory;
    }

    public static final JsonGeneratorFactory getGeneratorFactory() {
        return generatorFactory;
    }

    public static final JsonParser jsonReader(Reader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        JsonParser parser = parserFactory.createParser(reader);
        Intrinsics.checkNotNullExpressionValue(parser, "parserFactory.createParser(reader)");
        return parser;
    }

    public static final JsonGenerator jsonWriter(Writer writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        JsonGenerator generator = generatorFactory.createGenerator(writer);
        Intrinsics.checkNotNullExpressionValue(generator, "generatorFactory.createGenerator(writer)");
        return generator;
    }

    /**
     * Returns the deserializer's result and closes the parser either way. If the deserializer
     * throws, closeFinally rethrows that original exception and attaches any failure from close as
     * a suppressed exception.
     */
    public static final <T> T readFromJson(Reader reader, Function1<? super JsonParser, ? extends T> deserializer) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        JsonParser parser = jsonReader(reader);
        T result;
        try {
            result = deserializer.invoke(parser);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                InlineMarker.finallyStart(1);
                CloseableKt.closeFinally(parser, e);
                InlineMarker.finallyEnd(1);
            }
        }
        InlineMarker.finallyStart(1);
        CloseableKt.closeFinally(parser, null);
        InlineMarker.finallyEnd(1);
        return result;
    }

    /**
     * The parser is closed first and then the StringReader, each even when the deserializer
     * throws.
     */
    public static final <T> T readFromJson(String input, Function1<? super JsonParser, ? extends T> deserializer) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        StringReader reader = new StringReader(input);
        T result;
        try {
            JsonParser parser = jsonReader(reader);
            try {
                result = deserializer.invoke(parser);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    InlineMarker.finallyStart(1);
                    CloseableKt.closeFinally(parser, e);
                    InlineMarker.finallyEnd(1);
                }
            }
            InlineMarker.finallyStart(1);
            CloseableKt.closeFinally(parser, null);
            InlineMarker.finallyEnd(1);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                InlineMarker.finallyStart(1);
                CloseableKt.closeFinally(reader, e);
                InlineMarker.finallyEnd(1);
            }
        }
        InlineMarker.finallyStart(1);
        CloseableKt.closeFinally(reader, null);
        InlineMarker.finallyEnd(1);
        return result;
    }

    /**
     * Closing the generator at the end flushes its buffered output, and under javax.json it also
     * closes the writer.
     */
    public static final <T> void writeAsJson(T value, Writer writer, Function2<? super JsonGenerator, ? super T, Unit> serializer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        JsonGenerator generator = jsonWriter(writer);
        try {
            serializer.invoke(generator, value);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                InlineMarker.finallyStart(1);
                CloseableKt.closeFinally(generator, e);
                InlineMarker.finallyEnd(1);
            }
        }
        InlineMarker.finallyStart(1);
        CloseableKt.closeFinally(generator, null);
        InlineMarker.finallyEnd(1);
    }

    public static final <T> String writeAsJson(T value, Function2<? super JsonGenerator, ? super T, Unit> serializer) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        StringWriter writer = new StringWriter();
        String json;
        try {
            JsonGenerator generator = jsonWriter(writer);
            try {
                serializer.invoke(generator, value);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    InlineMarker.finallyStart(1);
                    CloseableKt.closeFinally(generator, e);
                    InlineMarker.finallyEnd(1);
                }
            }
            InlineMarker.finallyStart(1);
            CloseableKt.closeFinally(generator, null);
            InlineMarker.finallyEnd(1);
            // The text is taken only after the generator is closed, because output still buffered
            // in the generator would otherwise be missing from the string.
            json = writer.toString();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                InlineMarker.finallyStart(1);
                CloseableKt.closeFinally(writer, e);
                InlineMarker.finallyEnd(1);
            }
        }
        InlineMarker.finallyStart(1);
        CloseableKt.closeFinally(writer, null);
        InlineMarker.finallyEnd(1);
        Intrinsics.checkNotNullExpressionValue(json, "StringWriter().use { wri…iter.toString()\n        }");
        return json;
    }

    /**
     * Serves as the test of a loop placed after beginArray. It returns false at END_ARRAY or when
     * the input is exhausted. The event it reads is consumed, so on true the parser already sits
     * on the element's first event, for example VALUE_NUMBER or START_OBJECT. The element must
     * then be read from that position, because a next-based helper would move past it.
     */
    public static final boolean hasMoreElements(JsonParser parser) {
        Intrinsics.checkNotNullParameter(parser, "<this>");
        return parser.hasNext() && parser.next() != JsonParser.Event.END_ARRAY;
    }

    /**
     * Consumes one event and is true only for KEY_NAME, so END_OBJECT ends the loop. On true,
     * getString() gives the key and the next call to next() yields its value.
     */
    public static final boolean hasMoreKeys(JsonParser parser) {
        Intrinsics.checkNotNullParameter(parser, "<this>");
        return parser.hasNext() && parser.next() == JsonParser.Event.KEY_NAME;
    }

    /**
     * Only the literals true and false are accepted; a number, string or null at this position
     * throws.
     */
    public static final boolean nextBoolean(JsonParser parser) {
        Intrinsics.checkNotNullParameter(parser, "<this>");
        JsonParser.Event event = parser.next();
        if (event == JsonParser.Event.VALUE_TRUE) {
            return true;
        } else {
            if (event == JsonParser.Event.VALUE_FALSE) {
                return false;
            } else {
                throw new JsonParsingException("Invalid type, expected boolean", parser.getLocation());
            }
        }
    }

    /**
     * Goes through BigDecimal, so any JSON number is accepted; values beyond the double range
     * become infinite, for example 1e400 reads as Infinity.
     */
    public static final double nextDouble(JsonParser parser) {
        Intrinsics.checkNotNullParameter(parser, "<this>");
        JsonParser.Event event = parser.next();
        if (event == JsonParser.Event.VALUE_NUMBER) {
            return parser.getBigDecimal().doubleValue();
        } else {
            throw new JsonParsingException("Invalid type, expected number", parser.getLocation());
        }
    }

    /**
     * getInt converts the number as BigDecimal.intValue() does, truncating any fraction: 2.7 reads
     * as 2.
     */
    public static final int nextInt(JsonParser parser) {
        Intrinsics.checkNotNullParameter(parser, "<this>");
        JsonParser.Event event = parser.next();
        if (event == JsonParser.Event.VALUE_NUMBER) {
            return parser.getInt();
        } else {
            throw new JsonParsingException("Invalid type, expected number", parser.getLocation());
        }
    }

    /**
     * Returns whichever key comes next without checking its name; requireName adds that check.
     */
    public static final String nextKey(JsonParser parser) {
        Intrinsics.checkNotNullParameter(parser, "<this>");
        JsonParser.Event event = parser.next();
        if (event == JsonParser.Event.KEY_NAME) {
            String key = parser.getString();
            Intrinsics.checkNotNullExpressionValue(key, "string");
            return key;
        } else {
            throw new JsonParsingException("Invalid type, expected key name", parser.getLocation());
        }
    }

    /**
     * Converts as BigDecimal.longValue() does, so a fraction is truncated here too.
     */
    public static final long nextLong(JsonParser parser) {
        Intrinsics.checkNotNullParameter(parser, "<this>");
        JsonParser.Event event = parser.next();
        if (event == JsonParser.Event.VALUE_NUMBER) {
            return parser.getLong();
        } else {
            throw new JsonParsingException("Invalid type, expected number", parser.getLocation());
        }
    }

    /**
     * A JSON null passes nextStringOrNull but is rejected here, with its own message distinct from
     * the wrong-type error.
     */
    public static final String nextString(JsonParser parser) {
        Intrinsics.checkNotNullParameter(parser, "<this>");
        String it = nextStringOrNull(parser);
        if (it != null) {
            return it;
        }
        throw new JsonParsingException("Invalid value, expected non-null", parser.getLocation());
    }

    /**
     * VALUE_NULL maps to Java null; numbers and booleans are not turned into text but throw.
     */
    public static final String nextStringOrNull(JsonParser parser) {
        Intrinsics.checkNotNullParameter(parser, "<this>");
        JsonParser.Event event = parser.next();
        if (event == JsonParser.Event.VALUE_STRING) {
            return parser.getString();
        } else {
            if (event == JsonParser.Event.VALUE_NULL) {
                return null;
            } else {
                throw new JsonParsingException("Invalid type, expected string", parser.getLocation());
            }
        }
    }

    /**
     * For example, expecting "id" when the next key is "name" throws with the message: Expected
     * name "id", but was "name".
     */
    public static final String requireName(JsonParser parser, String name) {
        Intrinsics.checkNotNullParameter(parser, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        String it = nextKey(parser);
        if (Intrinsics.areEqual(it, name)) {
            return it;
        }
        throw new JsonParsingException("Expected name \"" + name + "\", but was \"" + it + "\".", parser.getLocation());
    }

    /**
     * Returns the same parser so a call can be chained straight into a hasMoreElements loop.
     */
    public static final JsonParser beginArray(JsonParser parser) {
        Intrinsics.checkNotNullParameter(parser, "<this>");
        if (parser.next() == JsonParser.Event.START_ARRAY) {
            return parser;
        }
        throw new JsonParsingException("Invalid type, expected begin array", parser.getLocation());
    }

    public static final JsonParser beginObject(JsonParser parser) {
        Intrinsics.checkNotNullParameter(parser, "<this>");
        JsonParser.Event next = parser.next();
        if (next == JsonParser.Event.START_OBJECT) {
            return parser;
        }
        throw new JsonParsingException("Invalid type, expected begin object", parser.getLocation());
    }

    /**
     * The message supplier runs only when the condition fails, so the text costs nothing on the
     * passing path.
     */
    public static final void checkValue(JsonParser parser, boolean condition, Function0<String> message) {
        Intrinsics.checkNotNullParameter(parser, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        if (!condition) {
            throw new JsonParsingException(message.invoke(), parser.getLocation());
        }
    }

    /**
     * Uses Json.createGenerator with default settings rather than the shared factory, so this
     * generator lacks the PRETTY_PRINTING setting.
     */
    public static final JsonGenerator createJsonGenerator(Writer writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        return Json.createGenerator(writer);
    }

}
