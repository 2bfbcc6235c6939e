// Stand-in for Umeng share's ShareAction (com.umeng.socialize): the share board. The platform SDKs can't be had
// here, so the board is the system's share sheet, handed the page's title, description and URL.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.util.Arrays;
import java.util.List;

public class ShareAction {
    private final Activity activity;
    private UMWeb web;
    private List<SHARE_MEDIA> displayList;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = Arrays.asList(list);
        return this;
    }

    public void open() {
        open(null);
    }

    public void open(ShareBoardConfig config) {
        StringBuilder text = new StringBuilder();
        if (web.getDescription() != null) text.append(web.getDescription()).append('\n');
        text.append(web.toUrl());
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, web.getTitle())
                .putExtra(Intent.EXTRA_TEXT, text.toString());
        activity.startActivity(Intent.createChooser(send, config == null ? null : config.getTitleText()));
    }
}
