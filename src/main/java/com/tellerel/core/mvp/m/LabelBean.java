/*
 * Gson-mapped holder for a single label text, read-only after parsing.
 */
package com.tellerel.core.mvp.m;

public class LabelBean {
    private String biaoqian;

    public String getBiaoqian() {
        return biaoqian;
    }

}
