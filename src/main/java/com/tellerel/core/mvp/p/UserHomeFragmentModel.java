/*
 * Empty subclass of BaseModel with no members of its own.
 */
package com.tellerel.core.mvp.p;

import com.tellerel.core.base.BaseModel;

public class UserHomeFragmentModel extends BaseModel {
}
