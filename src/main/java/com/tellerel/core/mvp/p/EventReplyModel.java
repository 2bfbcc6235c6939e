package com.tellerel.core.mvp.p;

import com.tellerel.core.base.BaseModel;

/**
 * Raw BaseModel with no view type and no members of its own.
 */
public class EventReplyModel extends BaseModel {

}
