/*
 * A fragment that takes on both thumbnail listener roles, with empty method bodies.
 */
package com.data.live.adapter;

import androidx.fragment.app.Fragment;

public class ThumbnailFragment extends Fragment implements ThumbnailAdapter.OnThumbnailClickListener, ThumbnailAdapter.ThumbnailListener {

    @Override
    public void onItemClick(int position) {
    }

    public static void attachListener(ThumbnailAdapter.ThumbnailListener listener) {
    }
}
