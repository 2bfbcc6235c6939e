/*
 * Presenter subclass that adds nothing to BasePresenter; V is the bound window type.
 */
package com.tellerel.core.base;

public class BaseModel<V extends BaseWindow> extends BasePresenter<V> {


}
