/*
 * Wraps a single banner list, exposed through one getter and no setter.
 */
package com.tellerel.core.mvp.m;

import java.util.List;

public class WealBean {

    private List<BannerBean> banner;

    public List<BannerBean> getBanner() {
        return banner;
    }
}
