/*
 * Lists the categories a feedback message can be filed under. Each carries a numeric id and a
 * user-facing label, with ids running from 0 to 4 in declaration order.
 */
package com.jallevo.feedback;

public enum FeedbackCategory {
    TECHNICAL_ISSUE(0,"I have a Technical issue"),
    PAYMENTS(1,"I have a Payment question"),
    SUGGESTION(2,"I have a Suggestion"),
    TWO_FACTOR(3,"Two factor authentication issue"),
    OTHER(4,"Other Questions");

    private final int id;
    private final String label;


    FeedbackCategory(int id, String label) {
        this.id = id;
        this.label = label;
    }

    public final int getId$operations() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }
}
