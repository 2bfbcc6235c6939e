/*
 * Holds a numbered list of float points plus flags and index bounds. The constructor sets only the
 * index.
 */
package com.obrevex.track;

import java.util.ArrayList;
import java.util.List;

public class TrackSegment {
    public int index;
    public List<PointFloat> points = new ArrayList<>();
    public boolean enabled;
    public int startIndex;
    public int endIndex;

    public int count;
    public boolean reversed;
    public boolean closed;

    public TrackSegment(int index) {
        this.index = index;
    }
}
