package com.jallevo.navigation.files;

import com.jallevo.file.CloudEntry;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

/**
 * A predicate that can be used to filter out items.
 */
public interface ItemPickFilter<T extends CloudEntry> extends Function1<T, Boolean>, Serializable {
}
