/*
 * Empty abstract class with no members; nothing extends behaviour here.
 */
package com.jallevo.dataset;

public abstract class DataSetsModule {
}
