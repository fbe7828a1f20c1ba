/*
 * Plain data for one row; ItemAdapter shows its title as the row text.
 */
package com.bravano.vvportal.entity;

/**
 * An item of a section, shown as one row.
 */
public class Item {
    public String title;
}
