/*
 * Feeds a search screen with local search history, server recommendations and a keyword search
 * that leads to another screen. refresh first rebuilds recordList synchronously from the Text rows
 * stored through LitePal. It then asks the server for the search page data and replaces dataBean
 * and recommendList. search hands the keyword to SearchImpl, and only its single-list success
 * callback navigates: to the game detail when exactly one game matched, otherwise to
 * SearchArrActivity with the keyword. The other success callbacks only log.
 */
package com.tellerel.core.mvp.p;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.databinding.Bindable;

import com.elvonex.core.beans.Game;
import com.elvonex.core.beans.Text;
import com.elvonex.core.impls.SearchImpl;
import com.elvonex.core.listeners.ResultListener;
import com.tellerel.core.AppManager;
import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.SearchBean;
import com.tellerel.core.pager.gamedetail.GameDetailActivity2;
import com.tellerel.core.pager.home.homesearch.SearchArrActivity;
import com.tellerel.core.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class SearchModel extends BaseModel {

    @Bindable
    public SearchBean dataBean;

    /**
     * Names of the saved search records, newest id first, rebuilt on every refresh.
     */
    @Bindable
    public List<String> recordList = new ArrayList<>();

    /**
     * Replaced by the server's list on success, so bindings see this empty list only until the
     * first response.
     */
    @Bindable
    public List<String> recommendList = new ArrayList<>();

    public void refresh() {
        // Ordering by "id desc" puts the highest id, the last inserted row, first.
        List<Text> list = LitePal.order("id desc").find(Text.class);
        Log.d(TAG, list.size() + "");
        // Clearing before refilling keeps repeated refresh calls from duplicating entries.
        recordList.clear();
        for (Text text : list) {
            recordList.add(text.getName());
        }

        Map<String, String> map = ApiService.getDefaultMap("newapi", "search_ganme");
        addDisposable(apiService().getSearch(map), new ApiBack<BaseBean<SearchBean>>() {
            @Override
            public void onSuccessful(BaseBean<SearchBean> bean) {
                dataBean = bean.getD();
                // The field now refers to the server's list object instead of the list created at
                // construction.
                recommendList = bean.getD().getCai_list();
                // One notifyChange makes bindings re-read dataBean, recommendList and recordList
                // together.
                notifyChange();
            }

            @Override
            public void end() {

            }

            @Override
            public void onError(String error) {
                ToastUtil.error(error);
            }
        });

    }

    public void skipDetails(String gid) {
        GameDetailActivity2.start(gid);
    }

    public void search(String key) {
        new SearchImpl().search(key, new ResultListener() {
            @Override
            public void success() {
                Log.e(TAG, "success1");
            }

            @Override
            public void success(Object resultList) {
                Log.e(TAG, "success2");
                // Unchecked cast: the result is assumed to be a List of Game.
                List<Game> list = (List<Game>) resultList;
                // Exactly one hit opens that game's detail directly. Zero or several hits open the
                // result list screen, with the keyword under the "text" extra.
                if (list.size() == 1) {
                    GameDetailActivity2.start(list.get(0).getGid());
                } else {
                    // The activity AppManager reports as current is used as the context to start
                    // the result list screen.
                    Activity context = AppManager.getAppManager().currentActivity();
                    Intent intent = new Intent(context, SearchArrActivity.class);
                    intent.putExtra("text", key);
                    context.startActivity(intent);
                }
            }

            @Override
            public void success(Object resultList, String message) {
                Log.e(TAG, "success3");
            }

            @Override
            public void success(Object resultList, int currPage, int maxPageNum, String keyword) {
                Log.e(TAG, "success4");
            }

            @Override
            public void success(Object resultList, int currPage, int maxPageNum) {
                Log.e(TAG, "success5");
            }

            @Override
            public void error(String error) {
                ToastUtil.error(error);
            }

            @Override
            public void error() {
            }
        });
    }
}
