/*
 * Adapts a list of URL strings into RecyclerView rows, each showing one string in a text view, and
 * forwards taps on that text to an optional listener. onCreateViewHolder delegates to
 * inflateViewHolder, and onBindViewHolder delegates to bindItem, so those typed helpers do the
 * real work. The list passed to the constructor is held by reference, not copied.
 */
package com.valdarex.parenthybrid.net.dialog;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdarex.parenthybrid.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class ServerDialogAdapter extends RecyclerView.Adapter {
    
    private List<String> urls;
    
    private ItemClickListener itemClickListener;
    
    public ServerDialogAdapter(List<String> urls, ItemClickListener itemClickListener) {
        this.urls = urls;
        this.itemClickListener = itemClickListener;
        // Tells any attached observers to refresh; no RecyclerView can be attached to an adapter
        // still being constructed, so the first layout reads getItemCount on its own.
        notifyDataSetChanged();
    }
    
    public void bindItem(final ViewHolder holder, final int position) {
        holder.urlText.setText(urls.get(position));
        // The listener is replaced on every bind, so a recycled row reports its newest item. The
        // reported position is read live from the holder, but the URL uses the position captured
        // at bind time, so the two can differ if the list shifts without a rebind.
        holder.urlText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (itemClickListener != null)
                    itemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition(),
                            urls.get(position));
            }
        });
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }
    
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_server_url, parent, false));
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }
    
    @Override
    public int getItemCount() {
        // A null list yields zero rows, so bindItem and urls.get are never reached.
        return urls == null ? 0 : urls.size();
    }
    
    public static class ViewHolder extends RecyclerView.ViewHolder {
        
        TextView urlText;
        
        public ViewHolder(View itemView) {
            super(itemView);
            // The row layout must contain a TextView with id tv; otherwise urlText stays null and
            // bindItem fails on setText.
            urlText = (TextView) itemView.findViewById(R.id.tv);
        }
    }
    
    public interface ItemClickListener {
        void onItemClick(View view, int position, String url);
    }
}
