/*
 * Gson-mapped payload pairing a banner list with a list of post beans, read-only after parsing.
 */
package com.tellerel.core.mvp.m;

import java.util.List;

public class QuanziTuijianBean {
    private List<BannerBean> banner;
    private List<QuanziTuijianPostBean> tiezi_list;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<QuanziTuijianPostBean> getTiezi_list() {
        return tiezi_list;
    }
}
