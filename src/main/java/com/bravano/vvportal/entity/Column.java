/*
 * Plain data for one portal column; ChannelViewHelper reads titleMode (0 hides the bar),
 * titleStyle (1 is bold) and backgroundColor.
 */
package com.bravano.vvportal.entity;

import java.util.List;

/**
 * A column of the portal: a titled group of sections.
 */
public class Column {
    public String title;
    public int titleMode;
    public int titleStyle;
    public int displayCount;
    public int backgroundColor;
    public List<Section> sections;
}
