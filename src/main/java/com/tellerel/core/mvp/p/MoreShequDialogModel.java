/*
 * Model whose refresh does nothing when called.
 */
package com.tellerel.core.mvp.p;

import com.tellerel.core.base.BaseModel;

public class MoreShequDialogModel extends BaseModel{
    public void refresh() {
    }
}
