/*
 * Bottom sheet for replying to one game comment. It lists that comment's child replies and tracks
 * which child, if any, is being answered. On commit it sends the parent, the chosen child, that
 * child's position and the typed text to the presenter. Tapping a child row targets it, and
 * tapping the dialog's root view switches the target back to the parent with index -1. When the
 * presenter reports success, addSucceed only clears the input.
 */
package com.tellerel.core.pager.gamedetail;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.base.BaseBottomDialog;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.DialogCommentAddBinding;
import com.tellerel.core.mvp.m.GameCommentBean;
import com.tellerel.core.mvp.p.AddGameCommentModel;
import com.tellerel.core.mvp.v.GameCommentAddView;
import com.tellerel.core.utils.Phone;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class GameCommentAddDialog extends BaseBottomDialog<AddGameCommentModel, DialogCommentAddBinding> implements GameCommentAddView {

    /**
     * null means the reply goes to the parent comment, not to one of its children.
     */
    private GameCommentBean.PlListBean selectedBean;//回复谁
    private GameCommentBean.PlListBean bean;//哪条评论
    /**
     * Adapter position of selectedBean, set to -1 when the root view re-targets the parent; it
     * stays 0 until a row or the root view is tapped.
     */
    private int index;
    private MyDataBindRecyclerAdapter<GameCommentBean.PlListBean> adapter;


    public GameCommentAddDialog(Activity context, GameCommentBean.PlListBean bean) {
        super(context);
        // b is used right after super returns, so the base dialog must have inflated the binding
        // in its constructor.
        b.setBean(bean);
        this.bean = bean;
        b.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        b.etContent.setHint("回复" + bean.getUser_name());
        RecyclerView recyclerView = b.recyclerView;
        // The rows come from the parent's son_list, and bindData adds nothing of its own for each
        // row.
        adapter = new MyDataBindRecyclerAdapter<GameCommentBean.PlListBean>(bean.getSon_list()) {
            @Override
            protected int getItemLayoutId(int type) {
                return R.layout.item_dialog_game_comment;
            }

            @Override
            protected void bindData(MyViewHolder holder, int position, GameCommentBean.PlListBean item) {

            }
        };
        recyclerView.setAdapter(adapter);
        //adapter 点击回复
        adapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<GameCommentBean.PlListBean>() {
            @Override
            public void onItemClick(View itemView, GameCommentBean.PlListBean item, int position) {
                // Only the hint and the target change, so any text already typed is kept when the
                // user picks a different child.
                b.etContent.setHint("回复" + item.getUser_name());
                selectedBean = item;
                index = position;
            }
        });
        //回复这条评论
        getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.etContent.setHint("回复" + bean.getUser_name());
                selectedBean = null;
                index = -1;
            }
        });
        //提交评论
        b.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read when the button is tapped and passed on without checking it,
                // even when it is empty.
                p.addReply(bean, selectedBean, index, b.etContent.getText().toString());
            }
        });
    }

    @Override
    public void bindView() {
        b.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_comment_add;
    }

    @Override
    public int getPopupHeight() {
        // The sheet takes half of the window height.
        return Phone.getWindowsHeight() / 2;
    }

    @Override
    public int getPopupWidth() {
        // -1 is the value of MATCH_PARENT in Android layout params.
        return -1;
    }

    @Override
    public void addSucceed(GameCommentBean.PlListBean bean, int position, String content) {
        // Only the input is cleared. The child list, selectedBean and index are not touched here.
        b.etContent.setText("");
    }


}
