/*
 * Generic wrapper for a response whose payload is one list under "list".
 */
package com.tellerel.core.mvp.m;

import java.util.List;

public class ListData<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
