package com.tellerel.core.pager.weal.quanzi;

import static com.obrevex.ToolTestSupport.child;
import static com.obrevex.ToolTestSupport.find;
import static com.obrevex.ToolTestSupport.next;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.dao.MMKVConsts;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.base.MyBaseRecyclerAdapter;
import com.tellerel.core.databinding.ActivityPostMessageBinding;
import com.tellerel.core.mvp.m.ShequBean;
import com.tellerel.core.mvp.p.PostMessageModel;
import com.tellerel.core.pager.home.MainActivity;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PostMessageActivityTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    /** The community tab's board, from MainActivity as user 10001, once its posts are listed. */
    private ShequFragment board() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.quanzi(2);
        Fragment quanzi = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof QuanZiFragment).findFirst().get();
        server.await(() -> child(quanzi, ShequFragment.class) != null && child(child(quanzi, ShequFragment.class), ShequListFragment.class) != null);
        return child(quanzi, ShequFragment.class);
    }

    /** The post screen that the board's post control opens. */
    private static PostMessageActivity post(ShequFragment board) {
        find(board.requireView(), ShadowImageView.class).performClick();
        return next(board.requireActivity(), PostMessageActivity.class);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPostWithAPictureReachesTheBoard() throws Exception {
        ShequFragment board = board();
        PostMessageActivity post = post(board);

        RecyclerView images = post.findViewById(R.id.recyclerView);
        server.await(() -> images.getChildCount() == 1);
        images.getChildAt(0).performClick();
        Intent picker;
        do picker = shadowOf(post).getNextStartedActivityForResult().intent; while (!EasyPhotosActivity.class.getName().equals(picker.getComponent().getClassName()));
        File picture = File.createTempFile("picture", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        ArrayList<Photo> picked = new ArrayList<>();
        picked.add(new Photo("picture.png", Uri.fromFile(picture), picture.getPath(), 0, 1, 1, 3, "image/png"));
        shadowOf(post).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, picked));
        server.await(() -> images.getChildCount() == 2);
        // The picture uploads on its own, and the post takes only pictures whose upload has come back.
        PostMessageModel model = DataBindingUtil.<ActivityPostMessageBinding>getBinding(((ViewGroup) post.findViewById(android.R.id.content)).getChildAt(0)).getModel();
        server.await(() -> model.images.get(0).isLoad);

        find(post.getWindow().getDecorView(), EditText.class).setText("今晚一起开荒");
        post.findViewById(R.id.ivRight).performClick();
        server.await(post::isFinishing);

        // The next read of the board starts with the new post; an answer to an earlier read may land after it, so read again now and then.
        ShequListFragment all = child(board, ShequListFragment.class);
        RecyclerView list = all.requireView().findViewById(R.id.recyclerView);
        int[] polls = {0};
        server.await(() -> {
            if (polls[0]++ % 100 == 0) all.refresh();
            ShequBean.TieziListBean first = ((MyBaseRecyclerAdapter<ShequBean.TieziListBean>) list.getAdapter()).getItem(0);
            return "今晚一起开荒".equals(first.getContent()) && first.getImage().size() == 1;
        });
    }

    @Test
    public void theBackControlShowsAndCloses() throws Exception {
        PostMessageActivity post = post(board());
        View back = post.findViewById(R.id.ivBack);
        assertTrue(back.getWidth() > 0 && back.getHeight() > 0);
        back.performClick();
        assertTrue(post.isFinishing());
    }
}
