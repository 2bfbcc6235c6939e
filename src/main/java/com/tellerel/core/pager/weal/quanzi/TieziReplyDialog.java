/*
 * Shows a comment and its replies in a bottom dialog half the window tall, with a box for writing
 * a reply. Tapping a reply makes it the target, and tapping the dialog's root view sets the target
 * back to the comment itself. The send button passes the comment, the chosen reply or null, its
 * index and the text to the presenter, and replySucceed clears the box.
 */
package com.tellerel.core.pager.weal.quanzi;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.base.BaseBottomDialog;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.DialogTieziReplyBinding;
import com.tellerel.core.mvp.m.TieziPingLunBean;
import com.tellerel.core.mvp.p.TieziReplyModel;
import com.tellerel.core.mvp.v.TieziReplyView;
import com.tellerel.core.utils.Phone;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class TieziReplyDialog extends BaseBottomDialog<TieziReplyModel, DialogTieziReplyBinding> implements TieziReplyView {

    private MyDataBindRecyclerAdapter<TieziPingLunBean.ListBean> adapter;
    /**
     * The position of the targeted reply, or -1 after the root is tapped. It starts at 0 while
     * selectedBean is still null.
     */
    private int index;
    private TieziPingLunBean.ListBean selectedBean;
    private TieziPingLunBean bean;

    public TieziReplyDialog(@NonNull Activity context, TieziPingLunBean bean) {
        super(context);
        b.setBean(bean);
        this.bean=bean;
        b.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView recyclerView = b.recyclerView;
        // The rows come from the replies held in the comment that was passed in.
        recyclerView.setAdapter(adapter = new MyDataBindRecyclerAdapter<TieziPingLunBean.ListBean>(bean.getList()) {
            @Override
            protected int getItemLayoutId(int position) {
                return R.layout.item_dialog_tiezi_reply;
            }

            @Override
            protected void bindData(MyViewHolder h, int position, TieziPingLunBean.ListBean t) {

            }
        });
        adapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<TieziPingLunBean.ListBean>() {
            @Override
            public void onItemClick(View itemView, TieziPingLunBean.ListBean item, int position) {
                // The hint reads 回复 followed by the name of the person being replied to.
                b.etContent.setHint("回复" + item.getPet_name());
                selectedBean=item;
                index=position;
            }
        });
        getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.etContent.setHint("回复" + bean.getPet_name());
                selectedBean=null;
                index=-1;
            }
        });
        b.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is sent as typed, and an empty box is not checked here.
                p.addReply(bean,selectedBean,index,b.etContent.getText().toString());
            }
        });
    }

    @Override
    public int getPopupHeight() {
        // Half of the window height, so for example 1920 gives 960.
        return Phone.getWindowsHeight() / 2;
    }

    @Override
    public int getPopupWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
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
        return R.layout.dialog_tiezi_reply;
    }

    @Override
    public void replySucceed(TieziPingLunBean.ListBean bean, int position, String content) {
        // Clears only the text. The target reply and its hint stay as they were.
        b.etContent.setText("");
    }
}
