/*
 * Declares an empty model type with no fields or methods.
 */
package com.tellerel.core.mvp.m;

public class WxPayBean {

}
