/*
 * Shows a list of image paths as square, centre-cropped thumbnails loaded with Picasso.
 * buildLayoutParams sizes each new cell and also stores that size for the resize in loadThumbnail,
 * so a cell gets its size before any image is bound to it. A tap reports the holder's current
 * adapter position to the listener set with setOnItemClickListener. setThumbnailListener accepts a
 * listener but keeps nothing.
 */
package com.data.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.data.live.util.DisplayUtils;
import com.ramdeveloper.Eng_status.R;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class ThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<String> items;
    private OnThumbnailClickListener onItemClickListener;
    /**
     * Last computed cell size, shared by every cell; both are 0 until the first view holder is
     * created.
     */
    private int itemWidth, itemHeight;

    public ThumbnailAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_thumbnail, parent, false);
        itemView.setLayoutParams(buildLayoutParams(itemView));
        return new ThumbnailViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return (items != null ? items.size() : 0);
    }

    public void setOnItemClickListener(OnThumbnailClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setThumbnailListener(ThumbnailListener mCallback) {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int position) {
        // onCreateViewHolder only ever creates ThumbnailViewHolder, so this cast holds.
        final ThumbnailViewHolder holder = (ThumbnailViewHolder) genericHolder;
        String photoPath = items.get(position);

        loadThumbnail(holder.imageView, photoPath);
        holder.frame.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reads the position at tap time rather than the bound one, since items may have
                // moved after binding. NO_POSITION means the holder no longer has an adapter
                // position, and the tap is dropped.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    // square cells: two per row in portrait, three in landscape
    private ViewGroup.LayoutParams buildLayoutParams(View itemView) {
        // Reuses the params produced by inflating with the parent.
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        Context context = itemView.getContext();
        int screenWidth = DisplayUtils.getScreenWidth(context);
        int displayFactor = 2;
        if (DisplayUtils.isLandscape(context)) {
            displayFactor = 3;
        }
        // Integer division gives the cell edge, e.g. a 1080-pixel portrait width / 2 = 540, and a
        // 1920-pixel landscape width / 3 = 640; a 1081-pixel width gives 540, dropping the odd
        // pixel.
        itemHeight = itemWidth = screenWidth / displayFactor;
        params.width = itemWidth;
        params.height = itemHeight;
        return params;
    }

    private void loadThumbnail(ImageView imageView, String photoPath) {
        // A null or empty path clears the image, so a recycled cell does not keep its previous
        // picture.
        if (!TextUtils.isEmpty(photoPath)) {
            RequestCreator config = Picasso.with(imageView.getContext()).load(photoPath);
            // Decodes at the cell size; centerCrop then fills the square without distortion.
            config.resize(itemWidth, itemHeight);
            config.centerCrop();
            config.into(imageView);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    public static class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final FrameLayout frame;

        public ThumbnailViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv);
            frame = itemView.findViewById(R.id.fl);
        }
    }

    public interface OnThumbnailClickListener {
        void onItemClick(int position);
    }

    public interface ThumbnailListener {
    }
}
