/*
 * A RecyclerView adapter that inflates item_adapter_splash for every row and binds no per-position
 * data. Every row therefore looks exactly like the layout. It reports Integer.MAX_VALUE rows, so
 * the list can scroll on practically without end.
 */
package com.bravevia.app.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravevia.app.R;

public class MyMainAdapter extends RecyclerView.Adapter<MyMainAdapter.ViewHolder> {
    /**
     * The context argument is not kept; inflation uses the parent view's context.
     */
    public MyMainAdapter(Context context){}

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_adapter_splash, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The maximum int is the largest count RecyclerView accepts. Because onBindViewHolder does
        // nothing, the count only controls how far the list scrolls.
        return Integer.MAX_VALUE;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView my_item_bg;

        public ViewHolder(View itemView) {
            super(itemView);
            my_item_bg = itemView.findViewById(R.id.my_item_bg);
        }
    }
}
