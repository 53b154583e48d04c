package com.data.live;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.data.live.adapter.ImagePagerAdapter;
import com.data.live.adapter.ThumbnailAdapter;
import com.data.live.util.DisplayUtils;
import com.ramdeveloper.Eng_status.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Gallery screen: a grid of the images in the "KEY_IMAGES" extra. A tap opens FullScreen at that
 * image; this screen loads FullScreen's pages and handles its WhatsApp and share menu items.
 */
public class ImageGallery extends AppCompatActivity implements ImagePagerAdapter.ImageLoader {

    private ArrayList<String> images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_gallery);
        images = getIntent().getStringArrayListExtra("KEY_IMAGES");

        RecyclerView recyclerView = findViewById(R.id.rvImages);
        // Two columns in portrait and three in landscape, as ThumbnailAdapter sizes its cells.
        recyclerView.setLayoutManager(new GridLayoutManager(this, DisplayUtils.isLandscape(this) ? 3 : 2));
        ThumbnailAdapter adapter = new ThumbnailAdapter(images);
        adapter.setOnItemClickListener(new ThumbnailAdapter.OnThumbnailClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(ImageGallery.this, FullScreen.class);
                intent.putStringArrayListExtra("KEY_IMAGES", images);
                intent.putExtra("KEY_POSITION", position);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);

        FullScreen.setImageListener(this);
        FullScreen.setWhatsappListener(new ImagePagerAdapter.OnImageClickListener() {
            @Override
            public void onClick(String path) {
                Intent shareIntent = imageIntent(path);
                shareIntent.setPackage("com.whatsapp");
                try {
                    startActivity(shareIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(ImageGallery.this, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        FullScreen.setIconListener(new ImagePagerAdapter.OnImageLongClickListener() {
            @Override
            public void onLongClick(String path) {
                startActivity(Intent.createChooser(imageIntent(path), "Share using"));
            }
        });
    }

    private Intent imageIntent(String path) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
        return shareIntent;
    }

    /**
     * The pager passes the screen width as the size; the height follows the image's proportions.
     * A null or empty path clears the image, as the grid does.
     */
    @Override
    public void load(ImageView imageView, String path, int width, LinearLayout container) {
        if (TextUtils.isEmpty(path)) {
            imageView.setImageDrawable(null);
        } else {
            Picasso.with(this).load(path).resize(width, 0).into(imageView);
        }
    }
}
