/*
 * Supplies one full-screen image page per URL string and leaves the actual image loading to an
 * ImageLoader passed in through setImageLoader. instantiateItem inflates a page and hands the
 * loader its ImageView, URL, screen width and wrapper layout, then adds the page to the pager;
 * destroyItem removes it. setImageLoader must be called before the pager first asks for a page.
 * The click, long-click and select interfaces are declared here, but the adapter's own code never
 * calls them.
 */
package com.data.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.data.live.util.DisplayUtils;
import com.ramdeveloper.Eng_status.R;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {
    private ImageLoader imageLoader;
    private List<String> urls;
    private Context context;
    /**
     * These fields hold values for the most recently created page only; each call to
     * instantiateItem overwrites them.
     */
    private String url;
    private int position;
    ImageView imageView;
    int imageWidth;
    LinearLayout imageLayout;
    public ImagePagerAdapter(List<String> urls)
    {
        this.urls = urls;
    }
    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key is its own view, which instantiateItem returns.
        return (view == object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        this.position = position;
        LayoutInflater inflater = (LayoutInflater) container.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With a null parent, the layout params of the XML root are not applied.
        final View itemView = inflater.inflate(R.layout.fullscreen_image, null);

        imageView = itemView.findViewById(R.id.imageView);
        imageLayout = itemView.findViewById(R.id.ll);
        url = urls.get(this.position);
        context = imageView.getContext();
        // Passes the full screen width to the loader as the target image width.
        imageWidth= DisplayUtils.getScreenWidth(context);
        imageLoader.load(imageView, url, imageWidth, imageLayout);

        imageView.clearColorFilter();
        container.addView(itemView, 0);
        return itemView;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public interface OnImageClickListener {
        void onClick(String path);
    }

    public interface OnImageLongClickListener {
        void onLongClick(String path);
    }

    public interface OnImageSelectedListener {
        void onSelect(String path);
    }
    public interface ImageLoader {
        void load(ImageView imageView, String path, int width, LinearLayout container);
    }
}
