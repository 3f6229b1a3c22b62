/*
 * A RecyclerView grid adapter that keeps a selection set beside its list. setList copies the list
 * and drops ticks for items no longer in it, a tap toggles an item and reports its new state,
 * getList returns the ticked items in grid order, and setBoolean ticks all or none. FileInfo does
 * not override equals or hashCode, so the set matches by object identity: a freshly decoded copy
 * of the same file counts as a different item.
 */
package com.quarorix.recovery.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarorix.recovery.R;
import com.quarorix.recovery.bean.FileInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The picture and video grid. It shows every item it is given; a tap flips the item's tick; a
 * long press is reported.
 */
public class ImgAdapter extends RecyclerView.Adapter<ImgAdapter.ViewHolder> {
    private ArrayList<FileInfo> list = new ArrayList<>();
    private final Set<FileInfo> selected = new HashSet<>();
    private boolean member;
    private OnItemClickListener onItemClickListener;
    private LongItemClickListener longItemClickListener;

    public void setList(List<FileInfo> list) {
        // Copied, so later changes to the caller's list do not alter the grid.
        this.list = new ArrayList<>(list);
        // Keeps only ticks whose objects are still in the new list; a refresh with new FileInfo
        // objects clears every tick.
        selected.retainAll(this.list);
        notifyDataSetChanged();
    }

    /** The ticked items, in grid order: what an export takes. */
    public ArrayList<FileInfo> getList() {
        ArrayList<FileInfo> ticked = new ArrayList<>();
        for (FileInfo item : list) {
            // Walks the list, not the unordered set, so the ticked items come back in grid order.
            if (selected.contains(item)) ticked.add(item);
        }
        return ticked;
    }

    /** true selects every item of the list, false clears the selection. */
    public void setBoolean(boolean all) {
        selected.clear();
        // Ticks exactly the items of the current list, replacing any earlier selection.
        if (all) selected.addAll(list);
        notifyDataSetChanged();
    }

    /** Non-members see the VIP mark on each cell. */
    public void setMember(boolean member) {
        // member starts false, so every cell shows the VIP mark until setMember(true) is called.
        this.member = member;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setLongItemClickListener(LongItemClickListener longItemClickListener) {
        this.longItemClickListener = longItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FileInfo item = list.get(position);
        Glide.with(holder.itemView).load(item.getFilePath()).centerCrop().into(holder.img);
        holder.check.setVisibility(selected.contains(item) ? View.VISIBLE : View.GONE);
        holder.vip.setVisibility(member ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time, because the position bound earlier may have shifted since.
            int pos = holder.getLayoutPosition();
            // remove returns true only when the item was ticked, so isSelected holds the new
            // state: an unticked item gives false, becomes true and is added.
            boolean isSelected = !selected.remove(item);
            if (isSelected) selected.add(item);
            // Redraws only this cell so its tick shows or hides.
            notifyItemChanged(pos);
            if (onItemClickListener != null) onItemClickListener.onItemClick(pos, item, isSelected);
        });
        holder.itemView.setOnLongClickListener(v -> {
            // Returning true consumes the long press, so the tap listener does not toggle the item
            // afterwards.
            if (longItemClickListener != null) longItemClickListener.onItemLongClick(holder.getLayoutPosition(), item);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds the image, tick and VIP views once per inflated cell, so binding does not search for
     * them again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView img;
        final View check;
        final View vip;

        ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            check = itemView.findViewById(R.id.check);
            vip = itemView.findViewById(R.id.vip);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, FileInfo item, boolean selected);
    }

    public interface LongItemClickListener {
        void onItemLongClick(int pos, FileInfo item);
    }
}
