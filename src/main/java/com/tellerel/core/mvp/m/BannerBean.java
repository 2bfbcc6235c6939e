/*
 * Banner item with an image, link and name, whose skip method decides where a tap leads. A link
 * holding both className= and &map= is split into a class name and a JSON map. For a WebActivity
 * target, a url key opens that url in WebActivity. Otherwise each map entry becomes a string extra
 * on an Intent for the named component, which AppManager starts. Any other non-empty link opens
 * directly in WebActivity with the stored uid appended.
 */
package com.tellerel.core.mvp.m;

import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.AppManager;
import com.tellerel.core.activities.WebActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class BannerBean {
    private String image;
    private String link;
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
    public void skip(View view) {
        Log.e("link",String.valueOf(link));

        // A null or empty link does nothing.
        if(!TextUtils.isEmpty(link)){
            if(link.contains("className=")&&link.contains("&map=")){
                // &quot; entities become single quotes before the map part is parsed as JSON.
                link=link.replace("&quot;","'");
                String[]sa=link.split("&map=");
                String name;
                String className;
                // The class name is the text between the first and second '=' of the part before
                // &map=, e.g. "className=a.b.C&map={...}" gives "a.b.C".
                name=sa[0].split("=")[1];
                Intent intent=new Intent();
                try {
                    JSONObject jsonObject=new JSONObject(sa[1]);
                    Iterator<String> keys=jsonObject.keys();

                    while (keys.hasNext()) {
                        String key = keys.next();
                        // Keys are visited in JSONObject order, and the first url key for a
                        // WebActivity target returns at once, so extras gathered before it are
                        // dropped.
                        if (name.contains("WebActivity") && key.equals("url")) {
                            // this.name is the banner's own name field, not the local class name
                            // read from the link.
                            WebActivity.start(jsonObject.getString("url") + "&uid=" + MMKVConsts.INSTANCE.getUid(),
                                    this.name, true);
                            return;
                        }
                        // getString coerces non-string JSON values such as numbers into text, so
                        // every extra is a String.
                        intent.putExtra(key,jsonObject.getString(key));
                    }
                    className=name;
                    // The package is fixed, so className must be a fully qualified class inside
                    // that package.
                    ComponentName componentName = new ComponentName("jxx7.bjkyzh.combo", className);
                    intent.setComponent(componentName);
                    // NEW_TASK lets the activity start from a context that is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } catch (JSONException e) {
                    // Malformed JSON in the map part is rethrown unchecked.
                    throw new RuntimeException(e);
                }

                AppManager.getAppManager().start(intent);

            }else {
                // The uid is joined with '&' as given, e.g. "h?a=1" becomes "h?a=1&uid=" followed
                // by the stored uid.
                WebActivity.start(link+"&uid="+ MMKVConsts.INSTANCE.getUid(), name, true);
            }

        }
    }
}
