/*
 * Immutable EventBus message carrying the column whose More button or More row was clicked.
 */
package com.bravano.vvportal.event;

import com.bravano.vvportal.entity.Column;

/**
 * Posted when the user asks for more of a column.
 */
public class ColumnMoreEvent {
    public final Column column;

    public ColumnMoreEvent(Column column) {
        this.column = column;
    }
}
