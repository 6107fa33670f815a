package com.jallevo.media.ui.widgets;

/**
 * Maps item positions to numbered sections and gives each section a label.
 */
public interface SectionIndexer {

    int getSectionCount();

    String getSectionLabel(int sectionIndex);

    int getSectionForPosition(int position);

}
