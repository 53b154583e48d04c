/*
 * Shows every joke in a vertical list. When its view is created, it loads all rows through the
 * DatabaseManager singleton on the calling thread, then hands the resulting list to a JokeAdapter
 * in a RecyclerView laid out by a LinearLayoutManager.
 */
package com.data.live.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.data.live.adapter2.JokeAdapter;
import com.data.live.database.DatabaseManager;
import com.data.live.model.Joke;
import com.ramdeveloper.Eng_status.R;

import java.util.ArrayList;
import java.util.List;

public class JokesFragment extends Fragment {


    Context context;

    public List<Joke> jokes;

    JokeAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_jokes, container, false);
        // The hosting activity is the context for the database, layout manager and adapter, so row
        // clicks start activities from it.
        context = getActivity();
        // Placeholder list; setupRecyclerView replaces it with the database result.
        jokes = new ArrayList<>();

        // Must be found before setupRecyclerView runs, since that sets the layout manager and
        // adapter on it.
        recyclerView = v.findViewById(R.id.rvJokes);
        setupRecyclerView();

        return v;
    }

    private void setupRecyclerView() {
        // Null selects the default database path, but only if this is the first getInstance call
        // in the process.
        DatabaseManager databaseManager = DatabaseManager.getInstance(context, null);
        databaseManager.open();
        jokes = databaseManager.getAllJokes();
        // The rows are already copied into the list, so the handle can be closed before the
        // adapter reads them.
        databaseManager.close();
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new JokeAdapter(context, jokes);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
