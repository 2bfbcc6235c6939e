/*
 * Pages through the chosen-games list from GameRequest.chosen. refresh asks for page 1, and load
 * asks for the page after the stored one. The counter changes only inside the callbacks, so it
 * advances only when a response arrives. Each response goes to the view, and its refresh indicator
 * is stopped, only while a view is attached.
 */
package com.tellerel.core.mvp.p;

import com.elvonex.core.beans.Chosen;
import com.elvonex.core.beans.Game;
import com.elvonex.core.requests.GameRequest;
import com.tellerel.core.base.BaseListView;
import com.tellerel.core.base.BaseModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GameListModel extends BaseModel<BaseListView<Game>> {

    /**
     * Last page delivered, e.g. after a refresh and two loads it is 3, so the next load asks for
     * page 4.
     */
    private int page = 1;

    public void refresh(final int limit) {
        GameRequest.INSTANCE.chosen(1, limit, new Function1<Chosen, Unit>() {
            @Override
            public Unit invoke(Chosen chosen) {
                page = 1;
                if (isViewAttached()) {
                    getView().refresh(chosen.getGame().getList());
                    getView().finishSrl();
                }
                return null;
            }
        });
    }

    public void load(final int limit) {
        GameRequest.INSTANCE.chosen(page+1, limit, new Function1<Chosen, Unit>() {
            @Override
            public Unit invoke(Chosen chosen) {
                // Advances even without an attached view, so the following load continues after
                // this page.
                page++;
                if (isViewAttached()) {
                    getView().load(chosen.getGame().getList());
                    getView().finishSrl();
                }
                return null;
            }
        });
    }


}
