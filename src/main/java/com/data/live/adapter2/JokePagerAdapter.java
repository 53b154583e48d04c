/*
 * Supplies one page per joke for a ViewPager, with the same three actions as the list rows:
 * sending the text plus a store address to one fixed messaging package, copying it to the
 * clipboard, and sharing through the system chooser. instantiateItem inflates a page, wires its
 * buttons, adds it to the container and returns its root view as the page key. isViewFromObject
 * matches on that key, and destroyItem removes the same view again. getCount follows the list's
 * current size, so pages map one-to-one onto list indexes.
 */
package com.data.live.adapter2;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;

import com.data.live.model.Joke;
import com.ramdeveloper.Eng_status.R;

import java.util.List;

public class JokePagerAdapter extends PagerAdapter {

    private Context context;
    /**
     * Overwritten on each instantiateItem call, so they only point at the most recently created
     * page; the click listeners never read them.
     */
    ImageView copyButton, shareButton, whatsappButton;
    TextView jokeText;
    LayoutInflater inflater;
    List<Joke> jokes;

    public JokePagerAdapter(Context context, List<Joke> jokes) {
        this.context = context;
        this.jokes = jokes;
        // Fetched once from the constructor's context and reused for every page.
        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return jokes.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated root as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // attachToRoot is false so inflate returns the page's own root, which is added to the
        // container and returned as the key below.
        final View itemView = inflater.inflate(R.layout.pager_single_view, container,
                false);

        whatsappButton = itemView.findViewById(R.id.ivShareWhatsapp);
        copyButton = itemView.findViewById(R.id.ivCopy);
        shareButton = itemView.findViewById(R.id.ivShare);
        jokeText = itemView.findViewById(R.id.tvJox);

        // Captured final so this page's listeners keep acting on this position's joke after the
        // shared fields move on to other pages.
        final Joke joke = jokes.get(position);
        jokeText.setText(joke.getText());
        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shareText = joke.getText() + "\n\n" +
                        context.getString(R.string.app_name) + "\n https://play.google.com/store/apps/details?id=" + context.getPackageName();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // With the package fixed, a missing app raises ActivityNotFoundException, which is
                // caught below and reported with a toast.
                shareIntent.setPackage("com.whatsapp");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

                try {
                    context.startActivity(shareIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(context, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("TextScanner", joke.getText());
                clipboard.setPrimaryClip(clip);

                Toast.makeText(context, "Text has been copied to clipboard", Toast.LENGTH_LONG).show();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String shareText = joke.getText() + "\n\n" +
                        context.getString(R.string.app_name) + "\n https://play.google.com/store/apps/details?id=" + context.getPackageName();

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                context.startActivity(Intent.createChooser(shareIntent, "Share using"));

            }
        });

        // The pager expects instantiateItem to attach the view itself, and the returned object
        // must be this same view for isViewFromObject to match.
        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem returned, so the cast holds and the page is
        // detached from the pager.
        container.removeView((View) object);
    }

}
