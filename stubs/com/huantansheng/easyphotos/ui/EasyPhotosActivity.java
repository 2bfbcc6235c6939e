// Stand-in for EasyPhotos' album screen (com.huantansheng.easyphotos.ui): a grid of the device's images (newest
// first, from the media store); a tap picks or unpicks one, up to the count asked for, and "完成" returns the picks.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.huantansheng.easyphotos.AlbumBuilder;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {
    private final ArrayList<Photo> photos = new ArrayList<>();
    private final ArrayList<Photo> picked = new ArrayList<>();
    private boolean delivered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = getIntent().getIntExtra("count", 1);
        boolean gif = getIntent().getBooleanExtra("gif", true);
        loadPhotos(gif);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> finishWith(true));
        root.addView(done);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public Photo getItem(int position) {
                return photos.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(EasyPhotosActivity.this);
                int size = parent.getWidth() / 3;
                image.setLayoutParams(new GridView.LayoutParams(size, size));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Photo photo = photos.get(position);
                if (AlbumBuilder.imageEngine != null) AlbumBuilder.imageEngine.loadPhoto(EasyPhotosActivity.this, photo.uri, image);
                image.setColorFilter(picked.contains(photo) ? Color.argb(0x66, 0, 0x99, 0xFF) : Color.TRANSPARENT);
                return image;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            Photo photo = photos.get(position);
            if (picked.contains(photo)) picked.remove(photo);
            else if (picked.size() < count) picked.add(photo);
            ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
        });
        root.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private void loadPhotos(boolean gif) {
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_MODIFIED, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT,
                MediaStore.Images.Media.SIZE, MediaStore.Images.Media.MIME_TYPE};
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (c != null && c.moveToNext()) {
                String type = c.getString(7);
                if (!gif && "image/gif".equals(type)) continue;
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0));
                photos.add(new Photo(c.getString(1), uri, c.getString(2), c.getLong(3), c.getInt(4), c.getInt(5), c.getLong(6), type));
            }
        }
    }

    private void finishWith(boolean ok) {
        delivered = true;
        SelectCallback callback = AlbumBuilder.callback;
        AlbumBuilder.callback = null;
        if (callback != null) {
            if (ok) callback.onResult(new ArrayList<>(picked), false);
            else callback.onCancel();
        } else if (ok) {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, new ArrayList<>(picked)));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        if (!delivered) finishWith(false);
        super.onDestroy();
    }
}
