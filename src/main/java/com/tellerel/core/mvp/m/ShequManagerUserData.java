/*
 * Gson-mapped wrapper holding the member list under "list".
 */
package com.tellerel.core.mvp.m;

import java.util.List;

public class ShequManagerUserData {

    private List<ShequManagerUserBean> list;

    public List<ShequManagerUserBean> getList() {
        return list;
    }
}
