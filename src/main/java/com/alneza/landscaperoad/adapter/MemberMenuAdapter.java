/*
 * Binds member menu entries into grid cells, showing each entry's name, or its other name field
 * when the name is empty. The click handler is attached once, when the holder is created. At click
 * time it looks up the entry at the holder's current layout position and forwards the view to that
 * entry's own listener, so the adapter keeps no click state.
 */
package com.alneza.landscaperoad.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.MemberMenuItem;

import java.util.ArrayList;

public class MemberMenuAdapter extends RecyclerView.Adapter<MemberMenuAdapter.MenuViewHolder> {
    private Context mContext;
    private ArrayList<MemberMenuItem> memberMenuItems;

    public MemberMenuAdapter(Context context, ArrayList<MemberMenuItem> memberMenuItems) {
        this.mContext = context;
        this.memberMenuItems = memberMenuItems;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero items instead of failing.
        return memberMenuItems == null ? 0 : memberMenuItems.size();
    }


    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        MemberMenuItem menuItem = memberMenuItems.get(position);
        // A null or empty name falls back to getOname.
        holder.title.setText(!TextUtils.isEmpty(menuItem.getName()) ? menuItem.getName() : menuItem.getOname());
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MenuViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.maccount_view_item_menu_grid_view, parent, false));
    }

    /**
     * Not static, so the click handler can reach the adapter's list.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public ImageView icon;

        public MenuViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.name);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reading the position at click time keeps the correct entry after the holder
                    // is rebound to another row, and each entry needs a non-null listener.
                    memberMenuItems.get(getLayoutPosition()).getListener().onClick(view);
                }
            });
        }

    }
}
