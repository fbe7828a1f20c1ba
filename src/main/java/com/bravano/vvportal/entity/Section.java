/*
 * Plain data: the list of items in one section of a column.
 */
package com.bravano.vvportal.entity;

import java.util.List;

/**
 * A section of a column, holding its items.
 */
public class Section {
    public List<Item> items;
}
