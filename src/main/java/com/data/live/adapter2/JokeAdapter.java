/*
 * Shows each joke as a list row with a text view and three image buttons. Tapping the text opens
 * the ViewPager activity for that row, one button sends the text plus a store address to one fixed
 * messaging package, one copies the text to the clipboard, and one offers the same share text
 * through the system chooser. onCreateViewHolder inflates a row and caches its views in
 * JokeViewHolder. onBindViewHolder fills those views and attaches fresh listeners every time a row
 * is bound or recycled. The list is read by index, so getItemCount and the bound positions always
 * follow its current size and order.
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
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.data.live.activity.ViewPager;
import com.data.live.model.Joke;
import com.data.live.widget.DTextView;
import com.ramdeveloper.Eng_status.R;

import java.util.List;

public class JokeAdapter extends RecyclerView.Adapter<JokeAdapter.JokeViewHolder> {

    /**
     * Stored by reference, not copied, so changes the caller makes appear on later binds but need
     * a notify call to redraw.
     */
    List<Joke> jokes;
    /**
     * Used by every click action to start activities, read resources and reach system services.
     */
    private Context context;

    public JokeAdapter(Context context, List<Joke> jokes) {
        this.jokes = jokes;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(JokeViewHolder holder, final int position) {
        // The joke and position are captured as finals, so each listener set here acts on the row
        // bound now; rebinding replaces all four listeners.
        final Joke joke = jokes.get(position);
        holder.jokeText.setText(joke.getText());
        holder.jokeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ViewPager.class);
                // Passes the adapter index at bind time under the key "position" to the opened
                // activity.
                intent.putExtra("position", position);
                context.startActivity(intent);
            }
        });

        holder.shareWhatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share text is the joke, a blank line, the app name, then a store address built
                // from this app's package name.
                String shareText = joke.getText() + "\n\n" +
                        context.getString(R.string.app_name) + "\n https://play.google.com/store/apps/details?id=" + context.getPackageName();

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Fixing the target package means startActivity throws ActivityNotFoundException
                // when that app is absent, which the catch turns into a short toast.
                shareIntent.setPackage("com.whatsapp");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

                try {
                    context.startActivity(shareIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(context, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label is a fixed string; only the joke text is placed on the clipboard.
                ClipData clip = ClipData.newPlainText("TextScanner", joke.getText());
                clipboard.setPrimaryClip(clip);

                Toast.makeText(context, "Text has been copied to clipboard", Toast.LENGTH_LONG).show();
            }
        });

        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String shareText = joke.getText() + "\n\n" +
                        context.getString(R.string.app_name) + "\n https://play.google.com/store/apps/details?id=" + context.getPackageName();

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser lets the user pick any app that accepts plain text, unlike the
                // single-package button above.
                context.startActivity(Intent.createChooser(shareIntent, "Share using"));
            }
        });
    }

    @Override
    public JokeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adepter_recyclerview, parent,false);
        return new JokeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return jokes.size();
    }

    /**
     * Inner holder that looks up the four views once per inflated row so later binds can reuse
     * them.
     */
    public class JokeViewHolder extends RecyclerView.ViewHolder {

        public DTextView jokeText;
        public ImageView shareWhatsappButton;
        public ImageView copyButton;
        public ImageView shareButton;

        JokeViewHolder(View itemView) {
            super(itemView);
            jokeText = itemView.findViewById(R.id.tvJokes);
            shareWhatsappButton = itemView.findViewById(R.id.ivShareWhatsapp);
            copyButton = itemView.findViewById(R.id.ivCopy);
            shareButton = itemView.findViewById(R.id.ivShare);
        }
    }

}
