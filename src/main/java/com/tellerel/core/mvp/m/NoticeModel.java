/*
 * Empty model that inherits everything from BaseModel, with its type parameter left raw.
 */
package com.tellerel.core.mvp.m;

import com.tellerel.core.base.BaseModel;

public class NoticeModel extends BaseModel {
}
