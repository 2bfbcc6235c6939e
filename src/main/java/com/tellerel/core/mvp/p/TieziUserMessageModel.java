/*
 * Model whose refresh method has an empty body, so calling it changes nothing.
 */
package com.tellerel.core.mvp.p;

import com.tellerel.core.base.BaseModel;

/**
 * 个人信息中心
 */
public class TieziUserMessageModel extends BaseModel {
    public void refresh() {
    }
}
