/*
 * RecyclerView adapter that shows a list of server labels, one text row each, and reports taps to
 * a listener. Each bound row's text view gets a click handler that passes the row view, its
 * current layout position and the label to OnItemClickListener.
 */
package com.valdarex.parenthybrid.views.serverurl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdarex.parenthybrid.R;

import java.util.List;

public class ServerAdapter extends RecyclerView.Adapter<ServerAdapter.ServerViewHolder> {
    private List<String> items;
    private OnItemClickListener listener;

    public ServerAdapter(List<String> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
        notifyDataSetChanged();
    }

    @Override
    public ServerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemView(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ServerViewHolder holder, int position) {
        bindItemView(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    public ServerViewHolder createItemView(ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_server_url, parent, false);
        return new ServerViewHolder(itemview);
    }

    /**
     * The click handler is replaced on every bind, so a recycled row reports the label of the
     * position it was last bound to.
     */
    public void bindItemView(final ServerViewHolder holder, final int position) {
        holder.textView.setText(items.get(position));
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // pos comes from the holder's current layout position, while url comes from
                    // the position captured at bind time.
                    listener.onItemClick(holder.itemView, holder.getLayoutPosition(), items.get(position));
                }
            }
        });
    }

    /**
     * Package-private, so only code in this package can supply the listener.
     */
    interface OnItemClickListener {
        void onItemClick(View v, int pos, String url);
    }

    public static class ServerViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ServerViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv);
        }
    }
}
