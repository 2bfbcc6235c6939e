/*
 * Extends BaseWindow with a callback for a failed load, carrying a message, and one for a
 * successful load, carrying data of type D.
 */
package com.tellerel.core.base;

public interface BaseView<D> extends BaseWindow {

    void loadError(String msg);

    void loadSucceed(D d);
}
